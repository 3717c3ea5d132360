package metro.win.windowse.folder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppEntry;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.PackageItem;

/**
 * this class used to when add app in to folder
 * 
 * @package metro.win.windowse.folder
 * @class metro.win.windowse.folder.AddAppInFolder
 * @extends android.app.Activity
 */
public class AddAppInFolder extends Activity {

	// adapter to bind each app with its own view
	AppFolderAdapter adapter = null;
	// ArrayList to hold apps data
	ArrayList<AppEntry> apps = null;
	// list view showing the apps
	ListView appListView;
	// the running load, whose dialog goes with the screen
	LoadAppsTask loadAppsTask;
	// compare two apps and sorted them over app name
	public static final Comparator<AppEntry> APP_NAME_ORDER = new Comparator<AppEntry>() {
		// The collator uses the default locale, so names sort by that locale's rules rather than
		// by raw character codes.
		private final Collator collator = Collator.getInstance();

		public int compare(AppEntry object1, AppEntry object2) {
			return this.compareEntries(object1, object2);
		}

		public int compareEntries(AppEntry a1, AppEntry a2) {
			if (a1.getLabel() != null && a2.getLabel() != null) {
				return collator.compare(a1.getLabel(), a2.getLabel());
			}
			// When either label is null, comparing a string with itself yields 0, so an unlabeled
			// entry counts as equal to any other and keeps no fixed place in the sort.
			return collator.compare("Dialer", "Dialer");
		}
	};

	/**
	 * loads the installed apps in the background while a progress dialog is shown
	 * 
	 * @class metro.win.windowse.folder.AddAppInFolder.LoadAppsTask
	 * @extends android.os.AsyncTask
	 */
	class LoadAppsTask extends AsyncTask<Void, Void, Void> {

		Context context = null;
		/**
		 * The dialog is built from the activity itself, not from the context field, so it is
		 * created along with the task.
		 */
		ProgressDialog progressDialog = new ProgressDialog(AddAppInFolder.this);

		/**
		 * to set context
		 * 
		 * @param context
		 */
		public LoadAppsTask(Context context) {
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.setTitle("Loading..");
			progressDialog.setMessage("Please wait apps loading...");
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			return loadApps(params);
		}

		/**
		 * this method called after load app async task
		 * 
		 * @param result
		 */
		@Override
		protected void onPostExecute(Void result) {
			finishLoading(result);
		}

		/**
		 * this method used to load apps
		 * 
		 * @param emptyParams
		 * @return always null
		 */
		protected Void loadApps(Void... emptyParams) {
			// This runs off the UI thread and only assigns the apps field; views are touched later
			// in finishLoading.
			apps = loadInstalledApps(context);
			return null;
		}

		/**
		 * this method invoke after loading apps
		 * 
		 * @param result
		 */
		protected void finishLoading(Void result) {
			// This runs on the UI thread after the background load, so apps is already assigned
			// when the adapter is built. Adapter and activity share this list, so selections made
			// in rows land on the same entries the done button reads.
			adapter = new AppFolderAdapter(context, apps);
			appListView.setAdapter(adapter);
			super.onPostExecute(result);
			// hide progress bar on load finish
			progressDialog.dismiss();
		}

	}

	/**
	 * on create method
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.add_app_in_folder_list_activity);

		// get reference of all app list view
		appListView = (ListView) findViewById(R.id.addappinfolderlistview);

		// load app loader
		loadAppsTask = new LoadAppsTask(AddAppInFolder.this);
		loadAppsTask.execute();

		// item clicks do nothing; apps are chosen through their check boxes
		appListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			}
		});

		LinearLayout doneButton = (LinearLayout) findViewById(R.id.addappinfolderDoneButton);
		doneButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean isSelectionAvail = false;
				// A fresh list replaces the shared one on every press, so it holds only the
				// current selection, in the list's name order. Before the load ends there is
				// nothing to choose.
				AppSettings.appList = new ArrayList<AppEntry>();
				for (int i = 0; apps != null && i < apps.size(); i++) {

					if (apps.get(i).isSelected()) {
						AppSettings.appList.add(apps.get(i));
						isSelectionAvail=true;
					}
				}
				if(isSelectionAvail) {
					// The event flag is set only when at least one app was chosen, and the screen
					// closes only then.
					AppSettings.flags.put(AppSettings.appsAddedInFolderEvent, true);
					AddAppInFolder.this.finish();
				} else { 
					// With nothing chosen the screen stays open and AppSettings.appList is left as
					// an empty list.
					Toast.makeText(AddAppInFolder.this, "No app has added in folder", Toast.LENGTH_LONG).show();
				}
				
				
			}
		});

	}

	/**
	 * A load still running when the screen goes takes its dialog down with it, so no window stays
	 * attached to the destroyed activity; dismissing it again when the load ends does nothing.
	 */
	@Override
	protected void onDestroy() {
		loadAppsTask.progressDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * this method used to get all install app
	 * 
	 * @param context
	 * @return launchable apps sorted by name
	 */
	public ArrayList<AppEntry> loadInstalledApps(Context context) {
		List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
		if (apps == null) {
			// treat a missing list as empty
			apps = new ArrayList<ApplicationInfo>();
		}
		ArrayList<AppEntry> entries = new ArrayList<AppEntry>(apps.size());
		for (ApplicationInfo ai : apps) {

			// Only packages with a launch intent are kept, so services and libraries without a
			// launcher entry never appear.
			if (context.getPackageManager().getLaunchIntentForPackage(ai.packageName) != null) {
				AppEntry appEntry = new AppEntry(context, ai);
				appEntry.loadLabel();
				appEntry.loadIcon();
				// Each entry is tagged with exactly one PackageItem carrying its own package name.
				ArrayList<PackageItem> packgeList = new ArrayList<PackageItem>();
				PackageItem packageItem = new PackageItem();
				packageItem.setPackageName(appEntry.getPackageName());
				packgeList.add(packageItem);
				appEntry.setTags(packgeList);
				// Every entry starts unselected, so checkboxes begin cleared on each load.
				appEntry.setSelected(false);
				entries.add(appEntry);
			}
		}

		Collections.sort(entries, APP_NAME_ORDER);

		return entries;
	}
}
