/*
 * A base class for the launcher's Robolectric tests. `resetProcessState` runs before every test to
 * clear the statics that `AppSettings`, `MainActivity` and `LiveTileFactory` keep between
 * activities, so each test starts as a fresh process would. `start()` builds and resumes
 * `MainActivity` and keeps its controller for later lifecycle calls. The other helpers find tiles
 * and views, drive the main looper and background work, and register fake installed apps with
 * Robolectric's package manager.
 */
package metro.win.windowse.metrolauncer10;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import metro.win.windowse.tiles.LiveTileFactory;

/**
 * Starts MainActivity as the launcher starts and installs apps through Robolectric's package
 * manager.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTestSupport {

    /**
     * Replaced on every `start()`. Subclasses use it to pause, resume or destroy the current
     * activity.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void resetProcessState() {
        // The process-wide statics outlive an activity, so each test starts as a fresh process.
        AppSettings.pinRequested = false;
        AppSettings.pinnedItems.clear();
        AppSettings.dataLoaded = false;
        AppSettings.needsReload = false;
        AppSettings.selectedTile = 0;
        AppSettings.expandedGroup = 0;
        MainActivity.interstitialAd = null;
        // The people tile's flip animators are static too; one left from an earlier test would
        // be restarted on views that no longer exist.
        for (java.lang.reflect.Field field : LiveTileFactory.class.getFields()) {
            if (field.getType() == ObjectAnimator.class) {
                try {
                    field.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    protected MainActivity start() {
        // `setup()` takes the activity through create, start, post-create, resume and visible.
        // Calling `start()` again in the same test builds a new activity, which reloads whatever
        // the previous one saved.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing the window would. */
    protected static void settleDrawer() {
        // Sixty frames of 16 ms advance about 960 ms of looper time. Calling `computeScroll` after
        // each frame moves the drawer's scroller one step, as a drawn frame would.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            MainActivity.drawerLayout.computeScroll();
        }
    }

    /** Lets background work (AsyncTask, filters, crops) finish and its results reach the UI. */
    protected static void awaitBackground() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                // This is a real sleep, 50 × 20 ms or about one second in all, so work on other
                // threads can finish. The looper is idled in each round so that posted results are
                // handled as they arrive.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle handles results posted during the last sleep.
        ShadowLooper.idleMainLooper();
    }

    /** The first view under root, depth first, that is a TextView (or Button) with this text. */
    protected static View withText(View root, String text) {
        return find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /** The first view under root, depth first, that the test accepts. */
    protected static View find(View root, Predicate<View> wanted) {
        // The root itself is tested before its children, so a matching root is returned without
        // searching further. When nothing matches, the result is null.
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static LauncherFragment home() {
        return MainActivity.homeFragment;
    }

    /** Index in AppSettings.tiles of the first tile with this name. */
    protected static int tileIndex(String iconName) {
        for (int i = 0; i < AppSettings.tiles.size(); i++) {
            if (iconName.equals(AppSettings.tiles.get(i).getIconName())) {
                return i;
            }
        }
        throw new AssertionError("no tile " + iconName);
    }

    protected static View tile(String iconName) {
        return AppSettings.tiles.get(tileIndex(iconName)).getRoot();
    }

    protected static int cell() {
        // Tests treat this value as the pixel side of one grid cell and compare tile positions and
        // widths with multiples of it.
        return AppSettings.currentTile;
    }

    /** Installs a launchable app whose label is shown and whose APK file exists. */
    protected static void installApp(String packageName, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        try {
            // A real temporary file is created so that the app's source paths point to an APK that
            // exists.
            File apk = File.createTempFile(packageName, ".apk");
            info.sourceDir = apk.getPath();
            info.publicSourceDir = apk.getPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        // The activity is registered with a MAIN and LAUNCHER filter, so queries for launchable
        // apps find the package. Its name is the package name plus ".Main".
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    protected static Intent nextStartedActivity() {
        // Robolectric removes the intent it returns, so each call gives the next activity started
        // after the previous call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
