/*
 * Adapts a list of AppEntry objects to an ExpandableListView: each app is a group row with icon
 * and label, and its tags are the child rows. Three boolean modes decide what rendering a child
 * row does. In button mode it wires the open, pin and uninstall actions; with showPinButton or
 * showAddToHome it writes the app into the selected tile or folder entry in AppSettings and saves
 * the tiles. getFilter swaps visibleApps for a prefix-matched subset of allApps. The group and
 * child getters all read visibleApps, so positions refer to the current filtered list.
 */
package metro.win.windowse.metrolauncer10;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metro.win.windowse.R;

//Annotate the following methods to avoid warnings
@SuppressLint({ "DefaultLocale", "InflateParams" })

public class AppListAdapter extends BaseExpandableListAdapter implements Filterable {
    int sortMode;
    int displayMode;
    Context context;
    String filterText="";
    char indexChar = '#';

    /**
     * Shows the open, pin and uninstall buttons of an app
     */
    boolean showButtons;

    /**
     * Binds the chosen app to the selected tile
     */
    boolean showPinButton;

    /**
     * Binds the chosen app to the selected folder entry
     */
    boolean showAddToHome;
    // The list currently shown; it is replaced each time a filter result is published.
    private ArrayList<AppEntry> visibleApps;
    // The unfiltered list that every filter pass searches. The constructor sets both fields to the
    // same list object, so before any filtering they are one list.
    private ArrayList<AppEntry> allApps;

