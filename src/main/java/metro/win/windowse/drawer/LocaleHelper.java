package metro.win.windowse.drawer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;

import java.util.Locale;

/**
 * Little helper class to partly fake the apps locale.<br\>
 * It does not change the apps configuration as a whole.
 */
public class LocaleHelper {

    private static Locale currentLocale;

    /**
     * Set the locale to be used by the app. Set this to null to reset back to system default.
     */
    public static void setLocale(Locale locale) {

        // A null only clears the override. The JVM default locale keeps the last value that was
        // set.
        currentLocale = locale;

        if (currentLocale != null) {
            Locale.setDefault(currentLocale);
        }
    }

    /**
     * Applies the currently set fake Locale to the given context as an override configuration.
     * Only has an effect on Android >= 17 and when a Locale has been set.
     */
    public static void applyLocale(ContextThemeWrapper context) {
        // API 17 and up use an override configuration. Below 17, updateResourcesLocale does the
        // work, so exactly one path acts on any device.
        if (currentLocale != null && Build.VERSION.SDK_INT >= 17) {
            Configuration cfg = new Configuration();
            cfg.setLocale(currentLocale);
            context.applyOverrideConfiguration(cfg);
        }
    }

    /**
     * Updates the resources of the given context so that string resources etc. reflect the set Locale.
     * Only has an effect on Android < 17 and when a Locale has been set.
     */
    @SuppressWarnings("deprecation")
    public static void updateResourcesLocale(Context context, Configuration originalConfiguration) {

        if (currentLocale != null && Build.VERSION.SDK_INT < 17) {
            // Copies the original configuration so every other field is kept and only the locale
            // is replaced.
            Configuration cfg = new Configuration(originalConfiguration);
            cfg.locale = currentLocale;
            Resources res = context.getResources();
            res.updateConfiguration(cfg, res.getDisplayMetrics());
        }

    }

}
