/*
 * Checks the first launch against the default theme: 22 tiles, a pager with two pages and nine
 * drawer rows, all counted after LauncherTestSupport's start().
 */
package metro.win.windowse;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;

import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.LauncherTestSupport;
import metro.win.windowse.metrolauncer10.MainActivity;

public class StartTest extends LauncherTestSupport {

    @Test
    public void startShowsThemeOneTilesPagesAndDrawer() {
        start();
        assertEquals(22, AppSettings.tiles.size());
        assertEquals(2, MainActivity.pager.getAdapter().getCount());
        // Nine rows is the count without the export row, which DrawerTest shows appears only when
        // it is enabled.
        assertEquals(9, ((ListView) activity.findViewById(R.id.nav_list)).getAdapter().getCount());
    }
}
