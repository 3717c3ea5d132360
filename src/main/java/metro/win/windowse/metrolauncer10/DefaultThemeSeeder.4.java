package metro.win.windowse.metrolauncer10;
import android.database.sqlite.SQLiteDatabase;

public class DefaultThemeSeeder {

    // Seeds theme 4: its theme_info row followed by its default tiles.
    public void insertDefaultThemes2(SQLiteDatabase db){
        // Nothing here checks for an existing theme 4, so a second call inserts the info row and
        // all 30 tiles again unless table constraints reject them. Each execSQL commits on its own
        // unless the caller holds a transaction, so a failing statement leaves the rows before it
        // in place.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(4,'abc.png','back2',6,'dsad', '#229400', 0, 'ABC', 2)");

        // Every tile keeps XCORD + WIDTH at or below the GRID_SIZE of 6 set above, and no two
        // tiles cover the same cell. Check both before moving or resizing a tile. SNO runs from 1
        // to 30 without gaps, so a new tile would take 31.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,1,2,2,0,0,'#229400','Contacts','com.android.contacts',0,0,'',1,1,1)");
        // Some colours have eight hex digits instead of six, such as '#3AF50000' against the
        // theme's '#229400'. Whatever reads COLOR has to accept both lengths.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,2,2,2,3,2,'#3AF50000','Messaging','com.android.mms',0,0,'',1,1,1)");
        // ICON_SIZE is 1 only here and for Flipkart, Amazon Shopping, Hill Climb Racing and Paytm.
        // Every other tile uses 0.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,3,2,2,4,4,'#229400','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        // Most tiles repeat the theme's DEFAULT_COLOR '#229400' as a literal, so changing it in
        // theme_info does not recolour these rows.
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
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,28,2,2,0,14,'#229400','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        // This is the only tile 4 wide. At XCORD 0 it spans columns 0 to 3 of rows 12 and 13, so
        // Evernote and Clock above it end at row 11 and Dropbox below it starts at row 14.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,29,4,2,0,12,'#64229400','Google Play Games','com.google.android.play.games',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(4,30,1,1,5,11,'#229400','Maps','com.google.android.apps.maps',0,0,'',1,1,1)");
    }
}
