package metro.win.windowse.metrolauncer10;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes one fixed theme, with theme_info holding the header and themes holding one row per tile.
 * Each call issues every insert again. No transaction is opened here, so an SQLException from
 * execSQL leaves the rows already inserted in place unless the caller wraps the call in one.
 */
public class DefaultThemeSeeder {

    // Inserts theme 5 and its tiles.
    public void seedDefaultThemes(SQLiteDatabase database) {
        // THEME_NO 5 here must match THEME_NO in every themes row below, which is how the tiles
        // belong to this theme. GRID_SIZE 6 equals the widest reach of any tile, for example
        // Facebook at XCORD 4 with WIDTH 2 ends at 4 + 2 = 6, and no XCORD plus WIDTH exceeds 6.
        database.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(5,'abc.png','back1',6,'dsad', '#F76600', 0, 'ABC', 2)");

        // SNO runs 1 to 29 in insert order, not in layout order. Position comes only from
        // XCORD/YCORD. WIDTH and HEIGHT are always 1 or 2, and COLOR is a '#RRGGBB' string. No two
        // tile rectangles overlap, so moving or resizing one means checking the others.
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
        // Together with SNO 3, 18 and 24, this 1x1 tile fills the 2x2 block at XCORD 2–3, YCORD
        // 2–3, between Chrome and Messaging.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,22,1,1,2,2,'#F76600','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,23,1,1,5,12,'#F76600','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,24,1,1,2,3,'#F76600','Paytm','net.one97.paytm',1,0,'',1,1,1)");
        // At YCORD 13 with HEIGHT 2, this is the only tile reaching YCORD 14, so the lowest layout
        // row holds just XCORD 0–1.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,25,2,2,0,13,'#F76600','Calendar','com.boxer.calendar',0,0,'',1,1,1)");
        // Together with SNO 23, 28 and 29, this 1x1 tile fills the block at XCORD 4–5, YCORD
        // 12–13, beside Dropbox.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,26,1,1,4,12,'#F76600','Compass','com.gn.android.compass',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,27,2,2,2,12,'#F76600','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,28,1,1,4,13,'#F76600','Google Play Games','com.google.android.play.games',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(5,29,1,1,5,13,'#F76600','Maps','com.google.android.apps.maps',0,0,'',1,1,1)");

     }

}
