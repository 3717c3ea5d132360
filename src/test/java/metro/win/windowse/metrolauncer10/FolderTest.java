/*
 * Robolectric tests of folder tiles. A tap opens the folder panel, and the panel's apps are loaded
 * into `AppSettings.backupTiles`. Renaming and adding apps go through the `AddNameToFolder` and
 * `AddAppInFolder` activities, which are built directly because Robolectric only records the start
 * intent. Their results appear after `comeBack()` pauses and resumes `MainActivity`. Other tests
 * cover the edit handles of an app inside an open panel, a folder that has been emptied, grid
 * rebuilds while the panel is open, and the folder tile's smallest width.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import metro.win.windowse.R;
import metro.win.windowse.folder.AddAppInFolder;
import metro.win.windowse.folder.AddNameToFolder;

public class FolderTest extends LauncherTestSupport {

    private void openFolder(String name) {
        tile(name).performClick();
        idle();
    }

    private TextView panelTitle() {
        // The title is expected to be the first child of the panel's first child, which must be a
        // `LinearLayout`. Any other layout makes these casts throw.
        return (TextView) ((LinearLayout) home().folderPanel.getChildAt(0)).getChildAt(0);
    }

    /** Returns from another screen as the launcher does: the activity pauses and resumes. */
    private void comeBack() {
        controller.pause().resume();
        idle();
    }

    @Test
    public void tapOpensThePanelAndAnAppInsideLaunches() {
        installApp("com.google.android.music", "Google Play Music");
        start();
        openFolder("General Apps");
        // Opening the folder is also expected to set `AppSettings.ratingShown`. The panel holds
        // two apps, and the first is the installed music app.
        assertTrue(AppSettings.ratingShown);
        assertEquals(2, AppSettings.backupTiles.size());
        AppSettings.backupTiles.get(0).getRoot().performClick();
        assertEquals("com.google.android.music", nextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void renamedFolderKeepsItsNewName() {
        start();
        openFolder("General Apps");
        panelTitle().performClick();
        assertEquals(AddNameToFolder.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The rename activity is built here because `nextStartedActivity` only records its intent.
        // Clicking Done there and then pausing and resuming the launcher is what lets the new name
        // reach the tile.
        AddNameToFolder rename = Robolectric.buildActivity(AddNameToFolder.class).setup().get();
        ((EditText) rename.findViewById(R.id.addFolderNameText)).setText("Music");
        rename.findViewById(R.id.addFolderNameDone).performClick();
        comeBack();
        openFolder("Music");
        assertEquals("Music", panelTitle().getText().toString());

        start();
        // `tileIndex` throws an `AssertionError` when no tile has this name, so this line checks
        // that the renamed folder survived a fresh start.
        tileIndex("Music");
    }

    @Test
    public void pickedAppsJoinTheFolder() {
        installApp("com.example.notes", "Notes");
        start();
        openFolder("General Apps");
        home().addAppsInFolderButton.performClick();
        assertEquals(AddAppInFolder.class.getName(), nextStartedActivity().getComponent().getClassName());
        AddAppInFolder picker = Robolectric.buildActivity(AddAppInFolder.class).setup().get();
        // The picker loads its app list in the background. Delayed UI tasks are run first, and
        // then `awaitBackground` lets the loaded list reach the `ListView`.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        awaitBackground();
        ListView list = picker.findViewById(R.id.addappinfolderlistview);
        int notes = 0;
        // The loop scans the adapter until it finds the row labelled Notes. If Notes were missing,
        // `getItem` would go past the end and fail the test.
        while (!"Notes".equals(((AppEntry) list.getAdapter().getItem(notes)).getLabel())) {
            notes++;
        }
        // The row is built through the adapter, and its `CheckBox` is ticked there. This is the
        // state the Done button reads.
        View row = list.getAdapter().getView(notes, null, list);
        ((CheckBox) row.findViewById(R.id.addappinfolderCheckBox)).setChecked(true);
        picker.findViewById(R.id.addappinfolderDoneButton).performClick();
        comeBack();
        openFolder("General Apps");
        assertEquals(3, AppSettings.backupTiles.size());
        // Notes joins after the two apps already in the folder, so it is the third entry at index
        // 2.
        assertEquals("Notes", AppSettings.backupTiles.get(2).getIconName());
    }

    @Test
    public void pickerStillLoadingItsAppsChoosesNothingAndClosesWithItsDialog() {
        // A paused executor keeps the picker's `AsyncTask` from ever running, so the picker stays
        // in its loading state for both parts of this test.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        AddAppInFolder picker = Robolectric.buildActivity(AddAppInFolder.class).setup().get();
        ShadowDialog.getLatestDialog().cancel();
        picker.findViewById(R.id.addappinfolderDoneButton).performClick();
        // Cancelling the loading dialog and pressing Done with no list loaded must only show this
        // toast.
        assertEquals("No app has added in folder", ShadowToast.getTextOfLatestToast());

        ActivityController<AddAppInFolder> closing = Robolectric.buildActivity(AddAppInFolder.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Destroying the activity while the loading dialog is up is expected to dismiss that
        // dialog as well.
        closing.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void handlesOfATappedAppInsideThePanelActOnThatApp() {
        start();
        openFolder("Folder");
        View browser = AppSettings.backupTiles.get(0).getRoot();
        View calendar = AppSettings.backupTiles.get(1).getRoot();
        // A long click and then a click on Browser enter edit mode inside the panel. The next tap
        // on Calendar makes it the selected app, so `expandedGroup` becomes 1, its index in the
        // panel.
        browser.performLongClick();
        browser.performClick();
        calendar.performClick();
        assertEquals(1, AppSettings.expandedGroup);
        // The delete handle used is Calendar's, so after yes only Browser should be left in the
        // folder's saved app list.
        AppSettings.backupTiles.get(1).getDeleteIcon().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.yes).performClick();
        idle();
        assertEquals(1, AppSettings.tiles.get(tileIndex("Folder")).getFolders().size());
        assertEquals("Browser", AppSettings.tiles.get(tileIndex("Folder")).getFolders().get(0).get("ICON_NAME"));
    }

    @Test
    public void folderWhoseLastAppWasDeletedStillOpensAndSaves() {
        start();
        // Each round reopens the folder and deletes whichever app is first. After two rounds the
        // folder's two apps are gone.
        for (int i = 0; i < 2; i++) {
            openFolder("Folder");
            View app = AppSettings.backupTiles.get(0).getRoot();
            app.performLongClick();
            app.performClick();
            AppSettings.backupTiles.get(0).getDeleteIcon().performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.yes).performClick();
            idle();
        }
        start();
        openFolder("Folder");
        assertEquals(0, AppSettings.backupTiles.size());
        // There are no assertions after this point. The test passes as long as tapping, leaving
        // edit mode and saving an empty folder throw nothing.
        tile("Folder").performClick();
        home().exitEditMode();
        TileUtils.saveTiles(activity);
    }

    @Test
    public void openPanelIsLeftUncoveredWhenTheGridIsRebuilt() {
        start();
        openFolder("General Apps");
        // Setting this flag before pause and resume makes the launcher rebuild the grid while the
        // panel is still open.
        AppSettings.flags.put(AppSettings.backgroundColorChangeEvent, true);
        comeBack();
        View panel = home().folderPanel;
        // The panel's area is built from its position and its layout-params size, so the check
        // does not depend on a measure pass.
        Rect panelArea = new Rect((int) panel.getX(), (int) panel.getY(),
                (int) panel.getX() + panel.getLayoutParams().width, (int) panel.getY() + panel.getLayoutParams().height);
        for (View slot : home().emptySlotViews) {
            // Only placeholder slots still attached to a parent are on screen. Each one counts as
            // covering the panel when its centre point lies inside the panel's area.
            if (slot.getParent() != null) {
                int centreX = (int) slot.getX() + cell() / 2;
                int centreY = (int) slot.getY() + cell() / 2;
                assertTrue("placeholder over the panel", !panelArea.contains(centreX, centreY));
            }
        }
    }

    @Test
    public void folderTileIsNeverShrunkToOneCell() {
        start();
        View folder = tile("Folder");
        folder.performLongClick();
        folder.performClick();
        idle();
        TileModel model = AppSettings.tiles.get(tileIndex("Folder"));
        // The expand handle is tapped three times, and after each tap the width must stay at least
        // two cells.
        for (int tap = 0; tap < 3; tap++) {
            model.getExpandIcon().performClick();
            idle();
            assertTrue(model.getRoot().getLayoutParams().width >= 2 * cell());
        }
        home().rightButton.performClick();
    }
}
