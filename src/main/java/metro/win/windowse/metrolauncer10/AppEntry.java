/*
 * Wraps one installed application's ApplicationInfo with a lazily loaded label and icon, plus a
 * list of PackageItem tags that the expandable list shows as child rows. Callers must call
 * loadLabel and loadIcon before getLabel or getIcon, which return null until then. Both loaders
 * first check the app's source file on disk. If it is missing, they fall back to the package name
 * or the platform default icon.
 */
package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;

public class AppEntry {
    /**
     * Set from outside. AppListAdapter counts and reads child rows from this list, so it must be
     * set before the entry is displayed.
     */
    ArrayList<PackageItem> tags;

    private boolean iconLoaded;
    private final ApplicationInfo appInfo;
    private final File sourceFile;
    private Drawable icon;
    private final Context context;
    private String label;
    private String cachedLabel;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<PackageItem> getTags() {
        return tags;
    }
    public void setTags(ArrayList<PackageItem> tags) {
        this.tags = tags;
    }

    /**
     * A null info leaves appInfo and sourceFile null. getPackageName and both loaders dereference
     * them, so info must be non-null for any entry that gets loaded.
     */
    public AppEntry(Context context, ApplicationInfo info) {
        this.context = context;
        if(info!=null){
            this.appInfo = info;
            this.sourceFile = new File(info.sourceDir);
        }
        else{
            this.appInfo = null;
            this.sourceFile = null;
        }
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public String getPackageName() {
        return getAppInfo().packageName;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The first call loads the real icon if the source file exists; otherwise it loads the default
     * app icon and leaves iconLoaded false. A later call retries the real icon only when the
     * default was used and the file now exists. Once the real icon is loaded, further calls do
     * nothing.
     */
    public void loadIcon() {
        if (icon == null) {
            if (sourceFile.exists()) {
                iconLoaded=true;
                icon = appInfo.loadIcon(context.getPackageManager());
            } else {
                iconLoaded=false;
                icon = context.getResources().getDrawable(android.R.drawable.sym_def_app_icon);
            }
        } else if (!iconLoaded && sourceFile.exists()) {
            iconLoaded=true;
            icon = appInfo.loadIcon(context.getPackageManager());
        }
    }

    public Drawable getIcon() {
        return icon;
    }

    public void loadLabel() {
        // cachedLabel is never assigned, so the label reloads whenever it is null or iconLoaded is
        // false. Only loadIcon marks the icon loaded.
        if ((label == null && cachedLabel == null) || !iconLoaded) {
            if (!sourceFile.exists()) {
                iconLoaded=false;
                label = appInfo.packageName;
            } else {
                CharSequence labelSequence = appInfo.loadLabel(context.getPackageManager());
                label = labelSequence != null ? labelSequence.toString() : appInfo.packageName;
            }
        }
    }
}
