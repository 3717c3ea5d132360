package metro.win.windowse.metrolauncer10;
import android.database.sqlite.SQLiteDatabase;

/**
 * Inserts themes into the database: a light one (theme 8) and a dark one (theme 9).
 * The rows in theme_info describe each theme and the rows in themes
 * are the individual tiles of that theme.
 */
public class DefaultThemeSeeder {

    /**
     * Writes theme 8: one theme_info row, then 23 tile rows with SNO 1 through 23, all under
     * THEME_NO 8. Each execSQL call stands alone. If one throws SQLException, the rows already
     * written stay unless the caller wrapped this call in a transaction. Nothing here checks for
     * an existing theme 8, so a second call repeats every insert, and whether that fails is up to
     * the table's constraints.
     */
    public void insertLightTheme(SQLiteDatabase db) {
        // GRID_SIZE 4 is the width the tiles below are laid out against. In every row XCORD plus
        // WIDTH stays at or under 4; for example, a 2-wide tile at XCORD 2 ends at 4. Changing
        // GRID_SIZE means rechecking every tile position of this theme.
        db.execSQL("insert into theme_info(THEME_NO,PIC,THEME_BACKGROUND,GRID_SIZE,FONT, DEFAULT_COLOR, NO_OF_DOWNLOAD, THEME_NAME, ALIGNMENT) values"
                + "(8,'abc.png','#FFFFFF',4,'dsad', '#F76600', 0, 'ABC', 2)");
        // VALUES are matched to the column list by position, so a column added or moved in the
        // list has to move in every tuple too. Text values are SQL literals in single quotes, and
        // a name holding an apostrophe would need it doubled. This 2 by 2 tile at XCORD 0 covers
        // columns 0 and 1, so the next tile in row 0 starts at XCORD 2.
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
        // PACK_NAME is stored as written, and nothing here checks that the package is present on
        // the device. ICON_SIZE is 1 on this row and on a few others, while the rest keep 0.
        // TILE_TYPE 0, the empty TILE_TYPE_ID and the three HAS_ flags set to 1 are the same on
        // every row of both themes.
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
        // This tile sets COLOR to the same value as the theme's DEFAULT_COLOR. Most other tiles in
        // theme 8 carry their own colour instead.
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,20,1,1,3,0,'#F76600','WhatsApp','com.whatsapp',0,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,21,1,1,1,11,'#F50000','Candy Crush Soda','com.king.candycrushsodasaga',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,22,1,1,2,11,'#F50000','Hill Climb Racing','com.fingersoft.hillclimb',1,0,'',1,1,1)");
        db.execSQL("insert into themes(THEME_NO,SNO,WIDTH,HEIGHT,XCORD,YCORD,COLOR,ICON_NAME,PACK_NAME,ICON_SIZE,TILE_TYPE,TILE_TYPE_ID,HAS_SETTING,HAS_DELETE,HAS_EXPAND) values"
                + "(8,23,1,1,3,11,'#F50000','Subway Surf','com.kiloo.subwaysurf',1,0,'',1,1,1)");
    }

    /**
     * Writes theme 9 the same way: one theme_info row, then 27 tile rows with SNO 1 through 27
     * under THEME_NO 9. The same stand-alone execSQL behaviour applies, so a failure part way
     * through keeps the earlier rows unless the caller holds a transaction.
     */
    public void insertDarkTheme(SQLiteDatabase db) {
        // GRID_SIZE 6 widens the layout to six columns. In every tile below, XCORD plus WIDTH is
        // at most 6. DEFAULT_COLOR here equals the COLOR of most tiles in this theme; SNO 8, 10
        // and 16 set a different one.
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
        // This 4 by 2 tile at XCORD 2 runs through columns 2 to 5, reaching the grid edge exactly:
        // 2 + 4 = 6. Moving it right by one column would push it past GRID_SIZE.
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
        // At XCORD 0 this 4-wide tile covers columns 0 to 3 for YCORD 7 and 8. That leaves columns
        // 4 and 5 for the 1 by 1 tiles at XCORD 4 and 5 on those same two rows.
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
}
