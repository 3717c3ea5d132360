/*
 * Decodes the image file named by the intent and works out the largest aspectX:aspectY rectangle
 * that fits inside it. It then hands the crop and the JPEG write to BitmapUtils.runWithProgress,
 * together with a Handler made on the activity's thread. The result code and finish() are always
 * posted back through that Handler, so they run on the activity's thread and not inside the
 * Runnable given to runWithProgress.
 */
package eu.janmuller.android.simplecropimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Crops the image at the "image-path" extra to the largest centred aspectX:aspectY area and writes
 * it back to that same file. Finishes with RESULT_OK and the path, or RESULT_CANCELED when the
 * file can't be decoded.
 */
public class CropImage extends TaskController {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final String path = intent.getStringExtra("image-path");
        final int aspectX = intent.getIntExtra("aspectX", 1);
        final int aspectY = intent.getIntExtra("aspectY", 1);
        final boolean scale = intent.getBooleanExtra("scale", false);
        // A missing extra and an undecodable file both give a null source, and both end the
        // activity at once, before any progress is shown.
        final Bitmap source = path == null ? null : BitmapFactory.decodeFile(path);
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int width = source.getWidth();
        // Width is fitted first, with full height as the fallback. A 300x300 picture at 2:3 first
        // gives height 300*3/2=450, which is too tall, so height becomes 300 and width becomes
        // 300*2/3=200; integer division rounds down.
        int height = width * aspectY / aspectX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * aspectX / aspectY;
        }
        final int cropWidth = width;
        final int cropHeight = height;
        // Created here on the activity's thread so that posts from the runnable run back on it.
        final Handler handler = new Handler();
        BitmapUtils.runWithProgress(this, null, "Saving image...", new Runnable() {
            public void run() {
                Bitmap cropped = BitmapUtils.cropAndScaleCenter(new Matrix(), source, cropWidth, cropHeight, scale);
                OutputStream out = null;
                boolean saved = false;
                try {
                    // Overwrites the source file in place as JPEG at quality 90, whatever its
                    // original format; any exception leaves saved false, which gives a cancelled
                    // result.
                    out = new FileOutputStream(path);
                    saved = cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    BitmapUtils.closeQuietly(out);
                }
                final boolean done = saved;
                handler.post(new Runnable() {
                    public void run() {
                        if (done) {
                            setResult(RESULT_OK, new Intent().putExtra("image-path", path));
                        } else {
                            setResult(RESULT_CANCELED);
                        }
                        finish();
                    }
                });
            }
        }, handler);
    }
}
