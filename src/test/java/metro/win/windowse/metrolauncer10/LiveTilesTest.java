/*
 * Robolectric tests of the live tiles: the people tile's contact photos and flips, the gray people
 * tile shown when contacts are refused, and the analog and digital clock tiles. A fake contacts
 * provider supplies the photos. The Choreographer is paused and given a 16 ms frame delay, so
 * animations advance only as the looper's clock does. The overridden `start()` idles a further 200
 * ms, so tiles that are built after a delay exist before a test looks for them.
 */
package metro.win.windowse.metrolauncer10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import metro.win.windowse.R;
import metro.win.windowse.tiles.DigitalClockView;
import metro.win.windowse.tiles.LiveTileFactory;

public class LiveTilesTest extends LauncherTestSupport {

    /** A contacts provider whose thirty contacts each have a photo. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every row has an id and a `photo_uri` under the contacts photo path, whatever the
            // query asks for. That path is what `showsContact` looks for in the bitmaps shown
            // later.
            MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "photo_uri"});
            for (int i = 0; i < 30; i++) {
                contacts.addRow(new Object[]{i, "content://com.android.contacts/photo/" + i});
            }
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Frames come every 16 ms, as on a screen, so the people tile's endless flips advance with
     * the clock instead of looping at one instant.
     */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Override
    protected MainActivity start() {
        super.start();
        // The extra 200 ms of looper time lets tile work posted with a delay run, and the paused
        // Choreographer then advances frames in 16 ms steps.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return activity;
    }

    private static void grantContacts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    private static ImageView photo(int index) {
        // Index 21 is expected to be the people tile. Its photos sit in rows of three, so index 4
        // is row 4 / 3 = 1, column 4 % 3 = 1.
        LinearLayout people = AppSettings.tiles.get(21).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE);
        return (ImageView) ((ViewGroup) people.getChildAt(index / 3)).getChildAt(index % 3);
    }

    private static boolean showsContact(int index) {
        Bitmap shown = ((BitmapDrawable) photo(index).getDrawable()).getBitmap();
        // Robolectric describes a decoded bitmap by its source, so the description shows whether
        // the image came from a contact photo URI.
        return shadowOf(shown).getDescription().contains("content://com.android.contacts/photo/");
    }

    @Test
    public void peopleTileShowsContactPhotosAndFlipsThem() {
        grantContacts();
        // The provider is registered under the contacts authority, so the launcher's contact
        // queries reach `Contacts`.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        start();
        boolean contactPhoto = false;
        for (int i = 0; i < 9; i++) {
            // It is enough for one of the nine photos to be a contact photo.
            contactPhoto |= showsContact(i);
        }
        assertTrue(contactPhoto);
        // Three photos a row and three rows fit the tile, within its margins.
        ViewGroup.LayoutParams people = AppSettings.tiles.get(21).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE).getLayoutParams();
        assertTrue(3 * photo(0).getLayoutParams().width <= people.width);
        assertTrue(3 * photo(0).getLayoutParams().height <= people.height);
        // The second photo flips two seconds in, for half a second.
        for (int step = 0; step < 30; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(360f, photo(1).getRotationY(), 0);
        assertTrue(LiveTileFactory.flipAnimator4.isStarted());

        // Closing the start page ends the rounds of flips.
        ObjectAnimator lastFlip = LiveTileFactory.flipAnimator4;
        controller.pause().stop().destroy();
        // Three hundred steps of 100 ms advance 30 seconds after destroy. If flips were still
        // being scheduled, the stored animator would be started again within that time.
        for (int step = 0; step < 300; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertFalse(lastFlip.isStarted());
    }

    @Test
    public void refusedContactsGiveAGrayPeopleTile() {
        start();
        // No permission has been granted, so the people layout is missing until the permission
        // result arrives.
        assertNull(AppSettings.tiles.get(21).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE));
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The result is sent with the same request code the activity asked with. Both results are
        // -1, which is `PackageManager.PERMISSION_DENIED`.
        activity.onRequestPermissionsResult(3,
                new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                new int[]{-1, -1});
        assertNotNull(AppSettings.tiles.get(21).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE));
        for (int i = 0; i < 9; i++) {
            // A refused tile still gets the people layout, but none of its nine images comes from
            // a contact photo URI.
            assertTrue(!showsContact(i));
        }
    }

    @Test
    public void clockTilesShowTheTimeAndDate() {
        start();
        LinearLayout analog = AppSettings.tiles.get(19).getRoot().findViewById(R.id.TILE_TYPE_ANALOG_CLOCK);
        assertTrue(analog.getChildAt(0) instanceof AnalogClock);

        DefaultThemeSeeder seeder = new DefaultThemeSeeder(activity);
        seeder.open();
        // Saving this control value before a second `start()` makes the new activity load that
        // theme, and the test expects one of its tiles to be a digital clock.
        seeder.saveControl("CURRENT_THEME_NO", "2");
        seeder.close();
        start();
        LinearLayout digital = null;
        for (TileModel tile : AppSettings.tiles) {
            // Only the first tile that has a digital clock layout is kept. If no tile has one,
            // `digital` stays null and the assertions below throw.
            if (digital == null) {
                digital = tile.getRoot().findViewById(R.id.TILE_TYPE_DIGITAL_CLOCK);
            }
        }
        // The time must read as hours, two-digit minutes and AM or PM, for example "9:05 PM".
        assertTrue(((DigitalClockView) digital.getChildAt(0)).getText().toString().matches("\\d{1,2}:\\d\\d [AP]M"));
        // The expected date is formatted from the same clock at test time, with the full weekday,
        // short month, two-digit day and year.
        assertEquals(new SimpleDateFormat("EEEE, MMM dd yyyy").format(Calendar.getInstance().getTime()),
                ((TextView) digital.getChildAt(1)).getText().toString());
    }
}
