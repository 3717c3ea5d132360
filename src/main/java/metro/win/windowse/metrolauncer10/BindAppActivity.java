/*
 * Shows launchable installed apps in an expandable list and closes as soon as any group is
 * expanded. The intent extra IS_DEFAULT_APP_FOUND picks one of six setups. It decides which
 * message shows, whether the search box is visible, whether the list holds all apps or only the
 * packages named in MORE_APP_OF_SAMENAME, and which flags go to AppListAdapter. Both loaders ask
 * the package manager for installed apps, keep those with a launch intent and sort them by label
 * with APP_NAME_ORDER. Typing in the search box filters the adapter.
 */
package metro.win.windowse.metrolauncer10;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import metro.win.windowse.R;

/**
 * This class used to show list of installed application.
 * 
 * @class metro.win.windowse.metrolauncer10.BindAppActivity
 * @extends Activity
 */

public class BindAppActivity extends Activity {

	/**
	 * compare two apps and sorted them over app name
	 */
	// for compare all apps
	public static final Comparator<AppEntry> APP_NAME_ORDER = new Comparator<AppEntry>() {
		private final Collator collator = Collator.getInstance();

		public int compare(AppEntry object1, AppEntry object2) {
			return this.compareEntries(object1, object2);
		}

		// Labels are compared with the default-locale Collator. If either label is null the
		// entries tie, because comparing a string with itself gives 0.
		public int compareEntries(AppEntry a1, AppEntry a2) {
			if (a1.getLabel() != null && a2.getLabel() != null) {
				return collator.compare(a1.getLabel(), a2.getLabel());
			}
			return collator.compare("Dialer", "Dialer");
		}
	};

	/**
	 * -1 means no group has been expanded yet.
	 */
	private int expandedGroup = -1;
	ArrayList<Boolean> expandedStates = new ArrayList<Boolean>();
	String headerSymbol = "#";

	private ExpandableListView appsList;
	AppListAdapter adapter;
	EditText searchBox;
	ImageView closeButton;
	ImageView searchButton;
	ImageView settingsButton;

	/**
	 * This method used to return list of installed apps
	 * @return ArrayList<AppEntry>
	 */
	public ArrayList<AppEntry> loadAllApps() {
		List<ApplicationInfo> apps = getPackageManager().getInstalledApplications(0);
		if (apps == null) {
			// treat a missing list as empty
			apps = new ArrayList<ApplicationInfo>();
		}
		ArrayList<AppEntry> entries = new ArrayList<AppEntry>(apps.size());
		for (ApplicationInfo ai : apps) {
			// Only packages with a launch intent can be opened from the list, so all others are
			// skipped.
			if (getPackageManager().getLaunchIntentForPackage(ai.packageName) != null) {
				AppEntry appEntry = new AppEntry(this, ai);
				appEntry.loadLabel();
				appEntry.loadIcon();
				// Each entry gets a one-item tag list holding its own package name.
				ArrayList<PackageItem> packgeList = new ArrayList<PackageItem>();
				PackageItem packageItem = new PackageItem();
				packageItem.setPackageName(appEntry.getPackageName());
				packgeList.add(packageItem);
				appEntry.setTags(packgeList);
				entries.add(appEntry);
			}
		}

		Collections.sort(entries, APP_NAME_ORDER);

		return entries;
	}

	/**
	 * Works like loadAllApps but keeps only apps whose package name exactly matches a string in
	 * appsList. Listed names that are not installed or not launchable are simply absent from the
	 * result.
	 */
	public ArrayList<AppEntry> loadMatchingApps(ArrayList<String> appsList) {
		List<ApplicationInfo> apps = getPackageManager().getInstalledApplications(0);
		if (apps == null) {
			// treat a missing list as empty
			apps = new ArrayList<ApplicationInfo>();
		}
		ArrayList<AppEntry> entries = new ArrayList<AppEntry>(apps.size());
		for (ApplicationInfo ai : apps) {
			if (getPackageManager().getLaunchIntentForPackage(ai.packageName) != null) {
				AppEntry appEntry = new AppEntry(this, ai);
				appEntry.loadLabel();
				appEntry.loadIcon();
				ArrayList<PackageItem> packgeList = new ArrayList<PackageItem>();
				PackageItem packageItem = new PackageItem();
				if (appsList.contains(appEntry.getPackageName())) {
					packageItem.setPackageName(appEntry.getPackageName());
					packgeList.add(packageItem);
					appEntry.setTags(packgeList);
					entries.add(appEntry);
				}
			}
		}
		Collections.sort(entries, APP_NAME_ORDER);
		return entries;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.allapps_fragment);

