/*
 * Extends Activity to pass its lifecycle on to registered TaskListenerAdapter objects: onStart
 * calls each listener's onShow, onStop calls onHide and onDestroy calls onDone, each after the
 * superclass call. Listeners are kept in the order they were added. The same listener may be added
 * more than once, and it is then notified once per entry.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;

import java.util.ArrayList;

/**
 * An activity that tells its task listeners when it stops, starts again and is destroyed.
 */
public class TaskController extends Activity {

    private final ArrayList<TaskListenerAdapter> listeners = new ArrayList<TaskListenerAdapter>();

    public void addTaskListener(TaskListenerAdapter listener) {
        listeners.add(listener);
    }

    /**
     * Only forgets the listener; the listener's own onDone is not called.
     */
    public void onDone(TaskListenerAdapter listener) {
        // ArrayList.remove drops only the first matching entry, so a listener that was added twice
        // stays registered once.
        listeners.remove(listener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Walks a copy so that a listener may add or remove listeners during its callback without
        // a ConcurrentModificationException.
        for (TaskListenerAdapter listener : new ArrayList<TaskListenerAdapter>(listeners)) {
            listener.onHide(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (TaskListenerAdapter listener : new ArrayList<TaskListenerAdapter>(listeners)) {
            listener.onShow(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A copy is walked, because a listener's onDone may remove itself from the list.
        for (TaskListenerAdapter listener : new ArrayList<TaskListenerAdapter>(listeners)) {
            listener.onDone(this);
        }
    }

    /**
     * Every callback is empty, so subclasses override only the ones they need.
     */
    public static class TaskListenerAdapter {

        public void onDone(TaskController activity) {
        }

        public void onHide(TaskController activity) {
        }

        public void onShow(TaskController activity) {
        }
    }
}
