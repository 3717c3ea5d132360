/*
 * Shows the current time as text and refreshes it once a second while the view is attached to a
 * window. Attaching registers a settings observer and starts a self-rescheduling tick aligned to
 * whole seconds; detaching sets a flag, drops the pending tick and unregisters the observer. The
 * time format follows the system 24-hour setting, which is re-read on attach and whenever a system
 * setting changes, and the next tick applies it.
 */
package metro.win.windowse.tiles;

import android.content.Context;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Calendar;

public class DigitalClockView  extends TextView {

    private Handler handler;
    private Runnable tickRunnable;

    Calendar calendar;
    private boolean detached=false;
    String timeFormat;

    private SettingsObserver settingsObserver;

    public DigitalClockView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Resources resources = context.getResources();

        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        settingsObserver = new SettingsObserver();
        updateTimeFormat();
    }

    @Override
    protected void onAttachedToWindow() {
        detached=false;
        super.onAttachedToWindow();
        // Watches all of Settings.System, descendants included, so any system setting change
        // re-reads the 24-hour choice, for as long as the view is attached.
        getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI,
                true, settingsObserver);
        updateTimeFormat();
        handler = new Handler();

        tickRunnable = new Runnable() {
            @Override
            public void run() {
                if (detached) {
                    return;
                }
                calendar.setTimeInMillis(System.currentTimeMillis());
                setText(DateFormat.format(timeFormat, calendar));
                invalidate();

                /** Schedule the next tick at the start of the next second */
                long now = SystemClock.uptimeMillis();
                // Rounds up to the next whole second of uptime: at 12345 ms the next tick is at
                // 13000, and at exactly 13000 it is 14000, never the same instant.
                long next = now + (1000 - now % 1000);
                handler.postAtTime(tickRunnable, next);
            }
        };
        // The first tick runs at once so the text is filled in on attach instead of a second
        // later.
        tickRunnable.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pending tick is dropped, which ends the loop, so a quick reattach starts only one.
        detached=true;
        handler.removeCallbacks(tickRunnable);
        getContext().getContentResolver().unregisterContentObserver(settingsObserver);

    }

    private boolean get24HourMode() {
        return DateFormat.is24HourFormat(getContext());
    }

    private void updateTimeFormat() {
        timeFormat ="h:mm aa";
        if (get24HourMode()) {
            timeFormat = "k:mm";

        }
    }



    private class SettingsObserver extends ContentObserver {

        public SettingsObserver() {
            // new Handler() binds to the looper of the thread that builds the view, so onChange
            // runs on that thread.
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            // Only the format string changes here; the visible text picks it up at the next tick.
            updateTimeFormat();
        }
    }
}
