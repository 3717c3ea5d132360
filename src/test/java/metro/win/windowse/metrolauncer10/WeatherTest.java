/*
 * Robolectric tests for the weather tile and its settings screen, with every lookup served by a
 * fresh local WeatherServer for each test. startWeatherService binds the server to a free loopback
 * port and writes its address into the app's shared preferences before start() runs, so the app's
 * weather requests go to it. stopWeatherService shuts the server down afterwards. The tests read
 * what the tile shows by collecting all text in the view under TILE_TYPE_WEATHER of tile 18, and
 * they wait for lookups with awaitBackground().
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import metro.win.windowse.R;
import metro.win.windowse.tiles.weather.WeatherTileSettings;
import weather.WeatherServer;

public class WeatherTest extends LauncherTestSupport {

    private HttpServer server;

    @Before
    public void startWeatherService() throws IOException {
        // Port 0 lets the server take a free port, which getAddress() reads back to build the URL.
        server = WeatherServer.start(0, "stubs/weather/cities.csv");
        // commit writes synchronously, so the address is stored before any test starts the
        // launcher.
        RuntimeEnvironment.getApplication().getSharedPreferences("metro.win.windowse", Context.MODE_PRIVATE).edit()
                .putString(AppSettings.weatherServiceKey, "http://localhost:" + server.getAddress().getPort())
                .commit();
    }

    @After
    public void stopWeatherService() {
        server.stop(0);
    }

    /**
     * Walks depth-first with parents before children, so the list follows the view tree's order.
     * EditText and Button views count too, being TextViews, and a null view adds nothing.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<String> weatherTexts() {
        List<String> shown = new ArrayList<String>();
        // findViewById gives null when the tile has no weather view, and texts then leaves the
        // list empty. Tile 18 is the one that weatherSettingsHandleShowsItsMenu confirms as
        // selected.
        texts(AppSettings.tiles.get(18).getRoot().findViewById(R.id.TILE_TYPE_WEATHER), shown);
        return shown;
    }

    @Test
    public void tileShowsTheFetchedWeatherAndKeepsItWhenTheServiceIsDown() throws IOException {
        // The city and the lowercase unit are stored before start() so the first fetch uses them.
        // The expected texts keep the stored unit's case: °f here and °F later.
        RuntimeEnvironment.getApplication().getSharedPreferences("metro.win.windowse", Context.MODE_PRIVATE).edit()
                .putString("TEMP_CITY_NAME", "London").putString("TEMP_UNIT", "f").commit();
        start();
        awaitBackground();
        List<String> shown = weatherTexts();
        assertTrue(shown.toString(), shown.contains("London, England, United Kingdom"));
        // With u='f' the server converts, so 59 comes from a stored 15 (15*9/5.0+32 = 59.0), and
        // 48-61 comes from 9 and 16 (48.2 and 60.8, rounded).
        assertTrue(shown.contains("59°f"));
        assertTrue(shown.contains("Showers"));
        assertTrue(shown.contains("Tue") && shown.contains("48-61°f") && shown.contains("Thu"));
        assertEquals("London, England, United Kingdom",
                MainActivity.prefs.getString(AppSettings.weatherLocationKey, null));

        // With the service stopped, a fresh start must still show the last city and temperature
        // fetched.
        server.stop(0);
        start();
        awaitBackground();
        shown = weatherTexts();
        assertTrue(shown.contains("London, England, United Kingdom"));
        assertTrue(shown.contains("59°f"));
        // A new server is started so stopWeatherService has one to stop. It takes a new port,
        // which this test no longer uses.
        server = WeatherServer.start(0, "stubs/weather/cities.csv");
    }

    @Test
    public void weatherSettingsHandleShowsItsMenu() {
        start();
        awaitBackground();
        View weather = AppSettings.tiles.get(18).getRoot();
        weather.performLongClick();
        weather.performClick();
        // The tile gets a long click and then a click before the handle is clicked, and
        // ShadowPopupMenu's latest popup is the menu that this click opened.
        AppSettings.tiles.get(18).getSettingIcon().performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Refresh Weather", popup.getMenu().getItem(0).getTitle().toString());
        PopupMenu.OnMenuItemClickListener menu = shadowOf(popup).getOnMenuItemClickListener();

        // Item 2 opens the tile settings screen and records tile 18 as AppSettings.selectedTile.
        menu.onMenuItemClick(popup.getMenu().getItem(2));
        assertEquals(TileSettingsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals(18, AppSettings.selectedTile);

        View before = weather.findViewById(R.id.TILE_TYPE_WEATHER);
        // Item 0 refreshes: the weather view is replaced by a new one, and with no city stored in
        // this test the lookup shows New York.
        menu.onMenuItemClick(popup.getMenu().getItem(0));
        awaitBackground();
        assertNotSame(before, weather.findViewById(R.id.TILE_TYPE_WEATHER));
        assertTrue(weatherTexts().contains("New York, NY, United States"));

        menu.onMenuItemClick(popup.getMenu().getItem(1));
        assertEquals(WeatherTileSettings.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsScreenChecksTheCityBeforeStoringIt() {
        start();
        ActivityController<WeatherTileSettings> screen = Robolectric.buildActivity(WeatherTileSettings.class).setup();
        WeatherTileSettings settings = screen.get();
        EditText city = settings.findViewById(R.id.weathercitynametv);
        TextView message = settings.findViewById(R.id.weatherverifymessage);
        View check = settings.findViewById(R.id.checkweatherbutt);
        View answer = settings.findViewById(R.id.weatheryesnobutt);

        // With the field empty, the check leaves the verify message hidden.
        check.performClick();
        awaitBackground();
        assertEquals(View.GONE, message.getVisibility());

        city.setText("Atlantis");
        check.performClick();
        awaitBackground();
        // A city absent from the server's list comes back with count 0. It is shown as the
        // unable-to-find message, with the yes/no buttons hidden.
        assertTrue(message.getText().toString().startsWith("Sorry we are unable to find city"));
        assertEquals(View.GONE, answer.getVisibility());

        city.setText("mumbai");
        check.performClick();
        awaitBackground();
        // The server matches names ignoring case, so "mumbai" comes back as the list's "Mumbai,
        // MH, India" and the yes/no buttons appear.
        assertEquals("Mumbai, MH, India - Is this correct ?", message.getText().toString());
        assertEquals(View.VISIBLE, answer.getVisibility());
        // Answering no empties the field and hides the buttons again.
        settings.findViewById(R.id.weatherno).performClick();
        assertEquals("", city.getText().toString());
        assertEquals(View.GONE, answer.getVisibility());

        ((RadioButton) settings.findViewById(R.id.radiof)).setChecked(true);
        // The unit is stored as soon as the radio button is checked, before any city is confirmed.
        assertEquals("F", MainActivity.prefs.getString("TEMP_UNIT", null));
        city.setText("Sydney");
        check.performClick();
        awaitBackground();
        // Yes stores the city as typed and finishes the screen.
        settings.findViewById(R.id.weatheryes).performClick();
        assertTrue(settings.isFinishing());
        assertEquals("Sydney", MainActivity.prefs.getString("TEMP_CITY_NAME", null));

        View before = AppSettings.tiles.get(18).getRoot().findViewById(R.id.TILE_TYPE_WEATHER);
        // Pausing and resuming the launcher fetches again: the weather view is rebuilt, and 75°F
        // comes from a stored 24 (24*9/5.0+32 = 75.2, rounded).
        controller.pause().resume();
        awaitBackground();
        assertNotSame(before, AppSettings.tiles.get(18).getRoot().findViewById(R.id.TILE_TYPE_WEATHER));
        assertTrue(weatherTexts().contains("75°F"));

        // Closed while a lookup runs: the lookup's dialog goes with the screen.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        ActivityController<WeatherTileSettings> closing = Robolectric.buildActivity(WeatherTileSettings.class).setup();
        ((EditText) closing.get().findViewById(R.id.weathercitynametv)).setText("London");
        closing.get().findViewById(R.id.checkweatherbutt).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        closing.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }
}
