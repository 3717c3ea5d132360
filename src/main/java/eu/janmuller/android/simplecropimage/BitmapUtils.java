/*
 * Static helpers for bitmaps and background work: closing a stream without errors, rotating,
 * centre-cropping or scaling to a target size, and turning display rotation into degrees.
 * runWithProgress shows a progress dialog and runs the task on a new thread through ProgressTask.
 * ProgressTask listens to the TaskController so that hide, show and done events reach the dialog.
 * When the task ends, it posts a finish step to the handler, which reports to the controller and
 * dismisses the dialog.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Surface;

import java.io.Closeable;

/**
 * Some bitmap-related utility functions
 */
public class BitmapUtils {

    /**
     * A null argument is skipped and any Throwable from close is swallowed, so this never throws.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final Throwable t) {
        }
    }

    public static void runWithProgress(final TaskController activity, final String title, final String message, final Runnable runnable, final Handler handler) {
        // The dialog is indeterminate and cannot be cancelled by the user; the task then runs on a
        // new thread, not the caller's.
        final ProgressDialog progressDlg = ProgressDialog.show(
                activity, title, message,
                true, false);

        new Thread(new ProgressTask(activity, runnable, progressDlg, handler)).start();
    }


    public static Bitmap rotateBitmap(Bitmap bitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The rotation is about the origin, and createBitmap sizes the result to the rotated
        // bounds, so 90 degrees turns 100x50 into 50x100; true turns on filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap
                .getHeight(), matrix, true);
    }


    public static Bitmap cropAndScaleCenter(Matrix matrix, Bitmap source, int width, int height, boolean stretch) {

        Bitmap b1 = null;

        int dx1 = source.getWidth() - width;
        int dy1 = source.getHeight() - height;
        // The unscaled branch is taken only without stretch, when the source is smaller than the
        // target on some side. E.g. source 100x300 into 200x200: dx1=-100, dy1=100,
        // drawRect=(0,50,100,250), pasteRect=(50,0,150,200), so the middle strip is centred on an
        // otherwise empty canvas.
        if (!stretch && (dx1 < 0 || dy1 < 0)) {


            b1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas cc = new Canvas(b1);

            int dx2 = Math.max(0, dx1 / 2);
            int dy2 = Math.max(0, dy1 / 2);

            Rect drawRect = new Rect(dx2, dy2, dx2 + Math.min(width, source.getWidth()), dy2 + Math.min(height, source.getHeight()));
            int left = (width - drawRect.width()) / 2;
            int top = (height - drawRect.height()) / 2;
            Rect pasteRect = new Rect(left, top, width - left, height - top);

            cc.drawBitmap(source, drawRect, pasteRect, null);


        } else {


            final float sourceWidth = source.getWidth();
            final float sourceHeight = source.getHeight();

            // The scale makes the source cover the target, so a relatively wider source is fitted
            // by height. E.g. 400x200 into 100x100: f=0.5, b2 is 200x100, and the crop starts at
            // (50,0).
            if (sourceWidth / sourceHeight > (float) width / height) {

                float f = height / sourceHeight;

                // Factors from 0.9 to 1.0 skip scaling and keep the source as is. Otherwise
                // setScale overwrites the caller's matrix, which must then be non-null.
                if (f < 0.9F || f > 1.F) {
                    matrix.setScale(f, f);
                } else {
                    matrix = null;
                }

            } else {

                float f = width / sourceWidth;
                if (f < 0.9F || f > 1.F) {
                    matrix.setScale(f, f);
                } else {
                    matrix = null;
                }
            }

            Bitmap b2 = (matrix != null) ? Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true) : source;

            int dx3 = Math.max(0, b2.getWidth() - width);
            int dy3 = Math.max(0, b2.getHeight() - height);

            b1 = Bitmap.createBitmap(b2, dx3 / 2, dy3 / 2, width, height);
            // Only a bitmap made here is recycled, so the caller's source stays usable.
            if (b2 != source) {
                b2.recycle();
            }

        }
        return b1;
    }

    public static int getDisplayRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;

        }
        // ROTATION_0 and any unmatched value give 0.
        return 0;
    }


    private static class ProgressTask extends TaskController.TaskListenerAdapter implements Runnable {

        private final TaskController activity;

        private final ProgressDialog dialog;

        private final Runnable task;

        private final Handler handler;

        /**
         * Runs on the handler's thread. It reports completion to the controller, then dismisses
         * the dialog only while its window is still present.
         */
        private final Runnable finishAction = new Runnable() {

            public void run() {
                activity.onDone(ProgressTask.this);
                if (dialog.getWindow() != null) {
                    dialog.dismiss();
                }
            }
        };

        public ProgressTask(TaskController activity, Runnable task, ProgressDialog dialog, Handler handler) {
            this.activity = activity;
            this.dialog = dialog;
            this.task = task;
            // Registers before the thread starts, so controller events cannot be missed while the
            // task runs.
            this.activity.addTaskListener(this);
            this.handler = handler;
        }


        public void run() {
            try {
                task.run();
            } finally {
                // The finally block posts the finish step even when the task throws.
                handler.post(finishAction);
            }
        }

        @Override
        public void onDone(TaskController activity) {
            finishAction.run();
            // Runs the finish step at once and removes the copy still queued on the handler, so it
            // does not run a second time.
            handler.removeCallbacks(finishAction);
        }

        @Override
        public void onHide(TaskController activity) {
            dialog.hide();
        }

        @Override
        public void onShow(TaskController activity) {
            dialog.show();
        }
    }


}
