/*
 * Tests tile dragging on the home page by feeding made-up DragEvents straight to its onDrag, with
 * positions measured in cells from LauncherTestSupport. A drag is a long click, a click, the
 * start, moves to a resting point, a 300 ms wait, then a last move, the drop and the end. Tests
 * cover moving a tile, making a folder from two tiles in either list order, and leaving a full
 * folder unchanged. Each result is checked again after a restart.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.view.DragEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class DragTest extends LauncherTestSupport {

    private void send(int action, int x, int y, View dragged) {
        // Every event is aimed at the tile container, as if the drag never left it.
        home().onDrag(home().tileContainer,
                DragEvent.obtain(action, x, y, 0, 0, 0, dragged, null, null, null, null, true));
    }

    /** Drags the view from one point to another, resting there before the drop. */
    private void drag(View dragged, int fromX, int fromY, int toX, int toY) {
        drag(dragged, fromX, fromY, toX, toY, toX, toY);
    }

    /** Drags the view, rests over one point, then moves on and drops at another. */
    private void drag(View dragged, int fromX, int fromY, int restX, int restY, int dropX, int dropY) {
        dragged.performLongClick();
        dragged.performClick();
        send(DragEvent.ACTION_DRAG_STARTED, fromX, fromY, dragged);
        send(DragEvent.ACTION_DRAG_LOCATION, fromX, fromY, dragged);
        send(DragEvent.ACTION_DRAG_LOCATION, restX, restY, dragged);
        send(DragEvent.ACTION_DRAG_LOCATION, restX, restY, dragged);
        // Advancing the looper 300 ms runs delayed callbacks queued while the drag rested, so
        // hovering over a spot takes effect before the drop.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // The last move comes after the rest, so a rest point that differs from the drop point
        // lets a drag hover somewhere and then leave.
        send(DragEvent.ACTION_DRAG_LOCATION, dropX, dropY, dragged);
        send(DragEvent.ACTION_DROP, dropX, dropY, dragged);
        send(DragEvent.ACTION_DRAG_ENDED, dropX, dropY, dragged);
        idle();
    }

    @Test
    public void restedDropOneCellOverItsOwnPlaceMovesTheTileAndIsSaved() {
        start();
        View settings = AppSettings.tiles.get(20).getRoot();
        // Tile 20 starts ten cells down.
        assertEquals(10 * cell(), (int) settings.getY());
        // The tile is grabbed one cell below its top and dropped one cell lower, so it moves by
        // that one-cell difference, to row 11.
        drag(settings, cell(), 11 * cell(), cell(), 12 * cell());
        assertEquals(11 * cell(), (int) settings.getY());
        // The right button is pressed before restarting; the restart then reads back the moved
        // position.
        home().rightButton.performClick();

        start();
        assertEquals(11 * cell(), (int) AppSettings.tiles.get(20).getRoot().getY());
    }

    @Test
    public void droppingATileOnAnotherMakesAFolder() {
        start();
        int before = AppSettings.tiles.size();
        View gmail = tile("Gmail");
        // The tile is grabbed at its centre and dropped at 1, 5 cells, over the tile that ends up
        // at index 8.
        drag(gmail, (int) gmail.getX() + cell() / 2, (int) gmail.getY() + cell() / 2, cell(), 5 * cell());
        // The dragged tile is merged away, leaving one tile fewer.
        assertEquals(before - 1, AppSettings.tiles.size());
        TileModel youTube = AppSettings.tiles.get(8);
        assertEquals(1, youTube.getTileType());
        // The target tile stays first in the folder and the dragged tile follows it.
        assertEquals("YouTube", youTube.getFolders().get(0).get("ICON_NAME"));
        assertEquals("Gmail", youTube.getFolders().get(1).get("ICON_NAME"));
        home().rightButton.performClick();

        start();
        assertEquals(2, AppSettings.tiles.get(8).getFolders().size());
    }

    @Test
    public void droppingATileOnALaterTileMakesAFolder() {
        start();
        int before = AppSettings.tiles.size();
        int store = tileIndex("Google Play Store");
        View settings = tile("Settings");
        View storeView = tile("Google Play Store");
        assertTrue(tileIndex("Settings") < store);
        drag(settings, (int) settings.getX() + cell() / 2, (int) settings.getY() + cell() / 2,
                (int) storeView.getX() + cell(), (int) storeView.getY() + cell());
        assertEquals(before - 1, AppSettings.tiles.size());
        // Removing the earlier, dragged tile shifts the later tile down one index, to store - 1.
        assertEquals(1, AppSettings.tiles.get(store - 1).getTileType());
        home().rightButton.performClick();

        start();
        List<Map<String, Object>> apps = AppSettings.tiles.get(store - 1).getFolders();
        assertEquals("Google Play Store", apps.get(0).get("ICON_NAME"));
        assertEquals("Settings", apps.get(1).get("ICON_NAME"));
    }

    @Test
    public void draggingOverAFullFolderAndOutLeavesItAsItWas() {
        start();
        TileModel folder = AppSettings.tiles.get(tileIndex("Folder"));
        List<Map<String, Object>> apps = folder.getFolders();
        // Copies of the first entry fill the folder to nine, which this test treats as full.
        while (apps.size() < 9) {
            Map<String, Object> app = new HashMap<String, Object>(apps.get(0));
            apps.add(app);
        }
        // The tiles are saved and the launcher restarted, so the padded folder is loaded like any
        // other.
        TileUtils.saveTiles(activity);
        start();
        View gallery = tile("Gallery");
        View folderView = tile("Folder");
        int fromX = (int) gallery.getX() + cell() / 2;
        int fromY = (int) gallery.getY() + cell() / 2;
        // The drag rests over the folder, then goes back and drops where it started.
        drag(gallery, fromX, fromY, (int) folderView.getX() + cell(), (int) folderView.getY() + cell(), fromX, fromY);
        assertEquals(9, AppSettings.tiles.get(tileIndex("Folder")).getFolders().size());
        // Gallery is still a tile of its own.
        assertNotEquals(-1, tileIndex("Gallery"));
    }
}
