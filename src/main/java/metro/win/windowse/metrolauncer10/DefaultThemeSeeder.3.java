package metro.win.windowse.metrolauncer10;

import android.database.sqlite.SQLiteDatabase;

public class DefaultThemeSeeder {

    private SQLiteDatabase database;

    // Seeds theme 3: its theme_info row and the tiles of its start screen.
    public void insertDefaultThemes(SQLiteDatabase database) {
        // THEME_NO 3 is repeated in every themes row below, so changing it means changing every
        // statement together. No transaction is opened here. If a statement throws SQLException,
        // the rows inserted before it stay in place unless the caller already holds a transaction.
        database.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT)"
                + " values(3,'abc.png','#FFFFFF',6,'dsad', '#EE0076', 0, 'ABC', 2)");

        // Values are matched to the column list by position, so a column added or moved must be
        // added or moved in all the statements. Text is written as SQL literals, so a name
        // containing an apostrophe must double it, as in 'O''Brien'.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,1,2,2,0,0,'#EE0076','Contacts','com.android.contacts',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,2,2,2,2,0,'#EE0076','Messaging','com.android.mms',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,3,2,2,4,2,'#EE0076','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,4,1,1,2,3,'#EE0076','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        // SNO does not follow screen order. SNO 3 sits at YCORD 2 while this row sits at YCORD 8,
        // so placement comes only from XCORD and YCORD.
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
        // Every row keeps XCORD + WIDTH at most 6, the GRID_SIZE given above. This tile starts at
        // 2 and is 4 wide, so it ends exactly at 6. No two tiles cover the same cell, so moving or
        // resizing one means checking the coordinates and sizes of its neighbours.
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
        // This tile runs from column 0 to column 4 on YCORD 11 and 12. It sits beside the Clock
        // tile, which covers columns 4 and 5 on YCORD 10 and 11.
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,21,4,2,0,11,'#EE0076','Evernote','com.evernote',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,22,1,1,0,10,'#EE0076','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,23,1,1,1,10,'#EE0076','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        database.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND)"
                + " values(3,24,1,1,4,12,'#EE0076','VLC','org.videolan.vlc.betav7neon',0,0,'',1,1,1)");
    }
}
