/*
 * Robolectric tests of the start page's edit mode. A long press on a tile shows the edit toolbar,
 * turns off pager paging and shows the tile's handles. The tests then check that Done, Back and an
 * unlock broadcast each leave edit mode. They also check that the expand, delete, settings and add
 * actions change `AppSettings.tiles`. Where a change must persist, the test calls `start()` again
 * after Done, which builds a new `MainActivity` that reloads the saved tiles.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import metro.win.windowse.R;
import metro.win.windowse.drawer.GridSize;

public class EditModeTest extends LauncherTestSupport {

    /**
     * Every test here enters edit mode the same way: a long click, then a plain click on the same
     * tile. The main looper is then idled so that work posted by those clicks runs before anything
     * is asserted.
     */
    private void longPress(View tile) {
        tile.performLongClick();
        tile.performClick();
        idle();
    }

    @Test
    public void longPressEntersEditModeAndDoneLeavesIt() {
        start();
        longPress(tile("Contacts"));
        // The model is read once before leaving edit mode, so the same delete icon can be checked
        // to become visible and then gone again.
        TileModel contacts = AppSettings.tiles.get(tileIndex("Contacts"));
        assertEquals(View.VISIBLE, home().editToolbar.getVisibility());
        assertFalse(MainActivity.pager.pagingEnabled);
        assertEquals(View.VISIBLE, contacts.getDeleteIcon().getVisibility());
        // `rightButton` acts as Done: leaving edit mode hides the toolbar and the handles and
        // turns paging back on.
        home().rightButton.performClick();
        assertEquals(View.GONE, home().editToolbar.getVisibility());
        assertTrue(MainActivity.pager.pagingEnabled);
        assertEquals(View.GONE, contacts.getDeleteIcon().getVisibility());
    }

    @Test
    public void backAndUnlockLeaveEditModeOnPageZeroAfterGridSizeRecreatesThePage() {
        start();
        // GridSize's back recreates MainActivity; the restored start page must take Back.
        Robolectric.buildActivity(GridSize.class).setup().get().onBackPressed();
        idle();
        longPress(tile("Contacts"));
        // Moving to page 1 first means the later assertion that the pager is on item 0 shows that
        // leaving edit mode also returns to the start page.
        MainActivity.pager.setCurrentItem(1);
        MainActivity.activity.onBackPressed();
        assertFalse(home().editMode);
        assertTrue(MainActivity.pager.pagingEnabled);
        assertEquals(View.GONE, AppSettings.tiles.get(tileIndex("Contacts")).getDeleteIcon().getVisibility());
        assertEquals(0, MainActivity.pager.getCurrentItem());

        longPress(tile("Contacts"));
        MainActivity.pager.setCurrentItem(1);
        // `ACTION_USER_PRESENT` is sent as a system broadcast, so the registered receiver has to
        // end edit mode and return to page 0, just as Back did.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle();
        assertFalse(home().editMode);
        assertEquals(0, MainActivity.pager.getCurrentItem());
    }

    @Test
    public void expandHandleCyclesTheSizeAndIsSaved() {
        start();
        longPress(tile("Contacts"));
        TileModel contacts = AppSettings.tiles.get(tileIndex("Contacts"));
        contacts.getExpandIcon().performClick();
        idle();
        // Contacts starts two cells wide, so one tap on the expand handle is expected to make it
        // four cells wide, for example 4 × cell() px.
        assertEquals(4 * cell(), contacts.getRoot().getLayoutParams().width);
        home().rightButton.performClick();
        idle();

        // Starting a fresh activity after Done shows that the new width was saved, not just
        // applied to the live view.
        start();
        assertEquals(4 * cell(), tile("Contacts").getLayoutParams().width);
    }

    @Test
    public void deleteHandleAsksAndRemovesOnYes() {
        start();
        int before = AppSettings.tiles.size();
        longPress(tile("YouTube"));
        AppSettings.tiles.get(tileIndex("YouTube")).getDeleteIcon().performClick();
        // The delete handle asks through an `AlertDialog` first. The tile is removed only after
        // the dialog's yes button is clicked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        idle();
        assertEquals(before - 1, AppSettings.tiles.size());
        home().rightButton.performClick();

        start();
        assertEquals(before - 1, AppSettings.tiles.size());
    }

    @Test
    public void settingsHandleOpensTileSettings() {
        start();
        longPress(tile("Contacts"));
        AppSettings.tiles.get(tileIndex("Contacts")).getSettingIcon().performClick();
        Intent settings = nextStartedActivity();
        assertEquals(TileSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(tileIndex("Contacts"), AppSettings.selectedTile);
        // `resetProcessState` sets `expandedGroup` to 0, so reading -1 here shows that the
        // settings handle reset it.
        assertEquals(-1, AppSettings.expandedGroup);
    }

    @Test
    public void addButtonAddsATileAtTheBottom() {
        start();
        int before = AppSettings.tiles.size();
        // `lowest` ends as the largest bottom edge (y + height) of any tile, so a new tile placed
        // directly below everything must have its top at that value.
        int lowest = 0;
        for (TileModel model : AppSettings.tiles) {
            lowest = Math.max(lowest, (int) model.getRoot().getY() + model.getRoot().getLayoutParams().height);
        }
        longPress(tile("Contacts"));
        home().addButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        idle();
        assertEquals(before + 1, AppSettings.tiles.size());
        assertEquals(lowest, (int) AppSettings.tiles.getLast().getRoot().getY());
        home().rightButton.performClick();

        start();
        assertEquals(before + 1, AppSettings.tiles.size());
    }
}
