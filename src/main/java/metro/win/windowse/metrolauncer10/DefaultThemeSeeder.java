/*
 * Stores and loads the launcher's start-screen layouts in an SQLite database. Each theme has a
 * header row in theme_info, one row per tile in themes, and one row per app inside a folder tile
 * in themefolder, while key/value settings live in controltable. An instance must be opened with
 * open() first; its instance methods then share that handle and exchange data with the rest of the
 * app through the static maps and list of AppSettings. loadControls fills
 * AppSettings.stringSettings, whose CURRENT_THEME_NO entry picks the theme that the load, insert,
 * max and export methods act on, so it has to run before them. Loading fills AppSettings.settings
 * and settingsList, insertThemes and insertThemeFolders write a list of that shape back,
 * rebuildTheme restores one of the nine seeded themes, and exportTheme writes the current theme
 * out as text files.
 */
package metro.win.windowse.metrolauncer10;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a theme's tiles, folder contents and header row into the themes, themefolder and
 * theme_info tables, all keyed by THEME_NO. The insert methods take the theme number from the
 * CURRENT_THEME_NO setting. insertTheme1 to insertTheme9 write their themes directly.
 */
public class DefaultThemeSeeder
{
    /**
     * Kept only so open() can build the DatabaseHelper; no other method reads it.
     */
    private final Context context;
    /**
     * Writable handle set by open() and null until then, so any instance method that queries or
     * writes throws NullPointerException when open() has not run. The static insertTheme methods
     * take their own handle as a parameter instead.
     */
    private SQLiteDatabase database;
    /**
     * Owner of the database handle; close() closes it, after which database must not be used until
     * open() runs again.
     */
    private DatabaseHelper dbHelper;

    /**
     * Replaces all tile rows of the current theme with the given list, then replaces its folder
     * contents through insertThemeFolders. The list has the shape loadThemes builds in
     * AppSettings.settingsList, so loading, editing and passing that list back round-trips a
     * layout. No transaction is opened: if an insert or a cast throws partway, the old rows are
     * already gone and only the tiles before the failure are stored.
     */
    public void insertThemes(List<Map<String, Object>> tiles)
    {
        // Deleting first makes the call a full replacement rather than a merge; without it, saving
        // twice would leave two copies of every tile. CURRENT_THEME_NO must hold a decimal
        // integer, otherwise parseInt throws NumberFormatException before anything is deleted.
        database.execSQL("delete from themes where THEME_NO=" + Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));
        // SNO comes from list position, not from the map (loadThemes puts no SNO into the maps),
        // so list order becomes stored order: the third map gets SNO 3, and loadThemes later
        // returns tiles sorted by it.
        int i = 1;
        for (Map<String, Object> entry : tiles)
        {
            // A fresh ContentValues per tile, so no column from the previous tile carries over
            // into this row.
            ContentValues values = new ContentValues();
            values.put("THEME_NO", Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));

