package metro.win.windowse.drawer;

import android.support.v4.app.FragmentActivity;

/**
 * Same constructor-time locale override as BaseActivity, on the FragmentActivity base class.
 */
public class BaseFragmentActivity extends FragmentActivity {

    // When being created, set the locale of the resources provided by this
    // context to any previously defined locale.
    // Note that this only affect .getResources(), not the configuration of
    // this whole app.
    // If setLocale() has not been called before, this line is a no-op.
    public BaseFragmentActivity() {
        LocaleHelper.applyLocale(this);
    }

}
