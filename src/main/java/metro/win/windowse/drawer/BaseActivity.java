package metro.win.windowse.drawer;

import android.app.Activity;

/**
 * Base for activities that follow the LocaleHelper locale override.
 */
public class BaseActivity extends Activity {

    // When being created, set the locale of the resources provided by this
    // context to any previously defined locale.
    // Note that this only affect .getResources(), not the configuration of
    // this whole app.
    // If setLocale() has not been called before, this line is a no-op.
    public BaseActivity() {
        // Runs in the constructor because the override configuration must be applied before
        // resources are first used.
        LocaleHelper.applyLocale(this);
    }

}
