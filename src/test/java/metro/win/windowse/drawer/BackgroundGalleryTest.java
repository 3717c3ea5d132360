/*
 * Drives the gallery background flow from end to end: a picture is served through the content
 * resolver, chosen in BackgroundPicture, cropped by a real CropImage run, then accepted or refused
 * in CropImageMessage. Each step reads the intent the previous screen started and builds the next
 * activity from it, and results are fed back through ShadowActivity.receiveResult. A last case
 * shows CropImage refusing a file it cannot decode.
 */
package metro.win.windowse.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import eu.janmuller.android.simplecropimage.CropImage;
import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.LauncherTestSupport;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundGalleryTest extends LauncherTestSupport {

    /** Picks a 300x300 image from the gallery and lets CropImage crop it; returns the preview. */
    private ActivityController<CropImageMessage> pickAndCrop() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Any content URI works as long as it matches the one registered below; the resolver
        // serves the PNG bytes for it.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        BackgroundPicture pictures = Robolectric.buildActivity(BackgroundPicture.class).setup().get();
        withText(pictures.getWindow().getDecorView(), "Browse from Gallery").performClick();
        ShadowActivity shadow = shadowOf(pictures);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns the registered URI as if the user had picked it, which makes the screen start
        // the crop.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(2, crop.getIntExtra("aspectX", 0));
        assertEquals(3, crop.getIntExtra("aspectY", 0));
        // The crop intent is run unchanged, so its image-path extra decides which file is
        // overwritten.
        ActivityController<CropImage> cropping = Robolectric.buildActivity(CropImage.class, crop).setup();
        // The crop and save run inside a runnable handed to runWithProgress, so the test waits
        // before checking the finished result.
        awaitBackground();
        assertTrue(cropping.get().isFinishing());
        ShadowActivity cropShadow = shadowOf(cropping.get());
        assertEquals(Activity.RESULT_OK, cropShadow.getResultCode());
        String path = cropShadow.getResultIntent().getStringExtra("image-path");
        Bitmap cropped = BitmapFactory.decodeFile(path);
        // A 300x300 source at 2:3 keeps its full height and takes width 300*2/3=200.
        assertEquals(200, cropped.getWidth());
        assertEquals(300, cropped.getHeight());
        shadow.receiveResult(crop, Activity.RESULT_OK, cropShadow.getResultIntent());

        Intent preview = shadow.getNextStartedActivity();
        assertEquals(CropImageMessage.class.getName(), preview.getComponent().getClassName());
        return Robolectric.buildActivity(CropImageMessage.class, preview).setup();
    }

    @Test
    public void croppedGalleryPictureBecomesTheBackgroundOnYes() {
        start();
        CropImageMessage message = pickAndCrop().get();
        message.findViewById(R.id.cropedImageyes).performClick();
        // Pausing and resuming the launcher makes it read the background again, as returning to it
        // would.
        controller.pause().resume();
        idle();
        String background = (String) AppSettings.settings.get("THEME_BACKGROUND");
        // The stored value is a file path, unlike built-in pictures, which are stored by name such
        // as back1.
        assertTrue(background.endsWith(".png"));
        assertEquals(200, BitmapFactory.decodeFile(background).getWidth());
        // A second start rebuilds the launcher from saved settings, which shows the choice was
        // persisted.
        start();
        assertEquals(background, AppSettings.settings.get("THEME_BACKGROUND"));
    }

    @Test
    public void noKeepsTheOldBackground() {
        start();
        CropImageMessage message = pickAndCrop().get();
        message.findViewById(R.id.cropedImageno).performClick();
        assertTrue(message.isFinishing());
        // back1 is the default theme's background, and pressing No leaves it untouched.
        assertEquals("back1", AppSettings.settings.get("THEME_BACKGROUND"));
    }

    @Test
    public void pictureThatCannotBeReadIsNotCropped() {
        Intent crop = new Intent(RuntimeEnvironment.getApplication(), CropImage.class)
                .putExtra("image-path", "/nonexistent/picture.jpg");
        // Decoding fails at once, so the activity finishes inside setup() without starting any
        // progress work.
        CropImage cropping = Robolectric.buildActivity(CropImage.class, crop).setup().get();
        assertTrue(cropping.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropping).getResultCode());
    }
}
