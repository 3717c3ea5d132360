/*
 * Holds the package name of one child row under an app in the expandable app list.
 */
package metro.win.windowse.metrolauncer10;

public class PackageItem {
    String packageName;
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
