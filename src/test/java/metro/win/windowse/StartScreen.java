/*
 * Runs as a Robolectric test with native graphics, so the launcher's real drawing ends up in a
 * bitmap. A weather HTTP server is started first, and its port is written into the app's
 * preferences before MainActivity is created, so the activity sees it on first launch. The server
 * is stopped in the finally block whatever happens.
 */
package metro.win.windowse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.MainActivity;
import weather.WeatherServer;

/**
 * The start command: starts the weather stand-in, points the app at it, builds and resumes
 * MainActivity, then draws its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer weather = WeatherServer.start(0, "stubs/weather/cities.csv");
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("metro.win.windowse", Context.MODE_PRIVATE).edit()
                    .putString(AppSettings.weatherServiceKey, "http://localhost:" + weather.getAddress().getPort())
                    .commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Fifty rounds of idling the main looper with 20 ms sleeps, about one second in all,
            // give work that posts back to the main thread time to finish before drawing.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            View window = activity.getWindow().getDecorView();
            // Sized to the decor view as laid out by setup(); a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            weather.stop(0);
        }
    }
}