            values.put("SNO", i);
            // Each cast must match the boxed type in the map, Integer for numbers and String for
            // text; a Long or other type throws ClassCastException. A missing key gives null,
            // which the Integer and String overloads of ContentValues.put store as SQL NULL.
            values.put("WIDTH", (Integer) entry.get("WIDTH"));
            values.put("HEIGHT", (Integer) entry.get("HEIGHT"));
            values.put("XCORD", (Integer) entry.get("XCORD"));
            values.put("YCORD", (Integer) entry.get("YCORD"));
            values.put("COLOR", (String) entry.get("COLOR"));
            values.put("ICON_NAME", (String) entry.get("ICON_NAME"));
            values.put("PACK_NAME", (String) entry.get("PACK_NAME"));
            values.put("ICON_SIZE", (Integer) entry.get("ICON_SIZE"));
            values.put("TILE_TYPE", (Integer) entry.get("TILE_TYPE"));
            values.put("TILE_TYPE_ID", (String) entry.get("TILE_TYPE_ID"));
            values.put("HAS_SETTING", (Integer) entry.get("HAS_SETTING"));
            values.put("HAS_DELETE", (Integer) entry.get("HAS_DELETE"));
            values.put("HAS_EXPAND", (Integer) entry.get("HAS_EXPAND"));
            // insert reports a row it cannot write by returning -1 rather than throwing, so such a
            // tile is left out and the loop goes on with the next one.
            database.insert("themes", null, values);
            i++;
        }
        // Folder contents are written after all tiles, from the same list, so each folder map must
        // still carry its folders list when this runs.
        insertThemeFolders(tiles);
    }

    /**
     * Replaces the themefolder rows of the current theme with the apps listed under the folders
     * key of each folder tile in the list. Tiles of any other type are skipped, so a list without
     * folder tiles simply clears the theme's folder rows.
     */
    public void insertThemeFolders(List<Map<String, Object>> tiles)
    {
        // All folder rows of the theme are deleted, not only those of folders present in the list,
        // so a folder that is no longer in the list loses its stored contents.
        database.execSQL("delete from themefolder where THEME_NO=" + Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));
        for (Map<String, Object> tile : tiles)
        {
            // tile type 1 is a folder; its apps are listed under "folders"
            if ((Integer) tile.get("TILE_TYPE") == 1)
            {
                // INSIDE_APP_NO restarts at 1 for every folder and follows list order: a folder
                // holding two apps writes 1 and 2, whatever numbers its maps held.
                int i = 1;
                // A folder tile needs a non-null folders list; a null value throws when the loop
                // starts, and an empty list writes nothing for that folder. The unchecked cast
                // expects an ArrayList, which is what loadThemeFolders stores under this key.
                ArrayList<Map<String, Object>> folders = (ArrayList<Map<String, Object>>) tile.get("folders");
                for (Map<String, Object> entry : folders)
                {
                    ContentValues values = new ContentValues();
                    values.put("THEME_NO", Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));

                    // TILE_TYPE_ID comes from the app entry, not from the folder tile.
                    // loadThemeFolders finds a folder's apps by matching this value against the
                    // folder's own TILE_TYPE_ID, so each entry has to carry its folder's id.
                    values.put("TILE_TYPE_ID", (String) entry.get("TILE_TYPE_ID"));
                    values.put("INSIDE_APP_NO", i);
                    values.put("WIDTH", (Integer) entry.get("WIDTH"));
                    values.put("HEIGHT", (Integer) entry.get("HEIGHT"));
                    values.put("XCORD", (Integer) entry.get("XCORD"));
                    values.put("YCORD", (Integer) entry.get("YCORD"));
                    values.put("COLOR", (String) entry.get("COLOR"));
                    values.put("ICON_NAME", (String) entry.get("ICON_NAME"));
                    values.put("PACK_NAME", (String) entry.get("PACK_NAME"));
                    values.put("ICON_SIZE", (Integer) entry.get("ICON_SIZE"));
                    // The three HAS_ flags are copied from the enclosing folder tile, so every app
                    // in a folder is stored with the folder's flags and any flags in the app maps
                    // are ignored.
                    values.put("HAS_SETTING", (Integer) tile.get("HAS_SETTING"));
                    values.put("HAS_DELETE", (Integer) tile.get("HAS_DELETE"));
                    values.put("HAS_EXPAND", (Integer) tile.get("HAS_EXPAND"));
                    database.insert("themefolder", null, values);
                    i++;
                }
            }
        }
    }

    /**
     * Replaces the theme_info header row of the current theme with the values in info, using the
     * same key names that loadThemeInfo puts into AppSettings.settings.
     */
    public void insertThemeInfo(Map<String, Object> info)
    {
        // The delete runs before any value is read from info. If a key below is missing or has the
        // wrong type, the call throws with the theme left without a header row, and loadThemeInfo
        // then fails on the empty result.
        database.execSQL("delete from theme_info where THEME_NO=" + Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));
        ContentValues values = new ContentValues();
        values.put("THEME_NO", Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));

        values.put("PIC", (String) info.get("PIC"));
        values.put("THEME_BACKGROUND", (String) info.get("THEME_BACKGROUND"));
        // GRID_SIZE, NO_OF_DOWNLOAD and ALIGNMENT are unboxed with intValue(), so unlike the
        // String fields they cannot be absent: a null value throws NullPointerException instead of
        // being stored as NULL.
        values.put("GRID_SIZE", ((Integer) info.get("GRID_SIZE")).intValue());
        values.put("FONT", (String) info.get("FONT"));
        values.put("DEFAULT_COLOR", (String) info.get("DEFAULT_COLOR"));
        values.put("NO_OF_DOWNLOAD", ((Integer) info.get("NO_OF_DOWNLOAD")).intValue());
        values.put("THEME_NAME", (String) info.get("THEME_NAME"));
        values.put("ALIGNMENT", ((Integer) info.get("ALIGNMENT")).intValue());
        database.insert("theme_info", null, values);
    }

    /**
     * Writes the built-in theme 1: one theme_info row, 22 tile rows numbered SNO 1 to 22, and 4
     * folder app rows. It never deletes first, so calling it on a database that already holds
     * theme 1 doubles every row. rebuildTheme calls deleteTheme before it, and seedDatabase calls
     * it only on freshly created tables.
     */
    public static void insertTheme1(SQLiteDatabase db)
    {
        //theme info table
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(1,'abc.png','back1',6,'dsad', '#0A37FF', 0, 'ABC', 2)");

        //default theme
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,1,2,2,0,2,'#0A37FF','Contacts','com.android.contacts',0,0,'null',1,1,1)");
        // This row and the other plain tiles of themes 1 and 2 store the four-letter text null in
        // TILE_TYPE_ID, not SQL NULL, while themes 3 to 9 store an empty string. Only folder tiles
        // have their id matched, in loadThemeFolders, so for plain tiles the value is never used
        // in a lookup.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,2,1,1,3,4,'#0A37FF','Messaging','com.android.mms',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,3,2,2,2,2,'#0A37FF','Messaging','com.android.messaging',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,4,1,1,4,4,'#0A37FF','Calculator','com.android.calculator2',0,0,'null',1,1,1)");
        // SNO 5 is a folder (TILE_TYPE 1) with an empty PACK_NAME; its apps are the two
        // themefolder rows below that carry the same TILE_TYPE_ID string, with INSIDE_APP_NO 1 and
        // 2.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,5,2,2,4,2,'#000A37FF','General Apps','',0,1,'35669e80-cb42-11e5-9956-625662870761',1,1,0)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,6,1,1,3,5,'#0A37FF','Chrome','com.android.chrome',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,7,1,1,5,7,'#0A37FF','Clock','com.android.deskclock',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,8,1,1,2,4,'#0A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,9,2,2,0,4,'#F50000','YouTube','com.google.android.youtube',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,10,1,1,5,4,'#229400','Calendar','com.boxer.calendar',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,11,1,1,2,5,'#0A37FF','Gmail','com.google.android.gm',0,0,'null',1,1,1)");
        // SNO 12 is the second folder of this theme. It keeps a package name, but loadThemeFolders
        // selects its contents only by TILE_TYPE_ID, so the last two themefolder rows belong to
        // it.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,12,2,2,2,8,'#229400','Folder','com.android.vending',0,1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',1,1,1)");
        // SNO 13 is 4 wide at XCORD 2, so it covers columns 2 to 5 and ends exactly at the
        // GRID_SIZE of 6 set in this theme's header row.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,13,4,2,2,10,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,14,2,2,0,6,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,15,1,1,4,7,'#0A37FF','Gallery','com.cyngn.gallerynext',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,16,2,2,0,8,'#000A37FF','Google Play Games','com.google.android.play.games',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,17,2,2,4,8,'#000A37FF','Maps','com.google.android.apps.maps',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,18,2,2,2,6,'#0A37FF','Google Play Store','com.android.vending',0,0,'null',1,1,1)");
        // Tile types other than 0 and 1 (4 here, then 2 and 6 below) are stored as given; the
        // shown code treats only type 1 specially. This is also the only row of theme 1 with
        // ICON_SIZE 1.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,19,4,2,0,0,'#4BF50000','Dialer','com.cyngn.dialer',1,4,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,20,2,2,4,0,'#32F76600','Clock','com.android.deskclock',0,2,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,21,2,2,0,10,'#0A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,22,2,2,4,5,'#0A37FF','Contacts','com.android.contacts',0,6,'null',1,1,0)");
        ///default theme themefolders
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'35669e80-cb42-11e5-9956-625662870761',1,2,2,4,5,'#F50000','Google Play Music','com.google.android.music',0,1,1,0)");
        // loadThemeFolders numbers a folder's apps itself in the order its query returns them, so
        // the INSIDE_APP_NO values written here come back unchanged only through exportTheme.
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'35669e80-cb42-11e5-9956-625662870761',2,2,2,0,12,'#F50000','Clock','com.android.deskclock',0,1,1,0)");
        // First app of the second folder; INSIDE_APP_NO starts again at 1 because numbering is
        // kept per folder, not per theme.
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',1,2,2,0,10,'#0A37FF','Browser','com.cyngn.browser',0,1,1,1)");
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',2,2,2,4,10,'#0A37FF','Calendar','com.google.android.calendar',0,1,1,1)");
    }

    /**
     * Writes the built-in theme 2: a header row, 25 tiles with SNO 1 to 25, and the four apps of
     * its single folder tile. Like the other insertTheme methods it inserts without deleting, so
     * its caller has to clear THEME_NO 2 beforehand.
     */
    public static void insertTheme2(SQLiteDatabase db) {

        db.execSQL(
                "insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) "
                        + "values(2,'abc.png','back2',6,'dsad', '#2C80FB', 0, 'ABC', 2)");

        // Tiles of theme 2
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,1,2,2,0,2,'#390A37FF','Contacts','com.android.contacts',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,2,2,2,4,0,'#390A37FF','WhatsApp','com.whatsapp',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,3,1,1,4,2,'#390A37FF','Calculator','com.android.calculator2',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,4,1,1,0,6,'#390A37FF','Calendar','com.google.android.calendar',0,0,'null',1,1,1)");

        // SNO 5 is the only folder of theme 2. Its TILE_TYPE_ID string equals that of theme 1's
        // first folder, but loadThemeFolders also filters by THEME_NO, so the two folders'
        // contents stay apart.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,5,2,2,2,2,'#390A37FF','Folder','',0,1,'35669e80-cb42-11e5-9956-625662870761',1,1,0)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,6,1,1,2,6,'#390A37FF','Chrome','com.android.chrome',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,7,1,1,1,6,'#390A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,8,2,2,4,3,'#390A37FF','Facebook','com.facebook.katana',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,9,1,1,5,2,'#229400','Evernote','com.evernote',0,0,'null',1,1,1)");
        // parrot green (229400)

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,10,1,1,3,6,'#390A37FF','Gmail','com.google.android.gm',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,11,4,2,0,9,'#390A37FF','Google Play Store','com.android.vending',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,12,2,2,2,11,'#390A37FF','Instagram','com.instagram.android',0,0,'null',1,1,1)");

        // ICON_SIZE is 1 on some tiles and 0 on most; the value is stored as written and not
        // interpreted anywhere in this class.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,13,2,2,0,11,'#390A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,14,2,2,2,13,'#390A37FF','Paytm','net.one97.paytm',1,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,15,2,2,0,13,'#390A37FF','Angry Birds','com.rovio.angrybirds',1,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,16,1,1,4,5,'#390A37FF','Clock','com.android.deskclock',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,17,2,2,0,4,'#390A37FF','YouTube','com.google.android.youtube',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,18,2,2,2,4,'#390A37FF','Twitter','com.twitter.android',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,19,1,1,5,5,'#390A37FF','Gallery','com.cyngn.gallerynext',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,20,2,2,4,12,'#390A37FF','Flipkart','com.flipkart.android',1,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,21,2,2,4,8,'#390A37FF','Maps','com.google.android.apps.maps',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,22,2,2,4,6,'#390A37FF','Subway Surf','com.kiloo.subwaysurf',1,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,23,2,2,4,10,'#390A37FF','VLC','org.videolan.vlc.betav7neon',0,0,'null',1,1,1)");

        // SNO 24 and 25 are the two 4-wide tiles of this theme, with tile types 3 and 4; like
        // every type except 1, loading and saving pass them through unchanged.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,24,4,2,0,7,'#390A37FF','Clock','com.android.deskclock',0,3,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,25,4,2,0,0,'#390A37FF','VLC','org.videolan.vlc.betav7neon',0,4,'null',1,1,1)");

