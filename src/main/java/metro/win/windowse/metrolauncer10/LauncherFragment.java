package metro.win.windowse.metrolauncer10;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Display;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import metro.win.windowse.R;
import metro.win.windowse.folder.AddAppInFolder;
import metro.win.windowse.folder.AddNameToFolder;
import metro.win.windowse.tiles.LiveTileFactory;
import metro.win.windowse.tiles.TileFactory;
import metro.win.windowse.tiles.weather.WeatherTile;
import metro.win.windowse.tiles.weather.WeatherTileSettings;

/**
 * One fragment instance is the click, long-click and touch listener for every tile root and every
 * handle icon, and the drag listener for the tile container. Each callback therefore tells its
 * cases apart by comparing view references against the stored models.
 */
public final class LauncherFragment extends Fragment implements
        View.OnClickListener,
        View.OnDragListener,
        View.OnLongClickListener,
        View.OnTouchListener {

    /**
     * Registered together with ACTION_USER_PRESENT in onResume(); the receiver acts only on USER_PRESENT.
     */
    public final String refreshAction = "android.intent.action.something";
    /**
     * Keeps the Bundle passed to onCreate.
     */
    Bundle savedInstanceState;
    /**
     * Replaced by a new receiver on every onResume; onPause unregisters whichever object this
     * field holds at that moment.
     */
    UserPresentReceiver userPresentReceiver;
    //page index of viewpager, based on page index maintain fragment
    int pageIndex;
    //root layout holding the edit toolbar and the scroll view
    static RelativeLayout rootLayout;
    //scrollview on which scrollContent is added
    ScrollView scrollView;
    //scrollview inner layout on which tileContainer and allAppsContainer are added
    LinearLayout scrollContent;
    //on this layout all tiles will be added
    RelativeLayout tileContainer;
    /**
     * Built by computeScrollLayout and given to tileContainer in buildLayout: full screen width,
     * and a height of contentHeight or of the visible area less a quarter of the screen width,
     * whichever is larger.
     */
    ViewGroup.LayoutParams contentLayoutParams;
    //added in scrollContent below tileContainer, consists of allAppsRow and AdView
    LinearLayout allAppsContainer;
    /**
     * Clickable row that moves the pager to page 1 outside edit mode; it holds allAppsLabel and
     * arrowIcon.
     */
    LinearLayout allAppsRow;
    /**
     * Hidden in edit mode and recoloured by applyHeaderTheme to match the theme.
     */
    TextView allAppsLabel;
    /**
     * Its image and rotation are chosen by applyHeaderTheme.
     */
    ImageView arrowIcon;
    //add button and right button shown in edit mode
    ImageView addButton;
    ImageView rightButton;
    /**
     * Toolbar button that opens or closes MainActivity's left drawer.
     */
    ImageView drawerButton;
    /**
     * Toolbar shown only in edit mode; its height is screenWidth / 9, and onLongClick moves the
     * scroll view down by the same amount so the toolbar does not cover the tiles.
     */
    LinearLayout editToolbar;
    /**
     * Scratch params reused while folder grid rows are built or resized; they are not tied to any
     * one tile.
     */
    LinearLayout.LayoutParams rowLayoutParams;
    /**
     * Scratch reference to the row being filled during folder grid construction.
     */
    LinearLayout currentRow;
    /**
     * Scratch holder for a folder grid. It also holds the preview grid put into a plain tile while
     * it is a drop target, which onDragMove removes and then nulls.
     */
    LinearLayout folderLayout;
    /**
     * Scratch params for the centred folder grid, rebuilt on every createTile or
     * layoutTileChildren call for a folder.
     */
    RelativeLayout.LayoutParams folderLayoutParams;
    //width of device
    int screenWidth;
    /**
     * Screen width captured once in initDisplayState; the toolbar padding and the edit-mode scroll
     * offset are sized from it.
     */
    int baseWidth;
    //current height of the tile grid
    int screenHeight;
    //height of device
    int maxHeight;
    /**
     * Amount by which a folder's icon grid is shrunk inside its tile: 0 normally and gridColumn *
     * 2 while the folder is the selected tile. Callers set it right before layoutTileChildren
     * reads it.
     */
    int tileInset = 0;
    /**
     * True between onLongClick and exitEditMode. onTouch, onClick and UserPresentReceiver branch
     * on it.
     */
    boolean editMode = false;
    int iconSize;
    /**
     * Pixel height of the open folder panel: one cell for its header and footer plus the rows
     * computed by folderContentHeight.
     */
    int folderHeight;
    /**
     * Distance that openFolder moved tiles down; closeFolder moves the same tiles up by it.
     */
    int folderOffset;
    //folder top offset
    int folderTopOffset = 0;
    //height of the tile grid content
    int contentHeight;
    /**
     * "Add apps" button in the folder panel header; it starts AddAppInFolder.
     */
    ImageView addAppsInFolderButton;
    //bounds of tiles in tile container, index corresponds to tile model index
    ArrayList<Bounds> tileBounds;
    /**
     * Theme background as a colour. Color.WHITE marks an image background, and buildLayout checks
     * for that value.
     */
    int backgroundColor;
    /**
     * Stroke colour of every tile border: the theme colour at full opacity, or black for image
     * themes.
     */
    int borderColor;
    /**
     * Placeholder cells added to tileContainer by rebuildGrid, openFolder and closeFolder. Each of
     * those removes the listed views from the container before adding new ones.
     */
    ArrayList<LinearLayout> emptySlotViews = new ArrayList<>();

    /**
     * True when the selected tile is four cells wide; resizeTile reads it to decide whether the
     * next tap shrinks or widens the tile.
     */
    boolean tileExpanded = false;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; it runs longPressRunnable.
     */
    Handler handler = new Handler();
    /**
     * Hover check, posted 200 ms after a drag pauses and cancelled when the pointer moves on or
     * the tile is dropped.
     */
    Runnable longPressRunnable;

    /**
     * Pointer position and dragged view size recorded when a hover timer is started. (0, 0) means
     * no timer is pending.
     */
    int pressX = 0;
    int pressY = 0;
    int pressWidth = 0;
    int pressHeight = 0;

    /**
     * Index in AppSettings.tiles of the tile being dragged, set by beginDrag from the view's
     * position.
     */
    int dragIndex = -1;
    /**
     * True while a hovered tile shows the folder preview; folderTargetIndex is that tile's index,
     * or -1.
     */
    boolean folderTargetActive = false;
    int folderTargetIndex = -1;
    /**
     * Panel view added below an open folder tile; closeFolder removes it.
     */
    LinearLayout folderPanel;
    /**
     * Icon view taken out of a plain tile while that tile shows a folder preview, kept so it can
     * be put back when the drag moves away.
     */
    ImageView savedFolderChild;
    /**
     * Outline that shows where a dragged tile would land; moveDropHighlight sizes and places it.
     */
    RelativeLayout dropHighlight;
    //placeholder drawn at the original place of the dragged tile
    LinearLayout dragPlaceholder;
    //index of tile on which user request for edit
    int selectedIndex = -1;
    //index of the open folder tile
    int openFolderIndex = -1;

    /**
     * Offsets from the pointer to the dragged tile's left, top, right and bottom edges.
     * computeDropPosition captures them on the first event that finds the tile under the pointer;
     * zero in both X and Y means not yet captured, and handleDrop resets them.
     */
    int dragOffsetX = 0;
    int dragOffsetY = 0;
    int dragRightGap = 0;
    int dragBottomGap = 0;

    /**
     * Applies pending changes first, then registers a new receiver object for ACTION_USER_PRESENT
     * and refreshAction, and restarts the flip animation if it has stopped. onPause() unregisters only
     * the object held in userPresentReceiver, so calls to onResume() and onPause() must alternate.
     */
    @Override
    public void onResume() {
        // refreshLayout runs before the receiver is registered, so pending changes from settings
        // screens are drawn when the page shows again.
        super.onResume();
        refreshLayout();
        IntentFilter intentFilter = new IntentFilter(refreshAction);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // A fresh receiver per resume; the previous one was unregistered by onPause.
        userPresentReceiver = new UserPresentReceiver();
        MainActivity.appContext.registerReceiver(userPresentReceiver, intentFilter);
        // The shared flip animator may have been stopped while the page was away; it is restarted
        // only if it exists and is idle.
        if (LiveTileFactory.flipAnimator4 != null && !LiveTileFactory.flipAnimator4.isRunning()) {
            LiveTileFactory.flipAnimator4.start();
        }
    }

    /**
     * Applies, in a fixed order, each change that other screens flag in AppSettings, and clears
     * each flag after handling it. dataLoaded triggers a full rebuild with the theme reloaded; the
     * later flags each touch only their own part. Each flag key read here must be present in
     * AppSettings.flags, since get returns null for a missing key and unboxing null throws a
     * NullPointerException.
     */
    private void refreshLayout() {
        if (AppSettings.dataLoaded) {
            // addTiles appends to the container, tileBounds and AppSettings.tiles, so all three
            // are emptied first to keep them aligned by index.
            tileContainer.removeAllViews();
            tileBounds.clear();
            AppSettings.tiles.clear();

            // The seeder is opened, used for the theme loads and closed before GRID_SIZE and the
            // tile settings are read below.
            DefaultThemeSeeder dbTheme = new DefaultThemeSeeder(MainActivity.appContext);
            dbTheme.open();
            TileUtils.addBuiltinIconNames();
            dbTheme.loadThemeInfo();
            dbTheme.loadThemes();
            dbTheme.close();

            // computeTileSize runs before currentTile is recomputed, so contentHeight is scaled by
            // the cell size in effect before this reload.
            computeTileSize();
            AppSettings.gridRow = (Integer) AppSettings.settings.get("GRID_SIZE");
            // The cell edge is the screen width split into GRID_SIZE columns; for example 1080 / 6
            // = 180 px.
            AppSettings.currentTile = screenWidth / AppSettings.gridRow;
            addTiles(MainActivity.appContext);
            // The drop outline lives in the same container and goes back over the tiles, as
            // buildLayout put it.
            tileContainer.addView(dropHighlight);
            rebuildGrid(false);
            // A THEME_BACKGROUND that does not start with "#" names an image, which gets a black
            // all-apps area and black tile borders.
            if (!(((String) AppSettings.settings.get("THEME_BACKGROUND")).substring(0, 1).equals("#"))) {
                allAppsContainer.setBackgroundColor(Color.BLACK);
                applyHeaderTheme();
                for (int i = 0; i < AppSettings.tiles.size(); i++) {
                    // One new drawable per tile: fill from the tile's own colour, stroke
                    // gridColumn px wide.
                    GradientDrawable border = new GradientDrawable();
                    border.setStroke(AppSettings.gridColumn, Color.BLACK);
                    borderColor = Color.BLACK;
                    border.setColor(Color.parseColor(AppSettings.tiles.get(i).getColor()));
                    AppSettings.tiles.get(i).getRoot().setBackgroundDrawable(border);
                }
                applyThemeBackground();
            } else {
                // In the colour branch the placeholders that rebuildGrid added just above are
                // taken off the container again.
                for (LinearLayout x : emptySlotViews) {
                    tileContainer.removeView(x);
                }
                for (int i = 0; i < AppSettings.tiles.size(); i++) {
                    GradientDrawable border = new GradientDrawable();
                    // The border repeats the theme colour with an opaque alpha; for example
                    // "#336699" becomes "#FF336699".
                    String szColor = "#FF" + ((String) AppSettings.settings.get("THEME_BACKGROUND")).substring(1);
                    border.setStroke(AppSettings.gridColumn, Color.parseColor(szColor));
                    borderColor = Color.parseColor(szColor);
                    backgroundColor = Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND"));
                    border.setColor(Color.parseColor(AppSettings.tiles.get(i).getColor()));
                    rootLayout.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND")));
                    AppSettings.tiles.get(i).getRoot().setBackgroundDrawable(border);
                }
                applyHeaderTheme();
            }
            // Cleared so the reload and its toast run only once per theme change.
            AppSettings.dataLoaded = false;
            Toast.makeText(MainActivity.appContext, "Theme has been changed", Toast.LENGTH_SHORT).show();
        }
        // Re-applies the ALIGNMENT setting to every title; applyLabelAlignment skips tiles that
        // have no title view.
        if (AppSettings.flags.get(AppSettings.textAlignmentChangedEvent)) {
            for (int i = 0; i < AppSettings.tiles.size(); i++) {
                applyLabelAlignment(AppSettings.tiles.get(i).getTitle());
            }
            AppSettings.flags.put(AppSettings.textAlignmentChangedEvent, false);
        }
        // Same recolouring as the theme branch above, without reloading tiles; rebuildGrid runs
        // first.
        if (AppSettings.flags.get(AppSettings.backgroundColorChangeEvent)) {
            rebuildGrid(false);
            if (!(((String) AppSettings.settings.get("THEME_BACKGROUND")).substring(0, 1).equals("#"))) {
                allAppsContainer.setBackgroundColor(Color.BLACK);
                applyThemeBackground();
            } else {
                for (LinearLayout x : emptySlotViews) {
                    tileContainer.removeView(x);
                }
                for (int i = 0; i < AppSettings.tiles.size(); i++) {
                    GradientDrawable border = new GradientDrawable();
                    String szColor = "#FF" + ((String) AppSettings.settings.get("THEME_BACKGROUND")).substring(1);
                    border.setStroke(AppSettings.gridColumn, Color.parseColor(szColor));
                    borderColor = Color.parseColor(szColor);
                    backgroundColor = Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND"));
                    border.setColor(Color.parseColor(AppSettings.tiles.get(i).getColor()));
                    rootLayout.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND")));
                    AppSettings.tiles.get(i).getRoot().setBackgroundDrawable(border);
                }
                applyHeaderTheme();
            }
            AppSettings.flags.put(AppSettings.backgroundColorChangeEvent, false);
        }
        // A grid size change rebuilds every tile at the new cell size. Unlike the theme reload, it
        // does not reload the theme or re-run the border colouring.
        if (AppSettings.flags.get(AppSettings.gridSizeChangedEvent)) {
            tileContainer.removeAllViews();
            tileBounds.clear();
            AppSettings.tiles.clear();
            computeTileSize();
            AppSettings.gridRow = (Integer) AppSettings.settings.get("GRID_SIZE");
            AppSettings.currentTile = screenWidth / AppSettings.gridRow;
            addTiles(MainActivity.appContext);
            tileContainer.addView(dropHighlight);
            AppSettings.flags.put(AppSettings.gridSizeChangedEvent, false);
        }
        if (AppSettings.flags.get(AppSettings.refreshTileConfigEvent)) {
            touchSelectedTile();
            AppSettings.flags.put(AppSettings.refreshTileConfigEvent, false);
        }
        // Repaints only the tile at selectedIndex, the tile selected in edit mode before its
        // colour was changed.
        if (AppSettings.flags.get(AppSettings.tileColorChangeEvent)) {
            refreshDraggedBorder();
            AppSettings.flags.put(AppSettings.tileColorChangeEvent, false);
        }
        // Runs on every resume but acts only when folderTileColorChangeEvent is set.
        refreshTileBorders();
        if (AppSettings.flags.get(AppSettings.changeAllTileColorEvent)) {
            refreshAllBorders();
            AppSettings.flags.put(AppSettings.changeAllTileColorEvent, false);
        }
        // Only an app tile (type 0) has an icon to reload. AppSettings.selectedTile is the index
        // set before the settings screen was started.
        if (AppSettings.flags.get(AppSettings.bindAppChangeEvent)) {
            if (AppSettings.tiles.get(AppSettings.selectedTile).getTileType() == 0) {
                Map<String, Object> iconOptions = new HashMap<String, Object>();
                iconOptions.put("ICON_NAME", AppSettings.tiles.get(AppSettings.selectedTile).getIconName());
                iconOptions.put("PACK_NAME", AppSettings.tiles.get(AppSettings.selectedTile).getPackageName());
                iconOptions.put("ICON_SIZE", AppSettings.tiles.get(AppSettings.selectedTile).getIconSize());
                loadIconInto(MainActivity.appContext, iconOptions, AppSettings.tiles.get(AppSettings.selectedTile).getIcon());
                // Sizes come from layout params rather than measured sizes, so they hold even
                // before the tile has been laid out again.
                int intTileHeight = AppSettings.tiles.get(AppSettings.selectedTile).getRoot().getLayoutParams().height;
                int intTileWidth = AppSettings.tiles.get(AppSettings.selectedTile).getRoot().getLayoutParams().width;
                applyIconPadding(intTileHeight, iconOptions, AppSettings.tiles.get(AppSettings.selectedTile).getIcon());
                // A 1x1 tile keeps its title hidden; any wider tile gets ICON_NAME as its text.
                applyLabelVisibility(intTileWidth, iconOptions, AppSettings.tiles.get(AppSettings.selectedTile).getTitle());
            }
            AppSettings.flags.put(AppSettings.bindAppChangeEvent, false);
        }
        // Runs before the folder-add handling below; it acts only when folderBindAppChangeEvent is
        // set.
        refreshFolderTile();
        // Each app picked in AppSettings.appList becomes one entry in the open folder.
        // INSIDE_APP_NO is one more than the current entry count, so entries are numbered from 1
        // in the order added, and the tiles are saved after each append.
        if (AppSettings.flags.get(AppSettings.appsAddedInFolderEvent)) {
            for (int i = 0; i < AppSettings.appList.size(); i++) {
                String szFolderColor = (String) AppSettings.settings.get("DEFAULT_COLOR");
                // A nine-character colour with alpha loses it; for example "#FF3366AA" becomes
                // "#3366AA".
                if (szFolderColor.length() == 9)
                    szFolderColor = "#" + szFolderColor.substring(3);
                List<Map<String, Object>> tilemaps = AppSettings.tiles.get(openFolderIndex).getFolders();
                HashMap<String, Object> settings = new HashMap<String, Object>();
                settings.put("TILE_TYPE_ID", AppSettings.tiles.get(openFolderIndex).getTileTypeId());
                settings.put("INSIDE_APP_NO", tilemaps.size() + 1);
                settings.put("WIDTH", 2);
                settings.put("HEIGHT", 2);
                settings.put("XCORD", 1);
                settings.put("YCORD", 1);
                settings.put("COLOR", szFolderColor);
                settings.put("ICON_NAME", AppSettings.appList.get(i).getLabel());
                settings.put("PACK_NAME", AppSettings.appList.get(i).getPackageName());
                settings.put("HAS_SETTING", 1);
                settings.put("HAS_DELETE", 1);
                settings.put("HAS_EXPAND", 0);
                // The label is turned into a resource name by normalizeIconName; for example "My
                // App" becomes "myapp".
                String str = normalizeIconName(String.valueOf(AppSettings.appList.get(i).getLabel()));
                int res = MainActivity.appContext.getResources().getIdentifier(str, "mipmap", getActivity().getPackageName());
                // ICON_SIZE 1 (small gridColumn padding) is used when no mipmap has that name or
                // the name is a built-in icon; a non-built-in mipmap gets 0, padded by a third of
                // the tile height in applyIconPadding.
                if (res == 0) {
                    settings.put("ICON_SIZE", 1);
                } else {
                    if (AppSettings.builtinIconNames.contains(str)) {
                        settings.put("ICON_SIZE", 1);
                    } else {
                        settings.put("ICON_SIZE", 0);
                    }
                }
                tilemaps.add(settings);
                AppSettings.tiles.get(openFolderIndex).setFolders(tilemaps);
                TileUtils.saveTiles(MainActivity.appContext);
            }
            // Emptied so the same picks are not appended again on the next resume.
            AppSettings.appList.clear();
            // ratingShown means a folder panel is open. Closing it means the panel is built from
            // the updated list the next time the folder opens.
            if (AppSettings.ratingShown) {
                closeFolder(openFolderIndex);
            }
            Toast.makeText(MainActivity.appContext, "App added in folder", Toast.LENGTH_SHORT).show();
            AppSettings.flags.put(AppSettings.appsAddedInFolderEvent, false);
        }
        if (AppSettings.flags.get(AppSettings.changeFolderNameEvent)) {
            // AppSettings.lastSearch carries the new folder name; it becomes both the icon name
            // shown in the panel header and the label, and is then nulled.
            AppSettings.tiles.get(openFolderIndex).setIconName(AppSettings.lastSearch);
            AppSettings.tiles.get(openFolderIndex).setLabel(AppSettings.lastSearch);
            TileUtils.saveTiles(MainActivity.appContext);
            AppSettings.lastSearch = null;
            AppSettings.flags.put(AppSettings.changeFolderNameEvent, false);
            if (AppSettings.ratingShown) {
                closeFolder(openFolderIndex);
            }
        }
        // Weather tiles (type 4) have their TILE_TYPE_WEATHER view removed and a new one built at
        // the tile's current layout size.
        if (AppSettings.flags.get(AppSettings.hasWeatherCityChangedEvent)) {
            for (int i = 0; i < AppSettings.tiles.size(); i++) {
                if (AppSettings.tiles.get(i).getTileType() == 4) {
                    LinearLayout tileTypeWeather = (LinearLayout) AppSettings.tiles.get(i).getRoot().findViewById(R.id.TILE_TYPE_WEATHER);
                    tileTypeWeather.removeAllViews();
                    AppSettings.tiles.get(i).getRoot().removeView(tileTypeWeather);
                    AppSettings.tiles.get(i).getRoot().addView(
                            WeatherTile.buildView(MainActivity.appContext, AppSettings.gridColumn, AppSettings.tiles.get(i).getRoot().getLayoutParams().width, AppSettings.tiles.get(i).getRoot().getLayoutParams().height));
                }
            }
            AppSettings.flags.put(AppSettings.hasWeatherCityChangedEvent, false);
        }
        // Cleared on every resume, whether or not anything else was pending.
        AppSettings.flags.put(AppSettings.firstLoadEvent, false);
    }

    /**
     * Reloads the icon of entry expandedGroup of the folder at AppSettings.selectedTile into its
     * panel tile in backupTiles, so the panel must still be open. It then calls refreshTileBorders
     * and exitEditMode. The flag is cleared before that call, which stops the mutual calls between
     * this method and refreshTileBorders after one round.
     */
    private void refreshFolderTile() {
        if (AppSettings.flags.get(AppSettings.folderBindAppChangeEvent)) {
            List<Map<String, Object>> tilemaps = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
            Map<String, Object> iconOptions = new HashMap<String, Object>();
            iconOptions.put("ICON_NAME", tilemaps.get(AppSettings.expandedGroup).get("ICON_NAME"));
            iconOptions.put("PACK_NAME", tilemaps.get(AppSettings.expandedGroup).get("PACK_NAME"));
            iconOptions.put("ICON_SIZE", tilemaps.get(AppSettings.expandedGroup).get("ICON_SIZE"));
            loadIconInto(MainActivity.appContext, iconOptions, AppSettings.backupTiles.get(AppSettings.expandedGroup).getIcon());
            int intTileHeight = AppSettings.backupTiles.get(AppSettings.expandedGroup).getRoot().getLayoutParams().height;
            int intTileWidth = AppSettings.backupTiles.get(AppSettings.expandedGroup).getRoot().getLayoutParams().width;
            applyIconPadding(intTileHeight, iconOptions, AppSettings.backupTiles.get(AppSettings.expandedGroup).getIcon());
            applyLabelVisibility(intTileWidth, iconOptions, AppSettings.backupTiles.get(AppSettings.expandedGroup).getTitle());
            AppSettings.flags.put(AppSettings.folderBindAppChangeEvent, false);
            refreshTileBorders();
            exitEditMode();
        }
    }

    /**
     * Repaints the panel tile at expandedGroup with the colour now stored in its folder entry,
     * then lets refreshFolderTile and exitEditMode run. The flag is cleared first, so the call
     * into refreshFolderTile cannot come back here and repeat.
     */
    private void refreshTileBorders() {
        if (AppSettings.flags.get(AppSettings.folderTileColorChangeEvent)) {
            List<Map<String, Object>> tilemaps = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
            GradientDrawable border = new GradientDrawable();
            border.setStroke(AppSettings.gridColumn, borderColor);
            border.setColor(Color.parseColor((String) tilemaps.get(AppSettings.expandedGroup).get("COLOR")));
            AppSettings.backupTiles.get(AppSettings.expandedGroup).getRoot().setBackgroundDrawable(border);
            AppSettings.flags.put(AppSettings.folderTileColorChangeEvent, false);
            refreshFolderTile();
            exitEditMode();
        }
    }

    //returns true when the theme background is an image instead of a color
    private boolean applyThemeBackground() {
        // Besides giving its answer, each call with an image theme sets rootLayout's background
        // again. Names starting with "back" are mipmap resources and anything else is a file path
        // handed to loadWallpaper, so the callers that use this as a test also re-apply the image.
        boolean blnTransparent = false;
        if (String.valueOf(AppSettings.settings.get("THEME_BACKGROUND")).toLowerCase().startsWith("#")) {
            blnTransparent = false;
        } else {
            blnTransparent = true;
            if (String.valueOf(AppSettings.settings.get("THEME_BACKGROUND")).toLowerCase().startsWith("back")) {
                int resource = MainActivity.appContext.getResources().getIdentifier(String.valueOf(AppSettings.settings.get("THEME_BACKGROUND")).toLowerCase(), "mipmap", MainActivity.appContext.getPackageName());
                rootLayout.setBackgroundResource(resource);
            } else {
                loadWallpaper((String) AppSettings.settings.get("THEME_BACKGROUND"), MainActivity.appContext);
            }
        }
        return blnTransparent;
    }

    /**
     * Decodes an image file at a reduced size and sets it as rootLayout's background. The first
     * pass decodes only the bounds; the loop then halves both sides until each is under 1024 px,
     * doubling inSampleSize each time. Example: 3000x2000 goes to 1500x1000, then 750x500, giving
     * a sample size of 4; 2048x1000 stops at 512x250, also 4.
     */
    public static void loadWallpaper(String wallpaperPath, Context c) {
        String file_path = wallpaperPath;
        BitmapFactory.Options options;
        options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight and returns no
        // bitmap, so the value assigned here is replaced by the second decode.
        options.inJustDecodeBounds = true;

        Bitmap bitmap = BitmapFactory.decodeFile(file_path, options);
        // Calculate inSampleSize
        int scale = 1;
        int width = options.outWidth, height = options.outHeight;
        while ((width >= 1024) || (height >= 1024)) {
            width /= 2;
            height /= 2;
            scale *= 2;
        }
        // New options so the second pass decodes pixels instead of only bounds.
        options = new BitmapFactory.Options();
        options.inSampleSize = scale;
        bitmap = BitmapFactory.decodeFile(file_path, options);
        BitmapDrawable ob = new BitmapDrawable(c.getResources(), bitmap);
        // Below API 16 the page gets a black background instead of the image.
        if (Build.VERSION.SDK_INT >= 16) {
            rootLayout.setBackgroundDrawable(ob);
        } else {
            rootLayout.setBackgroundColor(Color.BLACK);
        }
    }

    /**
     * Re-applies every tile's border with the current borderColor and gridColumn width, keeping
     * each tile's own fill colour.
     */
    private void refreshAllBorders() {
        for (int i = 0; i < AppSettings.tiles.size(); i++) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(AppSettings.gridColumn, borderColor);
            border.setColor(Color.parseColor(AppSettings.tiles.get(i).getColor()));
            AppSettings.tiles.get(i).getRoot().setBackgroundDrawable(border);
        }
    }

    /**
     * Same repaint as refreshAllBorders for the single tile at selectedIndex.
     */
    private void refreshDraggedBorder() {
        GradientDrawable border = new GradientDrawable();
        border.setStroke(AppSettings.gridColumn, borderColor);
        border.setColor(Color.parseColor(AppSettings.tiles.get(selectedIndex).getColor()));
        AppSettings.tiles.get(selectedIndex).getRoot().setBackgroundDrawable(border);
    }

    /**
     * Only the exact string "#FFFFFF" counts as the white theme. It gets black text, the back icon
     * turned 180 degrees and a white all-apps area. Any other colour paints the area with the
     * theme colour and white text, and an image theme leaves the area's background as it was.
     */
    private void applyHeaderTheme() {
        if (AppSettings.settings.get("THEME_BACKGROUND").equals("#FFFFFF")) {
            allAppsLabel.setTextColor(Color.BLACK);
            arrowIcon.setImageResource(R.mipmap.back);
            arrowIcon.setRotation(180f);
            allAppsContainer.setBackgroundColor(Color.WHITE);
        } else {
            allAppsLabel.setTextColor(Color.WHITE);
            arrowIcon.setImageResource(R.mipmap.rightarrow);
            arrowIcon.setRotation(0f);
            if (((String) AppSettings.settings.get("THEME_BACKGROUND")).startsWith("#")) {
                allAppsContainer.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND")));
            }
        }
    }

    private void touchSelectedTile() {
        TileModel model;
        model = AppSettings.tiles.get(AppSettings.selectedTile);
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so this
     * must follow a matching onResume().
     */
    @Override
    public void onPause() {
        // Pairs with the registration in onResume.
        MainActivity.appContext.unregisterReceiver(userPresentReceiver);
        super.onPause();
    }

    /**
     * onCreate reads "val" back into pageIndex and uses 1 when getArguments() is null.
     */
    static LauncherFragment newInstance(int index) {
        LauncherFragment pfF = new LauncherFragment();

        // Supply index input as an argument.
        Bundle b = new Bundle();
        b.putInt("val", index);
        pfF.setArguments(b);
        return pfF;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept in a field before the superclass call.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        // Page index passed through newInstance; onCreate defaults it when there are no arguments.
        pageIndex = getArguments() != null ? getArguments().getInt("val") : 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Static callbacks such as the page listener below reach the page through this field, so
        // it must point at the fragment whose views exist.
        MainActivity.homeFragment = this;
        // Display size, cell size and colours must be known before buildLayout sizes any view.
        initDisplayState();
        createLongPressRunnable();

        // Each onCreateView call adds a listener to the shared pager.
        MainActivity.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard on every call. Page 0 adds pending pinned items as tiles; page
                // 1 closes an open panel.
                InputMethodManager imm = (InputMethodManager) MainActivity.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(MainActivity.pager.getWindowToken(), 0);
                if (position == 0) {
                    // A pin request adds one tile per non-null pinned item. showAddTileDialog(1,
                    // ...) sets AppSettings.selectedTile to the tile it adds, so the padding call
                    // then fits the icon of the last added tile, using the ICON_SIZE of the first
                    // pinned item.
                    if (AppSettings.pinRequested) {
                        if (AppSettings.pinnedItems != null) {
                            for (Map<String, Object> item : AppSettings.pinnedItems) {
                                if (item != null)
                                    MainActivity.homeFragment.showAddTileDialog(1, item);
                            }
                        }
                        MainActivity.homeFragment.applyIconPadding(
                                AppSettings.tiles.get(AppSettings.selectedTile).getRoot().getLayoutParams().height,
                                AppSettings.pinnedItems.get(0),
                                AppSettings.tiles.get(AppSettings.selectedTile).getIcon()
                        );
                        // Cleared so the same items are not added again when page 0 is shown next.
                        AppSettings.pinnedItems.clear();
                        AppSettings.pinRequested = false;
                    } else {
                        AppSettings.pinRequested = false;
                    }
                } else if (position == 1 && AppSettings.ratingShown) {
                    closeFolder(openFolderIndex);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Built with the application context held by MainActivity, not the fragment's own context.
        return buildLayout(MainActivity.appContext);
    }

    /**
     * Reads the display size and theme and derives the sizes that the later layout code reads.
     * Example at 1080 px wide with GRID_SIZE 6: currentTile 180, gridColumn (border width) 9,
     * iconSize 90. The tile lists are replaced, so models of an earlier page are dropped, and the
     * flags are reset to their defaults.
     */
    private void initDisplayState() {
        AppSettings.gridRow = (Integer) AppSettings.settings.get("GRID_SIZE");
        if (((String) AppSettings.settings.get("THEME_BACKGROUND")).substring(0, 1).equals("#")) {
            // The border takes the theme colour with an opaque alpha; for example "#222222"
            // becomes "#FF222222".
            borderColor = Color.parseColor("#FF" + ((String) AppSettings.settings.get("THEME_BACKGROUND")).substring(1));
            backgroundColor = Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND"));
        } else {
            //image backgrounds are marked with Color.WHITE (-1)
            borderColor = Color.BLACK;
            backgroundColor = Color.WHITE;
        }
        Display display = MainActivity.activity.getWindowManager().getDefaultDisplay();
        Point mSize = new Point();
        display.getSize(mSize);
        screenWidth = mSize.x;
        AppSettings.currentTile = screenWidth / AppSettings.gridRow;
        baseWidth = screenWidth;
        screenHeight = mSize.y;
        maxHeight = mSize.y;
        // Thin border width outside edit mode; onLongClick raises it to screenWidth / 30 and
        // exitEditMode sets it back.
        AppSettings.gridColumn = screenWidth / 120;
        iconSize = screenWidth / 12;
        computeTileSize();
        // The static lists are replaced, so the new page starts with no tile models.
        AppSettings.tiles = new LinkedList<TileModel>();
        tileBounds = new ArrayList<>();
        AppSettings.backupTiles = new LinkedList<TileModel>();
        // A new page has no panel open, whatever an earlier page left in this flag.
        AppSettings.ratingShown = false;
        AppSettings.initDefaultFlags();
    }

    /**
     * contentHeight is the value from getMaxYcord taken as cells, plus two more cells, in pixels.
     * Example: 10 with 180 px cells gives 10 * 180 + 360 = 2160. computeScrollLayout then raises
     * it to at least the visible area.
     */
    private void computeTileSize() {
        DefaultThemeSeeder dbTheme = new DefaultThemeSeeder(MainActivity.appContext);
        dbTheme.open();
        contentHeight = dbTheme.getMaxYcord();
        dbTheme.close();
        contentHeight = (contentHeight * AppSettings.currentTile) + (AppSettings.currentTile * 2);
        computeScrollLayout();
    }

    /**
     * Creates the whole view tree and returns its root. The tile container goes into the scroll
     * content before the all-apps container, so the tiles sit above the all-apps row. The tiles
     * are added before the drop outline, which makes the outline a later child of the container
     * that draws over them, and rebuildGrid then fills the empty cells.
     */
    private RelativeLayout buildLayout(Context c) {
        rootLayout = new RelativeLayout(c);
        ViewGroup.LayoutParams rlLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setGravity(Gravity.CENTER);
        rootLayout.setLayoutParams(rlLayoutParams);
        // Color.WHITE is the marker set by initDisplayState for image backgrounds.
        if (backgroundColor != Color.WHITE) {
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            applyThemeBackground();
        }
        //Setup edit tool bar

        editToolbar = new LinearLayout(c);

        // The toolbar is one ninth of the screen width tall, matching the square icon buttons
        // inside it.
        ViewGroup.LayoutParams editToolbarLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, screenWidth / 9
        );
        editToolbar.setLayoutParams(editToolbarLayoutParams);
        editToolbar.setBackgroundColor(Color.parseColor("#D0D0D0"));
        editToolbar.setVisibility(View.GONE);
        rootLayout.addView(editToolbar);
        editToolbar.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Padding inside each toolbar icon; for example 1080 / 35 = 30 px.
        int excessWidth = baseWidth / 35;
        TextView textView0 = new TextView(c);
        textView0.setLayoutParams(new ViewGroup.LayoutParams(
                screenWidth / 30, LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        editToolbar.addView(textView0);
        LinearLayout excessLayout = new LinearLayout(c);
        // The space left after the fixed-width items. At 1080 px: 1080 - 2*120 - 2*36 - 54 = 714,
        // and the spacers (36 + 54 + 36) plus the two buttons (2 * 120) add up to the other 366
        // px, so the row is exactly screen wide.
        excessLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        screenWidth - screenWidth / (9) * (2) - screenWidth / (30) * (2) - screenWidth / (20), LinearLayout.LayoutParams.WRAP_CONTENT
                )
        );
        excessLayout.setGravity(Gravity.LEFT);
        excessLayout.setOrientation(LinearLayout.HORIZONTAL);
        editToolbar.addView(excessLayout);

        drawerButton = new ImageView(c);
        ViewGroup.LayoutParams drawerLayoutParams = new ViewGroup.LayoutParams(
                screenWidth / 9, LinearLayout.LayoutParams.WRAP_CONTENT
        );
        drawerButton.setLayoutParams(drawerLayoutParams);
        drawerButton.setImageResource(R.mipmap.drawer);
        drawerButton.setPadding(excessWidth, excessWidth, excessWidth, excessWidth);
        drawerButton.setOnClickListener(this);
        excessLayout.addView(drawerButton);
        TextView editModeLabel = new TextView(c);
        ViewGroup.LayoutParams textLayoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editModeLabel.setLayoutParams(textLayoutParams);
        editModeLabel.setText(getResources().getString(R.string.edit_mode));
        editModeLabel.setTextSize(15);
        editModeLabel.setTextColor(Color.BLACK);
        editModeLabel.setGravity(Gravity.CENTER_VERTICAL);
        editModeLabel.setTypeface(null, Typeface.BOLD);
        editModeLabel.setPadding(excessWidth, 0, 0, 0);
        excessLayout.addView(editModeLabel);
        addButton = new ImageView(c);
        ViewGroup.LayoutParams addLayoutParams = new ViewGroup.LayoutParams(
                screenWidth / 9, LinearLayout.LayoutParams.WRAP_CONTENT
        );
        addButton.setLayoutParams(addLayoutParams);
        addButton.setImageResource(R.mipmap.add);
        addButton.setPadding(excessWidth, excessWidth, excessWidth, excessWidth);
        addButton.setOnClickListener(this);
        editToolbar.addView(addButton);
        TextView textView3 = new TextView(c);
        ViewGroup.LayoutParams text3LayoutParams = new ViewGroup.LayoutParams(
                screenWidth / (20), LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textView3.setLayoutParams(text3LayoutParams);
        editToolbar.addView(textView3);
        rightButton = new ImageView(c);
        // The right button shares the add button's params object, giving both the same width.
        rightButton.setLayoutParams(addLayoutParams);
        rightButton.setImageResource(R.mipmap.right);
        rightButton.setPadding(excessWidth, excessWidth, excessWidth, excessWidth);
        rightButton.setOnClickListener(this);
        editToolbar.addView(rightButton);
        TextView textView4 = new TextView(c);
        ViewGroup.LayoutParams text4LayoutParams = new ViewGroup.LayoutParams(
                (screenWidth / (30)), LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textView4.setLayoutParams(text4LayoutParams);
        editToolbar.addView(textView4);
        scrollView = new ScrollView(c);
        ViewGroup.LayoutParams svlayoutParams = new ViewGroup.LayoutParams(
                screenWidth,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        scrollView.setLayoutParams(svlayoutParams);
        // Over-scroll glow is disabled and the scroll bar hidden.
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rootLayout.addView(scrollView);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setBackgroundColor(Color.TRANSPARENT);

        scrollContent = new LinearLayout(c);
        ViewGroup.LayoutParams scrollContentParam = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        scrollContent.setLayoutParams(scrollContentParam);
        scrollContent.setBackgroundColor(Color.TRANSPARENT);
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(scrollContent);

        // Recomputed here because tileContainer is given contentLayoutParams on the next lines.
        computeScrollLayout();

        tileContainer = new RelativeLayout(c);
        tileContainer.setLayoutParams(contentLayoutParams);
        scrollContent.addView(tileContainer);
        // Drag events for every tile arrive through the container, since it is the registered drag
        // listener.
        tileContainer.setOnDragListener(this);
        tileContainer.setBackgroundColor(Color.TRANSPARENT);

        allAppsContainer = new LinearLayout(c);
        ViewGroup.LayoutParams layoutParamsAllApps = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        allAppsContainer.setOrientation(LinearLayout.VERTICAL);
        allAppsContainer.setLayoutParams(layoutParamsAllApps);
        // Transparent over a colour background, black over an image.
        if (backgroundColor != Color.WHITE) {
            allAppsContainer.setBackgroundColor(Color.TRANSPARENT);
        } else {
            allAppsContainer.setBackgroundColor(Color.BLACK);
        }
        allAppsContainer.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        scrollContent.addView(allAppsContainer);

        allAppsRow = new LinearLayout(c);
        allAppsRow.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        allAppsRow.setOrientation(LinearLayout.HORIZONTAL);
        allAppsContainer.addView(allAppsRow);
        allAppsRow.setOnClickListener(this);
        allAppsLabel = new TextView(c);
        allAppsLabel.setText(getResources().getString(R.string.all_apps));
        allAppsLabel.setTextSize(20);
        allAppsLabel.setTextColor(Color.WHITE);
        // Padding in border-width units: for example 9 px on the sides, 18 px on top and 45 px
        // below.
        allAppsLabel.setPadding(AppSettings.gridColumn, AppSettings.gridColumn * 2, AppSettings.gridColumn, AppSettings.gridColumn * 5);
        allAppsRow.addView(allAppsLabel);

        arrowIcon = new ImageView(c);
        ViewGroup.LayoutParams diffParams1 = new ViewGroup.LayoutParams(
                screenWidth / 12, screenWidth / 12);
        arrowIcon.setLayoutParams(diffParams1);
        arrowIcon.setImageResource(R.mipmap.rightarrow);
        arrowIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        arrowIcon.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
        allAppsRow.addView(arrowIcon);

        // Smart banner placed under the all-apps row and loaded with a default request.
        AdView adView6 = new AdView(c);
        adView6.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView6.setAdSize(AdSize.SMART_BANNER);
        adView6.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest6 = new AdRequest.Builder().build();
        adView6.loadAd(adRequest6);
        allAppsContainer.addView(adView6);

        // Themes the header now that the label and arrow exist.
        applyHeaderTheme();
        addTiles(c);

        //highlight showing where a dragged tile will be dropped
        dropHighlight = new RelativeLayout(c);
        // Starts as one cell and hidden; moveDropHighlight resizes it to the dragged tile during a
        // drag.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                screenWidth / AppSettings.gridRow,
                screenWidth / AppSettings.gridRow
        );
        dropHighlight.setLayoutParams(params);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(AppSettings.gridColumn, Color.WHITE);
        dropHighlight.setBackgroundDrawable(border);
        tileContainer.addView(dropHighlight);
        dropHighlight.setX(0);
        dropHighlight.setY(0);
        dropHighlight.setVisibility(View.GONE);

        rebuildGrid(false);

        return rootLayout;
    }

    /**
     * The grid is at least the visible height less a quarter of the screen width. Example 1920 x
     * 1080: minimum 1920 - 270 = 1650, so a contentHeight of 2160 is kept, while 1200 is raised to
     * 1650 and contentHeight is updated so the placeholder loops cover the whole area.
     */
    private void computeScrollLayout() {
        if (contentHeight > (screenHeight - screenWidth / 4)) {
            contentLayoutParams = new RelativeLayout.LayoutParams(
                    screenWidth,
                    contentHeight);
        } else {
            contentLayoutParams = new RelativeLayout.LayoutParams(
                    screenWidth,
                    screenHeight - screenWidth / 4);
            contentHeight = screenHeight - screenWidth / 4;
        }
    }

    /**
     * Creates one tile per map in settingsList, converting cells to pixels: WIDTH 2 and XCORD 1
     * with 180 px cells give a 360 px wide tile at x 180. tileBounds.add(n, ...) requires the list
     * to hold exactly n entries at each step, so tileBounds must be empty when this starts, as
     * refreshLayout and initDisplayState ensure.
     */
    private void addTiles(Context c) {
        int n;
        for (n = 0; n < AppSettings.settingsList.size(); n++) {
            Map<String, Object> setting = AppSettings.settingsList.get(n);
            AppSettings.tiles.add(createTile(MainActivity.appContext,
                    Integer.parseInt(String.valueOf(setting.get("WIDTH"))) * AppSettings.currentTile,
                    Integer.parseInt(String.valueOf(setting.get("HEIGHT"))) * AppSettings.currentTile,
                    Integer.parseInt(String.valueOf(setting.get("XCORD"))) * AppSettings.currentTile,
                    Integer.parseInt(String.valueOf(setting.get("YCORD"))) * AppSettings.currentTile,
                    String.valueOf(setting.get("COLOR")),
                    setting
            ));
            Bounds bounds = new Bounds();
            bounds.setLeft(AppSettings.currentTile * Integer.parseInt(String.valueOf(setting.get("XCORD"))));
            bounds.setTop(AppSettings.currentTile * Integer.parseInt(String.valueOf(setting.get("YCORD"))));
            bounds.setRight(AppSettings.currentTile * Integer.parseInt(String.valueOf(setting.get("XCORD"))) + (AppSettings.currentTile * Integer.parseInt(String.valueOf(setting.get("WIDTH")))));
            bounds.setBottom(AppSettings.currentTile * Integer.parseInt(String.valueOf(setting.get("YCORD"))) + (AppSettings.currentTile * Integer.parseInt(String.valueOf(setting.get("HEIGHT")))));
            tileBounds.add(n, bounds);
            // The root and its three handles all report to this fragment; onClick tells them apart
            // by reference.
            AppSettings.tiles.get(n).getRoot().setOnTouchListener(this);
            AppSettings.tiles.get(n).getRoot().setOnLongClickListener(this);
            AppSettings.tiles.get(n).getRoot().setOnClickListener(this);
            AppSettings.tiles.get(n).getExpandIcon().setOnClickListener(this);
            AppSettings.tiles.get(n).getDeleteIcon().setOnClickListener(this);
            AppSettings.tiles.get(n).getSettingIcon().setOnClickListener(this);
            tileContainer.addView(AppSettings.tiles.get(n).getRoot());
        }
    }

    //create tile model and its tile layout
    public TileModel createTile(Context c, int width, int height,
                                int x, int y, String color, Map<String, Object> settings) {
        TileModel model = new TileModel();
        RelativeLayout tile = new RelativeLayout(c);
        RelativeLayout.LayoutParams tileParams = new RelativeLayout.LayoutParams(width,
                height);
        tileParams.width = width;
        tile.setLayoutParams(tileParams);
        //add tile root(Layout)
        model.setRoot(tile);
        // The int cast unboxes an Integer; a value of any other type throws ClassCastException.
        if (settings.get("TILE_TYPE") != null && (int) settings.get("TILE_TYPE") == 1) {
            //folder tile: a vertical LinearLayout wrapped in the tile, holding three horizontal rows of icons
            int containerWidth = tile.getLayoutParams().width;
            int containerHeight = tile.getLayoutParams().height;
            // Resets the shared inset, so a newly built folder always starts without the
            // selected-tile shrink.
            tileInset = 0;
            folderLayoutParams = new RelativeLayout.LayoutParams(containerWidth - tileInset, containerHeight - tileInset);
            folderLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            folderLayout = new LinearLayout(c);
            folderLayout.setLayoutParams(folderLayoutParams);
            folderLayout.setGravity(Gravity.CENTER);
            folderLayout.setOrientation(LinearLayout.VERTICAL);

            model.setContainer(folderLayout);
            int maxIcons, lastColumn, iconsPerRow;
            // calculating number of icons in each row of folder
            if (AppSettings.currentTile * 2 == containerWidth) {
                maxIcons = 9;
                lastColumn = 2;
                iconsPerRow = 3;
            } else if (AppSettings.currentTile * 4 == containerWidth) {
                maxIcons = 18;
                lastColumn = 5;
                iconsPerRow = 6;
            } else {
                maxIcons = 0;
                lastColumn = 0;
                iconsPerRow = 0;
            }
            ArrayList<ImageView> iconViews = new ArrayList<ImageView>();
            // Padding inside each folder icon; for example 1080 / 35 = 30 px.
            int iconInset = screenWidth / 35;
            int margin = 0;
            if (tileInset != 0) {
                margin = tileInset / iconsPerRow;
            }
            ArrayList<LinearLayout> tileLayouts = new ArrayList<>();
            int n1;
            // Three rows. The first two are 2 px shorter to leave room for the 2 px dividers
            // between rows. Example: a 360 px tile with gridColumn 9 gives (360 - 4) / 3 = 118, so
            // rows of 116, 116 and 118 px plus two 2 px dividers, 354 px in all.
            for (n1 = 0; n1 < 3; n1++) {
                if (n1 != 3 - 1) {
                    currentRow = new LinearLayout(c);
                    rowLayoutParams = new LinearLayout.LayoutParams(containerWidth - tileInset, ((containerHeight - AppSettings.gridColumn / 2) / 3) - 2 - margin);
                    currentRow.setLayoutParams(rowLayoutParams);
                    currentRow.setOrientation(LinearLayout.HORIZONTAL);
                    folderLayout.addView(currentRow);
                    tileLayouts.add(currentRow);
                } else {
                    currentRow = new LinearLayout(c);
                    LinearLayout.LayoutParams lastRowParams = new LinearLayout.LayoutParams(containerWidth - tileInset, ((containerHeight - AppSettings.gridColumn / 2) / 3) - margin);
                    currentRow.setLayoutParams(lastRowParams);
                    currentRow.setOrientation(LinearLayout.HORIZONTAL);
                    folderLayout.addView(currentRow);
                    tileLayouts.add(currentRow);
                }
                int n2;
                for (n2 = 0; n2 < iconsPerRow; n2++) {
                    ImageView iconView = new ImageView(c);
                    // Square icons sized from the tile width: a 360 px folder gives (356 / 3) - 2
                    // = 116 px, a 720 px folder gives (716 / 6) - 2 = 117 px.
                    iconView.setLayoutParams(new LinearLayout.LayoutParams(((containerWidth - AppSettings.gridColumn / 2) / iconsPerRow) - 2 - margin, ((containerWidth - AppSettings.gridColumn / 2) / iconsPerRow) - 2 - margin));
                    iconView.setScaleType(ImageView.ScaleType.FIT_XY);
                    iconView.setPadding(iconInset, iconInset, iconInset, iconInset);
                    currentRow.addView(iconView);
                    iconViews.add(iconView);
                    if (n2 != lastColumn) {
                        LinearLayout column = new LinearLayout(c);
                        // Vertical 2 px white divider between neighbouring icons.
                        column.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
                        column.setBackgroundColor(Color.WHITE);
                        currentRow.addView(column);
                    }
                }
                if (n1 != 3 - 1) {
                    LinearLayout row = new LinearLayout(c);
                    row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setBackgroundColor(Color.WHITE);
                    folderLayout.addView(row);
                }
            }
            model.setIconViews(iconViews);
            // The "folders" value must be a list, since size() is called on it below.
            List<Map<String, Object>> tileFolderMaps = (List<Map<String, Object>>) settings.get("folders");
            model.setFolders(tileFolderMaps);
            for (int i = 0; i < tileFolderMaps.size(); i++) {
                Map<String, Object> tiles = tileFolderMaps.get(i);
                // assign icons of the first maxIcons apps
                if (i < maxIcons) {
                    loadIconInto(c, tiles, iconViews.get(i));
                }
            }
            model.setTileLayouts(tileLayouts);
            // Insets the grid by the border width so the border stays visible.
            tile.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
            tile.addView(folderLayout);
            TextView tileText = new TextView(c);
            tileText.setTextColor(Color.WHITE);
            tileText.setEllipsize(TextUtils.TruncateAt.END);
            tileText.setMaxLines(1);
            // assign padding for tile title text
            int paddingParam = screenWidth / 45;
            tileText.setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            tileText.setLayoutParams(textParams);
            tile.addView(tileText);
            applyLabelAlignment(tileText);
            // A folder tile shows no title text on its face.
            tileText.setText("");
            model.setTitle(tileText);
            if (settings.get("TILE_TYPE_ID") != null)
                model.setTileTypeId(String.valueOf(settings.get("TILE_TYPE_ID")));
        } else if (settings.get("TILE_TYPE") != null && (int) settings.get("TILE_TYPE") == 2) {
            View child = TileFactory.createAnalogClockTile(c, AppSettings.gridColumn, width, height);
            tile.addView(child);
        } else if (settings.get("TILE_TYPE") != null && (int) settings.get("TILE_TYPE") == 3) {
            View child = TileFactory.createDigitalClockTile(c, AppSettings.gridColumn, width, height);
            tile.addView(child);
        } else if (settings.get("TILE_TYPE") != null && (int) settings.get("TILE_TYPE") == 4) {
            View child = WeatherTile.buildView(c, AppSettings.gridColumn, width, height);
            tile.addView(child);
        } else if (settings.get("TILE_TYPE") != null && (int) settings.get("TILE_TYPE") == 6) {
            // On API 23 and up, the contacts tile is built only when both contacts permissions are
            // already granted. Otherwise the permissions are requested with code 3 and the tile is
            // left without content, a case that exitEditMode, restyleTile and selectTile allow for
            // by checking for a null layout.
            if (Build.VERSION.SDK_INT >= 23) {
                int REQUEST_CODE_ASK_PERMISSIONS = 3;
                boolean hasPermission = (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                        getContext().checkCallingOrSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED);
                if (hasPermission) {
                    View child = LiveTileFactory.createTileLayout(c, AppSettings.gridColumn, width, height, true);
                    if (child != null)
                        tile.addView(child);
                } else {
                    ActivityCompat.requestPermissions(MainActivity.activity, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, REQUEST_CODE_ASK_PERMISSIONS);
                }
            } else {
                View child = LiveTileFactory.createTileLayout(c, AppSettings.gridColumn, width, height, true);
                if (child != null)
                    tile.addView(child);
            }
        } else {
            // App tile: the icon fills the tile and its padding comes from ICON_SIZE; the title
            // sits at the bottom and the subtitle at the left.
            ImageView tileImage = new ImageView(c);
            tileImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loadIconInto(c, settings, tileImage);
            applyIconPadding(tile.getLayoutParams().height, settings, tileImage);
            tile.addView(tileImage);
            model.setIcon(tileImage);
            TextView tileText = new TextView(c);
            tileText.setTextColor(Color.WHITE);
            tileText.setEllipsize(TextUtils.TruncateAt.END);
            tileText.setMaxLines(1);
            // Title side padding is screenWidth / 45 and its bottom padding is that less
            // screenWidth / 125; at 1080 px that is 24 and 16 px.
            int paddingParam = screenWidth / 45;
            tileText.setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            tileText.setLayoutParams(textParams);
            tile.addView(tileText);
            applyLabelAlignment(tileText);
            applyLabelVisibility(width, settings, tileText);
            model.setTitle(tileText);

            TextView textSub = new TextView(c);
            textSub.setText("");
            textSub.setTextColor(Color.WHITE);
            int tileSize = AppSettings.currentTile;
            textSub.setPadding(AppSettings.gridColumn, 0, 0, 0);
            // The subtitle is three eighths of the tile width: 360 px gives 90 + 45 = 135 px.
            RelativeLayout.LayoutParams textParamsSub = new RelativeLayout.LayoutParams(
                    width / 4 + width / 8,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            textParamsSub.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
            textSub.setLayoutParams(textParamsSub);
            tile.addView(textSub);
            model.setSubtitle(textSub);
        }

        // Handles: settings top-left at screenWidth / 14, delete top-right at / 15, expand
        // bottom-right at / 12, all hidden until edit mode. Later calls resize them to / 15 or /
        // 12.
        RelativeLayout.LayoutParams settingsParams = new RelativeLayout.LayoutParams(
                screenWidth / 14,
                screenWidth / 14);
        ImageView settingsIcon = new ImageView(c);
        settingsParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
        settingsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        settingsIcon.setLayoutParams(settingsParams);
        tile.addView(settingsIcon);
        settingsIcon.setImageResource(R.mipmap.setting);
        settingsIcon.setVisibility(View.GONE);
        settingsIcon.setX(0);
        settingsIcon.setY(0);
        model.setSettingIcon(settingsIcon);

        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                screenWidth / 15
                , screenWidth / 15
        );
        ImageView deleteIcon = new ImageView(c);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        deleteIcon.setLayoutParams(deleteParams);
        tile.addView(deleteIcon);
        deleteIcon.setImageResource(R.mipmap.delete);
        deleteIcon.setVisibility(View.GONE);
        model.setDeleteIcon(deleteIcon);

        RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                screenWidth / 12
                , screenWidth / 12
        );
        ImageView expandIcon = new ImageView(c);
        expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
        expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        expandIcon.setLayoutParams(expandParams);
        tile.addView(expandIcon);
        expandIcon.setImageResource(R.mipmap.expand);
        expandIcon.setVisibility(View.GONE);
        model.setExpandIcon(expandIcon);

        // The model keeps the colour as given; only the drawable below uses the normalised form.
        model.setColor(color);
        // The tile has no layout rules, so setX and setY place it at these pixel coordinates
        // inside the container.
        tile.setX(x);
        tile.setY(y);
        //set tile background for highlighting tile with colors which user select for tile
        GradientDrawable border = new GradientDrawable();
        String szColor = TileUtils.normalizeHexColor(color);
        // Border width gridColumn and colour borderColor, filled with the tile's colour.
        border.setStroke(AppSettings.gridColumn, borderColor);
        border.setColor(Color.parseColor(szColor));
        tile.setBackgroundDrawable(border);

        //assign icon properties
        model.setIconName(String.valueOf(settings.get("ICON_NAME")));
        model.setPackageName(String.valueOf(settings.get("PACK_NAME")));
        // ICON_SIZE is read through its text form, so both numeric and string values are accepted.
        model.setIconSize(Integer.parseInt(String.valueOf(settings.get("ICON_SIZE"))));
        if (settings.get("TILE_TYPE") != null)
            model.setTileType((int) settings.get("TILE_TYPE"));

        model.setHasSetting((int) settings.get("HAS_SETTING"));
        model.setHasDelete((int) settings.get("HAS_DELETE"));
        model.setHasExpand((int) settings.get("HAS_EXPAND"));
        return model;
    }

    /**
     * A one-cell wide tile hides its title. Wider tiles get ICON_NAME as text, but the title is
     * not made visible again here; resizeTile does that when it widens a 1x1 tile.
     */
    private void applyLabelVisibility(int width, Map<String, Object> settings, TextView tileText) {
        if (width == AppSettings.currentTile) {
            tileText.setVisibility(View.GONE);
        } else {
            tileText.setText(String.valueOf(settings.get("ICON_NAME")));
        }
    }

    /**
     * ALIGNMENT 1, 2 and 3 give left, centred and right titles; any other value leaves the gravity
     * as it was. Tile types without a title pass null and are skipped.
     */
    private void applyLabelAlignment(TextView tileText) {
        if (tileText == null)
            return;
        if (((Integer) AppSettings.settings.get("ALIGNMENT")).intValue() == 1) {
            tileText.setGravity(Gravity.LEFT);
        } else if (((Integer) AppSettings.settings.get("ALIGNMENT")).intValue() == 2) {
            tileText.setGravity(Gravity.CENTER);
        } else if (((Integer) AppSettings.settings.get("ALIGNMENT")).intValue() == 3) {
            tileText.setGravity(Gravity.RIGHT);
        }
    }

    //load tile icon from mipmap resources, else from the installed app
    public void loadIconInto(Context context, Map<String, Object> tileOptions,
                             ImageView tileIcon) {

        String szIconName = normalizeIconName(String.valueOf(tileOptions.get("ICON_NAME")));
        int resource = context.getResources().getIdentifier(szIconName, "mipmap", context.getPackageName());
        if (resource == 0) {
            try {
                Drawable d = context.getPackageManager().getApplicationIcon(String.valueOf(tileOptions.get("PACK_NAME")));
                tileIcon.setImageDrawable(d);
            } catch (Exception e) {

            }
        } else {
            tileIcon.setImageResource(resource);
        }
    }

    /**
     * Removes plain spaces only and lowercases with the default locale; for example "Play Store"
     * becomes "playstore".
     */
    public static String normalizeIconName(String name) {
        return name.replace(" ", "").toLowerCase();
    }

    /**
     * ICON_SIZE 0 pads a third of the tile height on each side, so a 360 px tile shows a 120 px
     * icon; ICON_SIZE 1 pads only the border width; other values leave the padding as it is. Tiles
     * without an icon view pass null and are skipped. ICON_SIZE must be an Integer.
     */
    public void applyIconPadding(int intTileHeight, Map<String, Object> tileRow, ImageView imageView) {
        if (imageView != null) {
            if (((Integer) tileRow.get("ICON_SIZE")).intValue() == 0) {
                imageView.setPadding((intTileHeight / 3), (intTileHeight / 3), (intTileHeight / 3), (intTileHeight / 3));
            } else if (((Integer) tileRow.get("ICON_SIZE")).intValue() == 1) {
                imageView.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first touch of a gesture can start a drag.
        if (event.getAction() != MotionEvent.ACTION_DOWN)
            return false;

        // A drag starts only in edit mode and only from the currently selected tile's own root
        // view. Every other touch returns false, so long presses and clicks still reach their
        // listeners.
        if (!editMode || selectedIndex == -1 || selectedIndex >= AppSettings.tiles.size() || AppSettings.tiles.get(selectedIndex).getRoot() != v)
            return false;

        Point point = new Point((int) event.getX(), (int) event.getY());
        // The dragged view itself is the drag's local state, which onDrag reads back with
        // getLocalState; the shadow is anchored at the touch point in the view's coordinates.
        v.startDrag(null, new TouchDragShadowBuilder(v, point), v, 0);
        // Returning true consumes the touch.
        return true;
    }

    /**
     * Leaves edit mode: closes an open panel, enables paging, shows the header, saves the tiles,
     * removes the toolbar offset, restores the thin border width, then resizes and restyles every
     * tile. Each tile is set back to the WIDTH, HEIGHT, XCORD and YCORD at the same index in
     * settingsList, so tiles and settingsList must line up by index. Finally the empty rows are
     * compacted and the frame is resized.
     */
    public void exitEditMode() {
        if (editMode) {
            if (AppSettings.ratingShown) {
                closeFolder(openFolderIndex);
            }
            MainActivity.pager.pagingEnabled = true;
            allAppsLabel.setVisibility(View.VISIBLE);
            arrowIcon.setVisibility(View.VISIBLE);
            // Saved before the loop below reads the layout back from settingsList.
            TileUtils.saveTiles(MainActivity.appContext);
            screenWidth = screenWidth;
            editToolbar.setVisibility(View.GONE);
            scrollView.setX(0);
            scrollView.setY(0);
            // Cell size and border width are recomputed before any tile is resized with them.
            AppSettings.currentTile = screenWidth / AppSettings.gridRow;
            RelativeLayout.LayoutParams slParams = new RelativeLayout.LayoutParams(
                    screenWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            scrollView.setLayoutParams(slParams);
            AppSettings.gridColumn = screenWidth / 120;
            // Bounds are taken from the tiles as they stand, before the loop moves them.
            snapshotTileBounds();
            for (int count = 0; count < AppSettings.tiles.size(); count++) {
                int intParamWidth = AppSettings.currentTile * Integer.parseInt(String.valueOf(AppSettings.settingsList.get(count).get("WIDTH")));
                int intParamHeight = AppSettings.currentTile * Integer.parseInt(String.valueOf(AppSettings.settingsList.get(count).get("HEIGHT")));
                RelativeLayout.LayoutParams originalParams = new RelativeLayout.LayoutParams(intParamWidth, intParamHeight);
                AppSettings.tiles.get(count).getRoot().setLayoutParams(originalParams);
                AppSettings.tiles.get(count).getRoot().setX(Integer.parseInt(String.valueOf(AppSettings.settingsList.get(count).get("XCORD"))) * AppSettings.currentTile);
                AppSettings.tiles.get(count).getRoot().setY(Integer.parseInt(String.valueOf(AppSettings.settingsList.get(count).get("YCORD"))) * AppSettings.currentTile);
                RelativeLayout.LayoutParams settingParams = new RelativeLayout.LayoutParams(
                        screenWidth / 12,
                        screenWidth / 12);
                settingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
                settingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                AppSettings.tiles.get(count).getSettingIcon().setLayoutParams(settingParams);
                RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                        screenWidth / 12,
                        screenWidth / 12);
                deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                AppSettings.tiles.get(count).getDeleteIcon().setLayoutParams(deleteParams);
                RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                        screenWidth / 12,
                        screenWidth / 12);
                expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
                AppSettings.tiles.get(count).getExpandIcon().setLayoutParams(expandParams);

                GradientDrawable border = new GradientDrawable();
                border.setStroke(AppSettings.gridColumn, borderColor);
                border.setColor(Color.parseColor(AppSettings.tiles.get(count).getColor()));
                AppSettings.tiles.get(count).getRoot().setBackgroundDrawable(border);
                AppSettings.tiles.get(count).getExpandIcon().setRotation(0f);
                // Per type, edit-mode insets are removed and the handles hidden; the contacts tile
                // may have no layout when permission was missing.
                if (AppSettings.tiles.get(count).getTileType() == 0) {
                    int paddingParam = screenWidth / 45;
                    AppSettings.tiles.get(count).getTitle().setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
                    applyIconPadding(intParamHeight, AppSettings.settingsList.get(count), AppSettings.tiles.get(count).getIcon());
                    hideTileHandles(count, 0);
                } else if (AppSettings.tiles.get(count).getTileType() == 1) {
                    // tileInset 0 lets layoutTileChildren grow the folder grid back to the full
                    // tile size.
                    tileInset = 0;
                    layoutTileChildren(count);
                    hideTileHandles(count, 0);
                } else if (AppSettings.tiles.get(count).getTileType() == 2) {
                    LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_ANALOG_CLOCK);
                    clockLayout.setPadding(0, 0, 0, 0);
                    hideTileHandles(count, 0);
                } else if (AppSettings.tiles.get(count).getTileType() == 3) {
                    LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_DIGITAL_CLOCK);
                    clockLayout.setPadding(0, 0, 0, 0);
                    hideTileHandles(count, 0);
                } else if (AppSettings.tiles.get(count).getTileType() == 4) {
                    LinearLayout weatherLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_WEATHER);
                    weatherLayout.setPadding(0, 0, 0, 0);
                    hideTileHandles(count, 0);
                } else if (AppSettings.tiles.get(count).getTileType() == 6) {
                    LinearLayout contactsLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE);
                    if (contactsLayout != null) {
                        contactsLayout.setPadding(0, 0, 0, 0);
                        hideTileHandles(count, 0);
                    }
                }
            }
            editMode = false;
            // editMode is false before compacting, so the final layout is the normal-mode one.
            compactTiles(0, 0);
            findFreeSlot(0, 0, false, false);
        }
    }

    /**
     * Builds the hover check that onDragMove posts 200 ms after the pointer stops. It snapshots
     * the bounds and scans the tiles in index order; the first tile whose zone contains the paused
     * pointer wins. A band half a cell tall centred on a tile's top edge triggers a push-down
     * move, and the middle of a tile, a third of a cell in from each edge, makes it a folder
     * target. Example with 180 px cells: the band is 45 px above and below the top edge, and a 360
     * x 360 tile at (0, 0) has a middle of x 61..299 and y 61..299.
     */
    private void createLongPressRunnable() {
        longPressRunnable = new Runnable() {
            @Override
            public void run() {
                int x, y, width, height;
                x = pressX;
                y = pressY;
                width = pressWidth;
                height = pressHeight;
                snapshotTileBounds();
                int dropIndex = -1;

                for (int x1 = 0; x1 < tileBounds.size(); x1++) {
                    if (x > tileBounds.get(x1).left && x < tileBounds.get(x1).right &&
                            (y > (tileBounds.get(x1).top - screenWidth / AppSettings.gridRow / 4) && y < (tileBounds.get(x1).top + screenWidth / AppSettings.gridRow / 4))) {
                        //dragged onto the top border of a tile
                        int intParamWidth = AppSettings.tiles.get(x1).getRoot().getLayoutParams().width;
                        int intParamHeight = AppSettings.tiles.get(x1).getRoot().getLayoutParams().height;
                        dropIndex = x1;
                        break;
                    } else if (x > (tileBounds.get(x1).left + screenWidth / AppSettings.gridRow / 3) &&
                            x < (tileBounds.get(x1).right - screenWidth / AppSettings.gridRow / 3) &&
                            (y > (tileBounds.get(x1).top + screenWidth / AppSettings.gridRow / 3) && y < (tileBounds.get(x1).bottom - screenWidth / AppSettings.gridRow / 3))) {
                        //dragged onto the middle of a tile, turn it into a folder target
                        if (dragIndex != x1 && !folderTargetActive) {
                            int intParamWidth = AppSettings.tiles.get(x1).getRoot().getLayoutParams().width;
                            int intParamHeight = AppSettings.tiles.get(x1).getRoot().getLayoutParams().height;
                            // A folder target must be at least two cells wide and exactly two
                            // cells high, and only an app tile (type 0) can be dropped into it.
                            if (intParamWidth >= AppSettings.currentTile * 2 && intParamHeight == AppSettings.currentTile * 2 && AppSettings.tiles.get(dragIndex).getTileType() == 0) {
                                int iconsPerRow, lastColumn, maxIcons;
                                if (AppSettings.currentTile * 2 == intParamWidth) {
                                    iconsPerRow = 3;
                                    lastColumn = 2;
                                    maxIcons = 9;
                                } else if (AppSettings.currentTile * 4 == intParamWidth) {
                                    iconsPerRow = 6;
                                    lastColumn = 5;
                                    maxIcons = 18;
                                } else {
                                    iconsPerRow = 0;
                                    lastColumn = 0;
                                    maxIcons = 0;
                                }
                                // An existing folder is darkened and previews the dragged app in
                                // the first free icon slot, whose index equals the entry count, as
                                // long as it is under the grid capacity. The dragged tile is the
                                // selected one, since onTouch drags only that tile, so
                                // selectedIndex supplies its icon.
                                if (AppSettings.tiles.get(x1).getTileType() == 1) {
                                    List<Map<String, Object>> tiles = AppSettings.tiles.get(x1).getFolders();
                                    AppSettings.tiles.get(x1).getContainer().setBackgroundColor(Color.DKGRAY);
                                    Map<String, Object> iconOptions = new HashMap<String, Object>();
                                    iconOptions.put("ICON_NAME", AppSettings.tiles.get(selectedIndex).getIconName());
                                    iconOptions.put("PACK_NAME", AppSettings.tiles.get(selectedIndex).getPackageName());
                                    if (tiles.size() < maxIcons)
                                        loadIconInto(MainActivity.appContext, iconOptions, AppSettings.tiles.get(x1).getIconViews().get(tiles.size()));
                                } else {
                                    // A plain tile temporarily gets a three-row preview grid: slot
                                    // 0 shows its own icon and slot 1 the dragged app. Its icon
                                    // view is removed and kept in savedFolderChild so that
                                    // onDragMove can put it back.
                                    folderLayout = new LinearLayout(MainActivity.appContext);
                                    LinearLayout.LayoutParams dummyLayoutParams = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                    );
                                    folderLayout.setLayoutParams(dummyLayoutParams);
                                    folderLayout.setBackgroundColor(Color.DKGRAY);
                                    folderLayout.setOrientation(LinearLayout.VERTICAL);
                                    AppSettings.tiles.get(x1).setContainer(folderLayout);
                                    LinearLayout row;
                                    int n1;
                                    ArrayList<ImageView> iconViews = new ArrayList<>();
                                    int margin = screenWidth / 35;
                                    for (n1 = 0; n1 < 3; n1++) {
                                        if (n1 != 3 - 1) {
                                            row = new LinearLayout(MainActivity.appContext);
                                            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((intParamHeight - AppSettings.gridColumn / 2) / 3) - 2));
                                            row.setOrientation(LinearLayout.HORIZONTAL);
                                            folderLayout.addView(row);
                                        } else {
                                            row = new LinearLayout(MainActivity.appContext);
                                            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((intParamHeight - AppSettings.gridColumn / 2) / 3)));
                                            row.setOrientation(LinearLayout.HORIZONTAL);
                                            folderLayout.addView(row);
                                        }
                                        int n2;
                                        for (n2 = 0; n2 < iconsPerRow; n2++) {
                                            ImageView iconView = new ImageView(MainActivity.appContext);
                                            // Icons in the preview are as wide as ((width -
                                            // gridColumn / 2) / iconsPerRow) - 2 and fill their
                                            // row's height.
                                            iconView.setLayoutParams(new LinearLayout.LayoutParams(((intParamWidth - AppSettings.gridColumn / 2) / iconsPerRow) - 2, ViewGroup.LayoutParams.MATCH_PARENT));
                                            iconView.setPadding(margin, margin, margin, margin);
                                            row.addView(iconView);
                                            iconViews.add(iconView);
                                            if (n2 != lastColumn) {
                                                LinearLayout gap = new LinearLayout(MainActivity.appContext);
                                                gap.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
                                                gap.setBackgroundColor(Color.WHITE);
                                                row.addView(gap);
                                            }
                                        }
                                        if (n1 != 3 - 1) {
                                            LinearLayout row1 = new LinearLayout(MainActivity.appContext);
                                            row1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                                            row1.setOrientation(LinearLayout.HORIZONTAL);
                                            row1.setBackgroundColor(Color.WHITE);
                                            folderLayout.addView(row1);
                                        }
                                    }
                                    AppSettings.tiles.get(x1).setIconViews(iconViews);
                                    Map<String, Object> folderIcon = new HashMap<String, Object>();
                                    folderIcon.put("ICON_NAME", AppSettings.tiles.get(x1).getIconName());
                                    folderIcon.put("PACK_NAME", AppSettings.tiles.get(x1).getPackageName());
                                    loadIconInto(MainActivity.appContext, folderIcon, iconViews.get(0));
                                    Map<String, Object> folderIcon1 = new HashMap<String, Object>();
                                    folderIcon1.put("ICON_NAME", AppSettings.tiles.get(selectedIndex).getIconName());
                                    folderIcon1.put("PACK_NAME", AppSettings.tiles.get(selectedIndex).getPackageName());
                                    loadIconInto(MainActivity.appContext, folderIcon1, iconViews.get(1));
                                    savedFolderChild = AppSettings.tiles.get(x1).getIcon();
                                    AppSettings.tiles.get(x1).getRoot().removeView(savedFolderChild);
                                    // A quarter of the border width as padding keeps the preview
                                    // grid inside the border.
                                    AppSettings.tiles.get(x1).getRoot().setPadding(AppSettings.gridColumn / 4, AppSettings.gridColumn / 4, AppSettings.gridColumn / 4, AppSettings.gridColumn / 4);
                                    AppSettings.tiles.get(x1).getRoot().addView(folderLayout);
                                }
                                // Once a folder target is chosen, no push-down move happens on
                                // this check.
                                folderTargetActive = true;
                                folderTargetIndex = x1;
                                dropIndex = -1;
                                break;
                            } else {
                                // Shown when the middle of a tile is hit but the size or type
                                // rules above are not met.
                                Toast.makeText(MainActivity.appContext, "A folder can not be put inside a folder or App", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

                // Top-band hit: moveTile treats the dragged tile's size at the target's top-left
                // as taken, pushing the target and whatever it then overlaps below it. The dragged
                // view itself is not moved here, and empty rows are then compacted.
                if (dropIndex != -1) {
                    int tileLeft, tileTop, tileRight, tileBottom;
                    tileLeft = tileBounds.get(dropIndex).left;
                    tileTop = tileBounds.get(dropIndex).top;
                    tileRight = tileBounds.get(dropIndex).right;
                    tileBottom = tileBounds.get(dropIndex).bottom;
                    Bounds bounds = new Bounds();
                    bounds.setLeft(tileLeft);
                    bounds.setTop(pressHeight + tileTop);
                    bounds.setRight(tileRight);
                    bounds.setBottom(tileBottom + pressHeight);
                    tileBounds.add(dragIndex, bounds);
                    snapshotTileBounds();
                    moveTile(pressWidth, pressHeight, tileLeft, tileTop, dragIndex);
                    compactTiles(0, 0);
                }
                // The snapshot above brought back the dragged tile's old bounds; an empty entry
                // takes their place, so the drop does not collide with the tile's own place and
                // every other entry keeps its tile's index, which folderTargetIndex reads.
                tileBounds.set(dragIndex, new Bounds());
            }
        };
    }

    /**
     * Dispatches each drag event from the tile container. Returning true for every action,
     * including ACTION_DRAG_STARTED, keeps the container receiving the later events of the drag.
     */
    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        final int action = dragEvent.getAction();
        final View dragView = (View) dragEvent.getLocalState();
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                beginDrag(dragView);
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                onDragMove(dragEvent, dragView);
                break;
            case DragEvent.ACTION_DROP:
                handleDrop(dragEvent, dragView);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                endDrag(dragView);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Ends every drag: hides the outline, shows the dragged tile again and compacts empty rows.
     * moveTile then runs for each tile at its own place, so any overlap left by the drop pushes
     * tiles down before the layout is saved and the empty cells are refilled; rebuildGrid also
     * removes the drag placeholder.
     */
    private void endDrag(View dragView) {
        dropHighlight.setVisibility(View.GONE);
        dragView.setVisibility(View.VISIBLE);
        compactTiles(0, 0);
        snapshotTileBounds();
        for (int n = 0; n < AppSettings.tiles.size(); n++) {
            moveTile(AppSettings.tiles.get(n).getRoot().getLayoutParams().width,
                    AppSettings.tiles.get(n).getRoot().getLayoutParams().height,
                    (int) AppSettings.tiles.get(n).getRoot().getX(),
                    (int) AppSettings.tiles.get(n).getRoot().getY(),
                    n
            );
        }
        TileUtils.saveTiles(MainActivity.appContext);
        rebuildGrid(false);
    }

    private void handleDrop(DragEvent dragEvent, View dragView) {
        pressX = 0;
        pressY = 0;
        // A drop cancels any pending hover check and clears the recorded press.
        handler.removeCallbacks(longPressRunnable);
        // Gets the x,y coordinates of the drag point.
        int x = (int) dragEvent.getX();
        int y = (int) dragEvent.getY();
        // A drop on an active folder target counts only strictly inside the target's bounds;
        // elsewhere this branch changes nothing and endDrag shows the tile at its old place.
        if (folderTargetActive) {
            int tileLeft, tileTop, tileRight, tileBottom;
            tileLeft = tileBounds.get(folderTargetIndex).getLeft();
            tileTop = tileBounds.get(folderTargetIndex).getTop();
            tileRight = tileBounds.get(folderTargetIndex).getRight();
            tileBottom = tileBounds.get(folderTargetIndex).getBottom();
            if (x > tileLeft && x < tileRight && y > tileTop && y < tileBottom) {
                Toast.makeText(MainActivity.appContext, "Dropped in side", Toast.LENGTH_SHORT).show();
                AppSettings.tiles.get(folderTargetIndex).getContainer().setBackgroundColor(Color.parseColor("#00FFFFFF"));
                // An existing folder gets the dragged app appended, numbered one past the current
                // entry count, with any alpha pair removed from its colour ("#FF3366AA" becomes
                // "#3366AA").
                if (AppSettings.tiles.get(folderTargetIndex).getTileType() == 1) {
                    String color = AppSettings.tiles.get(dragIndex).getColor();
                    if (AppSettings.tiles.get(dragIndex).getColor().length() == 9) {
                        color = "#" + AppSettings.tiles.get(dragIndex).getColor().substring(3);
                    }
                    List<Map<String, Object>> tileFolderMaps = AppSettings.tiles.get(folderTargetIndex).getFolders();
                    Map<String, Object> settings = new HashMap<String, Object>();
                    settings.put("TILE_TYPE_ID", AppSettings.tiles.get(folderTargetIndex).getTileTypeId());
                    settings.put("INSIDE_APP_NO", tileFolderMaps.size() + 1);
                    settings.put("WIDTH", 2);
                    settings.put("HEIGHT", 2);
                    // Cell coordinates come from the dragged view's pixel position: x 540 with 180
                    // px cells gives XCORD 3.
                    settings.put("XCORD", (int) AppSettings.tiles.get(dragIndex).getRoot().getX() / AppSettings.currentTile);
                    settings.put("YCORD", (int) AppSettings.tiles.get(dragIndex).getRoot().getY() / AppSettings.currentTile);
                    settings.put("COLOR", color);
                    settings.put("ICON_NAME", AppSettings.tiles.get(dragIndex).getIconName());
                    settings.put("PACK_NAME", AppSettings.tiles.get(dragIndex).getPackageName());
                    settings.put("ICON_SIZE", AppSettings.tiles.get(dragIndex).getIconSize());
                    settings.put("HAS_SETTING", 1);
                    settings.put("HAS_DELETE", 1);
                    settings.put("HAS_EXPAND", 0);
                    tileFolderMaps.add(settings);
                    AppSettings.tiles.get(folderTargetIndex).setFolders(tileFolderMaps);
                    AppSettings.tiles.get(folderTargetIndex).setTileType(1);
                } else {
                    // A plain tile becomes a new folder with a generated id and two entries: the
                    // target's own app as number 1 and the dragged app as number 2. The tile is
                    // then renamed "Folder", its title cleared and its type set to 1.
                    String color = AppSettings.tiles.get(folderTargetIndex).getColor();
                    if (AppSettings.tiles.get(folderTargetIndex).getColor().length() == 9) {
                        color = "#" + AppSettings.tiles.get(folderTargetIndex).getColor().substring(3);
                    }
                    String szTileId = TileUtils.generateUuid(MainActivity.appContext);
                    List<Map<String, Object>> tileFolderMaps = new ArrayList<Map<String, Object>>();
                    Map<String, Object> settings = new HashMap<String, Object>();
                    settings.put("TILE_TYPE_ID", szTileId);
                    settings.put("INSIDE_APP_NO", 1);
                    settings.put("WIDTH", 2);
                    settings.put("HEIGHT", 2);
                    settings.put("XCORD", (int) AppSettings.tiles.get(folderTargetIndex).getRoot().getX() / AppSettings.currentTile);
                    settings.put("YCORD", (int) AppSettings.tiles.get(folderTargetIndex).getRoot().getY() / AppSettings.currentTile);
                    settings.put("COLOR", color);
                    settings.put("ICON_NAME", AppSettings.tiles.get(folderTargetIndex).getIconName());
                    settings.put("PACK_NAME", AppSettings.tiles.get(folderTargetIndex).getPackageName());
                    settings.put("ICON_SIZE", AppSettings.tiles.get(folderTargetIndex).getIconSize());
                    settings.put("HAS_SETTING", 1);
                    settings.put("HAS_DELETE", 1);
                    settings.put("HAS_EXPAND", 0);
                    tileFolderMaps.add(settings);

                    String szColor = AppSettings.tiles.get(dragIndex).getColor();
                    if (AppSettings.tiles.get(dragIndex).getColor().length() == 9) {
                        szColor = "#" + AppSettings.tiles.get(dragIndex).getColor().substring(3);
                    }
                    Map<String, Object> folderEntry = new HashMap<String, Object>();
                    folderEntry.put("TILE_TYPE_ID", szTileId);
                    folderEntry.put("INSIDE_APP_NO", 2);
                    folderEntry.put("WIDTH", 2);
                    folderEntry.put("HEIGHT", 2);
                    folderEntry.put("XCORD", (int) AppSettings.tiles.get(dragIndex).getRoot().getX() / AppSettings.currentTile);
                    folderEntry.put("YCORD", (int) AppSettings.tiles.get(dragIndex).getRoot().getY() / AppSettings.currentTile);
                    folderEntry.put("COLOR", szColor);
                    folderEntry.put("ICON_NAME", AppSettings.tiles.get(dragIndex).getIconName());
                    folderEntry.put("PACK_NAME", AppSettings.tiles.get(dragIndex).getPackageName());
                    folderEntry.put("ICON_SIZE", AppSettings.tiles.get(dragIndex).getIconSize());
                    folderEntry.put("HAS_SETTING", 1);
                    folderEntry.put("HAS_DELETE", 1);
                    folderEntry.put("HAS_EXPAND", 0);
                    tileFolderMaps.add(folderEntry);

                    AppSettings.tiles.get(folderTargetIndex).setFolders(tileFolderMaps);
                    AppSettings.tiles.get(folderTargetIndex).setTileTypeId(szTileId);
                    AppSettings.tiles.get(folderTargetIndex).setIconName("Folder");
                    AppSettings.tiles.get(folderTargetIndex).getTitle().setText("");
                    AppSettings.tiles.get(folderTargetIndex).setTileType(1);
                }

                folderTargetIndex = -1;
                folderTargetActive = false;
                // The dragged tile leaves the grid once its app is inside the folder.
                removeTile(dragIndex);
            }

        } else {
            // Normal drop: the landing rect is computed as during the move, and the tile's
            // top-left is rounded down to whole cells; for example X1 596 with 180 px cells
            // becomes 3 * 180 = 540. The tile moves only when that rect overlaps no tile bounds;
            // otherwise it stays where it was.
            moveDropHighlight(x, y, AppSettings.gridRow, dragView.getLayoutParams().width, dragView.getLayoutParams().height);
            dropHighlight.setVisibility(View.GONE);
            Map<String, Object> computedPosition =
                    computeDropPosition(x, y, dragView.getLayoutParams().width,
                            dragView.getLayoutParams().height);
            int x1 = (Integer) computedPosition.get("X1") / (screenWidth / AppSettings.gridRow);
            int y1 = (Integer) computedPosition.get("Y1") / (screenWidth / AppSettings.gridRow);
            x1 *= (screenWidth / AppSettings.gridRow);
            y1 *= screenWidth / AppSettings.gridRow;
            Rect rect = (Rect) computedPosition.get("RECT");
            boolean intersects = intersectsAnyTile(rect
                    , dragView.getLayoutParams().width,
                    dragView.getLayoutParams().height);
            if (!intersects) {
                dragView.setX(x1);
                dragView.setY(y1);
            }
            // Offsets are cleared so the next drag captures its own grab point.
            dragOffsetX = 0;
            dragOffsetY = 0;
            dragView.setVisibility(View.VISIBLE);
            snapshotTileBounds();
        }
    }

    /**
     * Finds the dragged tile by exact match of its X and Y with the dragged view's, taking the
     * first tile at that position. It then adds a placeholder of the same size at that spot, which
     * fills the gap while onDragMove keeps the tile hidden and is removed again by rebuildGrid.
     */
    private void beginDrag(View dragView) {
        for (int n = 0; n < AppSettings.tiles.size(); n++) {
            if (AppSettings.tiles.get(n).getRoot().getX() == (int) dragView.getX() &&
                    AppSettings.tiles.get(n).getRoot().getY() == (int) dragView.getY()) {
                dragIndex = n;
                break;
            }
        }
        AppSettings.tiles.get(dragIndex).getRoot().getX();
        dragPlaceholder = new LinearLayout(MainActivity.appContext);
        dragPlaceholder.setLayoutParams(new ViewGroup.LayoutParams(
                AppSettings.tiles.get(dragIndex).getRoot().getLayoutParams().width,
                AppSettings.tiles.get(dragIndex).getRoot().getLayoutParams().height
        ));
        dragPlaceholder.setX(AppSettings.tiles.get(dragIndex).getRoot().getX());
        dragPlaceholder.setY(AppSettings.tiles.get(dragIndex).getRoot().getY());
        // The placeholder is black over an image theme and the theme colour otherwise, matching
        // the empty-cell placeholders.
        if (applyThemeBackground()) {
            dragPlaceholder.setBackgroundColor(Color.BLACK);
        } else {
            dragPlaceholder.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND")));
        }
        tileContainer.addView(dragPlaceholder);
    }

    /**
     * Handles each drag move: hides the dragged view so only the drag shadow shows, manages the
     * 200 ms hover timer, undoes a folder preview once the pointer leaves its target, and moves
     * the drop outline.
     */
    private void onDragMove(DragEvent dragEvent, View dragView) {
        dragView.setVisibility(View.GONE);
        // Gets the x,y coordinates of the drag point.
        int x = (int) dragEvent.getX();
        int y = (int) dragEvent.getY();
        // The first event after a reset records the pointer and the tile size and starts the 200
        // ms hover check.
        if (pressX == 0 && pressY == 0) {
            pressX = x;
            pressY = y;
            pressWidth = dragView.getWidth();
            pressHeight = dragView.getHeight();
            handler.postDelayed(longPressRunnable, 200);
        }
        if (folderTargetActive) {
            int tileLeft, tileTop, tileRight, tileBottom;
            tileLeft = tileBounds.get(folderTargetIndex).getLeft();
            tileTop = tileBounds.get(folderTargetIndex).getTop();
            tileRight = tileBounds.get(folderTargetIndex).getRight();
            tileBottom = tileBounds.get(folderTargetIndex).getBottom();
            // The pointer on or beyond any edge of the target ends the preview. An existing folder
            // clears the preview slot after its last entry; a plain tile loses the preview grid
            // and gets its icon view back.
            if (x <= tileLeft || x >= tileRight || y <= tileTop || y >= tileBottom) {
                //dragged out of the folder target, restore it
                if (folderTargetIndex != -1) {
                    AppSettings.tiles.get(folderTargetIndex).getContainer().setBackgroundColor(Color.parseColor("#00FFFFFF"));
                }
                if (AppSettings.tiles.get(folderTargetIndex).getTileType() == 1) {
                    List<Map<String, Object>> tileFolderMaps = AppSettings.tiles.get(folderTargetIndex).getFolders();
                    if (tileFolderMaps.size() < AppSettings.tiles.get(folderTargetIndex).getIconViews().size())
                        AppSettings.tiles.get(folderTargetIndex).getIconViews().get(tileFolderMaps.size()).setImageDrawable(null);
                } else {
                    AppSettings.tiles.get(folderTargetIndex).getRoot().removeView(folderLayout);
                    AppSettings.tiles.get(folderTargetIndex).getRoot().setPadding(0, 0, 0, 0);
                    AppSettings.tiles.get(folderTargetIndex).getRoot().addView(savedFolderChild);
                }
                folderLayout = null;
                savedFolderChild = null;
                folderTargetIndex = -1;
                folderTargetActive = false;
            }
        }
        // The timer is cancelled only when both x and y differ from the recorded point; moving
        // along one axis alone keeps it. After a cancel, the next event starts a new wait from the
        // new point.
        if (pressX != x && pressY != y) {
            pressX = 0;
            pressY = 0;
            handler.removeCallbacks(longPressRunnable);
        }
        moveDropHighlight(x, y, AppSettings.gridRow, dragView.getWidth(), dragView.getHeight());
    }

    /**
     * Rebuilds tileBounds from each tile's X, Y and layout-param size, index for index with
     * AppSettings.tiles. Layout params are used rather than measured sizes, so the result is
     * correct right after setLayoutParams, before any layout pass.
     */
    public void snapshotTileBounds() {
        tileBounds.clear();
        for (int count = 0; count < AppSettings.tiles.size(); count++) {
            Bounds bounds = new Bounds();
            bounds.setLeft((int) AppSettings.tiles.get(count).getRoot().getX());
            bounds.setTop((int) AppSettings.tiles.get(count).getRoot().getY());
            bounds.setRight((int) AppSettings.tiles.get(count).getRoot().getX() + AppSettings.tiles.get(count).getRoot().getLayoutParams().width);
            bounds.setBottom((int) AppSettings.tiles.get(count).getRoot().getY() + AppSettings.tiles.get(count).getRoot().getLayoutParams().height);
            tileBounds.add(count, bounds);
        }
    }

    /**
     * Hides the outline while the landing rect overlaps a tile. Otherwise it shows the outline at
     * the dragged tile's size, with its top-left rounded down to whole cells.
     */
    private void moveDropHighlight(int x, int y, int snap, int width, int height) {
        Map<String, Object> computedPosition =
                computeDropPosition(x, y, width, height);
        Rect rect = (Rect) computedPosition.get("RECT");
        boolean intersects = intersectsAnyTile(rect, width, height);
        if (intersects) {
            dropHighlight.setVisibility(View.GONE);
        } else {
            int x1 = (Integer) computedPosition.get("X1") / (screenWidth / AppSettings.gridRow);
            int y1 = (Integer) computedPosition.get("Y1") / (screenWidth / AppSettings.gridRow);
            x1 *= screenWidth / AppSettings.gridRow;
            y1 *= screenWidth / AppSettings.gridRow;
            dropHighlight.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams dropHighlightParams = new RelativeLayout.LayoutParams(width, height);
            dropHighlight.setLayoutParams(dropHighlightParams);
            dropHighlight.setX(x1);
            dropHighlight.setY(y1);
        }
    }

    /**
     * Returns the index of the first bounds that strictly contain the point; a point on an edge
     * counts as outside, and -1 means no tile.
     */
    private int findTileIndexAt(int x, int y) {
        int n = 0;
        for (n = 0; n < tileBounds.size(); n++) {
            if (x > tileBounds.get(n).left && x < tileBounds.get(n).right &&
                    y > tileBounds.get(n).top && y < tileBounds.get(n).bottom) {
                return n;
            }
        }
        n = -1;
        return n;
    }

    private boolean intersectsAnyTile(Rect rect, int width, int height) {
        boolean intersects = false;
        for (int count = 0; count < tileBounds.size(); count++) {
            Rect rectBound = new Rect(tileBounds.get(count).left, tileBounds.get(count).top,
                    tileBounds.get(count).right, tileBounds.get(count).bottom);
            // Rect.intersect changes rect to the overlap when it returns true, but the loop stops
            // at that point, so the changed rect is never tested again. Rects that only share an
            // edge do not count as intersecting.
            boolean blnIntersect = rect.intersect(rectBound);
            if (blnIntersect) {
                intersects = true;
                break;
            }
        }
        return intersects;
    }

    /**
     * Works out where the dragged tile would land. On the first event with the pointer over a
     * tile, the grab offsets are stored and that tile's bounds are removed from tileBounds, so the
     * tile does not collide with itself. The rect is the tile's span at the pointer, shrunk by a
     * tenth of its size on each side so that touching neighbours do not count. Example: a 360 px
     * tile grabbed 40 px from its left and 20 px from its top, dragged to (600, 500), gives
     * Rect(596, 516, 884, 804) with X1 596 and Y1 516.
     */
    public Map<String, Object> computeDropPosition(int x, int y, int width, int height) {
        int top = 0;
        Map<String, Object> values = new HashMap<>();
        int margin = width / 10;
        int marginHeight = height / 10;
        int n = findTileIndexAt(x, y);
        if (n != -1 && dragOffsetX == 0 && dragOffsetY == 0) {
            dragOffsetX = x - tileBounds.get(n).getLeft();
            dragOffsetY = y - tileBounds.get(n).getTop();
            dragRightGap = tileBounds.get(n).getRight() - x;
            dragBottomGap = tileBounds.get(n).getBottom() - y;
            tileBounds.remove(n);
        }
        int x1 = x - dragOffsetX + margin;
        int y1 = y - dragOffsetY + marginHeight;
        int right = dragRightGap + x - margin;
        int bottom = dragBottomGap + y - marginHeight;
        // A rect past the right screen edge is pulled back so its right edge sits on the screen
        // edge.
        if (right > screenWidth) {
            right = screenWidth;
            x1 = right - width;
        }
        if (x1 < 0) {
            x1 = 0;
        } else {
            // From here on width holds the right coordinate that the Rect constructor takes as its
            // third argument.
            width = right;
        }
        // Above the top, the rect starts at 0 and is one tile height tall, and Y1 is reported as
        // 0.
        if (y1 < 0) {
            bottom = 0 + height;
        } else {
            top = y1;
        }
        Rect rect = new Rect(x1, top, width, bottom);

        values.put("RECT", rect);
        values.put("X1", x1);
        values.put("Y1", top);

        return values;
    }

    /**
     * The first long press enters edit mode: paging off, header hidden, thicker borders
     * (screenWidth / 30, 36 px at 1080), toolbar shown and the scroll view moved below it. With a
     * panel open and the press on one of its tiles, that tile is selected in the panel and the
     * others are set to 2x2; otherwise any panel is closed and the pressed main tile is styled
     * while the rest go back to their saved layout. Returns false, so the press is not reported as
     * consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        if (!editMode) {
            MainActivity.pager.pagingEnabled = false;
            allAppsLabel.setVisibility(View.GONE);
            arrowIcon.setVisibility(View.GONE);
            AppSettings.gridColumn = screenWidth / 30;
            AppSettings.currentTile = screenWidth / AppSettings.gridRow;
            editToolbar.setVisibility(View.VISIBLE);
            scrollView.setX(0);
            scrollView.setY(baseWidth / 9);
            RelativeLayout.LayoutParams slParams = new RelativeLayout.LayoutParams(
                    screenWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            scrollView.setLayoutParams(slParams);
            boolean matchFound = false;
            // Panel tiles are searched first while a folder is open.
            if (AppSettings.ratingShown) {
                for (int count = 0; count < AppSettings.backupTiles.size(); count++) {
                    if (v == AppSettings.backupTiles.get(count).getRoot()) {
                        RelativeLayout.LayoutParams settingParams = new RelativeLayout.LayoutParams(
                                screenWidth / 15,
                                screenWidth / 15);
                        settingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
                        settingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                        AppSettings.backupTiles.get(count).getSettingIcon().setLayoutParams(settingParams);

                        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                                screenWidth / 15,
                                screenWidth / 15);
                        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                        AppSettings.backupTiles.get(count).getDeleteIcon().setLayoutParams(deleteParams);

                        RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                                screenWidth / 15,
                                screenWidth / 15);
                        expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                        expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
                        AppSettings.backupTiles.get(count).getExpandIcon().setLayoutParams(expandParams);

                        GradientDrawable border = new GradientDrawable();
                        border.setStroke(AppSettings.gridColumn, borderColor);
                        border.setColor(Color.parseColor(AppSettings.backupTiles.get(count).getColor()));
                        AppSettings.backupTiles.get(count).getRoot().setBackgroundDrawable(border);
                        Map<String, Object> tileRow = new HashMap<String, Object>();
                        tileRow.put("ICON_SIZE", AppSettings.backupTiles.get(count).getIconSize());
                        applyIconPadding(AppSettings.backupTiles.get(count).getRoot().getHeight(), tileRow, AppSettings.backupTiles.get(count).getIcon());
                        int paddingParam = screenWidth / 45;
                        paddingParam = AppSettings.gridColumn + paddingParam;
                        AppSettings.backupTiles.get(count).getTitle().setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
                        showTileHandles(count, 1);
                        selectedIndex = count;
                        AppSettings.expandedGroup = count;
                        AppSettings.backupTiles.get(count).getExpandIcon().setRotation(0f);
                        // The expand handle's angle follows the measured width: one cell 0
                        // degrees, two cells 315, four cells 135, where tileExpanded also becomes
                        // true.
                        if (AppSettings.backupTiles.get(count).getRoot().getWidth() == AppSettings.currentTile) {
                            AppSettings.backupTiles.get(selectedIndex).getExpandIcon().setRotation(0f);
                            tileExpanded = false;
                        }
                        if (AppSettings.backupTiles.get(selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 2) {
                            tileExpanded = false;
                            AppSettings.backupTiles.get(selectedIndex).getExpandIcon().setRotation(315f);
                        } else if (AppSettings.backupTiles.get(selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 4) {
                            tileExpanded = true;
                            AppSettings.backupTiles.get(selectedIndex).getExpandIcon().setRotation(135f);
                        }
                        matchFound = true;
                    } else {
                        // Panel tiles other than the pressed one go back to 2x2 cells.
                        RelativeLayout.LayoutParams originalParams = new RelativeLayout.LayoutParams(AppSettings.currentTile * (Integer.parseInt(String.valueOf(2))), AppSettings.currentTile * 2);
                        AppSettings.backupTiles.get(count).getRoot().setLayoutParams(originalParams);

                        RelativeLayout.LayoutParams settingParams = new RelativeLayout.LayoutParams(
                                screenWidth / 15,
                                screenWidth / 15);
                        settingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
                        settingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                        AppSettings.backupTiles.get(count).getSettingIcon().setLayoutParams(settingParams);
                        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                                screenWidth / 15,
                                screenWidth / 15);
                        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                        AppSettings.backupTiles.get(count).getDeleteIcon().setLayoutParams(deleteParams);
                        RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                                screenWidth / 15,
                                screenWidth / 15);
                        expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                        expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
                        AppSettings.backupTiles.get(count).getExpandIcon().setLayoutParams(expandParams);
                    }
                    // Subtitles are hidden for every panel tile in edit mode.
                    AppSettings.backupTiles.get(count).getSubtitle().setVisibility(View.GONE);
                }
            }
            if (!matchFound) {
                if (AppSettings.ratingShown) {
                    closeFolder(openFolderIndex);
                }
                for (int count = 0; count < AppSettings.tiles.size(); count++) {
                    if (v == AppSettings.tiles.get(count).getRoot()) {
                        // The pressed tile is styled as selected; every other tile is put back to
                        // its saved size and position.
                        restyleTile(count);
                    } else {
                        resetTileLayout(count);
                    }
                    if (AppSettings.tiles.get(count).getTileType() == 0) {
                        AppSettings.tiles.get(count).getSubtitle().setVisibility(View.GONE);
                    }
                }
            }
            editMode = true;
        }
        return false;
    }

    /**
     * list 1 selects backupTiles, any other value selects tiles. Each handle is shown only when
     * its HAS_ flag is 1, so handles a tile does not support stay hidden.
     */
    private void showTileHandles(int index, int list) {
        if (list == 1) {
            if (AppSettings.backupTiles.get(index).getHasSetting() == 1)
                AppSettings.backupTiles.get(index).getSettingIcon().setVisibility(View.VISIBLE);
            if (AppSettings.backupTiles.get(index).getHasDelete() == 1)
                AppSettings.backupTiles.get(index).getDeleteIcon().setVisibility(View.VISIBLE);
            if (AppSettings.backupTiles.get(index).getHasExpand() == 1)
                AppSettings.backupTiles.get(index).getExpandIcon().setVisibility(View.VISIBLE);
        } else {
            if (AppSettings.tiles.get(index).getHasSetting() == 1)
                AppSettings.tiles.get(index).getSettingIcon().setVisibility(View.VISIBLE);
            if (AppSettings.tiles.get(index).getHasDelete() == 1)
                AppSettings.tiles.get(index).getDeleteIcon().setVisibility(View.VISIBLE);
            if (AppSettings.tiles.get(index).getHasExpand() == 1)
                AppSettings.tiles.get(index).getExpandIcon().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides all three handles of the chosen tile whatever its HAS_ flags; list 1 means
     * backupTiles.
     */
    private void hideTileHandles(int index, int list) {
        if (list == 1) {
            AppSettings.backupTiles.get(index).getSettingIcon().setVisibility(View.GONE);
            AppSettings.backupTiles.get(index).getDeleteIcon().setVisibility(View.GONE);
            AppSettings.backupTiles.get(index).getExpandIcon().setVisibility(View.GONE);
        } else {
            AppSettings.tiles.get(index).getSettingIcon().setVisibility(View.GONE);
            AppSettings.tiles.get(index).getDeleteIcon().setVisibility(View.GONE);
            AppSettings.tiles.get(index).getExpandIcon().setVisibility(View.GONE);
        }
    }

    /**
     * Returns tiles[tileIndex] to the size and position saved in settingsList[tileIndex], scaled
     * by the current cell size, and shrinks its handles to screenWidth / 15.
     */
    private void resetTileLayout(int tileIndex) {
        int intParamWidth = AppSettings.currentTile * Integer.parseInt(String.valueOf(AppSettings.settingsList.get(tileIndex).get("WIDTH")));
        int intParamHeight = Integer.parseInt(String.valueOf(AppSettings.settingsList.get(tileIndex).get("HEIGHT"))) * AppSettings.currentTile;
        RelativeLayout.LayoutParams originalParams = new RelativeLayout.LayoutParams(intParamWidth, intParamHeight);
        AppSettings.tiles.get(tileIndex).getRoot().setLayoutParams(originalParams);
        AppSettings.tiles.get(tileIndex).getRoot().setX(Integer.parseInt(String.valueOf(AppSettings.settingsList.get(tileIndex).get("XCORD"))) * AppSettings.currentTile);
        AppSettings.tiles.get(tileIndex).getRoot().setY(Integer.parseInt(String.valueOf(AppSettings.settingsList.get(tileIndex).get("YCORD"))) * AppSettings.currentTile);

        RelativeLayout.LayoutParams settingParams = new RelativeLayout.LayoutParams(
                screenWidth / 15,
                screenWidth / 15);
        settingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
        settingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        AppSettings.tiles.get(tileIndex).getSettingIcon().setLayoutParams(settingParams);

        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                screenWidth / 15,
                screenWidth / 15);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        AppSettings.tiles.get(tileIndex).getDeleteIcon().setLayoutParams(deleteParams);

        RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                screenWidth / 15,
                screenWidth / 15);
        expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
        expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        AppSettings.tiles.get(tileIndex).getExpandIcon().setLayoutParams(expandParams);
    }

    /**
     * Selected-state styling for tiles[tileIndex], which also sets selectedIndex to tileIndex. It
     * applies the current border width, shows the handles and adds a thicker inset for folder,
     * clock, weather and contacts tiles. Icon padding uses the measured height.
     */
    private void restyleTile(int tileIndex) {
        RelativeLayout.LayoutParams settingParams = new RelativeLayout.LayoutParams(
                screenWidth / 15,
                screenWidth / 15);
        settingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
        settingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        AppSettings.tiles.get(tileIndex).getSettingIcon().setLayoutParams(settingParams);

        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                screenWidth / 15,
                screenWidth / 15);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        AppSettings.tiles.get(tileIndex).getDeleteIcon().setLayoutParams(deleteParams);

        RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                screenWidth / 15,
                screenWidth / 15);
        expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
        expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        AppSettings.tiles.get(tileIndex).getExpandIcon().setLayoutParams(expandParams);

        GradientDrawable border = new GradientDrawable();
        border.setStroke(AppSettings.gridColumn, borderColor);
        border.setColor(Color.parseColor(AppSettings.tiles.get(tileIndex).getColor()));
        AppSettings.tiles.get(tileIndex).getRoot().setBackgroundDrawable(border);
        // ICON_SIZE comes from settingsList at the same index, so tiles and settingsList must be
        // aligned. The height is the measured one, which is 0 before the tile's first layout.
        applyIconPadding(AppSettings.tiles.get(tileIndex).getRoot().getHeight(), AppSettings.settingsList.get(tileIndex), AppSettings.tiles.get(tileIndex).getIcon());
        if (AppSettings.tiles.get(tileIndex).getTileType() == 0) {
            int paddingParam = screenWidth / 45;
            paddingParam = AppSettings.gridColumn + paddingParam;
            AppSettings.tiles.get(tileIndex).getTitle().setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
            showTileHandles(tileIndex, 0);
        } else if (AppSettings.tiles.get(tileIndex).getTileType() == 1) {
            // A selected folder's grid shrinks by twice the border width so that its thick border
            // shows.
            tileInset = AppSettings.gridColumn * 2;
            layoutTileChildren(tileIndex);
            showTileHandles(tileIndex, 0);
        } else if (AppSettings.tiles.get(tileIndex).getTileType() == 2) {
            LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(tileIndex).getRoot().findViewById(R.id.TILE_TYPE_ANALOG_CLOCK);
            clockLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
            showTileHandles(tileIndex, 0);
        } else if (AppSettings.tiles.get(tileIndex).getTileType() == 3) {
            LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(tileIndex).getRoot().findViewById(R.id.TILE_TYPE_DIGITAL_CLOCK);
            clockLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
            showTileHandles(tileIndex, 0);
        } else if (AppSettings.tiles.get(tileIndex).getTileType() == 4) {
            LinearLayout weatherLayout = (LinearLayout) AppSettings.tiles.get(tileIndex).getRoot().findViewById(R.id.TILE_TYPE_WEATHER);
            weatherLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
            showTileHandles(tileIndex, 0);
        } else if (AppSettings.tiles.get(tileIndex).getTileType() == 6) {
            LinearLayout contactsLayout = (LinearLayout) AppSettings.tiles.get(tileIndex).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE);
            if (contactsLayout != null) {
                contactsLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
                showTileHandles(tileIndex, 0);
            }
        }
        this.selectedIndex = tileIndex;
        AppSettings.tiles.get(tileIndex).getExpandIcon().setRotation(0f);
        // The angle rules match onLongClick: widths of one, two and four cells give 0, 315 and 135
        // degrees.
        if (AppSettings.tiles.get(tileIndex).getRoot().getWidth() == AppSettings.currentTile) {
            AppSettings.tiles.get(this.selectedIndex).getExpandIcon().setRotation(0f);
            tileExpanded = false;
        }
        if (AppSettings.tiles.get(this.selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 2) {
            tileExpanded = false;
            AppSettings.tiles.get(this.selectedIndex).getExpandIcon().setRotation(315f);
        } else if (AppSettings.tiles.get(this.selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 4) {
            tileExpanded = true;
            AppSettings.tiles.get(this.selectedIndex).getExpandIcon().setRotation(135f);
        }
    }

    /**
     * Refits a folder's grid to its tile's current layout-param size less tileInset. Margin is
     * tileInset / iconsPerRow, so an inset of 72 with 3 icons per row gives 24 px. When tileInset
     * is non-zero the tile must be two or four cells wide, since other widths give 0 icons per
     * row. The border term uses screenWidth / 120 rather than the edit-mode gridColumn.
     */
    private void layoutTileChildren(int tileIndex) {
        int counter = 0;
        int containerWidth = AppSettings.tiles.get(tileIndex).getRoot().getLayoutParams().width;
        int containerHeight = AppSettings.tiles.get(tileIndex).getRoot().getLayoutParams().height;
        int x = screenWidth / 120;
        folderLayoutParams = new RelativeLayout.LayoutParams(containerWidth - tileInset, containerHeight - tileInset);
        folderLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        AppSettings.tiles.get(tileIndex).getContainer().setLayoutParams(folderLayoutParams);
        int iconsPerRow;
        if (AppSettings.currentTile * 2 == containerWidth) {
            iconsPerRow = 3;
        } else if (AppSettings.currentTile * 4 == containerWidth) {
            iconsPerRow = 6;
        } else {
            iconsPerRow = 0;
        }
        int margin;
        if (tileInset != 0) {
            margin = tileInset / iconsPerRow;
        } else {
            margin = 0;
        }
        List<LinearLayout> layouts = AppSettings.tiles.get(tileIndex).getTileLayouts();
        if (layouts != null) {
            for (int row = 0; row < layouts.size(); row++) {
                // Unlike createTile, every row here, the last one included, is 2 px shorter than a
                // third of the height.
                rowLayoutParams = new LinearLayout.LayoutParams(containerWidth - tileInset, ((containerHeight - x / 2) / 3) - 2 - margin);
                layouts.get(row).setLayoutParams(rowLayoutParams);
            }
        }
        List<ImageView> iconViews = AppSettings.tiles.get(tileIndex).getIconViews();
        // Icons stay square, sized from the width as in createTile but reduced by the margin.
        for (; counter < iconViews.size(); counter++) {
            LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
                    ((containerWidth - x / 2) / iconsPerRow) - 2 - margin, ((containerWidth - x / 2) / iconsPerRow) - 2 - margin
            );
            iconViews.get(counter).setLayoutParams(iconLayoutParams);
        }
    }

    //OnClickListener
    @Override
    public void onClick(View v) {
        // In edit mode the view is checked in order against the selected tile's expand, delete and
        // settings handles, then the toolbar buttons, then the open panel's handles; any other
        // view goes to selectTile. Outside edit mode the all-apps row switches to page 1 and tiles
        // launch their apps or open folders.
        if (editMode) {
            if (selectedIndex != -1 && AppSettings.tiles != null && selectedIndex < AppSettings.tiles.size()
                    && v == AppSettings.tiles.get(selectedIndex).getExpandIcon()) {
                resizeTile();
            } else if (selectedIndex != -1 && AppSettings.tiles != null && selectedIndex < AppSettings.tiles.size()
                    && v == AppSettings.tiles.get(selectedIndex).getDeleteIcon()) {
                showDeleteDialog();
            } else if (selectedIndex != -1 && AppSettings.tiles != null && selectedIndex < AppSettings.tiles.size()
                    && v == AppSettings.tiles.get(selectedIndex).getSettingIcon()) {
                // A weather tile's settings handle opens a popup menu whose items are matched by
                // their exact title text.
                if (AppSettings.tiles.get(selectedIndex).getTileType() == 4) {
                    PopupMenu popup = new PopupMenu(MainActivity.appContext, AppSettings.tiles.get(selectedIndex).getSettingIcon());
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.weather_popup_menu, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item.getTitle().toString().equals("Refresh Weather")) {
                                if (WeatherTile.isNetworkAvailable(MainActivity.appContext)) {
                                    // Edit mode ends before the weather view is rebuilt at the
                                    // tile's normal size.
                                    exitEditMode();
                                    LinearLayout tileTypeWeather = (LinearLayout) AppSettings.tiles.get(selectedIndex).getRoot().findViewById(R.id.TILE_TYPE_WEATHER);
                                    tileTypeWeather.removeAllViews();
                                    AppSettings.tiles.get(selectedIndex).getRoot().removeView(tileTypeWeather);
                                    AppSettings.tiles.get(selectedIndex).getRoot().addView(WeatherTile.buildView(MainActivity.appContext, AppSettings.gridColumn, AppSettings.tiles.get(selectedIndex).getRoot().getLayoutParams().width, AppSettings.tiles.get(selectedIndex).getRoot().getLayoutParams().height));
                                    Toast.makeText(MainActivity.appContext, "Weather data refreshed", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(MainActivity.appContext, "No internet connected", Toast.LENGTH_SHORT).show();
                                }

                            } else if (item.getTitle().toString().equals("Weather Settings")) {
                                exitEditMode();
                                Intent goToWeatherSettings = new Intent(MainActivity.appContext, WeatherTileSettings.class);
                                MainActivity.appContext.startActivity(goToWeatherSettings);
                            } else if (item.getTitle().toString().equals("Tile Settings")) {
                                // expandedGroup -1 tells the settings screen that a top-level
                                // tile, not a folder entry, is edited; its changes come back as
                                // flags that refreshLayout handles.
                                AppSettings.selectedTile = selectedIndex;
                                AppSettings.expandedGroup = -1;
                                Intent goToTileSettings = new Intent(MainActivity.appContext, TileSettingsActivity.class);
                                startActivity(
                                        goToTileSettings
                                );
                            }
                            return true;
                        }
                    });

                    popup.show();
                } else {
                    AppSettings.selectedTile = selectedIndex;
                    AppSettings.expandedGroup = -1;
                    startActivity(
                            new Intent(MainActivity.appContext, TileSettingsActivity.class)
                    );
                }
            } else if (v == rightButton) {
                exitEditMode();
            } else if (v == addButton) {
                showAddTileDialog(0, null);
            } else if (v == drawerButton) {
                if (MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer))
                    MainActivity.drawerLayout.closeDrawer(MainActivity.leftDrawer);
                else
                    MainActivity.drawerLayout.openDrawer(MainActivity.leftDrawer);
            } else if (AppSettings.ratingShown && AppSettings.expandedGroup != -1 && v == AppSettings.backupTiles.get(AppSettings.expandedGroup).getSettingIcon()) {
                AppSettings.selectedTile = openFolderIndex;
                startActivity(
                        new Intent(MainActivity.appContext, TileSettingsActivity.class)
                );
            } else if (AppSettings.ratingShown && AppSettings.expandedGroup != -1 && v == AppSettings.backupTiles.get(AppSettings.expandedGroup).getDeleteIcon()) {
                AppSettings.selectedTile = openFolderIndex;
                showDeleteDialog();
            } else {
                selectTile(v);
            }

        } else {
            if (v == allAppsRow) {
                MainActivity.pager.setCurrentItem(1);
            } else {
                for (int count = 0; count < AppSettings.tiles.size(); count++) {
                    if (AppSettings.tiles.get(count).getRoot() == v) {
                        if (AppSettings.tiles.get(count).getTileType() == 1) {
                            // A tapped folder first closes any other open folder, then opens or
                            // closes itself.
                            closeOtherFolder(count);
                            toggleFolder(count);
                        } else if (dismissOpenFolder() && !TileUtils.launchApp(MainActivity.appContext.getApplicationContext(),
                                MainActivity.appContext.getPackageManager(),
                                AppSettings.tiles.get(count).getPackageName())) {
                            MainActivity.activity.overridePendingTransition(0, 0);
                            // The settings and bind screens read this index to know which tile to
                            // rebind.
                            AppSettings.selectedTile = count;
                            // Runs when the stored package cannot be launched. It collects the
                            // launchable package names that contain the tile's ICON_NAME,
                            // case-sensitive. No match opens BindAppActivity with code 0, one
                            // match is launched, and several go to BindAppActivity with the list
                            // and code 2. Example: "Camera" matches "com.example.Camera" but not
                            // "com.android.camera".
                            String strToMatch = AppSettings.tiles.get(count).getIconName();
                            ArrayList<String> appNames = TileUtils.getLaunchablePackageNames(MainActivity.appContext);
                            ArrayList<String> appsWithSameName = new ArrayList<String>();
                            for (int i = 0; i < appNames.size(); i++) {
                                if (appNames.get(i).contains(strToMatch)) {
                                    appsWithSameName.add(appNames.get(i));
                                }
                            }
                            if (appsWithSameName.size() == 0) {
                                Intent goToTileSettings = new Intent(MainActivity.appContext, BindAppActivity.class);
                                goToTileSettings.putExtra("IS_DEFAULT_APP_FOUND", 0);
                                startActivity(
                                        goToTileSettings
                                );
                            } else if (appsWithSameName.size() == 1) {
                                TileUtils.launchApp(MainActivity.appContext, MainActivity.appContext.getPackageManager(), appsWithSameName.get(0));
                            } else {
                                Toast.makeText(MainActivity.appContext, "More than 1 app found of same name", Toast.LENGTH_LONG).show();
                                Intent goToTileSettings = new Intent(MainActivity.appContext, BindAppActivity.class);
                                goToTileSettings.putStringArrayListExtra("MORE_APP_OF_SAMENAME", appsWithSameName);
                                goToTileSettings.putExtra("IS_DEFAULT_APP_FOUND", 2);
                                startActivity(
                                        goToTileSettings
                                );
                            }
                        }
                        break;
                    }
                }
                // Panel tiles use the same fallback, with codes 3 and 4 instead of 0 and 2, and
                // with selectedTile pointing at the folder and expandedGroup at the entry.
                for (int count = 0; count < AppSettings.backupTiles.size(); count++) {
                    if (AppSettings.backupTiles.get(count).getRoot() == v) {
                        if (!TileUtils.launchApp(MainActivity.appContext.getApplicationContext(),
                                MainActivity.appContext.getPackageManager(),
                                AppSettings.backupTiles.get(count).getPackageName())) {
                            MainActivity.activity.overridePendingTransition(0, 0);
                            AppSettings.selectedTile = openFolderIndex;
                            AppSettings.expandedGroup = count;
                            String strToMatch = AppSettings.backupTiles.get(count).getIconName();
                            ArrayList<String> appNames = TileUtils.getLaunchablePackageNames(MainActivity.appContext);
                            ArrayList<String> appsWithSameName = new ArrayList<String>();
                            for (int i = 0; i < appNames.size(); i++) {
                                if (appNames.get(i).contains(strToMatch)) {
                                    appsWithSameName.add(appNames.get(i));
                                }
                            }
                            if (appsWithSameName.size() == 0) {
                                Intent goToTileSettings = new Intent(MainActivity.appContext, BindAppActivity.class);
                                goToTileSettings.putExtra("IS_DEFAULT_APP_FOUND", 3);
                                startActivity(
                                        goToTileSettings
                                );
                            } else if (appsWithSameName.size() == 1) {
                                TileUtils.launchApp(MainActivity.appContext, MainActivity.appContext.getPackageManager(), appsWithSameName.get(0));
                            } else {
                                Toast.makeText(MainActivity.appContext, "More than 1 app found of same name", Toast.LENGTH_LONG).show();
                                Intent goToTileSettings = new Intent(MainActivity.appContext, BindAppActivity.class);
                                goToTileSettings.putStringArrayListExtra("MORE_APP_OF_SAMENAME", appsWithSameName);
                                goToTileSettings.putExtra("IS_DEFAULT_APP_FOUND", 4);
                                startActivity(
                                        goToTileSettings
                                );
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Closes any open folder panel and always returns true, so it can sit at the start of an &&
     * chain.
     */
    private boolean dismissOpenFolder() {
        if (AppSettings.ratingShown) {
            closeFolder(openFolderIndex);
        }
        return true;
    }

    /**
     * Closes the open folder only when it is not the tile being tapped.
     */
    private void closeOtherFolder(int tileIndex) {
        if (openFolderIndex != -1 && tileIndex != openFolderIndex) {
            closeFolder(openFolderIndex);
        }
    }

    /**
     * After closeOtherFolder, an open panel can only belong to this tile, so a second tap closes
     * it.
     */
    private void toggleFolder(int tileIndex) {
        if (!AppSettings.ratingShown) {
            openFolder(tileIndex);
        } else closeFolder(tileIndex);
    }

    //shows the apps of a folder tile in a panel below the tile
    private void openFolder(int folderTileIndex) {
        // Opens a folder: a black panel spanning the screen width is placed under the folder tile,
        // the tiles from the affected row down are moved below the panel, the folder's preview
        // icons are cleared, the container grows by the shift, and placeholders are redrawn
        // outside tiles and panel. The panel's tiles are built into backupTiles by addFolderRows.
        snapshotTileBounds();
        AppSettings.ratingShown = true;
        this.openFolderIndex = folderTileIndex;
        AppSettings.tiles.get(folderTileIndex).getTitle().setText("");
        int folderContent = folderContentHeight(folderTileIndex);
        // One cell for the half-cell header and half-cell footer plus the rows for the apps.
        // Example: 7 apps with GRID_SIZE 6 need 3 lines of 360 px, so the panel is 180 + 1080 =
        // 1260 px tall.
        this.folderHeight = AppSettings.currentTile + folderContent;
        folderPanel = new LinearLayout(MainActivity.appContext);
        LinearLayout.LayoutParams folderPanelLayoutParams = new LinearLayout.LayoutParams(
                screenWidth, this.folderHeight);
        folderPanel.setLayoutParams(folderPanelLayoutParams);
        folderPanel.setOrientation(LinearLayout.VERTICAL);
        folderPanel.setBackgroundColor(Color.BLACK);
        LinearLayout folderHeadingLayout = new LinearLayout(MainActivity.appContext);
        folderHeadingLayout.setLayoutParams(new LinearLayout.LayoutParams(
                screenWidth, (AppSettings.currentTile / 2)));
        folderHeadingLayout.setGravity(Gravity.CENTER);
        folderHeadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        folderPanel.addView(folderHeadingLayout);

        TextView tvfolderName = new TextView(MainActivity.appContext);
        tvfolderName.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn * 2, AppSettings.gridColumn);
        tvfolderName.setText(AppSettings.tiles.get(folderTileIndex).getIconName());
        tvfolderName.setTextColor(Color.WHITE);
        tvfolderName.setTextSize(16);
        folderHeadingLayout.addView(tvfolderName);
        // Tapping the folder name opens the rename screen; the new name comes back through
        // changeFolderNameEvent.
        tvfolderName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(
                        new Intent(MainActivity.appContext, AddNameToFolder.class)
                );
            }
        });

        LinearLayout vdivider = new LinearLayout(MainActivity.appContext);
        LinearLayout.LayoutParams dividerlLayoutParamsVertical = new LinearLayout.LayoutParams(
                1, AppSettings.currentTile / 8);
        vdivider.setLayoutParams(dividerlLayoutParamsVertical);
        dividerlLayoutParamsVertical.weight = 1.0f;
        vdivider.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("DEFAULT_COLOR")));
        folderHeadingLayout.addView(vdivider);
        addAppsInFolderButton = new ImageView(MainActivity.appContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                AppSettings.currentTile / 2, AppSettings.currentTile / 2
        );
        layoutParams.setMargins(AppSettings.gridColumn * 2, 0, AppSettings.gridColumn, 0);
        addAppsInFolderButton.setLayoutParams(layoutParams);
        addAppsInFolderButton.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
        addAppsInFolderButton.setImageResource(R.mipmap.add_apps_infolder);
        addAppsInFolderButton.setScaleType(ImageView.ScaleType.FIT_XY);
        folderHeadingLayout.addView(addAppsInFolderButton);
        addAppsInFolderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(
                        new Intent(MainActivity.appContext, AddAppInFolder.class)
                );
            }
        });
        addFolderRows(folderTileIndex, folderPanel, folderContent);

        LinearLayout folderFooterLayout = new LinearLayout(MainActivity.appContext);
        folderFooterLayout.setLayoutParams(new LinearLayout.LayoutParams(
                screenWidth, (AppSettings.currentTile / 2)));
        folderFooterLayout.setGravity(Gravity.CENTER);
        folderFooterLayout.setOrientation(LinearLayout.HORIZONTAL);
        folderPanel.addView(folderFooterLayout);
        LinearLayout hdivider = new LinearLayout(MainActivity.appContext);
        hdivider.setLayoutParams(new LinearLayout.LayoutParams(screenWidth - AppSettings.gridColumn * 2, AppSettings.currentTile / 8));
        hdivider.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("DEFAULT_COLOR")));
        folderFooterLayout.addView(hdivider);

        // The panel's top is the bottom of the folder tile.
        int y = (int) AppSettings.tiles.get(folderTileIndex).getRoot().getY();
        y = AppSettings.tiles.get(folderTileIndex).getRoot().getLayoutParams().height + y;

        folderPanel.setX(0);
        folderPanel.setY(y);
        tileContainer.addView(folderPanel);
        snapshotTileBounds();
        // Reset so findFolderTopOffset can tell whether it found a tile crossing the panel's top.
        folderTopOffset = 0;
        findFolderTopOffset(y, folderTileIndex);
        int panelHeight = this.folderHeight;
        // Tiles whose top is at or below folderTopOffset move down far enough to clear the panel.
        // Example: panel at y 720, 1260 px tall, with a tile spanning 540..900 crossing it: the
        // start becomes 540 and the shift is 720 - 540 + 1260 = 1440, which moves that tile to
        // 1980, the panel's bottom. With no crossing tile the shift is just 1260.
        folderOffset = y - folderTopOffset + panelHeight;
        shiftTilesDown(folderOffset, folderTopOffset, folderTileIndex);

        clearFolderIcons(folderTileIndex);
        snapshotTileBounds();
        // The container and the scroll content grow by the shift; the content keeps an extra
        // quarter of the screen width below the grid.
        screenHeight = tileContainer.getLayoutParams().height + folderOffset;
        scrollView.setFillViewport(true);
        scrollContent.getLayoutParams().height = screenHeight + screenWidth / 4;
        tileContainer.getLayoutParams().height = screenHeight;

        int n, column, x1;
        for (LinearLayout x2 : emptySlotViews) {
            tileContainer.removeView(x2);
        }
        int x = (int) folderPanel.getX();
        y = (int) folderPanel.getY();
        int width, height;
        width = x + folderPanel.getLayoutParams().width;
        height = y + folderPanel.getLayoutParams().height;
        contentHeight = contentHeight + folderOffset;
        // Placeholder pass: each cell whose centre lies inside neither a tile's bounds nor the
        // panel gets a themed placeholder. contentHeight was grown by the shift, so the loop
        // covers the moved rows.
        for (n = 0; n < contentHeight; ) {
            x1 = 0;
            for (column = 0; column < AppSettings.gridRow; column++) {
                int x2 = x1 + AppSettings.currentTile / 2;
                int y2 = n + AppSettings.currentTile / 2;
                boolean blnAdd = true;
                for (int x3 = 0; x3 < tileBounds.size(); x3++) {
                    int tileLeft, tileTop, tileRight, tileBottom;
                    tileLeft = tileBounds.get(x3).getLeft();
                    tileTop = tileBounds.get(x3).getTop();
                    tileRight = tileBounds.get(x3).getRight();
                    tileBottom = tileBounds.get(x3).getBottom();
                    if (x2 > tileLeft && x2 < tileRight && y2 > tileTop && y2 < tileBottom) {
                        blnAdd = false;
                        break;
                    } else if (AppSettings.ratingShown && x2 > x && x2 < width && y2 > y && y2 < height) {
                        blnAdd = false;
                        break;
                    }
                }
                if (blnAdd) {
                    LinearLayout dummyTile = new LinearLayout(MainActivity.appContext);
                    ViewGroup.LayoutParams dummyParams =
                            new ViewGroup.LayoutParams(
                                    AppSettings.currentTile,
                                    AppSettings.currentTile
                            );
                    dummyTile.setLayoutParams(dummyParams);
                    dummyTile.setX(x1);
                    dummyTile.setY(n);
                    if (applyThemeBackground()) {
                        dummyTile.setBackgroundColor(Color.BLACK);
                    } else {
                        dummyTile.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND")));
                    }
                    tileContainer.addView(dummyTile);
                    emptySlotViews.add(dummyTile);
                }
                x1 = x1 + AppSettings.currentTile;
            }
            n = AppSettings.currentTile + n;
        }
    }

    //height of the folder rows, two grid rows per line of apps
    private int folderContentHeight(int folderTileIndex) {
        int size = AppSettings.tiles.get(folderTileIndex).getFolders().size();
        int totalElements = 0;
        int appsPerLine = AppSettings.gridRow / 2;
        if (size > appsPerLine) {
            totalElements = (size - 1) / appsPerLine;
        }
        totalElements++;
        return totalElements * 2 * AppSettings.currentTile;
    }

    /**
     * Closes the open panel. The tiles that openFolder moved (top at or below folderTopOffset +
     * folderOffset) go back up by folderOffset, the frame is resized, the folder's preview icons
     * are reloaded and the placeholders are redrawn for the height given by computeTileSize.
     * Returns the AppSettings.selectedTile value from before the call; selectedTile and
     * expandedGroup are then -1.
     */
    public int closeFolder(int closingTileIndex) {
        tileContainer.removeView(folderPanel);
        AppSettings.ratingShown = false;
        openFolderIndex = -1;
        int x = AppSettings.selectedTile;
        AppSettings.selectedTile = openFolderIndex;
        AppSettings.expandedGroup = openFolderIndex;
        AppSettings.backupTiles.clear();
        // Example: the tile moved from 540 to 1980 is at or below 540 + 1440 and goes back up to
        // 540.
        shiftTilesUp(folderOffset, folderTopOffset + folderOffset, closingTileIndex);
        findFreeSlot(0, 0, false, false);
        refreshFolderIcons(closingTileIndex);
        snapshotTileBounds();
        int n, column, x1;
        for (LinearLayout x2 : emptySlotViews) {
            tileContainer.removeView(x2);
        }
        // The placeholder height goes back to the stored grid size, without the panel.
        computeTileSize();
        for (n = 0; n < contentHeight; ) {
            x1 = 0;
            for (column = 0; column < AppSettings.gridRow; column++) {
                int x2 = x1 + AppSettings.currentTile / 2;
                int y2 = n + AppSettings.currentTile / 2;
                boolean blnAdd = true;
                for (int x3 = 0; x3 < tileBounds.size(); x3++) {
                    int tileLeft, tileTop, tileRight, tileBottom;
                    tileLeft = tileBounds.get(x3).getLeft();
                    tileTop = tileBounds.get(x3).getTop();
                    tileRight = tileBounds.get(x3).getRight();
                    tileBottom = tileBounds.get(x3).getBottom();
                    if (x2 > tileLeft && x2 < tileRight && y2 > tileTop && y2 < tileBottom) {
                        blnAdd = false;
                        break;
                    }
                }
                if (blnAdd) {
                    LinearLayout dummyTile = new LinearLayout(MainActivity.appContext);
                    ViewGroup.LayoutParams dummyParams =
                            new ViewGroup.LayoutParams(
                                    AppSettings.currentTile,
                                    AppSettings.currentTile
                            );
                    dummyTile.setLayoutParams(dummyParams);
                    dummyTile.setX(x1);
                    dummyTile.setY(n);

                    if (applyThemeBackground()) {
                        dummyTile.setBackgroundColor(Color.BLACK);
                    } else {
                        dummyTile.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND")));
                    }
                    tileContainer.addView(dummyTile);
                    emptySlotViews.add(dummyTile);
                }
                x1 = x1 + AppSettings.currentTile;
            }
            n = AppSettings.currentTile + n;
        }

        return x;
    }

    /**
     * Moves every tile except the folder whose stored top is at or below top by offset, keeping
     * its X. The bounds are snapshotted before the scan and after the moves.
     */
    private void shiftTilesDown(int offset, int top, int folderTileIndex) {
        snapshotTileBounds();
        for (int i = 0; i < tileBounds.size(); i++) {
            if (i != folderTileIndex && tileBounds.get(i).getTop() >= top) {
                int y = (int) AppSettings.tiles.get(i).getRoot().getY() + offset;
                int x = (int) AppSettings.tiles.get(i).getRoot().getX();
                AppSettings.tiles.get(i).getRoot().setY(y);
                AppSettings.tiles.get(i).getRoot().setX(x);
            }
        }
        snapshotTileBounds();
    }

    /**
     * Reverse of shiftTilesDown with the same selection rule; the threshold passed in is the moved
     * tiles' new top edge.
     */
    private void shiftTilesUp(int offset, int top, int folderTileIndex) {
        snapshotTileBounds();
        for (int i = 0; i < tileBounds.size(); i++) {
            if (i != folderTileIndex && tileBounds.get(i).getTop() >= top) {
                int y = (int) AppSettings.tiles.get(i).getRoot().getY() - offset;
                int x = (int) AppSettings.tiles.get(i).getRoot().getX();
                AppSettings.tiles.get(i).getRoot().setY(y);
                AppSettings.tiles.get(i).getRoot().setX(x);
            }
        }
        snapshotTileBounds();
    }

    //finds the top of the grid row a folder panel is inserted at, following tiles crossing that row
    private void findFolderTopOffset(int y, int closingTileIndex) {
        // The probe is a 5 px strip across the whole grid at y. A tile it crosses that started
        // higher up moves the start up to that tile's top, and the search repeats from there, so a
        // tall tile that spans several rows pulls the start up to its own top. The folder tile
        // itself is excluded.
        Rect rect = new Rect(
                0,
                y,
                AppSettings.gridRow * AppSettings.currentTile, y + 5
        );
        List<Integer> matchingTileIndexes = findOverlappingTiles(rect, closingTileIndex);
        for (int counter = 0; counter < matchingTileIndexes.size(); counter++) {
            if (tileBounds.get(matchingTileIndexes.get(counter)).getTop() < y) {
                folderTopOffset = tileBounds.get(matchingTileIndexes.get(counter)).getTop();
                findFolderTopOffset(folderTopOffset, closingTileIndex);
                break;
            }
        }
        // With no crossing tile, the panel's own top is the start.
        if (folderTopOffset == 0) {
            folderTopOffset = y;
        }
    }

    /**
     * Reloads the folder's preview icons from its entries, at most 9 for a 2-cell wide and 18 for
     * a 4-cell wide folder. An index of -1 or past the end of the list is ignored.
     */
    private void refreshFolderIcons(int closingTileIndex) {
        if (closingTileIndex != -1 && AppSettings.tiles.size() > closingTileIndex) {
            int containerWidth = AppSettings.tiles.get(closingTileIndex).getRoot().getLayoutParams().width;
            int columnCount = AppSettings.currentTile * 2 == containerWidth ? 9 : AppSettings.currentTile * 4 == containerWidth ? 18 : 0;
            List<ImageView> iconViews = AppSettings.tiles.get(closingTileIndex).getIconViews();
            List<Map<String, Object>> tileFolderMaps = AppSettings.tiles.get(closingTileIndex).getFolders();
            if (iconViews != null && tileFolderMaps != null) {
                for (int i = 0; i < tileFolderMaps.size(); i++) {
                    if (i < columnCount && tileFolderMaps.size() > i && iconViews.size() > i) {
                        Map<String, Object> reference = tileFolderMaps.get(i);
                        Map<String, Object> iconOptions = new HashMap<String, Object>();
                        iconOptions.put("ICON_NAME", reference.get("ICON_NAME"));
                        iconOptions.put("PACK_NAME", reference.get("PACK_NAME"));
                        loadIconInto(MainActivity.appContext, iconOptions, iconViews.get(i));
                    }
                }
            }
        }
    }

    /**
     * Blanks the folder tile's preview icons while its panel is open; the capacity is worked out
     * from the width as in refreshFolderIcons.
     */
    private void clearFolderIcons(int closingTileIndex) {
        int containerWidth = AppSettings.tiles.get(closingTileIndex).getRoot().getLayoutParams().width;
        int columnCount = AppSettings.currentTile * 2 == containerWidth ? 9 : AppSettings.currentTile * 4 == containerWidth ? 18 : 0;
        List<ImageView> iconViews = AppSettings.tiles.get(closingTileIndex).getIconViews();
        for (int i = 0; i < iconViews.size(); i++) {
            if (i <= columnCount) {
                iconViews.get(i).setImageDrawable(null);
            }
        }
    }

    /**
     * Builds one 2x2 tile per folder entry into backupTiles and the panel. The openFolderIndex and
     * folderHeight parameters hide the fields of the same names, and the height passed is only the
     * rows' part of the panel. backupTiles must be empty on entry, since each new tile is read
     * back by the loop counter.
     */
    private void addFolderRows(int openFolderIndex, LinearLayout foldersLayout,
                               int folderHeight) {
        RelativeLayout foldersLayoutInner = new RelativeLayout(MainActivity.appContext);
        foldersLayoutInner.setLayoutParams(new RelativeLayout.LayoutParams(
                screenWidth, folderHeight
        ));
        foldersLayout.addView(foldersLayoutInner);

        List<Map<String, Object>> tileFolderMaps = AppSettings.tiles.get(openFolderIndex).getFolders();
        int dupCounter = 0;
        int folderCount = 0;
        // Half the grid's columns fit per line. With GRID_SIZE 6 the entries land at cells (0,0),
        // (2,0), (4,0), then (0,2), (2,2), (4,2) and so on: at each multiple of 3 the x counter
        // goes back to 0 and y moves down two cells.
        int mid = AppSettings.gridRow / 2;
        boolean normal = true;
        int dupMid = mid;
        for (int counter = 0; counter < tileFolderMaps.size(); counter++) {
            Map<String, Object> settings = tileFolderMaps.get(counter);
            if (normal) {
                normal = false;
            } else if (counter == dupMid) {
                dupCounter = 0;
                folderCount += 2;
                dupMid += mid;
            } else {
                dupCounter += 2;
            }
            AppSettings.backupTiles.add(createTile(MainActivity.appContext,
                    AppSettings.currentTile * 2,
                    AppSettings.currentTile * 2,
                    AppSettings.currentTile * dupCounter,
                    AppSettings.currentTile * folderCount,
                    String.valueOf(settings.get("COLOR")),
                    settings
            ));
            AppSettings.backupTiles.get(counter).getRoot().setOnTouchListener(this);
            AppSettings.backupTiles.get(counter).getRoot().setOnLongClickListener(this);
            AppSettings.backupTiles.get(counter).getRoot().setOnClickListener(this);
            AppSettings.backupTiles.get(counter).getExpandIcon().setOnClickListener(this);
            AppSettings.backupTiles.get(counter).getDeleteIcon().setOnClickListener(this);
            AppSettings.backupTiles.get(counter).getSettingIcon().setOnClickListener(this);
            foldersLayoutInner.addView(AppSettings.backupTiles.get(counter).getRoot());
        }
    }

    //highlights the tapped tile in edit mode and resets the others
    private void selectTile(View v) {
        boolean matchFound;
        if (AppSettings.ratingShown) {
            matchFound = false;
            for (int count = 0; count < AppSettings.backupTiles.size(); count++) {
                if (v == AppSettings.backupTiles.get(count).getRoot()) {
                    GradientDrawable border = new GradientDrawable();
                    border.setStroke(AppSettings.gridColumn, borderColor);
                    border.setColor(Color.parseColor(AppSettings.backupTiles.get(count).getColor()));
                    AppSettings.backupTiles.get(count).getRoot().setBackgroundDrawable(border);
                    selectedIndex = count;
                    AppSettings.expandedGroup = count;
                    showTileHandles(count, 1);
                    Map<String, Object> tileRow = new HashMap<String, Object>();
                    tileRow.put("ICON_SIZE", AppSettings.backupTiles.get(count).getIconSize());
                    applyIconPadding(AppSettings.backupTiles.get(count).getRoot().getHeight(), tileRow, AppSettings.backupTiles.get(count).getIcon());
                    AppSettings.backupTiles.get(count).getExpandIcon().setRotation(0f);
                    if (AppSettings.backupTiles.get(count).getRoot().getWidth() == AppSettings.currentTile) {
                        AppSettings.backupTiles.get(selectedIndex).getExpandIcon().setRotation(0f);
                        tileExpanded = false;
                    }
                    if (AppSettings.backupTiles.get(selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 2) {
                        tileExpanded = false;
                        AppSettings.backupTiles.get(selectedIndex).getExpandIcon().setRotation(315f);
                    } else if (AppSettings.backupTiles.get(selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 4) {
                        tileExpanded = true;
                        AppSettings.backupTiles.get(selectedIndex).getExpandIcon().setRotation(135f);
                    }
                    int paddingParam = screenWidth / 45;
                    paddingParam = AppSettings.gridColumn + paddingParam;
                    AppSettings.backupTiles.get(count).getTitle().setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
                    matchFound = true;
                } else {
                    AppSettings.backupTiles.get(count).getExpandIcon().setRotation(0f);
                    // The thin border is the normal-mode width, 9 px at 1080, against the
                    // edit-mode 36 px of the selected tile.
                    int strokeWidth = screenWidth / 120;
                    GradientDrawable border = new GradientDrawable();
                    border.setStroke(strokeWidth, borderColor);
                    border.setColor(Color.parseColor(AppSettings.backupTiles.get(count).getColor()));
                    AppSettings.backupTiles.get(count).getRoot().setBackgroundDrawable(border);
                    hideTileHandles(count, 1);
                    if (AppSettings.backupTiles.get(count).getIconSize() == 1) {
                        AppSettings.backupTiles.get(count).getIcon().setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
                    }
                    int paddingParam = screenWidth / 45;
                    AppSettings.backupTiles.get(count).getTitle().setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
                }
            }
        } else {
            matchFound = false;
        }
        if (!matchFound) {
            if (AppSettings.ratingShown) {
                closeFolder(openFolderIndex);
            }
            for (int count = 0; count < AppSettings.tiles.size(); count++) {
                if (v == AppSettings.tiles.get(count).getRoot()) {
                    GradientDrawable border = new GradientDrawable();
                    border.setStroke(AppSettings.gridColumn, borderColor);
                    border.setColor(Color.parseColor(AppSettings.tiles.get(count).getColor()));
                    AppSettings.tiles.get(count).getRoot().setBackgroundDrawable(border);
                    selectedIndex = count;
                    AppSettings.tiles.get(count).getExpandIcon().setRotation(0f);
                    if (AppSettings.tiles.get(count).getRoot().getWidth() == AppSettings.currentTile) {
                        AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(0f);
                        tileExpanded = false;
                    }
                    if (AppSettings.tiles.get(selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 2) {
                        tileExpanded = false;
                        AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(315f);
                    } else if (AppSettings.tiles.get(selectedIndex).getRoot().getWidth() == AppSettings.currentTile * 4) {
                        tileExpanded = true;
                        AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(135f);
                    }
                    if (AppSettings.tiles.get(count).getTileType() == 0) {
                        applyIconPadding(AppSettings.tiles.get(count).getRoot().getHeight(), AppSettings.settingsList.get(count), AppSettings.tiles.get(count).getIcon());
                        showTileHandles(count, 0);
                        int paddingParam = screenWidth / 45;
                        paddingParam = AppSettings.gridColumn + paddingParam;
                        AppSettings.tiles.get(count).getTitle().setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
                    } else if (AppSettings.tiles.get(count).getTileType() == 1) {
                        tileInset = AppSettings.gridColumn * 2;
                        layoutTileChildren(count);
                        showTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 2) {
                        LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_ANALOG_CLOCK);
                        clockLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
                        showTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 3) {
                        LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_DIGITAL_CLOCK);
                        clockLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
                        showTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 4) {
                        LinearLayout weatherLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_WEATHER);
                        weatherLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
                        showTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 6) {
                        LinearLayout contactsLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE);
                        if (contactsLayout != null) {
                            contactsLayout.setPadding(AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn, AppSettings.gridColumn);
                            showTileHandles(count, 0);
                        }
                    }
                } else {
                    AppSettings.tiles.get(count).getExpandIcon().setRotation(0f);
                    int strokeWidth = screenWidth / 120;
                    GradientDrawable border = new GradientDrawable();
                    border.setStroke(strokeWidth, borderColor);
                    border.setColor(Color.parseColor(AppSettings.tiles.get(count).getColor()));
                    AppSettings.tiles.get(count).getRoot().setBackgroundDrawable(border);
                    if (AppSettings.tiles.get(count).getTileType() == 0) {
                        // Only ICON_SIZE 1 icons are reset to thin padding here; ICON_SIZE 0
                        // padding scales with height and is left as it is.
                        if (((Integer) AppSettings.settingsList.get(count).get("ICON_SIZE")).intValue() == 1 && AppSettings.tiles.get(count).getIcon() != null) {
                            AppSettings.tiles.get(count).getIcon().setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
                        }
                        int paddingParam = screenWidth / 45;
                        AppSettings.tiles.get(count).getTitle().setPadding(paddingParam, 0, paddingParam, paddingParam - screenWidth / 125);
                        hideTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 1) {
                        tileInset = 0;
                        layoutTileChildren(count);
                        hideTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 2) {
                        LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_ANALOG_CLOCK);
                        clockLayout.setPadding(0, 0, 0, 0);
                        hideTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 3) {
                        LinearLayout clockLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_DIGITAL_CLOCK);
                        clockLayout.setPadding(0, 0, 0, 0);
                        hideTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 4) {
                        LinearLayout weatherLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_WEATHER);
                        weatherLayout.setPadding(0, 0, 0, 0);
                        hideTileHandles(count, 0);
                    } else if (AppSettings.tiles.get(count).getTileType() == 6) {
                        LinearLayout contactsLayout = (LinearLayout) AppSettings.tiles.get(count).getRoot().findViewById(R.id.TILE_TYPE_PEOPLE);
                        if (contactsLayout != null) {
                            contactsLayout.setPadding(0, 0, 0, 0);
                            hideTileHandles(count, 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 0 asks first and on confirmation adds a 2x2 contacts app tile; type 1 adds a tile from
     * the given settings map at once, which is how pinned items arrive. Both compact empty rows,
     * place the tile at x 0 in the first free row found by findFreeSlot, save, select it and
     * refill the empty cells. A type 1 map must carry every key that createTile casts.
     */
    public void showAddTileDialog(int tileType, Map<String, Object> settings) {
        if (tileType == 0) {
            View promptsView = LayoutInflater.from(MainActivity.appContext).inflate(R.layout.custom_dialog, null);
            final AlertDialog dialog = new AlertDialog.Builder(MainActivity.appContext).
                    create();

            TextView dialogMessage = (TextView) promptsView.findViewById(R.id.dialog_message);
            dialogMessage.setText(getResources().getString(R.string.a_new_tile_will_be_added_in_bottom));
            Button yesButton = (Button) promptsView.findViewById(R.id.yes);
            yesButton.setText(getResources().getString(R.string.add_tile));
            dialog.setView(promptsView);
            promptsView.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    compactTiles(0, 0);
                    snapshotTileBounds();
                    // Returns {0, y} for the first empty row and grows the scroll area to fit two
                    // more cells there.
                    int[] bounds = findFreeSlot(0, 0, true, true);
                    int newTileWidth = AppSettings.currentTile * 2;
                    int newTileHeight = AppSettings.currentTile * 2;
                    Map<String, Object> settings = new HashMap<>();
                    settings.put("ICON_NAME", "Contacts");
                    settings.put("PACK_NAME", "com.android.contacts");
                    settings.put("ICON_SIZE", 0);
                    settings.put("HAS_SETTING", 1);
                    settings.put("HAS_DELETE", 1);
                    settings.put("HAS_EXPAND", 1);
                    String szTileColor;
                    if (AppSettings.settings.get("DEFAULT_COLOR") != null) {
                        szTileColor = (String) AppSettings.settings.get("DEFAULT_COLOR");
                    } else {
                        szTileColor = "#FF0000";
                    }
                    // Over an image theme the colour gets the stored transparency prefix in place
                    // of "#" and any alpha pair, so both "#RRGGBB" and "#AARRGGBB" colours end up
                    // with the same alpha.
                    if (applyThemeBackground()) {
                        String _alpha = AppSettings.stringSettings.get("COLOR_TRANSPARENCY");
                        if (!szTileColor.startsWith("#") || szTileColor.length() != 7) {
                            if (szTileColor.startsWith("#") && szTileColor.length() == 9) {
                                szTileColor = _alpha + szTileColor.substring(3);
                            }
                        } else {
                            szTileColor = _alpha + szTileColor.substring(1);
                        }
                    }
                    TileModel model = createTile(MainActivity.appContext,
                            newTileWidth,
                            newTileHeight,
                            bounds[0],
                            bounds[1],
                            szTileColor,
                            settings
                    );
                    AppSettings.tiles.add(model);
                    // The model was appended, so the search finds it at the last index;
                    // tileBounds, freshly snapshotted, then holds one entry fewer and the new
                    // bounds are appended at that index.
                    int addedTileIndex = 0;
                    for (int count = 0; count < AppSettings.tiles.size(); count++) {
                        if (AppSettings.tiles.get(count).getRoot() == model.getRoot()) {
                            addedTileIndex = count;
                            break;
                        }
                    }
                    Bounds dimensions = new Bounds();
                    dimensions.setLeft(bounds[0]);
                    dimensions.setTop(bounds[1]);
                    dimensions.setRight(bounds[0] + newTileWidth);
                    dimensions.setBottom(bounds[1] + newTileHeight);
                    tileBounds.add(addedTileIndex, dimensions);
                    AppSettings.tiles.get(addedTileIndex).getRoot().setOnTouchListener(LauncherFragment.this);
                    AppSettings.tiles.get(addedTileIndex).getRoot().setOnLongClickListener(LauncherFragment.this);
                    AppSettings.tiles.get(addedTileIndex).getRoot().setOnClickListener(LauncherFragment.this);
                    AppSettings.tiles.get(addedTileIndex).getExpandIcon().setOnClickListener(LauncherFragment.this);
                    AppSettings.tiles.get(addedTileIndex).getDeleteIcon().setOnClickListener(LauncherFragment.this);
                    AppSettings.tiles.get(addedTileIndex).getSettingIcon().setOnClickListener(LauncherFragment.this);
                    tileContainer.addView(AppSettings.tiles.get(addedTileIndex).getRoot());
                    TileUtils.saveTiles(MainActivity.appContext);
                    // selectTile runs before the new tile has been laid out, so its measured width
                    // is 0 and no expand-angle rule matches. The lines below set the params again
                    // and set the angle to 315 with tileExpanded false directly.
                    selectTile(
                            AppSettings.tiles.get(addedTileIndex).getRoot()
                    );

                    RelativeLayout.LayoutParams originalParams = new RelativeLayout.LayoutParams(newTileWidth, newTileHeight);
                    AppSettings.tiles.get(addedTileIndex).getRoot().setLayoutParams(originalParams);
                    AppSettings.tiles.get(addedTileIndex).getRoot().setX(bounds[0]);
                    AppSettings.tiles.get(addedTileIndex).getRoot().setY(bounds[1]);

                    RelativeLayout.LayoutParams settingParams = new RelativeLayout.LayoutParams(
                            screenWidth / 15,
                            screenWidth / 15);
                    settingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
                    settingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                    AppSettings.tiles.get(addedTileIndex).getSettingIcon().setLayoutParams(settingParams);

                    RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                            screenWidth / 15,
                            screenWidth / 15);
                    deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                    deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                    AppSettings.tiles.get(addedTileIndex).getDeleteIcon().setLayoutParams(deleteParams);

                    RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                            screenWidth / 15,
                            screenWidth / 15);
                    expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                    expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
                    AppSettings.tiles.get(addedTileIndex).getExpandIcon().setLayoutParams(expandParams);

                    applyIconPadding(newTileHeight, settings, AppSettings.tiles.get(addedTileIndex).getIcon());
                    AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(0f);
                    tileExpanded = false;
                    AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(315f);
                    // true grows contentHeight by two cells for the new tile instead of
                    // recomputing it.
                    rebuildGrid(true);
                    dialog.dismiss();
                }
            });
            promptsView.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } else if (tileType == 1) {
            compactTiles(0, 0);
            snapshotTileBounds();
            int[] bounds = findFreeSlot(0, 0, true, true);
            int newTileWidth = AppSettings.currentTile * 2;
            int newTileHeight = AppSettings.currentTile * 2;
            String szTileColor = "#FF0000";
            if (AppSettings.settings.get("DEFAULT_COLOR") != null) {
                szTileColor = (String) AppSettings.settings.get("DEFAULT_COLOR");
            }
            if (applyThemeBackground()) {
                if (!szTileColor.startsWith("#") || szTileColor.length() != 7) {
                    if (szTileColor.startsWith("#") && szTileColor.length() == 9) {
                        // Over an image theme the fixed "#26" alpha replaces "#" or "#" plus an
                        // alpha pair; for example "#3366AA" becomes "#263366AA".
                        szTileColor = "#26" + szTileColor.substring(3);
                    }
                } else {
                    szTileColor = "#26" + szTileColor.substring(1);
                }
            }
            TileModel model = createTile(MainActivity.appContext,
                    newTileWidth,
                    newTileHeight,
                    bounds[0],
                    bounds[1],
                    szTileColor,
                    settings
            );
            AppSettings.tiles.add(model);
            int addedTileIndex = 0;
            for (int count = 0; count < AppSettings.tiles.size(); count++) {
                if (AppSettings.tiles.get(count).getRoot() == model.getRoot()) {
                    addedTileIndex = count;
                    // onPageSelected reads this index to pad the new tile's icon.
                    AppSettings.selectedTile = addedTileIndex;
                    break;
                }
            }
            tileContainer.addView(AppSettings.tiles.get(addedTileIndex).getRoot());
            Bounds dimensions = new Bounds();
            dimensions.setLeft(bounds[0]);
            dimensions.setTop(bounds[1]);
            dimensions.setRight(bounds[0] + newTileWidth);
            dimensions.setBottom(bounds[1] + newTileHeight);
            tileBounds.add(addedTileIndex, dimensions);
            AppSettings.tiles.get(addedTileIndex).getRoot().setOnTouchListener(LauncherFragment.this);
            AppSettings.tiles.get(addedTileIndex).getRoot().setOnLongClickListener(LauncherFragment.this);
            AppSettings.tiles.get(addedTileIndex).getRoot().setOnClickListener(LauncherFragment.this);
            AppSettings.tiles.get(addedTileIndex).getExpandIcon().setOnClickListener(LauncherFragment.this);
            AppSettings.tiles.get(addedTileIndex).getDeleteIcon().setOnClickListener(LauncherFragment.this);
            AppSettings.tiles.get(addedTileIndex).getSettingIcon().setOnClickListener(LauncherFragment.this);
            TileUtils.saveTiles(MainActivity.appContext);
            selectTile(
                    AppSettings.tiles.get(addedTileIndex).getRoot()
            );
            AppSettings.selectedTile = addedTileIndex;
            RelativeLayout.LayoutParams originalParams = new RelativeLayout.LayoutParams(newTileWidth, newTileHeight);
            AppSettings.tiles.get(addedTileIndex).getRoot().setLayoutParams(originalParams);
            AppSettings.tiles.get(addedTileIndex).getRoot().setX(bounds[0]);
            AppSettings.tiles.get(addedTileIndex).getRoot().setY(bounds[1]);

            RelativeLayout.LayoutParams settingParams = new RelativeLayout.LayoutParams(
                    screenWidth / 15,
                    screenWidth / 15);
            settingParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
            settingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
            AppSettings.tiles.get(addedTileIndex).getSettingIcon().setLayoutParams(settingParams);

            RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                    screenWidth / 15,
                    screenWidth / 15);
            deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
            deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
            AppSettings.tiles.get(addedTileIndex).getDeleteIcon().setLayoutParams(deleteParams);

            RelativeLayout.LayoutParams expandParams = new RelativeLayout.LayoutParams(
                    screenWidth / 15,
                    screenWidth / 15);
            expandParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
            expandParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
            AppSettings.tiles.get(addedTileIndex).getExpandIcon().setLayoutParams(expandParams);

            // Outside edit mode, the handles that selectTile showed are hidden again.
            if (!editMode) {
                AppSettings.tiles.get(addedTileIndex).getSettingIcon().setVisibility(View.GONE);
                AppSettings.tiles.get(addedTileIndex).getDeleteIcon().setVisibility(View.GONE);
                AppSettings.tiles.get(addedTileIndex).getExpandIcon().setVisibility(View.GONE);
            } else {
                AppSettings.tiles.get(addedTileIndex).getExpandIcon().setRotation(0f);
                tileExpanded = false;
                AppSettings.tiles.get(addedTileIndex).getExpandIcon().setRotation(315f);
            }
            rebuildGrid(true);
        }
    }

    //finds the first free grid row from originY and resizes the scroll content to fit it
    private int[] findFreeSlot(int originX, int originY, boolean resizeFrame, boolean blnScroll) {
        while (true) {
            if (originY < screenHeight) {
                int left = screenWidth / AppSettings.gridRow / 2 + originX;
                int top = screenWidth / AppSettings.gridRow / 2 + originY;
                int right = screenWidth - screenWidth / AppSettings.gridRow / 2;
                if (!intersectsAnyTile(new Rect(left, top, right, top + 1))) {
                    int[] bounds = {0, originY};
                    // resizeFrame grows the frame only when two cells below the free row reach
                    // past the visible area less a quarter screen width.
                    if (resizeFrame) {
                        if (screenWidth / AppSettings.gridRow * 2 + originY > screenHeight - screenWidth / 4) {
                            screenHeight = screenWidth / AppSettings.gridRow * 2 + originY;
                            scrollView.setFillViewport(true);
                            scrollContent.getLayoutParams().height = screenHeight + screenWidth / 4;
                            tileContainer.getLayoutParams().height = screenHeight;
                            if (blnScroll) {
                                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        }
                    } else if (originY > maxHeight - screenWidth / 4) {
                        screenHeight = originY;
                        scrollView.setFillViewport(true);
                        scrollContent.getLayoutParams().height = screenHeight + screenWidth / 4;
                        tileContainer.getLayoutParams().height = screenHeight;
                        if (blnScroll) {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    } else {
                        screenHeight = maxHeight;
                        scrollView.setFillViewport(true);
                        // In this case the scroll content is exactly the display height and the
                        // tile container is a quarter screen width shorter, leaving room for the
                        // all-apps row.
                        scrollContent.getLayoutParams().height = screenHeight;
                        tileContainer.getLayoutParams().height = screenHeight - screenWidth / 4;
                        if (blnScroll) {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }
                    return bounds;
                }
                originY += screenWidth / AppSettings.gridRow;
                continue;
            }
            screenHeight += screenWidth / AppSettings.gridRow * 2;
        }
    }

    /**
     * Steps the selected tile through sizes, driven by tileExpanded and the tile's measured width.
     * Starting from a 2x2 tile, successive taps give 4x2, 2x2, 1x1, then 4x2 again; a folder skips
     * 1x1. Width is read with getWidth, so the tile must have been laid out since its last resize.
     */
    private void resizeTile() {
        int newWidth, newHeight;
        newWidth = AppSettings.tiles.get(selectedIndex).getRoot().getWidth();
        newHeight = AppSettings.tiles.get(selectedIndex).getRoot().getHeight();
        int newX, newY;
        if (tileExpanded) {
            if (newWidth == AppSettings.currentTile) {
                newWidth = AppSettings.currentTile * 2;
                // tileExpanded with a 1x1 width makes a 2x2 tile.
                newHeight = AppSettings.currentTile * 2;
            } else if (newWidth == AppSettings.currentTile * 2) {
                newWidth = AppSettings.currentTile;
                newHeight = AppSettings.currentTile;
                AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(0f);
                tileExpanded = false;
                if (AppSettings.tiles.get(selectedIndex).getTileType() == 0) {
                    AppSettings.tiles.get(selectedIndex).getTitle().setVisibility(View.GONE);
                }
            } else if (newWidth == AppSettings.currentTile * 4) {
                // Four cells wide goes to two cells at the same height; tileExpanded stays true
                // except for folders.
                newWidth = AppSettings.currentTile * 2;
                AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(180f);
                // A folder has no 1x1 form, so its next tap widens it again.
                tileExpanded = AppSettings.tiles.get(selectedIndex).getTileType() != 1;
            }
            RelativeLayout.LayoutParams resizeParams = new RelativeLayout.LayoutParams(newWidth, newHeight);
            AppSettings.tiles.get(selectedIndex).getRoot().setLayoutParams(resizeParams);
            newX = (int) AppSettings.tiles.get(selectedIndex).getRoot().getX();
            newY = (int) AppSettings.tiles.get(selectedIndex).getRoot().getY();
            AppSettings.tiles.get(selectedIndex).getRoot().setX(newX);
            AppSettings.tiles.get(selectedIndex).getRoot().setY(newY);
        } else {
            if (newWidth == AppSettings.currentTile) {
                // A 1x1 tile jumps straight to four by two cells and shows its title again.
                newWidth = AppSettings.currentTile * 4;
                newHeight = AppSettings.currentTile * 2;
                AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(135f);
                if (AppSettings.tiles.get(selectedIndex).getTileType() == 0) {
                    AppSettings.tiles.get(selectedIndex).getTitle().setVisibility(View.VISIBLE);
                }
                tileExpanded = true;
            } else if (newWidth == AppSettings.currentTile * 2) {
                newWidth = AppSettings.currentTile * 4;
                AppSettings.tiles.get(selectedIndex).getExpandIcon().setRotation(135f);
                tileExpanded = true;
            } else if (newWidth == AppSettings.currentTile * 4) {
                newWidth = AppSettings.currentTile * 2;
            }
            RelativeLayout.LayoutParams resizeParams = new RelativeLayout.LayoutParams(newWidth, newHeight);
            AppSettings.tiles.get(selectedIndex).getRoot().setLayoutParams(resizeParams);
            newX = (int) AppSettings.tiles.get(selectedIndex).getRoot().getX();
            newY = (int) AppSettings.tiles.get(selectedIndex).getRoot().getY();
            // A widened tile that would pass the right edge is moved left so its right edge sits
            // on the edge: x 540 with width 720 on a 1080 px screen becomes x 360.
            if ((newX + newWidth) > screenWidth) {
                newX = screenWidth - (newX + newWidth) + newX;
            }
            AppSettings.tiles.get(selectedIndex).getRoot().setX(newX);
            AppSettings.tiles.get(selectedIndex).getRoot().setY(newY);
        }
        // ICON_SIZE is taken from settingsList at the selected index, so the two lists must be
        // aligned.
        applyIconPadding(newHeight, AppSettings.settingsList.get(selectedIndex), AppSettings.tiles.get(selectedIndex).getIcon());
        List<TileModel> tileMaps = new ArrayList<TileModel>();
        // The tile's bounds are replaced at the same index, so moveTile can test the new size
        // against the others.
        tileBounds.remove(selectedIndex);
        Bounds bounds = new Bounds();
        bounds.setLeft(newX);
        bounds.setTop(newY);
        bounds.setRight(newX + newWidth);
        bounds.setBottom(newY + newHeight);
        tileBounds.add(selectedIndex, bounds);
        // Tiles under the new size are pushed down, empty rows are then pulled up, and the frame
        // grows to fit before the layout is saved.
        moveTile(newWidth, newHeight, newX, newY, selectedIndex);
        compactTiles(0, 0);
        findFreeSlot(0, 0, true, false);
        TileUtils.saveTiles(MainActivity.appContext);
        rebuildGrid(false);
    }

    //moves tiles up over empty grid rows
    private void compactTiles(int originX, int originY) {
        int x = originX;
        int y = originY;
        boolean launchedFlag = false;
        int offset = 0;
        while (y < screenHeight) {
            originX = x + (screenWidth / AppSettings.gridRow / 2);
            originY = y + (screenWidth / AppSettings.gridRow / 2);
            int right = screenWidth - (screenWidth / AppSettings.gridRow / 2);
            int bottom = originY + 1;
            Rect rect = new Rect(originX, originY, right, bottom);

            if (!intersectsAnyTile(rect)) {
                offset += (screenWidth / AppSettings.gridRow);
                launchedFlag = true;
            } else {
                if (launchedFlag) {
                    shiftRowsUp((y - offset), offset);
                    launchedFlag = false;
                }
            }
            y += (screenWidth / AppSettings.gridRow);
        }
    }

    /**
     * Moves up by offset each tile whose bounds top is strictly below startY. The view is found by
     * an exact match of its X and Y with the bounds' left and top, so bounds and views must agree
     * before the call; both the view and its bounds are updated.
     */
    private void shiftRowsUp(int startY, int offset) {
        for (int counter = 0; counter < tileBounds.size(); counter++) {
            if (startY < tileBounds.get(counter).top) {
                int top = tileBounds.get(counter).top;
                int bottom = tileBounds.get(counter).bottom;
                for (int i = 0; i < AppSettings.tiles.size(); i++) {
                    if ((int) AppSettings.tiles.get(i).getRoot().getX() == tileBounds.get(counter).left
                            && (int) AppSettings.tiles.get(i).getRoot().getY() == tileBounds.get(counter).top) {
                        tileBounds.get(counter).setTop(top - offset);
                        tileBounds.get(counter).setBottom(bottom - offset);
                        AppSettings.tiles.get(i).getRoot().setY(top - offset);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Calls intersect on the temporary bounds rect, so the caller's rect is never changed. Rects
     * that only share an edge do not count.
     */
    private boolean intersectsAnyTile(Rect rect) {
        boolean intersects = false;
        for (int count = 0; count < tileBounds.size(); count++) {
            Rect rectBound = new Rect(tileBounds.get(count).left, tileBounds.get(count).top,
                    tileBounds.get(count).right, tileBounds.get(count).bottom);
            boolean blnIntersect = rectBound.intersect(rect);
            if (blnIntersect) {
                intersects = true;
                break;
            }
        }
        return intersects;
    }

    //pushes tiles overlapping the given area below it, recursively
    public void moveTile(int newWidth, int newHeight, int newX, int newY, int selectedIndex) {
        // Every tile except the one at selectedIndex that overlaps this area goes to the area's
        // bottom edge, keeping its X, and the same step runs for that tile's new area. The chain
        // stops when nothing is overlapped. Example: a 360 x 360 area at (0, 0) over a tile at
        // (180, 180) moves that tile to y 360, and that tile in turn pushes down whatever lies
        // under its new place. The indexes are found once, before any move.
        Rect newRect = new Rect(newX, newY, (newX + newWidth), (newY + newHeight));
        List<TileModel> tileMaps = new ArrayList<TileModel>();
        List<Integer> matchingTileBounds = findOverlappingTiles(newRect, selectedIndex);
        for (int i = 0; i < matchingTileBounds.size(); i++) {
            int tempX = (int) AppSettings.tiles.get(matchingTileBounds.get(i)).getRoot().getX();
            int tempY = newY + newHeight;
            AppSettings.tiles.get(matchingTileBounds.get(i)).getRoot().setY(tempY);
            tileBounds.remove((int) matchingTileBounds.get(i));
            Bounds replaceBounds = new Bounds();
            replaceBounds.setLeft(tempX);
            replaceBounds.setTop(tempY);
            // The replacement bounds use the measured width and height, while the next step uses
            // layout-param sizes.
            replaceBounds.setRight(AppSettings.tiles.get(matchingTileBounds.get(i)).getRoot().getWidth() + tempX);
            replaceBounds.setBottom(AppSettings.tiles.get(matchingTileBounds.get(i)).getRoot().getHeight() + tempY);
            tileBounds.add((int) matchingTileBounds.get(i), replaceBounds);
            int tileIndex = matchingTileBounds.get(i);
            moveTile(AppSettings.tiles.get(matchingTileBounds.get(i)).getRoot().getLayoutParams().width,
                    AppSettings.tiles.get(matchingTileBounds.get(i)).getRoot().getLayoutParams().height,
                    tempX,
                    tempY,
                    tileIndex);
        }
    }

    /**
     * Returns the indexes of bounds overlapping rect, leaving out tileIndex. intersect changes
     * only the temporary bounds rect; tiles that just touch the rect are not included.
     */
    private List<Integer> findOverlappingTiles(Rect rect, int tileIndex) {
        Rect rectBound;
        List<Integer> intersects = new ArrayList<Integer>();
        for (int count = 0; count < tileBounds.size(); count++) {
            rectBound = new Rect(tileBounds.get(count).left, tileBounds.get(count).top,
                    tileBounds.get(count).right, tileBounds.get(count).bottom);
            if (tileIndex != count && rectBound.intersect(rect)) {
                intersects.add(count);
            }
        }
        return intersects;
    }

    /**
     * The dialog uses the shared custom_dialog layout with its texts unchanged; yes removes the
     * tile at selectedIndex.
     */
    public void showDeleteDialog() {
        View promptsView = LayoutInflater.from(MainActivity.appContext).inflate(R.layout.custom_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(MainActivity.appContext).
                create();

        dialog.setView(promptsView);
        promptsView.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeTile(selectedIndex);
                dialog.dismiss();
            }
        });
        promptsView.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * With a panel open, the entry at expandedGroup is removed from the folder at
     * AppSettings.selectedTile, the tiles are saved and edit mode ends, which closes the panel.
     * Otherwise the tile view and its model are removed, empty rows compacted, overlaps pushed
     * down and compacted again, the selection cleared and the layout saved, resized and refilled.
     * handleDrop calls this after an app goes into a folder.
     */
    private void removeTile(int tileIndex) {
        if (AppSettings.ratingShown && AppSettings.backupTiles != null &&
                AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType() != -1) {
            //remove an app from the open folder
            AppSettings.tiles.get(AppSettings.selectedTile).getFolders().remove(AppSettings.expandedGroup);
            TileUtils.saveTiles(MainActivity.appContext);
            exitEditMode();
        } else {
            // The view is removed through its parent, so this works for whichever container holds
            // it.
            ViewManager vm = (ViewManager) AppSettings.tiles.get(tileIndex).getRoot().getParent();
            vm.removeView(AppSettings.tiles.get(tileIndex).getRoot());
            AppSettings.tiles.remove(tileIndex);
            compactTiles(0, 0);
            snapshotTileBounds();
            // Each tile runs moveTile at its own place, which pushes down anything the compaction
            // left overlapping it.
            for (int count = 0; count < AppSettings.tiles.size(); count++) {
                moveTile(AppSettings.tiles.get(count).getRoot().getWidth(),
                        AppSettings.tiles.get(count).getRoot().getHeight(),
                        (int) AppSettings.tiles.get(count).getRoot().getX(),
                        (int) AppSettings.tiles.get(count).getRoot().getY(),
                        count
                );
            }
            compactTiles(0, 0);
            selectedIndex = -1;
            TileUtils.saveTiles(MainActivity.appContext);
            findFreeSlot(0, 0, false, false);
            rebuildGrid(false);
            snapshotTileBounds();
        }
    }

    //fills the empty grid cells with background coloured placeholders
    public void rebuildGrid(boolean tileAdded) {
        findFreeSlot(0, 0, false, false);

        for (LinearLayout x2 : emptySlotViews) {
            tileContainer.removeView(x2);
        }
        // true adds two cells to contentHeight for a newly added 2-cell-high tile; false
        // recomputes it from the stored grid.
        if (tileAdded) {
            contentHeight += (AppSettings.currentTile * 2);
        } else {
            computeTileSize();
        }
        int x, y, width, height;
        int n;
        // With no panel open the panel area is (0, 0, 0, 0), and the strict comparisons below then
        // never match it.
        if (AppSettings.ratingShown) {
            x = (int) folderPanel.getX();
            y = (int) folderPanel.getY();
            width = x + folderPanel.getLayoutParams().width;
            height = folderPanel.getLayoutParams().height + y;
            n = 0;
        } else {
            n = 0;
            x = 0;
            y = 0;
            width = 0;
            height = 0;
        }
        for (; n < contentHeight; ) {
            int x1 = 0;
            for (int column = 0; column < AppSettings.gridRow; column++) {
                int x2 = x1 + AppSettings.currentTile / 2;
                int y2 = n + AppSettings.currentTile / 2;
                boolean blnAdd = true;
                for (int x3 = 0; x3 < tileBounds.size(); x3++) {
                    int tileLeft, tileTop, tileRight, tileBottom;
                    tileLeft = tileBounds.get(x3).getLeft();
                    tileTop = tileBounds.get(x3).getTop();
                    tileRight = tileBounds.get(x3).getRight();
                    tileBottom = tileBounds.get(x3).getBottom();
                    if (x2 > tileLeft && x2 < tileRight && y2 > tileTop && y2 < tileBottom) {
                        blnAdd = false;
                        break;
                    } else if (x2 > x && x2 < width && y2 > y && y2 < height) {
                        blnAdd = false;
                        break;
                    }
                }
                if (blnAdd) {
                    LinearLayout dummyTile = new LinearLayout(MainActivity.appContext);
                    ViewGroup.LayoutParams dummyParams =
                            new ViewGroup.LayoutParams(
                                    AppSettings.currentTile,
                                    AppSettings.currentTile
                            );
                    dummyTile.setLayoutParams(dummyParams);
                    dummyTile.setX(x1);
                    dummyTile.setY(n);
                    if (applyThemeBackground()) {
                        dummyTile.setBackgroundColor(Color.BLACK);
                    } else {
                        dummyTile.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("THEME_BACKGROUND")));
                    }
                    tileContainer.addView(dummyTile);
                    emptySlotViews.add(dummyTile);
                }
                x1 = x1 + AppSettings.currentTile;
            }
            n = AppSettings.currentTile + n;
        }
        // The drag placeholder from beginDrag is removed here, after each rebuild.
        tileContainer.removeView(dragPlaceholder);
    }

    /**
     * Inner class, so it reads and changes the fragment's own editMode. On ACTION_USER_PRESENT,
     * sent when the user is present after the device wakes, it brings the pager back to page 0 and
     * leaves edit mode. The other action in its filter matches no branch and does nothing.
     */
    public class UserPresentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                if (MainActivity.pager.getCurrentItem() != 0)
                    MainActivity.pager.setCurrentItem(0);
                if (editMode) {
                    exitEditMode();
                }
            }
        }
    }

}