    public AppListAdapter(ArrayList<AppEntry> applications,
                          Context context, int displayMode, int sortMode, boolean showButtons, boolean
                                  showPinButton, boolean
                                  showAddToHome) {
        this.allApps=applications;
        this.visibleApps=applications;
        this.context=context;
        this.displayMode=displayMode;
        this.sortMode=sortMode;
        this.showButtons=showButtons;
        this.showPinButton=showPinButton;
        this.showAddToHome = showAddToHome;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each group's children come from its entry's tags. Entries built by loadApps or by the
        // filter carry exactly one tag.
        return visibleApps.get(groupPosition).getTags().get(childPosition);
    }
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }
    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        PackageItem packageTag = (PackageItem)getChild(groupPosition, childPosition);
        final String packageName = ((AppEntry)getGroup(groupPosition)).getPackageName();
        final String label = ((AppEntry)getGroup(groupPosition)).getLabel();

        //Load the layout for the project
        if (convertView == null) {
            convertView =  ((LayoutInflater)context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE)).inflate
                    (R.layout.list_child_item, null);//The layout file that displays the buttons on the right description
        }

        // Binding mode. Rendering the child row assigns this app's label and package to the tile
        // at AppSettings.selectedTile and saves all tiles. Icon size is 1 when no mipmap is named
        // after the normalized label, or when that name is in builtinIconNames. It is 0 only for a
        // bundled mipmap that is not in that list.
        if(showPinButton){
            AppSettings.tiles.get(AppSettings.selectedTile).setIconName(label);
            AppSettings.tiles.get(AppSettings.selectedTile).setPackageName(packageName);

            String imageName = LauncherFragment.normalizeIconName(String.valueOf(label));
            int resourceId =
                    context.getResources().getIdentifier
                            (imageName, "mipmap", context.getPackageName());
            if (resourceId == 0) {
                AppSettings.tiles.get(AppSettings.selectedTile).setIconSize(1);
            }
            else{
                if(AppSettings.builtinIconNames.contains(imageName)){
                    AppSettings.tiles.get(AppSettings.selectedTile).setIconSize(1);
                }
                else{
                    AppSettings.tiles.get(AppSettings.selectedTile).setIconSize(0);
                }
            }
            TileUtils.saveTiles(context);
        }
        // Applies the same binding to the folder entry at AppSettings.expandedGroup in the
        // selected tile's folder list. It uses the map keys ICON_NAME, PACK_NAME and ICON_SIZE,
        // with the same size rule as the tile branch.
        if(showAddToHome){
            List<Map<String, Object>> folderTiles =
                    AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
            folderTiles.get(AppSettings.expandedGroup).put("ICON_NAME",label);
            folderTiles.get(AppSettings.expandedGroup).put("PACK_NAME", packageName);

            String imageName = LauncherFragment.normalizeIconName(String.valueOf(label));

            int resourceId =
                    context.getResources().getIdentifier
                            (imageName, "mipmap", context.getPackageName());
            if (resourceId == 0) {
                folderTiles.get(AppSettings.expandedGroup).put("ICON_SIZE", 1);
            }
            else{
                if(AppSettings.builtinIconNames.contains(imageName)){
                    folderTiles.get(AppSettings.expandedGroup).put("ICON_SIZE", 1);
                }
                else{
                    folderTiles.get(AppSettings.expandedGroup).put("ICON_SIZE", 0);
                }
            }

            TileUtils.saveTiles(context);
        }

        // Listeners are set again each time the row is rendered. They use packageName and label
        // captured from this call, so a recycled view always acts on the app at its current
        // position.
        if(showButtons){
            // Click Open
            LinearLayout buttonOpen =
                    (LinearLayout)convertView.findViewById(R.id.button_open_app);
            buttonOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TileUtils.launchApp(context, context.getPackageManager(),packageName);
                }
            });

            // Pin on your home page
            LinearLayout buttonPin =
                    (LinearLayout)convertView.findViewById(R.id.button_pin);

            buttonPin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the home item as a key map, appends it to the shared pinnedItems list
                    // and raises pinRequested, then switches the pager to page 0. The ICON_SIZE
                    // rule matches the binding branches above.
                    AppSettings.pinRequested = true;
                    Map<String, Object> pinnedItem = new HashMap<String, Object>();
                    pinnedItem.put("ICON_NAME",label);
                    pinnedItem.put("PACK_NAME", packageName);
                    pinnedItem.put("HAS_SETTING", 1);
                    pinnedItem.put("HAS_DELETE", 1);
                    pinnedItem.put("HAS_EXPAND", 1);

                    String imageName = LauncherFragment.normalizeIconName(label);
                    int resourceId =
                            context.getResources().getIdentifier
                                    (imageName, "mipmap", context.getPackageName());
                    if (resourceId == 0) {
                        pinnedItem.put("ICON_SIZE", 1);
                    }
                    else{
                        if(AppSettings.builtinIconNames.contains(imageName)){
                            pinnedItem.put("ICON_SIZE", 1);
                        }
                        else{
                            pinnedItem.put("ICON_SIZE", 0);
                        }
                    }

                    AppSettings.pinnedItems.add(pinnedItem);
                    Toast.makeText(context, "pin",Toast.LENGTH_SHORT).show();
                    MainActivity.pager.setCurrentItem( 0);// Jump to the first screen
                }
            });

            // Uninstall the program
            LinearLayout buttonUninstall
                    = (LinearLayout)convertView.findViewById(R.id.button_uninstall);
            buttonUninstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_UNINSTALL_PACKAGE takes its target as a URI with the package: scheme.
                    Uri packageUri = Uri.parse("package:" + packageName);
                    Intent uninstallIntent = new
                            Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageUri);
                    // The list is scanned again when the page comes back.
                    AppSettings.needsReload = true;
                    context.startActivity(uninstallIntent);
                }
            });

        }
        else{
            // Non-button mode hides the child row and raises an event flag instead. The folder
            // case raises only its own flag. The tile case first sets the package and label on the
            // selected tile again, then raises bindAppChangeEvent.
            convertView.setVisibility(View.GONE);

            if(showAddToHome){
                AppSettings.flags.put(AppSettings.folderBindAppChangeEvent, true);
            }
            else{
                AppSettings.tiles.get(AppSettings.selectedTile).setPackageName(packageName);
                AppSettings.tiles.get(AppSettings.selectedTile).setIconName(label);
                AppSettings.flags.put(AppSettings.bindAppChangeEvent, true);
            }

        }
        return(convertView);
    }
    // Returns the number of child items of a group
    @Override
    public int getChildrenCount(int groupPosition) {
        return(visibleApps.get(groupPosition).getTags().size());
    }
    // Returns the data source for a grouping, generally corresponds to the first level Item
    @Override
    public Object getGroup(int groupPosition) {
        return(visibleApps.get(groupPosition));
    }
    // Return the number of groups
    @Override
    public int getGroupCount() {
        return(visibleApps.size());
    }
    @Override
    public long getGroupId(int groupPosition) {
        return(groupPosition);
    }
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        AppEntry item = (AppEntry)getGroup(groupPosition);


        ViewHolder holder;
        // The ViewHolder stored as the row's tag lets recycled rows skip the findViewById lookups.
        if(convertView == null){
            convertView =
                    ((LayoutInflater) context
                            .getSystemService
                                    (Context.LAYOUT_INFLATER_SERVICE)).inflate
                            (R.layout.listitem, null);
            holder = new ViewHolder();
            holder.frame  = (FrameLayout) convertView.findViewById
                    (R.id.allappsframe);
            holder.label = (TextView)convertView.findViewById
                    (R.id.authorlistitem_authorName);
            holder.icon  = (ImageView) convertView.findViewById
                    (R.id.authorlistitem_pic);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }

        holder.label.setText(item.getLabel());//set the value

        // Get the icon for each group
        String imageName = LauncherFragment.normalizeIconName(item.getLabel());
        int resourceId =
                context.getResources().getIdentifier
                        (imageName, "drawable", context.getPackageName());
        // A drawable named after the normalized label overrides the app's own icon. If the package
        // lookup throws, the entry's own loaded icon is shown, not a recycled row's.
        if (resourceId == 0) {
            try {
                Drawable appIcon =
                        context.getPackageManager().getApplicationIcon(item.getPackageName());
                holder.icon.setImageDrawable(appIcon);

            } catch (Exception e) {
                holder.icon.setImageDrawable(item.getIcon());
            }
        } else {
            holder.icon.setImageResource(resourceId);
        }

        // DEFAULT_COLOR is parsed on every bind. It must be a string that Color.parseColor
        // accepts, such as a #RRGGBB value, or parseColor throws.
        holder.frame.setBackgroundColor(Color.parseColor((String)AppSettings.settings.get
                ("DEFAULT_COLOR")));

        return(convertView);
    }
    @Override
    public boolean hasStableIds() {
        // Ids are positions, which a filter gives to other apps.
        return(false);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return(true);// Child items can be selected
    }
    //Search Filter
    @Override
    public Filter getFilter() {
        // Each call creates a new Filter. performFiltering runs on a worker thread and
        // publishResults runs on the main thread, so visibleApps is swapped on the UI thread just
        // before notifyDataSetChanged.
        Filter filter = new Filter(){
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                visibleApps = (ArrayList<AppEntry>) results.values;
                notifyDataSetChanged();
            }
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                ArrayList<AppEntry> filterList=new ArrayList<AppEntry>();// Filter Results list
                if(allApps==null)
                {
                    allApps=new ArrayList<AppEntry>(visibleApps);// Save a copy of the original data
                }
                // Enter the search conditions
                if(constraint!=null&&constraint.length()!=0){
                    constraint=constraint.toString().toLowerCase();
                    for(int i=0;i<allApps.size();i++)
                    {
                        String filterableArtist=allApps.get(i).getLabel();
                        if(filterableArtist.toLowerCase().startsWith(constraint.toString()))
                        {
                            AppEntry entry = new
                                    AppEntry(context, allApps.get(i).getAppInfo());
                            entry.loadLabel();
                            entry.loadIcon();


                            ArrayList<PackageItem> packageItemList = new ArrayList<PackageItem>();
                            PackageItem packageItem = new PackageItem();
                            packageItem.setPackageName(entry.getPackageName());
                            packageItemList.add(packageItem);
                            entry.setTags(packageItemList);

                            filterList.add(entry);
                        }
                    }
                    filterResults.count=filterList.size();
                    filterResults.values=filterList;
                }else{
                    // A null or empty query publishes allApps itself, which restores the full
                    // list.
                    filterResults.count=allApps.size();
                    filterResults.values=allApps;
                }
                return filterResults;
            }
        };
        return filter;
    }
    // Caches a group row's views and is stored as that row's tag.
    public class ViewHolder{
        TextView label;
        ImageView icon;
        FrameLayout frame;
    }
}