//Folder will have 4 apps
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',1,2,2,2,0,'#F50000','YouTube','com.google.android.youtube',0,1,1,0)");
        // Apps 2 to 4 follow app 1 in the same folder; all four share the folder's TILE_TYPE_ID
        // and THEME_NO 2, which is how loadThemeFolders attaches them to SNO 5.
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',2,2,2,4,5,'#F50000','Google Play Music','com.google.android.music',0,1,1,0)");
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',3,2,2,3,0,'#F50000','Skype','com.skype.raider',0,1,1,0)");
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',4,2,2,2,0,'#F50000','Messaging','com.android.mms',0,1,1,0)");


    }

    // Seeds theme 3: its theme_info row and the tiles of its start screen.
    public static void insertTheme3(SQLiteDatabase database) {
        // THEME_BACKGROUND holds a color string here, as in themes 8 and 9, where themes 1, 2 and
        // 4 to 7 hold a name; the column is plain text and stores either form.
        database.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT)"
                + " values(3,'abc.png','#FFFFFF',6,'dsad', '#EE0076', 0, 'ABC', 2)");

        // Theme 3 writes no themefolder rows, and none of its 24 tiles has TILE_TYPE 1, so
        // loadThemeFolders attaches nothing when this theme is current.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,1,2,2,0,0,'#EE0076','Contacts','com.android.contacts',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,2,2,2,2,0,'#EE0076','Messaging','com.android.mms',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,3,2,2,4,2,'#EE0076','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,4,1,1,2,3,'#EE0076','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,5,2,2,4,8,'#EE0076','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,6,2,2,4,0,'#229400','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,7,1,1,2,2,'#229400','Chrome','com.android.chrome',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,8,1,1,3,3,'#FAB300','Settings','com.android.settings',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,9,1,1,3,2,'#EE0076','Twitter','com.twitter.android',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,10,2,2,0,6,'#EE0076','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,11,2,2,0,4,'#EE0076','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,12,1,1,2,6,'#EE0076','Gmail','com.google.android.gm',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,13,4,2,2,4,'#EE0076','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,14,2,2,2,7,'#EE0076','Instagram','com.instagram.android',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,15,2,2,4,6,'#F76600','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,16,2,2,2,9,'#229400','Skype','com.skype.raider',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,17,2,2,0,2,'#EE0076','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,18,2,2,0,8,'#EE0076','Gallery','com.cyngn.gallerynext',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,19,1,1,3,6,'#EE0076','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");

        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,20,2,2,4,10,'#EE0076','Clock','com.android.deskclock',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,21,4,2,0,11,'#EE0076','Evernote','com.evernote',0,0,'',1,1,1)");
        // The same package appears at SNO 4 and SNO 22; their XCORD and YCORD differ, so the
        // DISTINCT query in loadThemes keeps both as separate tiles.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,22,1,1,0,10,'#EE0076','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,23,1,1,1,10,'#EE0076','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,24,1,1,4,12,'#EE0076','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");
    }

    // Seeds theme 4: its theme_info row followed by its default tiles.
    public static void insertTheme4(SQLiteDatabase db){
        // Header row for theme 4; 30 tiles with SNO 1 to 30 follow and, as in themes 3 to 9, no
        // folder rows.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(4,'abc.png','back2',6,'dsad', '#229400', 0, 'ABC', 2)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,1,2,2,0,0,'#229400','Contacts','com.android.contacts',0,0,'',1,1,1)");
        // Eight-digit colors like this one are stored beside six-digit ones; both are kept as text
        // exactly as written and passed through unchanged by loading, saving and export.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,2,2,2,3,2,'#3AF50000','Messaging','com.android.mms',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,3,2,2,4,4,'#229400','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,4,1,1,2,2,'#229400','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,5,2,2,2,6,'#3CF50000','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,6,1,1,5,3,'#229400','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,7,1,1,0,2,'#229400','Chrome','com.android.chrome',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,8,1,1,5,2,'#229400','Settings','com.android.settings',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,9,2,2,0,5,'#229400','Twitter','com.twitter.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,10,2,2,4,0,'#0A37FF','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,11,2,2,4,8,'#229400','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,12,1,1,2,10,'#229400','Gmail','com.google.android.gm',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,13,2,2,2,4,'#229400','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,14,2,2,4,6,'#35F50000','Instagram','com.instagram.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,15,2,2,0,3,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,16,2,2,2,8,'#229400','Skype','com.skype.raider',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,17,2,2,2,0,'#229400','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,18,1,1,0,7,'#229400','Gallery','com.cyngn.gallerynext',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,19,1,1,1,2,'#229400','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,20,2,2,3,10,'#229400','Clock','com.android.deskclock',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,21,2,2,0,10,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,22,1,1,1,7,'#229400','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,23,1,1,2,3,'#229400','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,24,1,1,5,10,'#229400','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,25,2,2,0,8,'#229400','Paytm','net.one97.paytm',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,26,2,2,4,12,'#229400','Calendar','com.boxer.calendar',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,27,1,1,2,11,'#229400','Compass','com.gn.android.compass',0,0,'',1,1,1)");
        // SNO 28 starts at YCORD 14, the largest start row in this theme, so getMaxYcord returns
        // 14 while theme 4 is current even though the tile reaches row 15.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,28,2,2,0,14,'#229400','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,29,4,2,0,12,'#64229400','Google Play Games','com.google.android.play.games',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,30,1,1,5,11,'#229400','Maps','com.google.android.apps.maps',0,0,'',1,1,1)");
    }

    /**
     * Writes one fixed theme, with theme_info holding the header and themes holding one row per tile.
     * Each call issues every insert again. No transaction is opened here, so an SQLException from
     * execSQL leaves the rows already inserted in place unless the caller wraps the call in one.
     */
    // Inserts theme 5 and its tiles.
    public static void insertTheme5(SQLiteDatabase database) {
        // 29 tiles with SNO 1 to 29 follow, with no folder rows. Tiles here use many colors
        // besides the header's DEFAULT_COLOR; each tile keeps its own COLOR, and DEFAULT_COLOR is
        // stored only in theme_info.
        database.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(5,'abc.png','back1',6,'dsad', '#F76600', 0, 'ABC', 2)");

        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,1,2,2,0,0,'#F76600','Contacts','com.android.contacts',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,2,2,2,4,2,'#0A37FF','Messaging','com.android.mms',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,3,1,1,3,3,'#F76600','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,4,2,2,0,6,'#F764F6','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,5,2,2,4,4,'#229400','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,6,2,2,0,2,'#82561E','Chrome','com.android.chrome',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,7,2,2,2,6,'#62758C','Settings','com.android.settings',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,8,2,2,4,6,'#82561E','Twitter','com.twitter.android',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,9,2,2,4,0,'#65BE00','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,10,2,2,0,11,'#F76600','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,11,2,2,2,8,'#000000','hotstar','in.startv.hotstar',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,12,2,2,2,4,'#FAB300','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,13,2,2,4,10,'#F76600','Instagram','com.instagram.android',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,14,2,2,0,4,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,15,2,2,4,8,'#2BBBB8','Skype','com.skype.raider',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,16,2,2,2,0,'#EE0076','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,17,1,1,0,10,'#F76600','Gallery','com.cyngn.gallerynext',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,18,1,1,3,2,'#F76600','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,19,2,2,2,10,'#F76600','Clock','com.android.deskclock',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,20,2,2,0,8,'#F76600','Evernote','com.evernote',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,21,1,1,1,10,'#F76600','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,22,1,1,2,2,'#F76600','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,23,1,1,5,12,'#F76600','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,24,1,1,2,3,'#F76600','Paytm','net.one97.paytm',1,0,'',1,1,1)");
        // YCORD 13 is the largest start row in theme 5 (SNO 25, 28 and 29), so getMaxYcord returns
        // 13 for it.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,25,2,2,0,13,'#F76600','Calendar','com.boxer.calendar',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,26,1,1,4,12,'#F76600','Compass','com.gn.android.compass',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,27,2,2,2,12,'#F76600','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,28,1,1,4,13,'#F76600','Google Play Games','com.google.android.play.games',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,29,1,1,5,13,'#F76600','Maps','com.google.android.apps.maps',0,0,'',1,1,1)");

     }

    // Inserts the theme rows and tile rows for themes 6 and 7 into the database.
    public static void insertTheme6(SQLiteDatabase db) {
        // Only theme 6 is written here. Its header uses ALIGNMENT 1, where every other seeded
        // theme uses 2, and 24 tiles with SNO 1 to 24 follow.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(6,'abc.png','back1',6,'dsad', '#2C80FB', 0, 'ABC', 1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,1,2,2,0,0,'#560A37FF','Contacts','com.android.contacts',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,2,1,1,2,0,'#560A37FF','Messaging','com.android.mms',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,3,2,2,4,0,'#560A37FF','Angry Birds','com.rovio.angrybirds',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,4,2,2,4,10,'#560A37FF','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,5,2,2,2,10,'#560A37FF','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,6,2,2,2,2,'#560A37FF','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,7,1,1,2,1,'#560A37FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,8,1,1,3,0,'#560A37FF','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,9,1,1,3,1,'#560A37FF','Evernote','com.evernote',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,10,2,2,4,4,'#560A37FF','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,11,2,2,2,6,'#560A37FF','Gmail','com.google.android.gm',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,12,4,2,0,4,'#560A37FF','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,13,2,2,0,10,'#560A37FF','Instagram','com.instagram.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,14,2,2,0,8,'#560A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,15,2,2,2,8,'#560A37FF','Paytm','net.one97.paytm',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,16,2,2,0,6,'#560A37FF','Skype','com.skype.raider',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,17,2,2,4,8,'#560A37FF','Settings','com.android.settings',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,18,2,2,0,2,'#560A37FF','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,19,2,2,4,6,'#560A37FF','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,20,2,2,0,12,'#560A37FF','Twitter','com.twitter.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,21,2,2,4,2,'#560A37FF','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        // The same package appears at SNO 14 and SNO 23 with different sizes and positions;
        // nothing in the schema or the insert code limits an app to one tile.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,22,1,1,4,12,'#560A37FF','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,23,1,1,5,12,'#560A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,24,2,2,2,12,'#560A37FF','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
    }

    /**
     * Writes theme 7, whose header sets GRID_SIZE 4 instead of 6. Its 23 tiles fit that width: for
     * example SNO 9 is 2 wide at XCORD 2 and ends at column 4.
     */
    public static void insertTheme7(SQLiteDatabase db) {
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(7,'abc.png','back1',4,'dsad', '#F76600', 0, 'ABC', 2)");
        // Most tile colors in this theme start with the same two hex digits as the
        // COLOR_TRANSPARENCY control value seeded in seedDatabase, followed by a six-digit color.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,1,2,2,0,0,'#26F50000','Contacts','com.android.contacts',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,2,1,1,2,0,'#26FAB300','Messaging','com.android.mms',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,3,2,2,0,12,'#26F50000','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,4,2,2,2,12,'#26F50000','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,5,1,1,1,2,'#26F50000','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,6,1,1,2,1,'#266200FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,7,1,1,2,6,'#26F50000','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,8,1,1,3,1,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,9,2,2,2,2,'#26F50000','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,10,2,2,2,4,'#26F50000','Gmail','com.google.android.gm',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,11,1,1,0,2,'#62758C','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,12,2,2,0,9,'#26F50000','Instagram','com.instagram.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,13,1,1,3,6,'#26F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,14,2,2,2,9,'#26F50000','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,15,2,2,0,5,'#26F50000','Skype','com.skype.raider',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,16,2,2,2,7,'#26F50000','Settings','com.android.settings',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,17,2,2,0,3,'#26F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,18,2,2,0,7,'#26F50000','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,19,1,1,0,11,'#26F50000','Twitter','com.twitter.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,20,1,1,3,0,'#26F76600','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,21,1,1,1,11,'#26F50000','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,22,1,1,2,11,'#26F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,23,1,1,3,11,'#26F50000','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
    }

    /**
     * Inserts themes into the database: a light one (theme 8) and a dark one (theme 9).
     * The rows in theme_info describe each theme and the rows in themes
     * are the individual tiles of that theme.
     */
    public static void insertTheme8(SQLiteDatabase db) {
        // Theme 8 repeats theme 7 tile for tile, with the same SNO, package, size and position in
        // every row and the same GRID_SIZE of 4. It differs in a color string as THEME_BACKGROUND
        // and in tile colors that mostly lack the two-digit prefix.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values"
                + "(8,'abc.png','#FFFFFF',4,'dsad', '#F76600', 0, 'ABC', 2)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,1,2,2,0,0,'#F50000','Contacts','com.android.contacts',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,2,1,1,2,0,'#FAB300','Messaging','com.android.mms',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,3,2,2,0,12,'#F50000','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,4,2,2,2,12,'#F50000','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,5,1,1,1,2,'#F50000','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,6,1,1,2,1,'#6200FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,7,1,1,2,6,'#F50000','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,8,1,1,3,1,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,9,2,2,2,2,'#F50000','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,10,2,2,2,4,'#F50000','Gmail','com.google.android.gm',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,11,1,1,0,2,'#62758C','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,12,2,2,0,9,'#F50000','Instagram','com.instagram.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,13,1,1,3,6,'#F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,14,2,2,2,9,'#F50000','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,15,2,2,0,5,'#F50000','Skype','com.skype.raider',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,16,2,2,2,7,'#F50000','Settings','com.android.settings',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,17,2,2,0,3,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,18,2,2,0,7,'#F50000','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,19,1,1,0,11,'#F50000','Twitter','com.twitter.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,20,1,1,3,0,'#F76600','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,21,1,1,1,11,'#F50000','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,22,1,1,2,11,'#F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,23,1,1,3,11,'#F50000','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
    }

    public static void insertTheme9(SQLiteDatabase db) {
        // Writes theme 9 with a color string as THEME_BACKGROUND and 27 tiles with SNO 1 to 27;
        // the package of SNO 1 appears again at SNO 25 as a 1 by 1 tile.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values"
                + "(9,'abc.png','#000000',6,'dsad', '#0A37FF', 0, 'ABC', 2)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,1,2,2,0,0,'#0A37FF','Contacts','com.android.contacts',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,2,1,1,2,0,'#0A37FF','Messaging','com.android.mms',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,3,1,1,1,11,'#0A37FF','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,4,2,2,4,9,'#0A37FF','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,5,1,1,1,4,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,6,1,1,3,0,'#0A37FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,7,1,1,2,11,'#0A37FF','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,8,1,1,5,0,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,9,2,2,4,3,'#0A37FF','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,10,1,1,0,4,'#229400','Gmail','com.google.android.gm',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,11,4,2,2,1,'#0A37FF','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,12,2,2,2,9,'#0A37FF','Instagram','com.instagram.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,13,1,1,4,7,'#0A37FF','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,14,2,2,0,9,'#0A37FF','Skype','com.skype.raider',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,15,2,2,0,5,'#0A37FF','Settings','com.android.settings',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,16,2,2,2,3,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,17,4,2,0,7,'#0A37FF','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,18,2,2,4,5,'#0A37FF','Twitter','com.twitter.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,19,2,2,0,2,'#0A37FF','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,20,1,1,4,0,'#0A37FF','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,21,2,2,2,5,'#0A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,22,1,1,4,8,'#0A37FF','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,23,1,1,0,11,'#0A37FF','Angry Birds','com.rovio.angrybirds',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,24,1,1,3,11,'#0A37FF','Compass','com.gn.android.compass',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,25,1,1,4,11,'#0A37FF','Contacts','com.android.contacts',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,26,1,1,5,7,'#0A37FF','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(9,27,1,1,5,8,'#0A37FF','OneNote','com.microsoft.office.onenote',1,0,'',1,1,1)");
    }

	/**
	 * Restores one of the built-in themes 1 to 9 to its seeded state: all rows of that theme in
	 * the three theme tables are removed, then the matching insertTheme method rewrites them
	 * through this instance's database. Any other number reaches the default branch and changes
	 * nothing, not even a delete. Example: rebuildTheme(2) deletes every THEME_NO 2 row, then
	 * inserts its header, 25 tiles and 4 folder apps. AppSettings is not touched, so a loaded copy
	 * of that theme stays as it was until loadThemeInfo and loadThemes run again.
	 */
	public void rebuildTheme(int insertNo) {
		switch (insertNo) {
		case 1:
			// Deleting first is what stops the insert methods from doubling rows, since they never
			// clear anything themselves.
			deleteTheme(insertNo);
			insertTheme1(database);
			break;

		case 2:
			deleteTheme(insertNo);
			insertTheme2(database);
			break;

		case 3:
			deleteTheme(insertNo);
			insertTheme3(database);

			break;

		case 4:
			deleteTheme(insertNo);
			insertTheme4(database);
			break;

		case 5:
			deleteTheme(insertNo);

			insertTheme5(database);
			break;

		case 6:
			deleteTheme(insertNo);
			insertTheme6(database);
			break;

		case 7:
			deleteTheme(insertNo);

			insertTheme7(database);

			break;

		case 8:
			deleteTheme(insertNo);

			insertTheme8(database);

			break;

		case 9:
			deleteTheme(insertNo);

			insertTheme9(database);

			break;

		default:
			break;
		}

	}

	/**
	 * Removes one theme from theme_info, themes and themefolder. The number is joined in as an
	 * int, so only an integer reaches the SQL; a number without rows deletes nothing and raises no
	 * error.
	 */
	private void deleteTheme(int themeno) {
		database.execSQL("delete from theme_info where THEME_NO=" + themeno);
		database.execSQL("delete from themes where THEME_NO=" + themeno);
		database.execSQL("delete from themefolder where THEME_NO=" + themeno);
	}

	/**
	 * Only stores the context; no database work happens until open() is called.
	 */
	public DefaultThemeSeeder(Context c) {
		context = c;
	}

	/**
	 * Creates a helper and obtains a writable database, which on first use runs onCreate (tables
	 * plus seed data) and on a version change runs onUpgrade (drop and recreate everything).
	 * Returning this lets the call be chained onto the constructor. Each call makes a new helper
	 * and replaces both fields.
	 */
	public DefaultThemeSeeder open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes the helper and with it the database; the database field still refers to the closed
	 * handle, so queries through it throw until open() runs again.
	 */
	public void close() {
		dbHelper.close();
	}

	/**
	 * Reads the header row of the current theme into AppSettings.settings under the same column
	 * names, after clearing that map. loadControls must have run so that CURRENT_THEME_NO is
	 * present.
	 */
	public void loadThemeInfo() {
		// Clearing first means keys from a previously loaded theme never survive; if the query
		// below throws, the map is left empty.
		AppSettings.settings.clear();
		String[] columns = new String[] { "PIC", "THEME_BACKGROUND",
				"GRID_SIZE", "FONT", "DEFAULT_COLOR", "NO_OF_DOWNLOAD",
				"THEME_NAME", "ALIGNMENT" };

		// If the current theme has no header row, moveToFirst returns false and the first
		// getString throws, so every theme that is made current needs a theme_info row. With two
		// header rows, the one the cursor returns first is used.
		Cursor c = database.query(true, "theme_info", columns, "THEME_NO="
				+ Integer.parseInt(AppSettings.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				null, null);
		c.moveToFirst();
		// The indexes follow the order of the columns array, PIC at 0 through ALIGNMENT at 7;
		// adding a column means extending both the array and these indexes.
		AppSettings.settings.put("PIC", c.getString(0));
		AppSettings.settings.put("THEME_BACKGROUND", c.getString(1));
		AppSettings.settings.put("GRID_SIZE", c.getInt(2));
		AppSettings.settings.put("FONT", c.getString(3));
		AppSettings.settings.put("DEFAULT_COLOR", c.getString(4));
		AppSettings.settings.put("NO_OF_DOWNLOAD", c.getInt(5));
		AppSettings.settings.put("THEME_NAME", c.getString(6));
		AppSettings.settings.put("ALIGNMENT", c.getInt(7));
		c.close();

	}

	/**
	 * Rebuilds AppSettings.settingsList with one map per tile of the current theme in ascending
	 * SNO order, then attaches folder contents. Each map keeps insertion order and holds Integer
	 * or String values, the shape insertThemes expects back.
	 */
	public void loadThemes() {
		// Cleared before the query, so a failure below leaves an empty list rather than a mix of
		// two themes.
		AppSettings.settingsList.clear();
		String[] columns = new String[] { "WIDTH", "HEIGHT", "XCORD", "YCORD",
				"COLOR", "ICON_NAME", "PACK_NAME", "ICON_SIZE", "TILE_TYPE",
				"TILE_TYPE_ID", "HAS_SETTING", "HAS_DELETE", "HAS_EXPAND" };

		// DISTINCT applies to the thirteen selected columns, which leave out THEME_NO and SNO, so
		// two tiles equal in every selected column come back as a single map. Sorting by SNO
		// restores the order insertThemes wrote.
		Cursor c = database.query(true, "themes", columns, "THEME_NO="
				+ Integer.parseInt(AppSettings.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				"SNO ASC", null);
		// On an empty result moveToFirst returns false and isAfterLast is true, so the loop is
		// skipped and the list stays empty.
		c.moveToFirst();

		while (!c.isAfterLast()) {
			// SNO is not put into the map; the list index takes its place, and insertThemes
			// recreates SNO from that position.
			Map<String, Object> set = new LinkedHashMap<String, Object>();

			set.put("WIDTH", c.getInt(0));
			set.put("HEIGHT", c.getInt(1));
			set.put("XCORD", c.getInt(2));
			set.put("YCORD", c.getInt(3));
			set.put("COLOR", c.getString(4));
			set.put("ICON_NAME", c.getString(5));
			set.put("PACK_NAME", c.getString(6));
			set.put("ICON_SIZE", c.getInt(7));
			set.put("TILE_TYPE", c.getInt(8));
			set.put("TILE_TYPE_ID", c.getString(9));
			set.put("HAS_SETTING", c.getInt(10));
			set.put("HAS_DELETE", c.getInt(11));
			set.put("HAS_EXPAND", c.getInt(12));
			AppSettings.settingsList.add(set);
			c.moveToNext();
		}

		c.close();
		// Attach the apps inside each folder tile
		loadThemeFolders();
	}

	/**
	 * For every folder tile (TILE_TYPE 1) in AppSettings.settingsList, queries themefolder for
	 * rows of the current theme whose TILE_TYPE_ID equals the tile's and stores them as a list
	 * under the folders key of that tile's map. It issues one query per folder and must follow
	 * loadThemes, since it works on the list that method built; other tile maps get no folders
	 * key.
	 */
	public void loadThemeFolders() {
		for (int i = 0; i < AppSettings.settingsList.size(); i++) {
			// Unboxing TILE_TYPE throws NullPointerException for a map without that key; maps
			// built by loadThemes always contain it.
			if ((Integer) AppSettings.settingsList.get(i).get("TILE_TYPE") == 1) {
				String[] columns2 = new String[] { "TILE_TYPE_ID",
						"INSIDE_APP_NO", "WIDTH", "HEIGHT", "XCORD", "YCORD",
						"COLOR", "ICON_NAME", "PACK_NAME", "ICON_SIZE",
						"HAS_SETTING", "HAS_DELETE", "HAS_EXPAND" };
				// The folder's id is placed between single quotes in the selection. No ORDER BY is
				// given, so apps arrive in the order SQLite returns them, and DISTINCT merges only
				// rows equal in all selected columns, which include INSIDE_APP_NO.
				Cursor d = database.query(true, "themefolder", columns2,
						"THEME_NO="
								+ Integer.parseInt(AppSettings.stringSettings
										.get("CURRENT_THEME_NO"))
								+ " and TILE_TYPE_ID='"
								+ AppSettings.settingsList.get(i)
										.get("TILE_TYPE_ID") + "' ", null, null,
						null, null, null);
				List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
				d.moveToFirst();
				// INSIDE_APP_NO in each map comes from this counter: a folder whose rows were
				// stored with numbers 2 and 5 loads them as 1 and 2, in query order.
				int inApp = 1;
				while (!d.isAfterLast()) {
					// HashMap keeps no key order, unlike the LinkedHashMap tile maps; reading the
					// entries by key works the same either way.
					HashMap<String, Object> s = new HashMap<String, Object>();

					s.put("TILE_TYPE_ID", d.getString(0));
					s.put("INSIDE_APP_NO", inApp);
					s.put("WIDTH", d.getInt(2));
					s.put("HEIGHT", d.getInt(3));
					s.put("XCORD", d.getInt(4));
					s.put("YCORD", d.getInt(5));
					s.put("COLOR", d.getString(6));
					s.put("ICON_NAME", d.getString(7));
					s.put("PACK_NAME", d.getString(8));
					s.put("ICON_SIZE", d.getInt(9));
					s.put("HAS_SETTING", d.getInt(10));
					s.put("HAS_DELETE", d.getInt(11));
					s.put("HAS_EXPAND", d.getInt(12));

					data.add(s);
					inApp++;
					d.moveToNext();
				}

				d.close();

				// The list is stored in the very map held by settingsList, where
				// insertThemeFolders later reads it; a folder with no stored rows gets an empty
				// list.
				AppSettings.settingsList.get(i).put("folders", data);
			}
		}

	}

	/**
	 * Returns the largest YCORD among the current theme's tiles, the start row of the
	 * lowest-starting tile; HEIGHT is not added. Example: in theme 1 two tiles start at YCORD 10,
	 * both 2 high, so the result is 10 although they cover rows 10 and 11.
	 */
	public int getMaxYcord() {
		Cursor c = database
				.rawQuery(
						"select max(YCORD) from themes where THEME_NO = "
								+ Integer.parseInt(AppSettings.stringSettings
										.get("CURRENT_THEME_NO")), null);
		// max over zero rows still yields one row, holding NULL, so moveToFirst finds a row even
		// when the theme has no tiles.
		c.moveToFirst();

		int maxYcord = c.getInt(0);
		c.close();
		return maxYcord;
	}

	/**
	 * Replaces AppSettings.stringSettings with every key/value pair in controltable. It must run
	 * before any method that reads CURRENT_THEME_NO, since they all take it from that map.
	 */
	public void loadControls() {
		String[] columns = new String[] { "control_key", "control_val" };
		// distinct drops rows that repeat both key and value, which would have produced the same
		// map entry anyway.
		Cursor c = database.query(true, "controltable", columns, null, null,
				null, null, null, null);

		// Clearing means a key removed from the table also disappears from the map. If a key
		// occurs in several rows with different values, the row the cursor returns last wins.
		AppSettings.stringSettings.clear();

		c.moveToFirst();

		while (!c.isAfterLast()) {
			AppSettings.stringSettings.put(c.getString(0), c.getString(1));
			c.moveToNext();
		}
		c.close();

	}

	/**
	 * Inserts the key with its value when controltable has no such key, otherwise updates the
	 * value in every row with that key. Only the table changes: AppSettings.stringSettings keeps
	 * the old value until loadControls runs again. Example: saveControl with CURRENT_THEME_NO and
	 * 3, then loadControls, loadThemeInfo and loadThemes, switches the loaded layout to theme 3.
	 */
	public void saveControl(String key, String val) {
		String[] columns = new String[] { "control_key", "control_val" };
		// The key is bound through the ? placeholder, so any text, including quotes, is matched
		// exactly.
		Cursor c = database.query(true, "controltable", columns, "control_key=?",
				new String[] { key }, null, null, null, null);

		c.moveToFirst();

		// Marker for no matching row; after the loop it holds the key of the last matching row
		// when one exists.
		String ckey = "NOT_FOUND";

		while (!c.isAfterLast()) {
			ckey = c.getString(0);
			c.moveToNext();
		}
		c.close();

		ContentValues values = new ContentValues();

		// No row had this key, so a new one is added and later lookups for it find exactly one
		// row.
		if (ckey.equals("NOT_FOUND")) {

			values.put("control_key", key);
			values.put("control_val", val);

			database.insert("controltable", null, values);

		} else {
			values.put("control_val", val);

			// update changes all rows with this key, so if duplicates exist they end up holding
			// the same value.
			database.update("controltable", values, "control_key = ?",
					new String[] { key });

		}
	}

	/**
	 * Lists every theme that has a theme_info row as a label of the form Theme N, in ascending
	 * THEME_NO order and leaving out THEME_NO 1000. After seeding it returns Theme 1 through Theme
	 * 9; a theme with tiles but no header row does not appear.
	 */
	public ArrayList<String> getThemeNumbers() {
		ArrayList<String> themeList = new ArrayList<String>();

		String[] columns = new String[] { "THEME_NO" };

		// distinct collapses a theme with several header rows into one label.
		Cursor cur = database.query(true, "theme_info", columns, "THEME_NO != "
				+ 1000, null, null, null, "THEME_NO", null);

		cur.moveToFirst();
		while (!cur.isAfterLast()) {
			themeList.add("Theme " + cur.getInt(0));
			cur.moveToNext();
		}
		cur.close();

		return themeList;
	}

	/**
	 * Reads the header, tiles and folder apps of the current theme (CURRENT_THEME_NO) and writes
	 * them labelled with themeno instead: a text file of execSQL insert statements in the form the
	 * insertTheme methods use, plus three JSON-like files, one per table. themeno sets only the
	 * THEME_NO written out and the directory and script names; it does not choose which theme is
	 * read. Example: with theme 1 current, exportTheme(10) writes Theme10/Metro10Theme10.txt with
	 * THEME_NO 10 in every statement, and the three JSON files beside it.
	 */
	public void exportTheme(int themeno) {
		String[] infoColumns = new String[] { "THEME_NO", "PIC",
				"THEME_BACKGROUND", "GRID_SIZE", "FONT", "DEFAULT_COLOR",
				"NO_OF_DOWNLOAD", "THEME_NAME", "ALIGNMENT" };

		// sql gathers statements for all three tables in the order header, tiles, folder apps;
		// each of the other three buffers holds one table's rows.
		StringBuffer sql = new StringBuffer();
		StringBuffer theme_inf = new StringBuffer();
		StringBuffer theme_T = new StringBuffer();
		StringBuffer theme_folder = new StringBuffer();

		Cursor infoCursor = database.query(true, "theme_info", infoColumns,
				"THEME_NO=" + Integer.parseInt(AppSettings.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				null, null);
		// Without a header row for the current theme, moveToFirst fails and the first getString
		// throws, so no file is written.
		infoCursor.moveToFirst();
		// Reading starts at index 1 because THEME_NO at index 0 is replaced by themeno in every
		// output.
		String pic = infoCursor.getString(1);
		String theme_background = infoCursor.getString(2);
		int grid_size = infoCursor.getInt(3);
		String font = infoCursor.getString(4);
		String default_color = infoCursor.getString(5);
		int no_of_download = infoCursor.getInt(6);
		String theme_name = infoCursor.getString(7);
		int alignment = infoCursor.getInt(8);

		infoCursor.close();

		// Text values are wrapped in single quotes and numbers written bare, matching the literals
		// of insertTheme1 to 9, and the SQL is wrapped in a db.execSQL call so each line of the
		// file is a Java statement.
		sql.append("db.execSQL(\"insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values("
				+ themeno
				+ ",'"
				+ pic
				+ "','"
				+ theme_background
				+ "',"
				+ grid_size
				+ ",'"
				+ font
				+ "', '"
				+ default_color
				+ "', "
				+ no_of_download
				+ ", '"
				+ theme_name
				+ "', " + alignment + ")\");");
		sql.append("\n\n");

		// The header JSON holds every header column except PIC, as one object inside a results
		// array.
		theme_inf
				.append("{ \"results\":\n\t"
						+ " [\n   \t{\n        \t\"THEME_NO\": "
						+ themeno
						+ ",\n        \t\"THEME_BACKGROUND\": \""
						+ theme_background
						+ "\",\n        \t\"GRID_SIZE\": "
						+ grid_size
						+ ",\n        \t\"FONT\": \""
						+ font
						+ "\",\n        \t\"DEFAULT_COLOR\": \""
						+ default_color
						+ "\" ,\n        \t\"NO_OF_DOWNLOAD\": "
						+ no_of_download
						+ ",\n        \t\"THEME_NAME\": \""
						+ theme_name
						+ "\",\n        \t\"ALIGNMENT\": "
						+ alignment
						+ "\n"
						+ "\t\t}\n"
						+ "\t ]\n}\n");

		String[] columns = new String[] { "THEME_NO", "SNO", "WIDTH",
				"HEIGHT", "XCORD", "YCORD", "COLOR", "ICON_NAME", "PACK_NAME",
				"ICON_SIZE", "TILE_TYPE", "TILE_TYPE_ID", "HAS_SETTING",
				"HAS_DELETE", "HAS_EXPAND" };

		Cursor c = database.query(true, "themes", columns, "THEME_NO="
				+ Integer.parseInt(AppSettings.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				"SNO ASC", null);

		// An empty tile set still produces a complete text: the opening and closing brackets with
		// nothing between them.
		theme_T.append("{ \"results\":\n[\n");

		c.moveToFirst();

		while (!c.isAfterLast()) {

			int sno = c.getInt(1);
			int width = c.getInt(2);
			int height = c.getInt(3);
			int xcord = c.getInt(4);
			int ycord = c.getInt(5);
			String color = c.getString(6);
			String icon_name = c.getString(7);
			String pack_name = c.getString(8);
			int ico_size = c.getInt(9);
			int tile_type = c.getInt(10);
			String tile_typeid = c.getString(11);
			int has_setting = c.getInt(12);
			int has_delete = c.getInt(13);
			int has_expand = c.getInt(14);
			// One statement per tile in SNO order, keeping the stored SNO, so reinserting the
			// output preserves tile order.
			sql.append("db.execSQL(\"insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values("
					+ themeno
					+ ","
					+ sno
					+ ","
					+ width
					+ ","
					+ height
					+ ","
					+ xcord
					+ ","
					+ ycord
					+ ",'"
					+ color
					+ "','"
					+ icon_name
					+ "','"
					+ pack_name
					+ "',"
					+ ico_size
					+ ","
					+ tile_type
					+ ",'"
					+ tile_typeid
					+ "',"
					+ has_setting
					+ ","
					+ has_delete
					+ ","
					+ has_expand + ")\");");

			sql.append("\n");

			theme_T.append("{\n        \t\"THEME_NO\": " + themeno
					+ ",\n        \t\"SNO\": " + sno
					+ ",\n        \t\"WIDTH\": " + width
					+ ",\n        \t\"HEIGHT\": " + height
					+ ",\n        \t\"XCORD\": " + xcord
					+ ",\n        \t\"YCORD\": " + ycord
					+ ",\n        \t\"COLOR\": \"" + color
					+ "\",\n        \t\"ICON_NAME\": \"" + icon_name
					+ "\",\n        \t\"PACK_NAME\": \"" + pack_name
					+ "\",\n        \t\"ICON_SIZE\": " + ico_size
					+ ",\n        \t\"TILE_TYPE\": " + tile_type
					+ ",\n        \t\"TILE_TYPE_ID\": \"" + tile_typeid
					+ "\",\n\t\t\t\"HAS_SETTING\": " + has_setting
					+ ",\n\t\t\t\"HAS_DELETE\": " + has_delete
					+ ",\n\t\t\t\"HAS_EXPAND\": " + has_expand + "\n");

			// isLast decides whether a comma follows the object, so only the last tile's object
			// closes without one. Example: with three tiles the first two end with a comma and the
			// third does not.
			if (c.isLast()) {
				theme_T.append("\t\t}\n");
			} else {
				theme_T.append("\t\t},\n");
			}
			c.moveToNext();
		}

		theme_T.append("]\n}\n");

		c.close();

		String[] columns2 = new String[] { "THEME_NO", "TILE_TYPE_ID",
				"INSIDE_APP_NO", "WIDTH", "HEIGHT", "XCORD", "YCORD", "COLOR",
				"ICON_NAME", "PACK_NAME", "ICON_SIZE", "HAS_SETTING",
				"HAS_DELETE", "HAS_EXPAND" };

		// No ORDER BY here, so folder apps come in the order SQLite returns them; their stored
		// INSIDE_APP_NO values are written unchanged, unlike loadThemeFolders, which numbers them
		// itself.
		Cursor d = database.query(true, "themefolder", columns2, "THEME_NO="
				+ Integer.parseInt(AppSettings.stringSettings
						.get("CURRENT_THEME_NO")) + " ", null, null, null,
				null, null);

		theme_folder.append("{ \"results\":\n[\n");
		d.moveToFirst();
		while (!d.isAfterLast()) {

			String tileTypeId = d.getString(1);
			int insideAppNo = d.getInt(2);
			int width = d.getInt(3);
			int height = d.getInt(4);
			int xcord = d.getInt(5);
			int ycord = d.getInt(6);
			String color = d.getString(7);
			String icoName = d.getString(8);
			String packName = d.getString(9);

			int icoSize = d.getInt(10);

			int hasSetting = d.getInt(11);

			int hasDelete = d.getInt(12);

			int hasExpand = d.getInt(13);

			sql.append("db.execSQL(\"insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values("
					+ themeno
					+ ",'"
					+ tileTypeId
					+ "',"
					+ insideAppNo
					+ ","
					+ width
					+ ","
					+ height
					+ ","
					+ xcord
					+ ","
					+ ycord
					+ ",'"
					+ color
					+ "','"
					+ icoName
					+ "','"
					+ packName
					+ "',"
					+ icoSize
					+ ","
					+ hasSetting
					+ ","
					+ hasDelete
					+ "," + hasExpand + ")\");");
			sql.append("\n");

			theme_folder.append("{\n        \t\"THEME_NO\": " + themeno
					+ ",\n        \t\"TILE_TYPE_ID\": \"" + tileTypeId
					+ "\",\n        \t\"INSIDE_APP_NO\": " + insideAppNo
					+ ",\n        \t\"WIDTH\": " + width
					+ ",\n        \t\"HEIGHT\": " + height
					+ ",\n        \t\"XCORD\": " + xcord
					+ ",\n        \t\"YCORD\": " + ycord
					+ ",\n        \t\"COLOR\": \"" + color
					+ "\",\n        \t\"ICON_NAME\": \"" + icoName
					+ "\",\n        \t\"PACK_NAME\": \"" + packName
					+ "\",\n        \t\"ICON_SIZE\": " + icoSize
					+ ",\n        \t\"HAS_SETTING\": " + hasSetting
					+ ",\n        \t\"HAS_DELETE\": " + hasDelete
					+ ",\n        \t\"HAS_EXPAND\": " + hasExpand + "\n");

			// Same comma rule as for tiles: every folder app object except the last is followed by
			// a comma.
			if (d.isLast()) {
				theme_folder.append("\t\t}\n");
			} else {
				theme_folder.append("\t\t},\n");
			}

			d.moveToNext();
		}
		theme_folder.append("]\n}\n");

		d.close();

		// All four files go into one directory named after themeno; an earlier export under the
		// same number has its files overwritten.
		writeFile("Metro10Theme" + themeno + ".txt", sql.toString(), "Theme"
				+ themeno);
		// The three JSON file names do not contain themeno, so only their directory keeps exports
		// of different numbers apart.
		writeFile("theme_info.json", theme_inf.toString(), "Theme" + themeno);
		writeFile("themes.json", theme_T.toString(), "Theme" + themeno);
		writeFile("themesfolder.json", theme_folder.toString(), "Theme"
				+ themeno);

	}

	/**
	 * Writes textToWrite to filename inside the directory dir under the external storage root,
	 * creating that directory and its parents when missing. FileWriter replaces any existing file.
	 * An IOException is caught and printed, so callers get no sign of failure; a successful write
	 * is logged with the file name.
	 */
	public void writeFile(String filename, String textToWrite, String dir) {
		FileWriter fw;
		try {
			File file = new File(Environment.getExternalStorageDirectory(), dir);
			// Create the target directory if it is missing

			if (!file.exists()) {

				// The result of mkdirs is not checked; when the directory cannot be made, opening
				// the file below throws and control reaches the catch.
				file.mkdirs();
			}

			File f = new File(file, filename);

			fw = new FileWriter(f);
			fw.append(textToWrite);
			fw.flush();
			fw.close();
			Log.i("File written", filename);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the app's database file and builds or rebuilds its schema. Passing version 192 to
	 * SQLiteOpenHelper makes it call onCreate for a new file and onUpgrade when the stored version
	 * is lower.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		public DatabaseHelper(Context context) {

			// Database file name and schema version; raising the version triggers onUpgrade, which
			// here wipes and reseeds every table.
			super(context, "metrolauncher10plus.db", null, 192);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			// SQLiteOpenHelper runs onCreate inside a transaction. Because every exception is
			// caught and only its message printed, that transaction still commits: whatever tables
			// and rows were created before the failure remain, and the database is marked as
			// created.
			try {

				Log.i("create sql tables: ", "create");

				db.execSQL("CREATE TABLE [controltable] ([control_key] VARCHAR2(100), [control_val] VARCHAR2(200));");
				// Columns declared VARCHAR2 get text affinity in SQLite, and the lengths in
				// parentheses are not enforced. No table has a primary key or unique constraint,
				// so the delete-then-insert steps in this class are what keep rows from
				// duplicating.
				db.execSQL("CREATE TABLE [themes] ([THEME_NO] INTEGER, [SNO] INTEGER, [WIDTH] INTEGER, [HEIGHT] INTEGER, [XCORD] INTEGER, [YCORD] INTEGER,[COLOR] VARCHAR2(50),[ICON_NAME] VARCHAR2(100), [PACK_NAME] VARCHAR2(200), [ICON_SIZE] INTEGER,[TILE_TYPE] INTEGER,[TILE_TYPE_ID] VARCHAR2(200),[HAS_SETTING] INTEGER,[HAS_DELETE] INTEGER,[HAS_EXPAND] INTEGER);");
				db.execSQL("CREATE TABLE [themefolder] ([THEME_NO] INTEGER, [TILE_TYPE_ID] VARCHAR2(200), [INSIDE_APP_NO] INTEGER, [WIDTH] INTEGER, [HEIGHT] INTEGER, [XCORD] INTEGER, [YCORD] INTEGER,[COLOR] VARCHAR2(50),[ICON_NAME] VARCHAR2(100), [PACK_NAME] VARCHAR2(200), [ICON_SIZE] INTEGER,[HAS_SETTING] INTEGER,[HAS_DELETE] INTEGER,[HAS_EXPAND] INTEGER);");
				db.execSQL("CREATE TABLE [theme_info] ([THEME_NO] INTEGER, [PIC] VARCHAR2(200),[THEME_BACKGROUND] VARCHAR2(200), [GRID_SIZE] INTEGER, [FONT] VARCHAR2(200), [DEFAULT_COLOR] VARCHAR2(200), [NO_OF_DOWNLOAD] INTEGER, [THEME_NAME] VARCHAR(200), [ALIGNMENT] INTEGER);");
				// appsetting has the same two columns in the same order as controltable, which the
				// insert with select * in resetAppSettings depends on.
				db.execSQL("CREATE TABLE [appsetting] ([app_key] VARCHAR2(100), [app_val] VARCHAR2(200));");
				// Seeding runs only after all five tables exist, since it writes into each of
				// them.
				seedDatabase(db);
			} catch (Exception e) {
				System.out.println(e.getMessage());

			}
		}

        // Replaces the app settings with a copy of the control table
        private void resetAppSettings(SQLiteDatabase db,int oldVersion) {
            // Deleting first turns the copy into a replacement; select * matches columns by
            // position, so both tables must keep their columns in the same order.
            db.execSQL("delete from appsetting");
            db.execSQL("insert into appsetting select * from controltable");
        }

        /**
         * Fills a freshly created database with seven control rows, the nine built-in themes, and
         * then a copy of the controls in appsetting. It runs only from onCreate; the theme inserts
         * do not delete first, so running it against filled tables would duplicate every row.
         */
        private void seedDatabase(SQLiteDatabase db){

            //insert default data
            //Control values
            db.execSQL("insert into controltable(control_key,control_val) values('IS_FIRST_TIME_INITIALIZATION','0')");
            db.execSQL("insert into controltable(control_key,control_val) values('APP_NAME','MetroLauncer10Plus')");
            db.execSQL("insert into controltable(control_key,control_val) values('APP_PACKAGE_NAME','metro.win.windowse')");
            // CURRENT_THEME_NO starts at 1, so after creation the load methods read theme 1. Every
            // control value is stored as text, and readers such as Integer.parseInt convert it.
            db.execSQL("insert into controltable(control_key,control_val) values('CURRENT_THEME_NO','1')");
            db.execSQL("insert into controltable(control_key,control_val) values('COLOR_TRANSPARENCY','#26')");
            db.execSQL("insert into controltable(control_key,control_val) values('IS_DEBUG_MODE','1')");
            db.execSQL("insert into controltable(control_key,control_val) values('EXPORT_THEME_ENABLED','0')");

            //Theme Table
            insertTheme1(db);
            // Themes are seeded in numeric order; getThemeNumbers sorts by THEME_NO anyway, so
            // this order only affects row order inside the tables.
            insertTheme2(db);
            insertTheme3(db);
            insertTheme4(db);
            insertTheme5(db);
            insertTheme6(db);
            insertTheme7(db);
            insertTheme8(db);
            insertTheme9(db);
            //copy the control values into the app settings
            resetAppSettings(db,0);
        }

        /**
         * Handles any version increase by dropping all five tables and recreating them through
         * onCreate, so an upgrade discards saved controls and edited layouts and returns to the
         * seeded state with CURRENT_THEME_NO 1. The values of oldVersion and newVersion do not
         * change what happens.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS controltable");
            db.execSQL("DROP TABLE IF EXISTS themes");
            db.execSQL("DROP TABLE IF EXISTS appsetting");
            db.execSQL("DROP TABLE IF EXISTS theme_info");
            db.execSQL("DROP TABLE IF EXISTS themefolder");
            // DROP TABLE IF EXISTS lets this run even when some tables are missing, for example
            // after an onCreate that stopped partway.
            onCreate(db);
        }
    }
}