		appsList = (ExpandableListView) findViewById(R.id.allappslist);
		searchBox = (EditText) findViewById(R.id.search_apps);
		Bundle intentExtras = getIntent().getExtras();
		// With no extras the flag stays 1, which gives the full list with no message. With extras
		// but no IS_DEFAULT_APP_FOUND key, Bundle.getInt returns 0.
		int flag = 1;
		if (intentExtras != null) {
			flag = intentExtras.getInt("IS_DEFAULT_APP_FOUND");
		}
		// Flags 0-2 and 3-5 differ in the last two AppListAdapter arguments. Within each group, 0
		// and 3 show the red message over all apps, 1 and 5 hide it, and 2 and 4 show a prompt,
		// hide search and list only the matching apps.
		if (flag == 0) {
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setTextColor(Color.parseColor("#FF0000"));
			adapter = new AppListAdapter(loadAllApps(), this, 0, 0, false, true, false);
		} else if (flag == 1) {
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setVisibility(View.GONE);
			adapter = new AppListAdapter(loadAllApps(), this, 0, 0, false, true, false);
		} else if (flag == 2) {
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setVisibility(View.VISIBLE);
			searchBox.setVisibility(View.GONE);
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setText("Which app do you want to open?");
			ArrayList<String> matchingApps = new ArrayList<String>();
			// Reading intentExtras here is reachable only when extras exist, since without them
			// the flag stays 1.
			matchingApps = intentExtras.getStringArrayList("MORE_APP_OF_SAMENAME");
			adapter = new AppListAdapter(loadMatchingApps(matchingApps), this, 0, 0, false, true, false);
		} else if (flag == 3) {
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setTextColor(Color.parseColor("#FF0000"));
			adapter = new AppListAdapter(loadAllApps(), this, 0, 0, false, false, true);
		} else if (flag == 4) {
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setVisibility(View.VISIBLE);
			searchBox.setVisibility(View.GONE);
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setTextColor(Color.WHITE);
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setText("Which app do you want to open?");
			ArrayList<String> matchingApps = new ArrayList<String>();
			matchingApps = intentExtras.getStringArrayList("MORE_APP_OF_SAMENAME");
			adapter = new AppListAdapter(loadMatchingApps(matchingApps), this, 0, 0, false, false, true);
		} else if (flag == 5) {
			((TextView) findViewById(R.id.defaultappnotfoundtv)).setVisibility(View.GONE);
			adapter = new AppListAdapter(loadAllApps(), this, 0, 0, false, false, true);
		}

		LinearLayout allAppsToolLayout = (LinearLayout) findViewById(R.id.allappstoollayout);
		allAppsToolLayout.setVisibility(View.GONE);

		searchButton = (ImageView) findViewById(R.id.allappsearch);
		settingsButton = (ImageView) findViewById(R.id.settingallapps);

		// Set after the flag branches, since each branch builds its own adapter.
		appsList.setAdapter(adapter);
		closeButton = (ImageView) findViewById(R.id.searchclose);
		// The button is hidden, but its listener still clears the text, which through the watcher
		// below resets the filter.
		closeButton.setVisibility(View.GONE);

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchBox.setText("");
			}
		});

		appsList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {

				// Only one group stays open at a time, so the one opened earlier is collapsed
				// first.
				if ((expandedGroup != -1) && (groupPosition != expandedGroup)) {
					// This one collapses the previous one opened.

					appsList.collapseGroup(expandedGroup);
				}

				// remember the expanded group, then close this screen
				expandedGroup = groupPosition;
				// Expanding any group ends the screen.
				BindAppActivity.this.finish();
			}
		});

		searchBox.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each change runs the adapter's filter with the whole current text, so an emptied
				// box passes an empty string.
				BindAppActivity.this.adapter.getFilter().filter(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
}
