package metro.win.windowse;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsThemeOneTilesPagesAndDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(22, AppSettings.tiles.size());
        assertEquals(2, MainActivity.pager.getAdapter().getCount());
        assertEquals(9, ((ListView) activity.findViewById(R.id.nav_list)).getAdapter().getCount());
    }
}
