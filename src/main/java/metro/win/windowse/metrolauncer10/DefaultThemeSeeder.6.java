package metro.win.windowse.metrolauncer10;

import android.database.sqlite.SQLiteDatabase;

// Inserts the theme rows and tile rows for themes 6 and 7 into the database.
public class DefaultThemeSeeder {

    /**
     * Seeds theme 6: one theme_info row, then 24 tiles numbered SNO 1 to 24. Each execSQL runs on
     * its own. Unless the caller holds a transaction, a failing statement leaves the rows before
     * it in place. Nothing here checks for rows already present.
     */
    public void insertTheme6(SQLiteDatabase db) {
        // GRID_SIZE 6 matches the tile layout below. Every tile keeps XCORD + WIDTH within 6; for
        // example, Angry Birds starts at column 4 with width 2 and ends at 6.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(6,'abc.png','back1',6,'dsad', '#2C80FB', 0, 'ABC', 1)");
        // The tiles fill rows 0 to 13 with no overlap, but SNO order does not follow position.
        // Changing a tile's size or cell means re-checking its neighbours. For example, Contacts
        // covers columns 0-1 of rows 0-1, so Messaging starts at column 2.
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
        // This is the only 4-wide tile. It spans columns 0-3 of rows 4-5, which leaves columns 4-5
        // of those rows for Facebook.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,12,4,2,0,4,'#560A37FF','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,13,2,2,0,10,'#560A37FF','Instagram','com.instagram.android',0,0,'',1,1,1)");
        // The same package is seeded again at SNO 23 as a 1x1 tile at (5,12).
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,14,2,2,0,8,'#560A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,15,2,2,2,8,'#560A37FF','Paytm','net.one97.paytm',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,16,2,2,0,6,'#560A37FF','Skype','com.skype.raider',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,17,2,2,4,8,'#560A37FF','Settings','com.android.settings',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,18,2,2,0,2,'#560A37FF','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,19,2,2,4,6,'#560A37FF','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,20,2,2,0,12,'#560A37FF','Twitter','com.twitter.android',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,21,2,2,4,2,'#560A37FF','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        // Candy Crush Soda and the second Hill Climb Racing sit side by side in row 12, columns
        // 4-5. Columns 4-5 of row 13 stay empty, the only free cells in this layout.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,22,1,1,4,12,'#560A37FF','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,23,1,1,5,12,'#560A37FF','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(6,24,2,2,2,12,'#560A37FF','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
    }

    /**
     * Seeds theme 7 the same way: one theme_info row, then 23 tiles numbered SNO 1 to 23. As with
     * theme 6, there is no transaction or existence check.
     */
    public void insertTheme7(SQLiteDatabase db) {
        // GRID_SIZE here is 4, and every tile keeps XCORD + WIDTH within 4; for example, Calendar
        // starts at column 2 with width 2 and ends at 4. Rows 0 to 13 are filled completely, with
        // no empty cells or overlaps.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values(7,'abc.png','back1',4,'dsad', '#F76600', 0, 'ABC', 2)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,1,2,2,0,0,'#26F50000','Contacts','com.android.contacts',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,2,1,1,2,0,'#26FAB300','Messaging','com.android.mms',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,3,2,2,0,12,'#26F50000','Calculator','com.android.calculator2',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,4,2,2,2,12,'#26F50000','Calendar','com.google.android.calendar',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,5,1,1,1,2,'#26F50000','Camera','com.cyngn.cameranext',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,6,1,1,2,1,'#266200FF','Chrome','com.android.chrome',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,7,1,1,2,6,'#26F50000','Dropbox','com.dropbox.android',0,0,'',1,1,1)");
        // This colour and the Play Store colour below have six hex digits, while the rest have
        // eight. Readers of COLOR therefore receive both lengths.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,8,1,1,3,1,'#229400','Evernote','com.evernote',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,9,2,2,2,2,'#26F50000','Facebook','com.facebook.katana',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,10,2,2,2,4,'#26F50000','Gmail','com.google.android.gm',0,0,'',1,1,1)");
        // Play Store is 1x1 here, placed beside Camera at (1,2), whereas theme 6 gives it a 4x2
        // tile.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,11,1,1,0,2,'#62758C','Google Play Store','com.android.vending',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,12,2,2,0,9,'#26F50000','Instagram','com.instagram.android',0,0,'',1,1,1)");
        // Hill Climb Racing is seeded twice in this theme as well: here and again at SNO 22 in
        // cell (2,11).
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,13,1,1,3,6,'#26F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,14,2,2,2,9,'#26F50000','Amazon Shopping','in.amazon.mShop.android.shopping',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,15,2,2,0,5,'#26F50000','Skype','com.skype.raider',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,16,2,2,2,7,'#26F50000','Settings','com.android.settings',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,17,2,2,0,3,'#26F50000','YouTube','com.google.android.youtube',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,18,2,2,0,7,'#26F50000','Google Play Music','com.google.android.music',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,19,1,1,0,11,'#26F50000','Twitter','com.twitter.android',0,0,'',1,1,1)");
        // This is the same RGB as the theme's DEFAULT_COLOR #F76600, with 26 prefixed as in the
        // other eight-digit colours.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,20,1,1,3,0,'#26F76600','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,21,1,1,1,11,'#26F50000','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,22,1,1,2,11,'#26F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values(7,23,1,1,3,11,'#26F50000','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
    }
}
