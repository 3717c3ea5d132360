/*
 * Holds the launcher's process-wide mutable state as public static fields that other classes read
 * and write directly. flags maps event-name strings to booleans. Code that changes something sets
 * the matching event true, as AppListAdapter does for its bind events, and initDefaultFlags seeds
 * every event key defined here. The remaining strings are settings and preference keys or default
 * values shared across classes.
 */
package metro.win.windowse.metrolauncer10;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AppSettings {
    public static int currentTile=0;
    /**
     * Index into tiles of the tile that the app list binds to. AppListAdapter writes to
     * tiles.get(selectedTile) in its binding modes.
     */
    public static int selectedTile=0;
    public static int gridColumn=0;
    public static int gridRow=0;

    /**
     * Folder tiles variables
     */
    public static int expandedGroup;

    /**
     * App drawer
     */
    public static ArrayList<AppEntry> appList;
    public static String lastPackage;
    public static String lastSearch;

    /**
     * Empty until initDefaultFlags runs. Before then a get on any event returns null, and unboxing
     * that to boolean throws.
     */
    public static HashMap<String, Boolean> flags  = new HashMap<String, Boolean>();//Event
    /**
     * Null until assigned elsewhere, yet the adapter's binding modes dereference it.
     */
    public static LinkedList<TileModel> tiles;
    public static LinkedList<TileModel> backupTiles;

    public static String firstLoadEvent="firstLoad";
    public static String unreadCountEvent="unreadCount";//Update the number of unread
    public static String installUninstallEvent="installUnistallApp";
    public static String updateDbThemeEvent="updateDBTheme";
    public static String tileColorChangeEvent="tileColorChange";
    public static String folderTileColorChangeEvent="folderTileColorChange";
    public static String bindAppChangeEvent="bindAppChange";
    public static String folderBindAppChangeEvent="folderBindAppChange";
    public static String refreshTileConfigEvent="refreshTileConfig";
    public static String backgroundColorChangeEvent="backgroundColorChange";
    public static String gridSizeChangedEvent="gridSizeChanged";
    public static String textAlignmentChangedEvent="textAlignmentChanged";
    public static String changeAllTileColorEvent="changeAllTileColor";
    public static String appsAddedInFolderEvent="appsAddedInFolder";

    public static String changeFolderNameEvent="changeFolderName";
    public static String hasWeatherCityChangedEvent="hasWeatherCityChanged";
    /**
     * Set to request a rescan. AllAppsFragment.onResume clears it after rebuilding the list.
     */
    public static boolean needsReload=false;

    /**
     * Raised by the adapter's pin button, together with a new pinnedItems entry.
     */
    public static boolean pinRequested = false;

    public static boolean dataLoaded=false;
    public static boolean dataChanged=false;

    /**
     * Items waiting to be pinned, each a map with ICON_NAME, PACK_NAME, ICON_SIZE and HAS_* keys.
     */
    public static List<Map<String, Object>> pinnedItems= new ArrayList<Map<String, Object>>();

    /**
     * Values are read by key and cast by the caller; getGroupView reads DEFAULT_COLOR as a String.
     */
    public static Map<String, Object> settings= new HashMap<String, Object>();
    public static ArrayList<Map<String, Object>> settingsList=
            new ArrayList<Map<String, Object>>();
    public static Map<String, String> stringSettings= new HashMap<String, String>();
    /**
     * Icon names kept in a raw list. A mipmap whose name appears here still gets ICON_SIZE 1 in
     * the adapter.
     */
    public static ArrayList builtinIconNames =
            new ArrayList();

    public static boolean ratingShown=false;
    public static String smallTileSize="20";
    public static String largeTileSize="35";

    public static String firstTimeInitKey = "IS_FIRST_TIME_INITIALIZATION";
    public static String ratingDoneKey = "IS_RATING_DONE";
    public static String appRaterRunningIndexKey= "APP_RATER_RUNNING_INDEX";
    public static String appRaterTargetIndexKey= "APP_RATER_TARGET_INDEX";
    public static String appStoreVersionCodeKey= "APP_STORE_VERSION_CODE";
    public static String adsCountKey= "ADS_COUNT_VALUE_KEY";

    // Key: weather
    public static String weatherLocationKey= "WEATHER_LOCATION_STR";
    public static String weatherTempKey= "WEATHER_TEMP_STR";
    public static String weatherConditionKey= "WEATHER_CONDITION_STR";
    public static String dayOneTempKey= "DAY_ONE_TEMP";
    public static String dayTwoTempKey= "DAY_TWO_TEMP";
    public static String dayThreeTempKey= "DAY_THREE_TEMP";
    public static String dayOneNameKey= "DAY_ONE_NAME";
    public static String dayTwoNameKey= "DAY_TWO_NAME";
    public static String dayThreeNameKey= "DAY_THREE_NAME";
    // Scheme, host and port of the weather query service that both weather fetches call
    public static String weatherServiceKey= "WEATHER_SERVICE_ADDRESS";
    public static String defaultWeatherService= "https://query.yahooapis.com";

    //Set the action flag
    public static void initDefaultFlags(){
        // Only unreadCount and firstLoad start true; every other event starts false.
        flags.put(unreadCountEvent, true);
        flags.put(installUninstallEvent, false);
        flags.put(firstLoadEvent, true);
        flags.put(updateDbThemeEvent, false);
        flags.put(tileColorChangeEvent, false);
        flags.put(folderTileColorChangeEvent, false);
        flags.put(bindAppChangeEvent, false);
        flags.put(folderBindAppChangeEvent, false);
        flags.put(refreshTileConfigEvent, false);
        flags.put(backgroundColorChangeEvent, false);
        flags.put(gridSizeChangedEvent, false);
        flags.put(textAlignmentChangedEvent, false);
        flags.put(changeAllTileColorEvent, false);
        flags.put(appsAddedInFolderEvent, false);
        flags.put(changeFolderNameEvent, false);
        flags.put(hasWeatherCityChangedEvent, false);
    }
}
