package metro.win.windowse.metrolauncer10;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DefaultThemeSeeder {

    private final Context context;

    /**
     * Seeds theme 2 with one theme_info row, 25 tiles (SNO 1 to 25) and the folder's four apps.
     * Nothing here checks whether theme 2 already exists, and this method opens no transaction. A
     * failing execSQL throws and keeps the rows already inserted unless the caller holds a
     * transaction.
     */
    public void insertSecondTheme(SQLiteDatabase db) {

        // THEME_NO 2 must match the THEME_NO on every themes and themefolder row below. GRID_SIZE
        // is 6, and every tile keeps XCORD + WIDTH at most 6, e.g. Evernote at 5 + 1.
        db.execSQL(
                "insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) "
                        + "values(2,'abc.png','back2',6,'dsad', '#2C80FB', 0, 'ABC', 2)");

        // Tiles of theme 2
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,1,2,2,0,2,'#390A37FF','Contacts','com.android.contacts',0,0,'null',1,1,1)");

        // Every non-folder tile stores TILE_TYPE_ID as the text 'null', not SQL NULL, so a lookup
        // using IS NULL will not match these rows.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,2,2,2,4,0,'#390A37FF','WhatsApp','com.whatsapp',0,0,'null',1,1,1)");

        // No two tiles in this theme share a cell. Moving or resizing one means checking the tiles
        // next to the cells it would reach.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,3,1,1,4,2,'#390A37FF','Calculator','com.android.calculator2',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,4,1,1,0,6,'#390A37FF','Calendar','com.google.android.calendar',0,0,'null',1,1,1)");

        // The TILE_TYPE_ID string on this folder tile is the key the themefolder rows repeat, so
        // changing it here means changing all four of them too. PACK_NAME is empty because this
        // tile opens a folder, and it is the only tile with HAS_EXPAND 0.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,5,2,2,2,2,'#390A37FF','Folder','',0,1,'35669e80-cb42-11e5-9956-625662870761',1,1,0)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,6,1,1,2,6,'#390A37FF','Chrome','com.android.chrome',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,7,1,1,1,6,'#390A37FF','Settings','com.android.settings',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,8,2,2,4,3,'#390A37FF','Facebook','com.facebook.katana',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,9,1,1,5,2,'#229400','Evernote','com.evernote',0,0,'null',1,1,1)");
        // parrot green (229400)

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,10,1,1,3,6,'#390A37FF','Gmail','com.google.android.gm',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,11,4,2,0,9,'#390A37FF','Google Play Store','com.android.vending',0,0,'null',1,1,1)");

        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,12,2,2,2,11,'#390A37FF','Instagram','com.instagram.android',0,0,'null',1,1,1)");

        // ICON_SIZE 1 appears only on the 2x2 tiles SNO 13, 14, 15, 20 and 22; every other tile
        // uses 0.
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

        // This second Clock row has TILE_TYPE 3 and spans columns 0 to 3 of rows 7 and 8. That is
        // between the 1x1 tiles at YCORD 6 and the Play Store tile at YCORD 9, so a taller size
        // would overlap it.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,24,4,2,0,7,'#390A37FF','Clock','com.android.deskclock',0,3,'null',1,1,1)");

        // This 4x2 tile at (0,0) fills columns 0 to 3 of rows 0 and 1, beside WhatsApp at XCORD 4.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,25,4,2,0,0,'#390A37FF','VLC','org.videolan.vlc.betav7neon',0,4,'null',1,1,1)");

//Folder will have 4 apps
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',1,2,2,2,0,'#F50000','YouTube','com.google.android.youtube',0,1,1,0)");
        // Each folder row repeats the folder tile's TILE_TYPE_ID and takes the next INSIDE_APP_NO,
        // from 1 to 4.
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',2,2,2,4,5,'#F50000','Google Play Music','com.google.android.music',0,1,1,0)");
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',3,2,2,3,0,'#F50000','Skype','com.skype.raider',0,1,1,0)");
        db.execSQL("insert into themefolder(THEME_NO,TILE_TYPE_ID,INSIDE_APP_NO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(2,'35669e80-cb42-11e5-9956-625662870761',4,2,2,2,0,'#F50000','Messaging','com.android.mms',0,1,1,0)");


    }
}
