/*
 * Keeps one launcher tile's state in a single mutable object: references to its views next to the
 * values that describe it, such as color, icon name, package, icon size, type, flags and folders.
 * Getters and setters only store and return what they are given, so a caller that changes a
 * returned list or view changes the one held here. TileUtils.saveTiles reads the descriptive
 * getters, together with the root view's size and position, to build one saved map per tile.
 */
package metro.win.windowse.metrolauncer10;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TileModel {

    /**
     * saveTiles turns this view's layout width and height into column and row spans and its X and
     * Y into grid coordinates, so it must be set and laid out before saving.
     */
    RelativeLayout root;
    ImageView settingIcon;
    ImageView deleteIcon;
    ImageView expandIcon;
    /**
     * Saved as is under the COLOR key; nothing here checks its format.
     */
    String color;
    ImageView icon;
    String iconName;
    String packageName;
    int iconSize;
    /**
     * Saved under TILE_TYPE, with tileTypeId saved under TILE_TYPE_ID.
     */
    int tileType;

    public int getHasSetting() {
        return hasSetting;
    }

    public void setHasSetting(int hasSetting) {
        this.hasSetting = hasSetting;
    }

    public int getHasDelete() {
        return hasDelete;
    }

    public void setHasDelete(int hasDelete) {
        this.hasDelete = hasDelete;
    }

    public int getHasExpand() {
        return hasExpand;
    }

    public void setHasExpand(int hasExpand) {
        this.hasExpand = hasExpand;
    }

    /**
     * Int flags saved under HAS_SETTING, HAS_DELETE and HAS_EXPAND; nothing here limits their
     * values to 0 or 1.
     */
    int hasSetting;
    int hasDelete;
    int hasExpand;

    ArrayList<LinearLayout> tileLayouts;

    public ArrayList<LinearLayout> getTileLayouts() {
        return tileLayouts;
    }

    public void setTileLayouts(ArrayList<LinearLayout> tileLayouts) {
        this.tileLayouts = tileLayouts;
    }

    public int getTileType() {
        return tileType;
    }

    public void setTileType(int tileType) {
        this.tileType = tileType;
    }

    public String getTileTypeId() {
        return tileTypeId;
    }

    public void setTileTypeId(String tileTypeId) {
        this.tileTypeId = tileTypeId;
    }

    String tileTypeId;
    public LinearLayout getContainer() {
        return container;
    }

    public void setContainer(LinearLayout container) {
        this.container = container;
    }

    LinearLayout container;

    public ArrayList<ImageView> getIconViews() {
        return iconViews;
    }

    public void setIconViews(ArrayList<ImageView> iconViews) {
        this.iconViews = iconViews;
    }

    ArrayList<ImageView> iconViews;

    public void setLabel(String label) {
        this.label = label;
    }

    String label;

    public List<Map<String, Object>> getFolders() {
        return folders;
    }

    public void setFolders(List<Map<String, Object>> folders) {
        this.folders = folders;
    }

    /**
     * The list itself, not a copy, is put under the folders key when tiles are saved, so later
     * edits to it also show up in that saved map.
     */
    List<Map<String, Object>> folders;
    public TextView getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(TextView subtitle) {
        this.subtitle = subtitle;
    }

    TextView subtitle;

    public String getIconName() {
        return iconName;
    }


    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    TextView title;

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getIconSize() {
        return iconSize;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public ImageView getIcon() {
        return icon;
    }

    public void setIcon(ImageView icon) {
        this.icon = icon;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public void setRoot(RelativeLayout root) {
        this.root = root;
    }

    public ImageView getSettingIcon() {
        return settingIcon;
    }

    public void setSettingIcon(ImageView settingIcon) {
        this.settingIcon = settingIcon;
    }

    public ImageView getDeleteIcon() {
        return deleteIcon;
    }

    public void setDeleteIcon(ImageView deleteIcon) {
        this.deleteIcon = deleteIcon;
    }

    public ImageView getExpandIcon() {
        return expandIcon;
    }

    public void setExpandIcon(ImageView expandIcon) {
        this.expandIcon = expandIcon;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
