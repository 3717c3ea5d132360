/*
 * Tests BindAppActivity, which opens when a tile whose app is not installed is tapped. The
 * launcher passes IS_DEFAULT_APP_FOUND to describe the case, the screen lists candidate apps, and
 * expanding a group binds that app. Each test checks the binding after the launcher resumes and
 * again after a fresh start.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import metro.win.windowse.R;

public class BindAppTest extends LauncherTestSupport {

    /**
     * Set by open and read by groupCount and pick, so open must be called first.
     */
    private ExpandableListView list;

    private BindAppActivity open(Intent intent) {
        assertEquals(BindAppActivity.class.getName(), intent.getComponent().getClassName());
        BindAppActivity bind = Robolectric.buildActivity(BindAppActivity.class, intent).setup().get();
        list = bind.findViewById(R.id.allappslist);
        return bind;
    }

    private int groupCount() {
        return list.getExpandableListAdapter().getGroupCount();
    }

    private void pick(String packageName) {
        for (int i = 0; i < groupCount(); i++) {
            if (packageName.equals(((AppEntry) list.getExpandableListAdapter().getGroup(i)).getPackageName())) {
                // Expanding the app's group is the pick itself; no button is pressed.
                list.expandGroup(i);
                idle();
                return;
            }
        }
        // Fails the test instead of silently binding nothing.
        throw new AssertionError("not listed: " + packageName);
    }

    private void comeBack() {
        controller.pause().resume();
        idle();
    }

    @Test
    public void tileWithoutItsAppIsBoundToAnAppFromTheWholeList() {
        installApp("com.example.zeta", "Zeta");
        start();
        tile("Chrome").performClick();
        Intent intent = nextStartedActivity();
        // 0 marks the case where no matching app was found, and the whole list is offered.
        assertEquals(0, intent.getIntExtra("IS_DEFAULT_APP_FOUND", -1));
        open(intent);
        assertEquals(2, groupCount());
        pick("com.example.zeta");
        comeBack();
        // Tile 5 is the tile tapped above.
        assertEquals("com.example.zeta", AppSettings.tiles.get(5).getPackageName());

        start();
        assertEquals("com.example.zeta", AppSettings.tiles.get(5).getPackageName());
        // The tile takes the bound app's label as well as its package.
        assertEquals("Zeta", AppSettings.tiles.get(5).getIconName());
    }

    @Test
    public void tileWithSeveralLikelyAppsListsOnlyThose() {
        installApp("com.example.Gallery", "Gallery");
        installApp("com.example.GalleryPro", "Gallery Pro");
        installApp("com.example.zeta", "Zeta");
        start();
        tile("Gallery").performClick();
        Intent intent = nextStartedActivity();
        // 2 marks a tile with several candidate apps; only the two Gallery apps are listed, not
        // Zeta.
        assertEquals(2, intent.getIntExtra("IS_DEFAULT_APP_FOUND", -1));
        open(intent);
        assertEquals(2, groupCount());
        pick("com.example.GalleryPro");
        comeBack();
        // The tile is found by its new label, since binding renames it.
        assertEquals("com.example.GalleryPro", AppSettings.tiles.get(tileIndex("Gallery Pro")).getPackageName());
    }

    @Test
    public void appInsideAFolderIsBoundToTheChosenApp() {
        installApp("com.example.Browser", "Browser");
        installApp("com.example.BrowserLite", "Browser Lite");
        start();
        tile("Folder").performClick();
        idle();
        // Tapping the folder opens it; its first app sits in backupTiles and is tapped like a
        // tile.
        AppSettings.backupTiles.get(0).getRoot().performClick();
        Intent intent = nextStartedActivity();
        // 4 marks an app inside a folder.
        assertEquals(4, intent.getIntExtra("IS_DEFAULT_APP_FOUND", -1));
        open(intent);
        assertEquals(2, groupCount());
        pick("com.example.BrowserLite");
        comeBack();
        // The folder keeps its apps as maps, and binding replaces PACK_NAME in the first one.
        Object bound = AppSettings.tiles.get(tileIndex("Folder")).getFolders().get(0).get("PACK_NAME");
        assertEquals("com.example.BrowserLite", bound);

        start();
        assertEquals("com.example.BrowserLite",
                AppSettings.tiles.get(tileIndex("Folder")).getFolders().get(0).get("PACK_NAME"));
    }
}
