/*
 * Robolectric tests that follow the per-tile settings flow from start to end. A tile's settings
 * handle starts TileSettingsActivity, its colour button starts ChangeColor, and the chosen colour
 * and transparency must reach the tile's model, its drawn background and, after a fresh start, the
 * stored tiles. openSettings must run before openColors, because openColors pauses the controller
 * that openSettings keeps in settingsScreen. That screen is then resumed to take the pick, and
 * comeBack pauses and resumes the launcher so the tile is redrawn. One test covers a home-screen
 * tile; the other covers an app inside a folder, whose colour lives in the folder's entry map.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TileSettingsTest extends LauncherTestSupport {

    /**
     * The background checks after each comeBack depend on this pause and resume of the inherited
     * controller, followed by idle(), running before them.
     */
    private void comeBack() {
        controller.pause().resume();
        idle();
    }

    /**
     * openSettings sets this and openColors and the tests reuse it, so it always holds the
     * settings screen opened most recently.
     */
    private ActivityController<TileSettingsActivity> settingsScreen;

    /**
     * The tile gets a long click and then a click before the handle is clicked. The handle's click
     * must start TileSettingsActivity, and the screen is built from that same intent so it
     * receives whatever extras the launcher put in it.
     */
    private TileSettingsActivity openSettings(View target, View settingsHandle) {
        target.performLongClick();
        target.performClick();
        idle();
        settingsHandle.performClick();
        Intent intent = nextStartedActivity();
        assertEquals(TileSettingsActivity.class.getName(), intent.getComponent().getClassName());
        settingsScreen = Robolectric.buildActivity(TileSettingsActivity.class, intent).setup();
        return settingsScreen.get();
    }

    /**
     * mode is checked against the changeColorCallFromBackground extra. In these tests it matches
     * the IS_DEFAULT_APP_FOUND value asserted just before: 1 for a home tile and 5 for the folder
     * app. The settings screen is paused as ChangeColor opens over it, and the caller resumes it
     * later to take the pick.
     */
    private ChangeColor openColors(TileSettingsActivity settings, int mode) {
        settings.changeColorButton.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(mode, intent.getIntExtra("changeColorCallFromBackground", -1));
        settingsScreen.pause();
        return Robolectric.buildActivity(ChangeColor.class, intent).setup().get();
    }

    /**
     * Reads the solid fill as an ARGB int, and throws ClassCastException if the background is not
     * a GradientDrawable.
     */
    private static int shownColor(View tile) {
        return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void tileGetsItsAppColourAndTransparencyFromTheSettings() {
        start();
        int contacts = tileIndex("Contacts");
        TileModel model = AppSettings.tiles.get(contacts);
        TileSettingsActivity settings = openSettings(model.getRoot(), model.getSettingIcon());
        settings.bindAppButton.performClick();
        assertEquals(1, shadowOf(settings).getNextStartedActivity().getIntExtra("IS_DEFAULT_APP_FOUND", -1));

        openColors(settings, 1).tile3.performClick();
        // Resuming the settings screen applies the pick to the model, and pausing it again comes
        // before the launcher is paused and resumed.
        settingsScreen.resume().pause();
        comeBack();
        assertEquals("#F50000", model.getColor());
        assertEquals(Color.parseColor("#F50000"), shownColor(model.getRoot()));

        settings = openSettings(model.getRoot(), model.getSettingIcon());
        settings.transparencyCheckBox.setChecked(true);
        // Turning transparency on puts a full FF alpha in front of the colour, and the model
        // changes at once, before any comeBack.
        assertEquals("#FFF50000", model.getColor());
        comeBack();
        assertEquals(Color.parseColor("#FFF50000"), shownColor(model.getRoot()));

        settings = openSettings(model.getRoot(), model.getSettingIcon());
        SeekBar.OnSeekBarChangeListener bar = shadowOf(settings.transparencySeekBar).getOnSeekBarChangeListener();
        // A touch that moves nothing keeps the colour.
        bar.onStartTrackingTouch(settings.transparencySeekBar);
        bar.onStopTrackingTouch(settings.transparencySeekBar);
        assertEquals("#FFF50000", model.getColor());
        bar.onStartTrackingTouch(settings.transparencySeekBar);
        settings.transparencySeekBar.setProgress(32);
        bar.onStopTrackingTouch(settings.transparencySeekBar);
        // Progress 32 is expected as alpha 0x52, which is 82, or 32 percent of 255 (81.6) rounded
        // up.
        assertEquals("#52F50000", model.getColor());
        comeBack();
        assertEquals(Color.parseColor("#52F50000"), shownColor(model.getRoot()));
        // The rightButton click and the start() after it check that the colour, alpha included, is
        // read back on a fresh launcher start.
        home().rightButton.performClick();

        start();
        assertEquals("#52F50000", AppSettings.tiles.get(contacts).getColor());
    }

    @Test
    public void appInsideAFolderKeepsItsOwnColourSettings() {
        start();
        tile("Folder").performClick();
        idle();
        // After the folder click, the test takes backupTiles entry 0 as the app whose settings it
        // opens.
        TileModel browser = AppSettings.backupTiles.get(0);
        TileSettingsActivity settings = openSettings(browser.getRoot(), browser.getSettingIcon());
        settings.bindAppButton.performClick();
        assertEquals(5, shadowOf(settings).getNextStartedActivity().getIntExtra("IS_DEFAULT_APP_FOUND", -1));

        openColors(settings, 5).tile13.performClick();
        settingsScreen.resume();
        // The pick lands in the COLOR value of folder entry 0, not in a TileModel colour.
        assertEquals("#EE0076", AppSettings.tiles.get(tileIndex("Folder")).getFolders().get(0).get("COLOR"));

        // Checking and then unchecking transparency must leave no alpha prefix behind, so the
        // stored colour is back to its six digits.
        settings.transparencyCheckBox.setChecked(true);
        settings.transparencyCheckBox.setChecked(false);
        comeBack();
        assertEquals("#EE0076", AppSettings.tiles.get(tileIndex("Folder")).getFolders().get(0).get("COLOR"));

        start();
        assertEquals("#EE0076", AppSettings.tiles.get(tileIndex("Folder")).getFolders().get(0).get("COLOR"));
    }
}
