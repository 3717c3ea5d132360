/*
 * Robolectric tests of the start page's default layout and its tile taps. The tests check each
 * tile's position, size, title and kind. A tap on a tile launches its package when that package is
 * installed and opens `BindAppActivity` when it is not. A people tile that cannot be built must
 * still leave the page up with all its tiles.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import android.Manifest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import metro.win.windowse.R;

public class StartPageTest extends LauncherTestSupport {

    @Test
    public void tilesStandAtTheirCellsWithTheirKinds() {
        start();
        View contacts = tile("Contacts");
        // Contacts is expected at column 0, two cells down and two cells wide, measured with
        // `cell()` in pixels.
        assertEquals(0f, contacts.getX(), 0);
        assertEquals(2 * cell(), (int) contacts.getY());
        assertEquals(2 * cell(), contacts.getLayoutParams().width);
        assertEquals("Contacts", AppSettings.tiles.get(tileIndex("Contacts")).getTitle().getText().toString());
        assertEquals(1, AppSettings.tiles.get(tileIndex("General Apps")).getTileType());
        assertNotNull(tile("Dialer").findViewById(R.id.TILE_TYPE_WEATHER));
        assertNotNull(AppSettings.tiles.get(tileIndex("Clock")).getRoot());
        boolean analog = false;
        for (TileModel model : AppSettings.tiles) {
            analog |= model.getRoot().findViewById(R.id.TILE_TYPE_ANALOG_CLOCK) != null;
        }
        assertTrue(analog);
        home().allAppsRow.performClick();
        // Tapping the all-apps row moves the pager to page 1.
        assertEquals(1, MainActivity.pager.getCurrentItem());
    }

    @Test
    public void tapLaunchesTheTilePackage() {
        installApp("com.android.chrome", "Chrome");
        start();
        tile("Chrome").performClick();
        Intent launched = nextStartedActivity();
        assertEquals("com.android.chrome", launched.getComponent().getPackageName());
    }

    @Test
    public void tapOnMissingPackageOpensBindApp() {
        start();
        // Without `installApp`, the Chrome tile's package is missing, so the tap opens
        // `BindAppActivity` instead of launching it.
        tile("Chrome").performClick();
        Intent bind = nextStartedActivity();
        assertEquals(BindAppActivity.class.getName(), bind.getComponent().getClassName());
        // The extra's default of -1 tells a missing extra apart from the expected 0.
        // `selectedTile` records which tile the bind screen is for.
        assertEquals(0, bind.getIntExtra("IS_DEFAULT_APP_FOUND", -1));
        assertEquals(tileIndex("Chrome"), AppSettings.selectedTile);
    }

    @Test
    public void peopleTileThatCannotBeBuiltLeavesTheStartPageUp() {
        // Contacts may be read, but no contacts provider answers here, so the people tile fails.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        start();
        // The page must keep all 22 tiles even though the people tile fails to build.
        assertEquals(22, AppSettings.tiles.size());
        // Both results are 0, which is `PackageManager.PERMISSION_GRANTED`. After the grant, tile
        // 21 is expected to report tile type 6.
        activity.onRequestPermissionsResult(3,
                new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                new int[]{0, 0});
        assertEquals(6, AppSettings.tiles.get(21).getTileType());
    }
}
