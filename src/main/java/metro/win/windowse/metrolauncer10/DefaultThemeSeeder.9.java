package metro.win.windowse.metrolauncer10;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the database helper that writes the default control values, themes, tiles and folders
 * into the launcher's local SQLite database.
 */
public class DefaultThemeSeeder {

    /**
     * The one helper this seeder keeps. DatabaseHelper is private, so code outside this class
     * cannot name its type.
     */
    private DatabaseHelper dbHelper;

    /**
     * Static nested helper, so it holds no reference to a DefaultThemeSeeder instance. onUpgrade
     * drops and rebuilds every table it seeds, so the rows below are the whole starting content
     * after any version change.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        // Replaces the app settings with a copy of the control table
        private void resetAppSettings(SQLiteDatabase db,int oldVersion) {
            // Clearing first makes the copy a replacement rather than an append. Running this
            // twice leaves one copy of each control row, not two. If controltable is empty,
            // appsetting ends up empty too.
            db.execSQL("delete from appsetting");
            // select * copies by column position, not by name. appsetting must therefore have the
            // same number of columns as controltable, in the same order. If a column is added to
            // only one of them, this statement throws an SQLException.
            db.execSQL("insert into appsetting select * from controltable");
        }

        /**
         * Writes every default row. It expects controltable, theme_info, themes, themefolder and
         * appsetting to exist with the columns named in these statements. Each execSQL runs on its
         * own. A failing statement throws SQLException, and rows inserted before it stay unless a
         * surrounding transaction rolls them back. Nothing here clears a table first, so running
         * this on a seeded database adds a second copy of every row, or fails if the schema
         * declares unique keys. The method ends by copying controltable into appsetting, so that
         * copy must stay after the control inserts; moved earlier, it would copy fewer rows. Every
         * value is a SQL literal inside the statement text, so a name containing a single quote
         * must have the quote doubled.
         */
        private void seedDatabase(SQLiteDatabase db){

            //insert default data
            //Control values
            db.execSQL("insert into controltable(control_key,control_val) values('IS_FIRST_TIME_INITIALIZATION','0')");
            // Control values are stored as text, numbers included, so '0' and '1' here are
            // strings. They are written one key per row.
            db.execSQL("insert into controltable(control_key,control_val) values('APP_NAME','MetroLauncer10Plus')");
            db.execSQL("insert into controltable(control_key,control_val) values('APP_PACKAGE_NAME','metro.win.windowse')");
            // '1' matches THEME_NO of the first theme_info row. Themes 1 through 9 are seeded
            // below, so a default outside that range names a theme with no tiles.
            db.execSQL("insert into controltable(control_key,control_val) values('CURRENT_THEME_NO','1')");
            // '#26' is a two-digit hex fragment, not a full colour; 0x26 is 38 of 255. Theme 7's
            // tile colours begin with the same '26' in front of a six-digit colour, e.g.
            // '#26F50000'.
            db.execSQL("insert into controltable(control_key,control_val) values('COLOR_TRANSPARENCY','#26')");
            // IS_DEBUG_MODE is seeded on and EXPORT_THEME_ENABLED off, both as text flags.
            db.execSQL("insert into controltable(control_key,control_val) values('IS_DEBUG_MODE','1')");
            db.execSQL("insert into controltable(control_key,control_val) values('EXPORT_THEME_ENABLED','0')");

            //Theme Table
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(1,'abc.png','back1',6,'dsad', '#0A37FF', 0, 'ABC', 2)");
            //Theme 1
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,1,2,2,0,2,'#0A37FF','Contacts','com.android.contacts',0,0,'null',1,1,1)");
            // Column rules that hold for every themes row below. (THEME_NO, SNO) is unique, and
            // SNO runs 1..N without gaps within a theme. WIDTH x HEIGHT is always 1x1, 2x2 or 4x2.
            // XCORD + WIDTH never exceeds the theme's GRID_SIZE. For example, Contacts above sits
            // at XCORD 0 with WIDTH 2 and covers columns 0 and 1 of 6. TILE_TYPE_ID 'null' is the
            // four-letter text, not SQL NULL. Themes 1 and 2 use it, and themes 3 to 9 use ''
            // instead, so an IS NULL test matches none of these rows.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,2,1,1,3,4,'#0A37FF','Messaging','com.android.mms',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,3,2,2,2,2,'#0A37FF','Messaging','com.android.messaging',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,4,1,1,4,4,'#0A37FF','Calculator','com.android.calculator2',0,0,'null',1,1,1)");
            // TILE_TYPE 1 row whose TILE_TYPE_ID equals the id on the first two theme 1
            // themefolder rows. That shared id is the only link to the folder's contents, so
            // changing it here means changing it in themefolder as well. Read as #AARRGGBB,
            // '#000A37FF' is '#0A37FF' with alpha 00. This row also has HAS_EXPAND 0 and an empty
            // PACK_NAME.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,5,2,2,4,2,'#000A37FF','General Apps','',0,1,'35669e80-cb42-11e5-9956-625662870761',1,1,0)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,6,1,1,3,5,'#0A37FF','Chrome','com.android.chrome',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,7,1,1,5,7,'#0A37FF','Clock','com.android.deskclock',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,8,1,1,2,4,'#0A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,9,2,2,0,4,'#F50000','YouTube','com.google.android.youtube',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,10,1,1,5,4,'#229400','Calendar','com.boxer.calendar',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,11,1,1,2,5,'#0A37FF','Gmail','com.google.android.gm',0,0,'null',1,1,1)");
            // Second TILE_TYPE 1 row, with its own id. The two themefolder rows carrying that id
            // are further down. Its PACK_NAME com.android.vending also appears on SNO 18, so a
            // lookup by package alone finds two tiles in theme 1.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,12,2,2,2,8,'#229400','Folder','com.android.vending',0,1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',1,1,1)");
            // Camera appears twice in theme 1 with the same package: 4x2 at (2,10) here and 2x2 at
            // (0,6) in the next row. A lookup by PACK_NAME returns both.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,13,4,2,2,10,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'null',1,1,1)");
            // Second Camera tile, see the row above.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,14,2,2,0,6,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,15,1,1,4,7,'#0A37FF','Gallery','com.cyngn.gallerynext',0,0,'null',1,1,1)");
            // Another '#000A37FF' colour, the same as the General Apps tile.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,16,2,2,0,8,'#000A37FF','Google Play Games','com.google.android.play.games',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,17,2,2,4,8,'#000A37FF','Maps','com.google.android.apps.maps',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,18,2,2,2,6,'#0A37FF','Google Play Store','com.android.vending',0,0,'null',1,1,1)");
            // ICON_SIZE 1 with TILE_TYPE 4, at 4x2 in the top-left corner (0,0). The only other
            // TILE_TYPE 4 row, theme 2 SNO 25, has the same size and position. '#4BF50000' carries
            // alpha 0x4B = 75 ahead of '#F50000'.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,19,4,2,0,0,'#4BF50000','Dialer','com.cyngn.dialer',1,4,'null',1,1,1)");
            // Clock appears here with TILE_TYPE 2 and again at SNO 7 with TILE_TYPE 0, so one
            // package can have tiles of different types in one theme.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,20,2,2,4,0,'#32F76600','Clock','com.android.deskclock',0,2,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,21,2,2,0,10,'#0A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");
            // TILE_TYPE 6 with HAS_EXPAND 0. No other seeded row uses type 6.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,22,2,2,4,5,'#0A37FF','Contacts','com.android.contacts',0,6,'null',1,1,0)");
            //ThemeFolder
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'35669e80-cb42-11e5-9956-625662870761',1,2,2,4,5,'#F50000','Google Play Music','com.google.android.music',0,1,1,0)");
            // This row and the one above are the contents of theme 1's General Apps tile, keyed by
            // THEME_NO plus TILE_TYPE_ID. INSIDE_APP_NO numbers the entries 1..n within one
            // folder. Theme 2 reuses this same id for its own folder, so a lookup must filter on
            // THEME_NO too. Under this id, theme 1 has 2 rows and theme 2 has 4.
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'35669e80-cb42-11e5-9956-625662870761',2,2,2,0,12,'#F50000','Clock','com.android.deskclock',0,1,1,0)");

            // Contents of theme 1's SNO 12 folder tile, matched only by this id. Its XCORD values
            // 0 and 4 with WIDTH 2 stay within GRID_SIZE 6.
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',1,2,2,0,10,'#0A37FF','Browser','com.cyngn.browser',0,1,1,1)");
            // Second entry of the SNO 12 folder, INSIDE_APP_NO 2.
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(1,'5461802c-eea3-4e5b-b05d-0b81c45e74ec',2,2,2,4,10,'#0A37FF','Calendar','com.google.android.calendar',0,1,1,1)");

            //Theme 2
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(2,'abc.png','back2',6,'dsad', '#2C80FB', 0, 'ABC', 2)");
            // Theme 2 tiles mostly use '#390A37FF'. Read as #AARRGGBB, that is '#0A37FF' with
            // alpha 0x39 = 57 of 255. The theme_info DEFAULT_COLOR for this theme is '#2C80FB', so
            // tile colours do not follow it.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,1,2,2,0,2,'#390A37FF','Contacts','com.android.contacts',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,2,2,2,4,0,'#390A37FF','WhatsApp','com.whatsapp',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,3,1,1,4,2,'#390A37FF','Calculator','com.android.calculator2',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,4,1,1,0,6,'#390A37FF','Calendar','com.google.android.calendar',0,0,'null',1,1,1)");
            // TILE_TYPE 1 tile reusing theme 1's General Apps id. Its four entries are the theme 2
            // themefolder rows further down.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,5,2,2,2,2,'#390A37FF','Folder','',0,1,'35669e80-cb42-11e5-9956-625662870761',1,1,0)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,6,1,1,2,6,'#390A37FF','Chrome','com.android.chrome',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,7,1,1,1,6,'#390A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,8,2,2,4,3,'#390A37FF','Facebook','com.facebook.katana',0,0,'null',1,1,1)");
            // The only theme 2 tile with a six-digit colour and no alpha pair.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,9,1,1,5,2,'#229400','Evernote','com.evernote',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,10,1,1,3,6,'#390A37FF','Gmail','com.google.android.gm',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,11,4,2,0,9,'#390A37FF','Google Play Store','com.android.vending',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,12,2,2,2,11,'#390A37FF','Instagram','com.instagram.android',0,0,'null',1,1,1)");
            // ICON_SIZE 1 is set here and on several other app rows in themes 2 to 9. Every other
            // row uses 0.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,13,2,2,0,11,'#390A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,14,2,2,2,13,'#390A37FF','Paytm','net.one97.paytm',1,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,15,2,2,0,13,'#390A37FF','Angry Birds','com.rovio.angrybirds',1,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,16,1,1,4,5,'#390A37FF','Clock','com.android.deskclock',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,17,2,2,0,4,'#390A37FF','YouTube','com.google.android.youtube',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,18,2,2,2,4,'#390A37FF','Twitter','com.twitter.android',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,19,1,1,5,5,'#390A37FF','Gallery','com.cyngn.gallerynext',0,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,20,2,2,4,12,'#390A37FF','Flipkart','com.flipkart.android',1,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,21,2,2,4,8,'#390A37FF','Maps','com.google.android.apps.maps',0,0,'null',1,1,1)");
            // Subway Surf is 2x2 at (4,6), right next to Maps at (4,8).
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,22,2,2,4,6,'#390A37FF','Subway Surf','com.kiloo.subwaysurf',1,0,'null',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,23,2,2,4,10,'#390A37FF','VLC','org.videolan.vlc.betav7neon',0,0,'null',1,1,1)");
            // TILE_TYPE 3, 4x2 at (0,7). No other seeded row uses type 3.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,24,4,2,0,7,'#390A37FF','Clock','com.android.deskclock',0,3,'null',1,1,1)");
            // TILE_TYPE 4, 4x2 at (0,0), the same size and spot as theme 1's Dialer tile.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,25,4,2,0,0,'#390A37FF','VLC','org.videolan.vlc.betav7neon',0,4,'null',1,1,1)");

            //ThemeFolder
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',1,2,2,2,0,'#F50000','YouTube','com.google.android.youtube',0,1,1,0)");
            // Second entry of theme 2's folder. INSIDE_APP_NO runs 1 to 4 for this id under
            // THEME_NO 2.
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',2,2,2,4,5,'#F50000','Google Play Music','com.google.android.music',0,1,1,0)");
            // Third folder entry, INSIDE_APP_NO 3.
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',3,2,2,3,0,'#F50000','Skype','com.skype.raider',0,1,1,0)");
            // Fourth folder entry. Its XCORD 2 and YCORD 0 repeat the values of entry 1.
            db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',4,2,2,2,0,'#F50000','Messaging','com.android.mms',0,1,1,0)");

            //Theme 3
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(3,'abc.png','#FFFFFF',6,'dsad', '#EE0076', 0, 'ABC', 2)");
            // From theme 3 on, TILE_TYPE_ID is '' and every tile has TILE_TYPE 0. No themefolder
            // rows are seeded for themes 3 to 9. Theme 3's THEME_BACKGROUND above is a colour
            // string, '#FFFFFF'. Themes 1, 2 and 4 to 7 use a name such as 'back1' instead, so
            // readers of that column get either form.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,1,2,2,0,0,'#EE0076','Contacts','com.android.contacts',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,2,2,2,2,0,'#EE0076','Messaging','com.android.mms',0,0,'',1,1,1)");
            // 2x2 at (4,2) ends at column 6, the right edge of this theme's 6-wide grid.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,3,2,2,4,2,'#EE0076','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
            // Calculator appears again at SNO 22, so theme 3 has two Calculator tiles.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,4,1,1,2,3,'#EE0076','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,5,2,2,4,8,'#EE0076','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,6,2,2,4,0,'#229400','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,7,1,1,2,2,'#229400','Chrome','com.android.chrome',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,8,1,1,3,3,'#FAB300','Settings','com.android.settings',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,9,1,1,3,2,'#EE0076','Twitter','com.twitter.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,10,2,2,0,6,'#EE0076','Facebook','com.facebook.katana',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,11,2,2,0,4,'#EE0076','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,12,1,1,2,6,'#EE0076','Gmail','com.google.android.gm',0,0,'',1,1,1)");
            // 4x2 tile starting at XCORD 2, so it spans columns 2 to 5 of 6.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,13,4,2,2,4,'#EE0076','Google Play Store','com.android.vending',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,14,2,2,2,7,'#EE0076','Instagram','com.instagram.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,15,2,2,4,6,'#F76600','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,16,2,2,2,9,'#229400','Skype','com.skype.raider',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,17,2,2,0,2,'#EE0076','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,18,2,2,0,8,'#EE0076','Gallery','com.cyngn.gallerynext',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,19,1,1,3,6,'#EE0076','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,20,2,2,4,10,'#EE0076','Clock','com.android.deskclock',0,0,'',1,1,1)");
            // 4x2 at (0,11), covering columns 0 to 3.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,21,4,2,0,11,'#EE0076','Evernote','com.evernote',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,22,1,1,0,10,'#EE0076','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,23,1,1,1,10,'#EE0076','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(3,24,1,1,4,12,'#EE0076','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");

            //Theme 4
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(4,'abc.png','back2',6,'dsad', '#229400', 0, 'ABC', 2)");
            // Theme 4 has the most rows, 30. Rows grow downward without a limit tied to GRID_SIZE;
            // SNO 28 at YCORD 14 with HEIGHT 2 covers rows 14 and 15.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,1,2,2,0,0,'#229400','Contacts','com.android.contacts',0,0,'',1,1,1)");
            // '#3AF50000' is '#F50000' with alpha 0x3A = 58 of 255.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,2,2,2,3,2,'#3AF50000','Messaging','com.android.mms',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,3,2,2,4,4,'#229400','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,4,1,1,2,2,'#229400','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            // '#3CF50000': alpha 0x3C = 60 ahead of '#F50000'.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,5,2,2,2,6,'#3CF50000','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,6,1,1,5,3,'#229400','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,7,1,1,0,2,'#229400','Chrome','com.android.chrome',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,8,1,1,5,2,'#229400','Settings','com.android.settings',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,9,2,2,0,5,'#229400','Twitter','com.twitter.android',0,0,'',1,1,1)");
            // The only theme 4 tile with '#0A37FF' instead of '#229400'.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,10,2,2,4,0,'#0A37FF','Facebook','com.facebook.katana',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,11,2,2,4,8,'#229400','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,12,1,1,2,10,'#229400','Gmail','com.google.android.gm',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,13,2,2,2,4,'#229400','Google Play Store','com.android.vending',0,0,'',1,1,1)");
            // '#35F50000': alpha 0x35 = 53 ahead of '#F50000'.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,14,2,2,4,6,'#35F50000','Instagram','com.instagram.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,15,2,2,0,3,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,16,2,2,2,8,'#229400','Skype','com.skype.raider',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,17,2,2,2,0,'#229400','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,18,1,1,0,7,'#229400','Gallery','com.cyngn.gallerynext',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,19,1,1,1,2,'#229400','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,20,2,2,3,10,'#229400','Clock','com.android.deskclock',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,21,2,2,0,10,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
            // Second Calculator in theme 4, alongside SNO 4.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,22,1,1,1,7,'#229400','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,23,1,1,2,3,'#229400','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,24,1,1,5,10,'#229400','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,25,2,2,0,8,'#229400','Paytm','net.one97.paytm',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,26,2,2,4,12,'#229400','Calendar','com.boxer.calendar',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,27,1,1,2,11,'#229400','Compass','com.gn.android.compass',0,0,'',1,1,1)");
            // Lowest tile in theme 4, see the row limit noted at SNO 1.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,28,2,2,0,14,'#229400','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
            // '#64229400' is '#229400' with alpha 0x64 = 100 of 255. This is a 4x2 tile at (0,12).
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,29,4,2,0,12,'#64229400','Google Play Games','com.google.android.play.games',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,30,1,1,5,11,'#229400','Maps','com.google.android.apps.maps',0,0,'',1,1,1)");

            //Theme 5
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(5,'abc.png','back1',6,'dsad', '#F76600', 0, 'ABC', 2)");
            // Theme 5 gives tiles many colours that differ from its DEFAULT_COLOR '#F76600'.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,1,2,2,0,0,'#F76600','Contacts','com.android.contacts',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,2,2,2,4,2,'#0A37FF','Messaging','com.android.mms',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,3,1,1,3,3,'#F76600','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,4,2,2,0,6,'#F764F6','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,5,2,2,4,4,'#229400','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,6,2,2,0,2,'#82561E','Chrome','com.android.chrome',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,7,2,2,2,6,'#62758C','Settings','com.android.settings',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,8,2,2,4,6,'#82561E','Twitter','com.twitter.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,9,2,2,4,0,'#65BE00','Facebook','com.facebook.katana',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,10,2,2,0,11,'#F76600','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
            // '#000000' tile.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,11,2,2,2,8,'#000000','hotstar','in.startv.hotstar',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,12,2,2,2,4,'#FAB300','Google Play Store','com.android.vending',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,13,2,2,4,10,'#F76600','Instagram','com.instagram.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,14,2,2,0,4,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
            // 2x2 at (4,8) reaches column 6, the grid's right edge.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,15,2,2,4,8,'#2BBBB8','Skype','com.skype.raider',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,16,2,2,2,0,'#EE0076','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,17,1,1,0,10,'#F76600','Gallery','com.cyngn.gallerynext',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,18,1,1,3,2,'#F76600','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,19,2,2,2,10,'#F76600','Clock','com.android.deskclock',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,20,2,2,0,8,'#F76600','Evernote','com.evernote',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,21,1,1,1,10,'#F76600','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,22,1,1,2,2,'#F76600','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,23,1,1,5,12,'#F76600','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,24,1,1,2,3,'#F76600','Paytm','net.one97.paytm',1,0,'',1,1,1)");
            // 2x2 at (0,13) covers rows 13 and 14, the deepest rows of this theme.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,25,2,2,0,13,'#F76600','Calendar','com.boxer.calendar',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,26,1,1,4,12,'#F76600','Compass','com.gn.android.compass',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,27,2,2,2,12,'#F76600','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,28,1,1,4,13,'#F76600','Google Play Games','com.google.android.play.games',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,29,1,1,5,13,'#F76600','Maps','com.google.android.apps.maps',0,0,'',1,1,1)");

            //Theme 6
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(6,'abc.png','back1',6,'dsad', '#2C80FB', 0, 'ABC', 1)");
            // Theme 6's theme_info row has ALIGNMENT 1, while every other theme has 2. Most of its
            // tiles use '#560A37FF': alpha 0x56 = 86 ahead of '#0A37FF'.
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
            // 4x2 at (0,4) spans columns 0 to 3.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,12,4,2,0,4,'#560A37FF','Google Play Store','com.android.vending',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,13,2,2,0,10,'#560A37FF','Instagram','com.instagram.android',0,0,'',1,1,1)");
            // Hill Climb Racing appears again at SNO 23, so theme 6 has two tiles for the same
            // package.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,14,2,2,0,8,'#560A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,15,2,2,2,8,'#560A37FF','Paytm','net.one97.paytm',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,16,2,2,0,6,'#560A37FF','Skype','com.skype.raider',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,17,2,2,4,8,'#560A37FF','Settings','com.android.settings',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,18,2,2,0,2,'#560A37FF','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,19,2,2,4,6,'#560A37FF','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,20,2,2,0,12,'#560A37FF','Twitter','com.twitter.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,21,2,2,4,2,'#560A37FF','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,22,1,1,4,12,'#560A37FF','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
            // Second Hill Climb Racing tile in theme 6. At (5,12) with WIDTH 1 it ends at column
            // 6.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,23,1,1,5,12,'#560A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,24,2,2,2,12,'#560A37FF','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
            //Theme 7
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(7,'abc.png','back1',4,'dsad', '#F76600', 0, 'ABC', 2)");
            // Theme 7 has GRID_SIZE 4, so XCORD + WIDTH must stay at or below 4. For example,
            // WhatsApp at XCORD 3 with WIDTH 1 ends at 4, and a 2-wide tile can start no later
            // than XCORD 2. Most colours here carry the same '26' alpha pair as
            // COLOR_TRANSPARENCY.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,1,2,2,0,0,'#26F50000','Contacts','com.android.contacts',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,2,1,1,2,0,'#26FAB300','Messaging','com.android.mms',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,3,2,2,0,12,'#26F50000','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,4,2,2,2,12,'#26F50000','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,5,1,1,1,2,'#26F50000','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
            // '#266200FF' is '#6200FF' with the '26' pair.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,6,1,1,2,1,'#266200FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,7,1,1,2,6,'#26F50000','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
            // Evernote keeps a plain six-digit colour here, without the '26' pair.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,8,1,1,3,1,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,9,2,2,2,2,'#26F50000','Facebook','com.facebook.katana',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,10,2,2,2,4,'#26F50000','Gmail','com.google.android.gm',0,0,'',1,1,1)");
            // Also a plain six-digit colour.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,11,1,1,0,2,'#62758C','Google Play Store','com.android.vending',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,12,2,2,0,9,'#26F50000','Instagram','com.instagram.android',0,0,'',1,1,1)");
            // Hill Climb Racing appears again at SNO 22 in this theme.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,13,1,1,3,6,'#26F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,14,2,2,2,9,'#26F50000','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,15,2,2,0,5,'#26F50000','Skype','com.skype.raider',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,16,2,2,2,7,'#26F50000','Settings','com.android.settings',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,17,2,2,0,3,'#26F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,18,2,2,0,7,'#26F50000','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,19,1,1,0,11,'#26F50000','Twitter','com.twitter.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,20,1,1,3,0,'#26F76600','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,21,1,1,1,11,'#26F50000','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
            // Second Hill Climb Racing tile in theme 7.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,22,1,1,2,11,'#26F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,23,1,1,3,11,'#26F50000','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
            //Theme 8
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(8,'abc.png','#FFFFFF',4,'dsad', '#F76600', 0, 'ABC', 2)");
            // Theme 8 repeats theme 7 position for position: the same SNO, sizes, coordinates,
            // packages and GRID_SIZE 4. Only the colours lose the '26' pair, e.g. '#26F50000'
            // there is '#F50000' here. The background is also '#FFFFFF' instead of 'back1'.
            // Editing one layout does not change the other.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,1,2,2,0,0,'#F50000','Contacts','com.android.contacts',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,2,1,1,2,0,'#FAB300','Messaging','com.android.mms',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,3,2,2,0,12,'#F50000','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,4,2,2,2,12,'#F50000','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,5,1,1,1,2,'#F50000','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
            // Matches theme 7 SNO 6 ('#266200FF') without its alpha pair.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,6,1,1,2,1,'#6200FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,7,1,1,2,6,'#F50000','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,8,1,1,3,1,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,9,2,2,2,2,'#F50000','Facebook','com.facebook.katana',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,10,2,2,2,4,'#F50000','Gmail','com.google.android.gm',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,11,1,1,0,2,'#62758C','Google Play Store','com.android.vending',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,12,2,2,0,9,'#F50000','Instagram','com.instagram.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,13,1,1,3,6,'#F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,14,2,2,2,9,'#F50000','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,15,2,2,0,5,'#F50000','Skype','com.skype.raider',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,16,2,2,2,7,'#F50000','Settings','com.android.settings',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,17,2,2,0,3,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,18,2,2,0,7,'#F50000','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,19,1,1,0,11,'#F50000','Twitter','com.twitter.android',0,0,'',1,1,1)");
            // Matches theme 7 SNO 20 ('#26F76600') without its alpha pair.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,20,1,1,3,0,'#F76600','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,21,1,1,1,11,'#F50000','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,22,1,1,2,11,'#F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(8,23,1,1,3,11,'#F50000','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
            //Theme 9
            db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(9,'abc.png','#000000',6,'dsad', '#0A37FF', 0, 'ABC', 2)");
            // Theme 9's theme_info row above sets THEME_BACKGROUND to '#000000'. Contacts appears
            // twice in this theme: 2x2 here and 1x1 at SNO 25.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,1,2,2,0,0,'#0A37FF','Contacts','com.android.contacts',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,2,1,1,2,0,'#0A37FF','Messaging','com.android.mms',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,3,1,1,1,11,'#0A37FF','Calculator','com.android.calculator2',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,4,2,2,4,9,'#0A37FF','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,5,1,1,1,4,'#0A37FF','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,6,1,1,3,0,'#0A37FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,7,1,1,2,11,'#0A37FF','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,8,1,1,5,0,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,9,2,2,4,3,'#0A37FF','Facebook','com.facebook.katana',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,10,1,1,0,4,'#229400','Gmail','com.google.android.gm',0,0,'',1,1,1)");
            // 4x2 at (2,1) covers columns 2 to 5 and rows 1 to 2.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,11,4,2,2,1,'#0A37FF','Google Play Store','com.android.vending',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,12,2,2,2,9,'#0A37FF','Instagram','com.instagram.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,13,1,1,4,7,'#0A37FF','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,14,2,2,0,9,'#0A37FF','Skype','com.skype.raider',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,15,2,2,0,5,'#0A37FF','Settings','com.android.settings',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,16,2,2,2,3,'#F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
            // 4x2 at (0,7) covers columns 0 to 3.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,17,4,2,0,7,'#0A37FF','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,18,2,2,4,5,'#0A37FF','Twitter','com.twitter.android',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,19,2,2,0,2,'#0A37FF','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,20,1,1,4,0,'#0A37FF','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,21,2,2,2,5,'#0A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,22,1,1,4,8,'#0A37FF','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,23,1,1,0,11,'#0A37FF','Angry Birds','com.rovio.angrybirds',1,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,24,1,1,3,11,'#0A37FF','Compass','com.gn.android.compass',0,0,'',1,1,1)");
            // Second Contacts tile in theme 9, with the same package as SNO 1.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,25,1,1,4,11,'#0A37FF','Contacts','com.android.contacts',0,0,'',1,1,1)");
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,26,1,1,5,7,'#0A37FF','Flipkart','com.flipkart.android',1,0,'',1,1,1)");
            // Last seeded tile. Theme 9 runs SNO 1 to 27.
            db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(9,27,1,1,5,8,'#0A37FF','OneNote','com.microsoft.office.onenote',1,0,'',1,1,1)");
            //copy the control values into the app settings
            resetAppSettings(db,0);
        }

        /**
         * Replaces the whole schema whatever oldVersion and newVersion are. All five tables are
         * dropped and rebuilt by onCreate, so any rows changed since seeding, including
         * appsetting, themes and themefolder, are replaced by fresh defaults. SQLiteOpenHelper
         * calls onUpgrade inside a transaction. If anything here throws, the drops roll back and
         * the stored version stays at its old value.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // IF EXISTS lets each drop succeed when its table is absent, so the upgrade does not
            // depend on which tables a given database holds.
            db.execSQL("DROP TABLE IF EXISTS controltable");
            db.execSQL("DROP TABLE IF EXISTS themes");
            db.execSQL("DROP TABLE IF EXISTS appsetting");
            db.execSQL("DROP TABLE IF EXISTS theme_info");
            db.execSQL("DROP TABLE IF EXISTS themefolder");
            // The rebuild comes last so that the seed rows land in empty tables rather than beside
            // the old ones.
            onCreate(db);
        }
    }
}
