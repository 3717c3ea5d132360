/*
 * Static helpers that link the launcher's tile data to Android services and to storage. saveTiles
 * flattens every TileModel in AppSettings.tiles into a key-value map in AppSettings.settingsList
 * and hands the whole list to DefaultThemeSeeder, using getColumnSpan and getRowSpan to turn pixel
 * sizes into grid spans; saveTile stores one map the same way. Several helpers read or change
 * static state in AppSettings, so that state has to be set up before they are called.
 */
package metro.win.windowse.metrolauncer10;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TileUtils {

    /**
     * Reads the version code of the fixed package name rather than the context's own package, and
     * returns 0 when that package is not installed.
     */
    public static int getAppVersionCode(Context context){
        int code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("metro.win.windowse",0);
            code = info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
     }
        return code;

    }

    /**
     * Returns true only when a launch intent exists and startActivity does not throw; a missing
     * intent returns false with no message, while ActivityNotFoundException also shows a toast.
     */
    public static boolean launchApp(Context context, PackageManager manager, String packageName){
        boolean errorFree = true;
        Intent intent = manager.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            try {
                // NEW_TASK is required when the context is not an Activity, such as an application
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Application Not Found", Toast.LENGTH_LONG).show();
                errorFree = false;
            }
        }else {
            errorFree = false;
        }
        return errorFree;
    }

    public static ArrayList<String> getLaunchablePackageNames(Context context){
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
        // A null result is treated as no apps, so the method returns an empty list instead of
        // throwing.
        if (apps == null) apps = new ArrayList<ApplicationInfo>();
        ArrayList<String> list = new ArrayList<String>(apps.size());
        for (ApplicationInfo info : apps) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(info.packageName);
            if (intent != null) {
                AppEntry entry = new AppEntry(context,info);
                list.add(entry.getPackageName().toString());
            }
        }
        return list;
    }

    // Prefixes a bare 6 or 8 digit value with '#'; a '#'-prefixed value of that length falls back to red
    public static String normalizeHexColor(String hexColor){
        String normColor = hexColor;
        // Other lengths are returned unchanged: FF0000 becomes #FF0000, while #FF0000, seven
        // characters long, stays as it is; a null argument throws on length().
        if (hexColor.length()==6||hexColor.length()==8){
            if (hexColor.startsWith("#")){
                normColor = "#FFFF0000";
            }else{
                normColor="#"+hexColor;
            }
        }
        return normColor;
    }

    public static void saveTiles(Context context){
        // Cleared first so tiles removed since the last save leave no stale entries; index i in
        // the list then matches index i in AppSettings.tiles.
        AppSettings.settingsList.clear();
        for (int i = 0;i<AppSettings.tiles.size();i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("WIDTH", getColumnSpan(AppSettings.tiles.get(i).getRoot()));
            map.put("HEIGHT", getRowSpan(AppSettings.tiles.get(i).getRoot()));
            // Pixel positions become grid cells by dividing by the tile size and truncating, e.g.
            // an x of 250 with a tile size of 100 gives 2.
            map.put("XCORD", (int) (AppSettings.tiles.get(i).getRoot().getX() / AppSettings.currentTile));
            map.put("YCORD", (int) ((AppSettings.tiles.get(i).getRoot().getY()) / AppSettings.currentTile));
            map.put("COLOR", AppSettings.tiles.get(i).getColor());
            map.put("ICON_NAME", AppSettings.tiles.get(i).getIconName());
            map.put("PACK_NAME", AppSettings.tiles.get(i).getPackageName());
            map.put("ICON_SIZE", AppSettings.tiles.get(i).getIconSize());
            map.put("TILE_TYPE",AppSettings.tiles.get(i).getTileType());
            map.put("TILE_TYPE_ID",AppSettings.tiles.get(i).getTileTypeId());
            map.put("HAS_SETTING",AppSettings.tiles.get(i).getHasSetting());
            map.put("HAS_DELETE",AppSettings.tiles.get(i).getHasDelete());
            map.put("HAS_EXPAND",AppSettings.tiles.get(i).getHasExpand());

            map.put("folders",AppSettings.tiles.get(i).getFolders());

            AppSettings.settingsList.add(i, map);
        }




        // The seeder is opened before the whole list is inserted and closed afterwards.
        DefaultThemeSeeder themeSeeder = new DefaultThemeSeeder(context);
        themeSeeder.open();
        themeSeeder.insertThemes(AppSettings.settingsList);
        themeSeeder.close();
    }

    /**
     * Returns the first i from 1 to gridRow for which i tiles exactly equal the width, e.g. width
     * 300 with tile size 100 gives 3; a width matching no multiple, such as 250, gives 1.
     */
    public static int getColumnSpan(RelativeLayout tile) {
        int result = 1;
        for (int i=1;i<=AppSettings.gridRow; i++) {
            if (AppSettings.currentTile * i == tile.getLayoutParams().width) {
                result = i;
                break;
            }
        }
        return result;
    }
    /**
     * Only two heights are recognized: exactly twice the tile size gives 2, and anything else,
     * including three tiles high, gives 1.
     */
    public static int getRowSpan(RelativeLayout tile) {
        int result = 1;

        if (AppSettings.currentTile != tile.getLayoutParams().height) {
            if (AppSettings.currentTile * 2 == tile.getLayoutParams().height) {
                result = 2;

            }
        }
        return result;
    }

    public static void saveTile(Context context, Map<String, Object> savedTile){

        DefaultThemeSeeder themeSeeder = new DefaultThemeSeeder(context);
        themeSeeder.open();
        themeSeeder.insertThemeInfo(savedTile);
        themeSeeder.close();
    }

    /**
     * Appends the nine names without clearing the collection first.
     */
    public static void addBuiltinIconNames(){
        AppSettings.builtinIconNames.add("subwaysurf");
        AppSettings.builtinIconNames.add("onenote");
        AppSettings.builtinIconNames.add("flipkart");
        AppSettings.builtinIconNames.add("officemobile");
        AppSettings.builtinIconNames.add("candycrushsoda");
        AppSettings.builtinIconNames.add("paytm");
        AppSettings.builtinIconNames.add("hillclimbracing");
        AppSettings.builtinIconNames.add("angrybirds");
        AppSettings.builtinIconNames.add("outlook");

    }

    /**
     * Returns a random UUID in its 36-character text form; the context is not used.
     */
    public static String generateUuid(Context context){
        UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString();
        return uuidString;
    }




    /**
     * Key 0 stores runningIndex as the running index. Keys 1, 2 and 4 set the target to 8, 15
     * and 4 and reset the running index to 0. Key 3 marks rating done. Other keys change nothing.
     */
    public static void saveRateCounter(int runningIndex, int key, SharedPreferences preferences) {


        if (key == 0) {
            preferences.edit().putInt(AppSettings.appRaterRunningIndexKey, runningIndex).apply();

        } else if (key == 1) {
            // Each value goes through its own edit() and apply(), so the target and the reset
            // running index are written as two separate asynchronous commits.
            preferences.edit().putInt(AppSettings.appRaterTargetIndexKey, 8).apply();
            preferences.edit().putInt(AppSettings.appRaterRunningIndexKey, 0).apply();

        } else if (key == 2) {
            preferences.edit().putInt(AppSettings.appRaterTargetIndexKey, 15).apply();
            preferences.edit().putInt(AppSettings.appRaterRunningIndexKey, 0).apply();

        } else if (key == 3) {
            preferences.edit().putBoolean(AppSettings.ratingDoneKey, true).apply();

        } else if (key == 4) {
            preferences.edit().putInt(AppSettings.appRaterTargetIndexKey, 4).apply();
            preferences.edit().putInt(AppSettings.appRaterRunningIndexKey, 0).apply();

        }

    }
}
