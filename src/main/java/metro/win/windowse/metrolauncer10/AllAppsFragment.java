/*
 * Shows every launchable installed app as a sorted, searchable expandable list, with one group per
 * app and a single child row holding its action buttons. onCreateView scans the package manager
 * through loadApps, builds an AppListAdapter in button mode, and wires the search, settings, back
 * and close controls. Each change to the search field's text feeds the adapter's filter. onResume
 * rebuilds the adapter only when AppSettings.needsReload is set, which the adapter's uninstall
 * button raises, and then clears the flag. The static MainActivity.currentIndex records the last
 * expanded group, so expanding another group collapses it.
 */
package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllAppsFragment extends android.support.v4.app.Fragment {
    /**
     * Replaced in onCreateView and again in onResume. The search TextWatcher reads this field on
     * each keystroke, so it always filters whichever adapter is current.
     */
    AppListAdapter adapter;

    /**
     * Value passed in the fragment arguments
     */
    int position;
    /**
     * Search field
     */
    EditText searchField;

    /**
     * Search button
     */
    ImageView searchButton;

    /**
     * The cancel search button
     */
    ImageView closeSearchButton;

    /**
     * Settings button
     */
    ImageView settingsButton;
    ImageView backButton;

    public ExpandableListView appListView;

    /**
     * Reloads the app list when requested
     */
    @Override
    public void onResume() {
        super.onResume();

        // onCreateView has already built a fresh list, so this rescan only happens after something
        // sets the flag, such as the uninstall button. Clearing the flag afterwards stops later
        // resumes from scanning again.
        if(AppSettings.needsReload){
            adapter = new AppListAdapter(loadApps(),
                    MainActivity.appContext,0,0,true, false, false);
            appListView.setAdapter(adapter);

            AppSettings.needsReload = false;
        }
    }
    /**
     * Stores n under the key "val" in the arguments bundle. onCreate reads that same key back into
     * position, so the two keys must match.
     */
    static AllAppsFragment newInstance(int n) {
        AllAppsFragment frag = new AllAppsFragment();
        Bundle args = new Bundle();
        args.putInt("val", n);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is used when getArguments() returns null.
        position = getArguments() != null ? getArguments().getInt("val") : 1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * Orders entries with a Collator for the default locale, so label order follows the device
     * language rather than raw character codes.
     */
    public static final Comparator<AppEntry> labelComparator
            = new Comparator<AppEntry>() {
        private final Collator collator
                = Collator.getInstance();
        public int compare(AppEntry object1,
                           AppEntry object2) {
            return compareEntries(object1,
                    object2);
        }
        //Compares entries by label
        public int compareEntries(AppEntry ae1,
                                  AppEntry ae2) {
            if (ae1.getLabel() != null && ae2.getLabel() != null) {
                return collator.compare(ae1.getLabel(),
                        ae2.getLabel());
            } else {
                // Collator.compare on two equal strings returns 0, so a null label on either side
                // makes the pair compare as equal.
                return collator.compare("Dialer", "Dialer");
            }
        }
    };

    /**
     * Builds the list from getInstalledApplications(0) and keeps only packages that have a launch
     * intent, dropping those with no launcher activity. Each kept entry gets its label and icon
     * loaded up front, plus a one-item tag list holding its package name; that tag is the single
     * child row the adapter shows under each group. A null list from the package manager is
     * treated as empty, which gives an empty result. The result is sorted by labelComparator.
     */
    public ArrayList<AppEntry> loadApps() {
        ArrayList<AppEntry> applications;
        List<ApplicationInfo> appInfoList =
                MainActivity.appContext.getPackageManager().getInstalledApplications(0);
        if(appInfoList==null){
            appInfoList = new ArrayList<ApplicationInfo>();
        }
        int count=appInfoList.size();
        applications = new ArrayList<AppEntry>(count);
        for(ApplicationInfo info : appInfoList){
            if (MainActivity.appContext.getPackageManager().getLaunchIntentForPackage(info
                    .packageName) == null) {
                continue;
            }
            AppEntry entry = new AppEntry(MainActivity.appContext, info);
            entry.loadLabel();
            entry.loadIcon();


            ArrayList<PackageItem> packageItemList = new ArrayList<PackageItem>();
            PackageItem packageItem = new PackageItem();
            packageItem.setPackageName(entry.getPackageName());
            packageItemList.add(packageItem);
            entry.setTags(packageItemList);

            applications.add(entry);
        }
        Collections.sort(applications, labelComparator);
        return applications;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        View root = inflater.inflate(metro.win.windowse.R.layout.allapps_fragment,
                container,false);

        /**
         * Set AD
         */
        AdView allAppsAdView =
                (AdView) root.findViewById(metro.win.windowse.R.id.allappsbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        allAppsAdView.loadAd(adRequest);

        appListView = (ExpandableListView) root
                .findViewById(metro.win.windowse.R.id.allappslist);//The list that displays all apps

        searchField = (EditText) root.findViewById(metro.win.windowse.R.id.search_apps);
        searchButton = (ImageView) root.findViewById(metro.win.windowse.R.id.allappsearch);
        settingsButton = (ImageView) root.findViewById(metro.win.windowse.R.id.settingallapps);
        backButton = (ImageView) root.findViewById(metro.win.windowse.R.id.backallapps);


        TextView defaultAppNotFoundTV;

        defaultAppNotFoundTV = (TextView) root.findViewById(metro.win.windowse.R.id.defaultappnotfoundtv);
        defaultAppNotFoundTV.setVisibility(View.GONE);


        // Flags are displayMode 0, sortMode 0, showButtons true, showPinButton false and
        // showAddToHome false. With these, each child row shows the open, pin and uninstall
        // buttons instead of binding a tile.
        adapter = new AppListAdapter(loadApps(),
                MainActivity.appContext,0,0,true,false, false);

        appListView.setAdapter(adapter);

        searchField.setVisibility(android.view.View.GONE);
        closeSearchButton = (ImageView)root.findViewById(metro.win.windowse.R.id.searchclose);
        closeSearchButton.setVisibility(android.view.View.GONE);

        //Close the soft keyboard
        InputMethodManager imm = (InputMethodManager)MainActivity.appContext.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);

        // Resets the bar to its collapsed search state: empty text, field and close button hidden,
        // search icon visible. The close button restores the same state.
        searchField.setText("");
        searchField.setVisibility(android.view.View.GONE);
        closeSearchButton.setVisibility(android.view.View.GONE);
        searchButton.setVisibility(android.view.View.VISIBLE);

        // Swaps the search icon for the field and close button, focuses the field, then asks for
        // the soft keyboard. requestFocus comes first because showSoftInput acts on the view that
        // has focus.
        searchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                searchField.setVisibility(android.view.View.VISIBLE);
                closeSearchButton.setVisibility(android.view.View.VISIBLE);
                searchButton.setVisibility(android.view.View.GONE);
                searchField.requestFocus();
                InputMethodManager imm = (InputMethodManager)MainActivity.appContext.getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        //Toggles the side drawer
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer)) {
                    MainActivity.drawerLayout.closeDrawer(MainActivity.leftDrawer);
                } else {
                    MainActivity.drawerLayout.openDrawer(MainActivity.leftDrawer);
                }
            }
        });
        //Back key
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moves the shared pager to page 0, the same page the adapter's pin button jumps
                // to.
                MainActivity.pager.setCurrentItem(0);
            }
        });
        closeSearchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, so the filter
                // publishes the full list again before the bar hides.
                searchField.setText("");
                searchField.setVisibility(android.view.View.GONE);
                closeSearchButton.setVisibility(android.view.View.GONE);
                searchButton.setVisibility(android.view.View.VISIBLE);

                // currentIndex of -1 means no group has been recorded. Otherwise the recorded
                // group is collapsed when the search closes.
                if(MainActivity.currentIndex!=-1){
                    appListView.collapseGroup(MainActivity.currentIndex);
                }

                InputMethodManager imm = (InputMethodManager)MainActivity.appContext.getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
            }
        });
        appListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

                // Collapses the previously recorded group when a different one expands, then
                // records the new one. Example: with group 3 recorded, expanding group 7 collapses
                // 3 and sets currentIndex to 7.
                if(MainActivity.currentIndex!=-1 && groupPosition!= MainActivity.currentIndex){
                    appListView.collapseGroup(MainActivity.currentIndex);
                }
                MainActivity.currentIndex =  groupPosition;
            }

        });

        /**
         * Search text input listener
         */
        searchField.addTextChangedListener(new TextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            // Each keystroke starts a new filter pass on the current adapter. Filtering runs off
            // the main thread, and the published result replaces the visible list.
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // This method implements filtering
                adapter.getFilter().filter(s.toString());
            }

        });

        return root;
    }
}
