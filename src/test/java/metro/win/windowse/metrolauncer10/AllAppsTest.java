/*
 * Tests the all-apps page, the second page of the main pager. Its expandable list has one group
 * per app, and each group's first child is a row of buttons. Apps are installed through
 * LauncherTestSupport before start so that they are listed. Search, drawer, back, open, pin and
 * uninstall are each driven through the page's own views.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import metro.win.windowse.R;

public class AllAppsTest extends LauncherTestSupport {

    private ExpandableListView list() {
        // Read from the static MainActivity field, so it refers to whichever activity start()
        // built last.
        return MainActivity.pageFragment.appListView;
    }

    private int group(String label) {
        for (int i = 0; i < list().getExpandableListAdapter().getGroupCount(); i++) {
            if (label.equals(((AppEntry) list().getExpandableListAdapter().getGroup(i)).getLabel())) {
                return i;
            }
        }
        // -1 means the label is not listed, which the uninstall test relies on.
        return -1;
    }

    /** Expands the app's row and taps one of its buttons. */
    private void tapButton(String label, int buttonId) {
        // Shows the all-apps page before its rows are tapped.
        MainActivity.pager.setCurrentItem(1);
        int group = group(label);
        list().expandGroup(group);
        idle();
        // Child 0 of a group holds the buttons; its flat position counts every expanded group and
        // child above it.
        int flat = list().getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
        // ListView keeps views only for rows on screen, so the flat position is made relative to
        // the first visible one.
        list().getChildAt(flat - list().getFirstVisiblePosition()).findViewById(buttonId).performClick();
        idle();
    }

    @Test
    public void listIsSortedAndSearchFiltersIt() {
        installApp("com.example.zeta", "Zeta");
        installApp("com.example.alpha", "Alpha");
        start();
        // Labels are sorted alphabetically, so Alpha's group comes first.
        assertTrue(group("Alpha") < group("Zeta"));
        AllAppsFragment page = MainActivity.pageFragment;
        page.searchButton.performClick();
        assertEquals(View.VISIBLE, page.searchField.getVisibility());
        page.searchField.setText("ze");
        // Filtering is awaited as background work before the group count is read.
        awaitBackground();
        assertEquals(1, list().getExpandableListAdapter().getGroupCount());
        page.closeSearchButton.performClick();
        awaitBackground();
        assertEquals(View.GONE, page.searchField.getVisibility());
        // At least the two installed apps come back; other apps may also be listed.
        assertTrue(list().getExpandableListAdapter().getGroupCount() >= 2);

        page.settingsButton.performClick();
        // The drawer animates, so it is settled before its state is read.
        settleDrawer();
        assertTrue(MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer));
        page.settingsButton.performClick();
        settleDrawer();
        assertFalse(MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer));
        MainActivity.pager.setCurrentItem(1);
        // Back on the all-apps page returns the pager to the start page.
        page.backButton.performClick();
        assertEquals(0, MainActivity.pager.getCurrentItem());
    }

    @Test
    public void openLaunchesTheApp() {
        installApp("com.example.zeta", "Zeta");
        start();
        tapButton("Zeta", R.id.button_open_app);
        assertEquals("com.example.zeta", nextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void pinAddsTheAppAsATileOnTheStartPage() {
        installApp("com.example.zeta", "Zeta");
        start();
        int before = AppSettings.tiles.size();
        tapButton("Zeta", R.id.button_pin);
        // Pinning switches back to the start page and appends the new tile at the end of the list.
        assertEquals(0, MainActivity.pager.getCurrentItem());
        assertEquals(before + 1, AppSettings.tiles.size());
        assertEquals("com.example.zeta", AppSettings.tiles.getLast().getPackageName());

        start();
        assertEquals(before + 1, AppSettings.tiles.size());
    }

    @Test
    public void uninstalledAppLeavesTheListOnReturn() {
        installApp("com.example.zeta", "Zeta");
        start();
        tapButton("Zeta", R.id.button_uninstall);
        Intent uninstall = nextStartedActivity();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
        assertEquals("package:com.example.zeta", uninstall.getDataString());
        // Removes the package as the system would after the user confirms; the resume then reloads
        // the list without it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.zeta");
        controller.pause().resume();
        idle();
        assertEquals(-1, group("Zeta"));
    }
}
