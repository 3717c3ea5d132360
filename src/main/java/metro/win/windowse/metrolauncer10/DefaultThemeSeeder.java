package metro.win.windowse.metrolauncer10;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes a theme's tiles, folder contents and header row into the themes, themefolder and
 * theme_info tables, all keyed by THEME_NO. The insert methods take the theme number from the
 * CURRENT_THEME_NO setting. seedDefaults writes theme 1 directly.
 */
public class DefaultThemeSeeder
{
    private final Context context;
    private SQLiteDatabase database;
    private DatabaseHelper dbHelper;

    /**
     * Replaces every tile row of the current theme with the given list. Each map must hold Integer
     * and String values under the column names, or the casts throw ClassCastException.
     */
    public void insertThemes(List<Map<String, Object>> tiles)
    {
        // The setting is parsed before the delete runs, so a missing or non-numeric value throws
        // NumberFormatException and leaves the table untouched.
        database.execSQL("delete from themes where THEME_NO=" + Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));
        int i = 1;
        // An empty list still clears the theme's tiles and, through insertThemeFolders, its folder
        // rows.
        for (Map<String, Object> entry : tiles)
        {
            ContentValues values = new ContentValues();
            values.put("THEME_NO", Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));

            // SNO follows list order from 1, so reordering the list renumbers the tiles.
            values.put("SNO", i);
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
            database.insert("themes", null, values);
            i++;
        }
        // Folder rows are rebuilt last, so one call to insertThemes refreshes both tables.
        insertThemeFolders(tiles);
    }

    /**
     * Clears all folder rows of the current theme even when no tile is a folder.
     */
    public void insertThemeFolders(List<Map<String, Object>> tiles)
    {
        database.execSQL("delete from themefolder where THEME_NO=" + Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));
        for (Map<String, Object> tile : tiles)
        {
            // tile type 1 is a folder; its apps are listed under "folders"
            if ((Integer) tile.get("TILE_TYPE") == 1)
            {
                // INSIDE_APP_NO restarts at 1 for each folder tile, so it is unique only within
                // one folder.
                int i = 1;
                // Every type-1 tile must carry a non-null "folders" list, or the loop below throws
                // NullPointerException.
                ArrayList<Map<String, Object>> folders = (ArrayList<Map<String, Object>>) tile.get("folders");
                for (Map<String, Object> entry : folders)
                {
                    ContentValues values = new ContentValues();
                    values.put("THEME_NO", Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));

                    // The id comes from the inner entry, not from the tile. In the seeded rows it
                    // equals the parent tile's TILE_TYPE_ID, which is what ties a folder row to
                    // its folder.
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
                    // The three flags are copied from the parent tile, so every app in a folder
                    // shares the folder's flags.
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
     * Keeps exactly one theme_info row per theme by deleting before inserting.
     */
    public void insertThemeInfo(Map<String, Object> info)
    {
        database.execSQL("delete from theme_info where THEME_NO=" + Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));
        ContentValues values = new ContentValues();
        values.put("THEME_NO", Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));

        values.put("PIC", (String) info.get("PIC"));
        values.put("THEME_BACKGROUND", (String) info.get("THEME_BACKGROUND"));
        // GRID_SIZE, NO_OF_DOWNLOAD and ALIGNMENT are unboxed with intValue, so these three keys
        // must be present and non-null.
        values.put("GRID_SIZE", ((Integer) info.get("GRID_SIZE")).intValue());
        values.put("FONT", (String) info.get("FONT"));
        values.put("DEFAULT_COLOR", (String) info.get("DEFAULT_COLOR"));
        values.put("NO_OF_DOWNLOAD", ((Integer) info.get("NO_OF_DOWNLOAD")).intValue());
        values.put("THEME_NAME", (String) info.get("THEME_NAME"));
        values.put("ALIGNMENT", ((Integer) info.get("ALIGNMENT")).intValue());
        database.insert("theme_info", null, values);
    }

    /**
     * Seeds theme 1 through the given db rather than the field. Tiles get SNO 1 to 22. The folder
     * tiles (TILE_TYPE 1) are SNO 5 and 12, and each gets two themefolder rows carrying its
     * TILE_TYPE_ID and its HAS_EXPAND value. Every tile has XCORD plus WIDTH of at most 6, the
     * GRID_SIZE seeded here. For example, Camera at x 2 with width 4 ends at 6.
     */
    public void seedDefaults(SQLiteDatabase db)
    {
        //theme info table
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(1,'abc.png','back1',6,'dsad', '#0A37FF', 0, 'ABC', 2)");

        //default theme
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,1,2,2,0,2,'#0A37FF','Contacts','com.android.contacts',0,0,'null',1,1,1)");
        // 'null' in TILE_TYPE_ID is the four-letter text, not SQL NULL. Code reading these rows
        // sees a string.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,2,1,1,3,4,'#0A37FF','Messaging','com.android.mms',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,3,2,2,2,2,'#0A37FF','Messaging','com.android.messaging',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,4,1,1,4,4,'#0A37FF','Calculator','com.android.calculator2',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,5,2,2,4,2,'#000A37FF','General Apps','',0,1,'35669e80-cb42-11e5-9956-625662870761',1,1,0)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,6,1,1,3,5,'#0A37FF','Chrome','com.android.chrome',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,7,1,1,5,7,'#0A37FF','Clock','com.android.deskclock',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,8,1,1,2,4,'#0A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,9,2,2,0,4,'#F50000','YouTube','com.google.android.youtube',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,10,1,1,5,4,'#229400','Calendar','com.boxer.calendar',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,11,1,1,2,5,'#0A37FF','Gmail','com.google.android.gm',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,12,2,2,2,8,'#229400','Folder','com.android.vending',0,1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,13,4,2,2,10,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,14,2,2,0,6,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,15,1,1,4,7,'#0A37FF','Gallery','com.cyngn.gallerynext',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,16,2,2,0,8,'#000A37FF','Google Play Games','com.google.android.play.games',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,17,2,2,4,8,'#000A37FF','Maps','com.google.android.apps.maps',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,18,2,2,2,6,'#0A37FF','Google Play Store','com.android.vending',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,19,4,2,0,0,'#4BF50000','Dialer','com.cyngn.dialer',1,4,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,20,2,2,4,0,'#32F76600','Clock','com.android.deskclock',0,2,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,21,2,2,0,10,'#0A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,22,2,2,4,5,'#0A37FF','Contacts','com.android.contacts',0,6,'null',1,1,0)");
        ///default theme themefolders
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'35669e80-cb42-11e5-9956-625662870761',1,2,2,4,5,'#F50000','Google Play Music','com.google.android.music',0,1,1,0)");
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'35669e80-cb42-11e5-9956-625662870761',2,2,2,0,12,'#F50000','Clock','com.android.deskclock',0,1,1,0)");
        // Rows for the second folder tile (SNO 12). INSIDE_APP_NO starts again at 1, as
        // insertThemeFolders would number it.
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',1,2,2,0,10,'#0A37FF','Browser','com.cyngn.browser',0,1,1,1)");
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',2,2,2,4,10,'#0A37FF','Calendar','com.google.android.calendar',0,1,1,1)");
    }
}
