/*
 * Runs the launcher's main screen: a two-page pager whose first page is a LauncherFragment and
 * second an AllAppsFragment, plus a left drawer whose rows open other activities, a feedback mail
 * chooser or a store page. onCreate seeds the built-in themes and publishes the activity, its
 * context, preferences, pager and drawer through static fields. It also resets stored counters on
 * first launch or when the app's version code rises. Each onResume advances two preference
 * counters: one decides when the rate dialog appears, the other when an interstitial ad is loaded
 * and shown, and showInterstitial resets the ad counter. A permission result for request 3 adds a
 * new live view inside every tile of type 6.
 */
package metro.win.windowse.metrolauncer10;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import metro.win.windowse.R;
import metro.win.windowse.drawer.BackgroundPicture;
import metro.win.windowse.drawer.BaseFragmentActivity;
import metro.win.windowse.drawer.ChangeAllTileColor;
import metro.win.windowse.drawer.ExportActivity;
import metro.win.windowse.drawer.GridSize;
import metro.win.windowse.drawer.MenuAdapter;
import metro.win.windowse.drawer.TextAlignment;
import metro.win.windowse.drawer.ThemesInbuilt;
import metro.win.windowse.tiles.LiveTileFactory;

@SuppressLint("NewApi")
public class MainActivity extends BaseFragmentActivity {

	/**
	 * Set each time the adapter builds page 0, so it can be null before the pager has built the
	 * home page; resetPages reaches the home page through it.
	 */
	public static LauncherFragment		homeFragment;
	static AllAppsFragment				pageFragment;

	public static DrawerLayout			drawerLayout;
	public static LinearLayout			leftDrawer;
	MenuAdapter							navAdapter;
	ListView							navList;

	MainPagerAdapter					pagerAdapter;
	public static CustomViewPager		pager;
	public static int 					currentIndex	= -1;
	/**
	 * Both are assigned to this activity in onCreate; the permission callback builds tile views
	 * with appContext.
	 */
	public static Context				appContext;
	public static Activity				activity;
	public static InterstitialAd		interstitialAd;
	/**
	 * Opened in onCreate; onResume and showInterstitial read and write the rating and ad counters
	 * here, so it must be set before either runs.
	 */
	public static SharedPreferences		prefs;
	
	LinearLayout						background;

	/*
	 * Pressing the back button resets the pages and closes the left nav
	 * drawer if it is open
	 */
	@Override
	public void onBackPressed() {
		// Runs before the drawer check, so back always leaves edit mode and returns to page 0,
		// even when it only closes the drawer; the activity is never finished here.
		resetPages();
		if (drawerLayout.isDrawerOpen(leftDrawer))
			drawerLayout.closeDrawer(leftDrawer);
		 
	}
	
	/**
	 * The null check covers a back press before page 0 exists; pager is assigned in onCreate, so
	 * it is not checked.
	 */
	private void resetPages() {
		/*
		 * Resetting fragments
		 */
		if (homeFragment != null)
			homeFragment.exitEditMode();

		/*
		 * Go back to the first page
		 */
		if (pager.getCurrentItem() != 0)
			pager.setCurrentItem(0);
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Replaces the window transition with the slide animations each time the activity starts.
		overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
	}

	/*
	 * Show the interstitial ad if it is loaded and reset the request counter
	 */

	public void showInterstitial() {
		// With no ad loaded nothing happens and the counter keeps its value, so the next onResume
		// at a count of 5 or more requests again.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			// Resetting to 1 means the next four resumes only increment before another load, as
			// traced in onResume.
			prefs.edit().putInt(AppSettings.adsCountKey, 1).apply();
		}

	}
	
	/**
	 * Holds exactly two pages; each getItem call builds a new fragment and overwrites the matching
	 * static field.
	 */
	public static class MainPagerAdapter extends FragmentStatePagerAdapter {

		public MainPagerAdapter(android.support.v4.app.FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public android.support.v4.app.Fragment getItem(int position) {
			switch (position) {
			case 0:
				// A page restored after recreate() is not built here; LauncherFragment.onCreateView
				// points the static field at it.
				homeFragment = LauncherFragment.newInstance(position);
				return homeFragment;
			default:
				pageFragment = AllAppsFragment.newInstance(position);
				return pageFragment;
			}
		}

		@Override
		public int getItemPosition(Object object) {
			// Reporting every page as gone makes notifyDataSetChanged rebuild both pages through
			// getItem instead of keeping the old fragments.
			return POSITION_NONE;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		/*
		 * Using default theme
		 */
		DefaultThemeSeeder themeSeeder = new DefaultThemeSeeder(this);
		// The seeder is opened, used for controls, theme info and themes, then closed, all before
		// super.onCreate; builtin icon names are registered while it is still open.
		themeSeeder.open();
		themeSeeder.loadControls();
		themeSeeder.loadThemeInfo();
		themeSeeder.loadThemes();
		TileUtils.addBuiltinIconNames();
		themeSeeder.close();

		super.onCreate(savedInstanceState);
		
		// Must come before setContentView, since window features cannot be requested once content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_main);

		// initializing static contexts
		appContext = this;
		activity = this;
		prefs = this.getSharedPreferences("metro.win.windowse",
				Context.MODE_PRIVATE);

		/*
		 * Reset the counters on first launch or after an update
		 */
		if (prefs.getBoolean(AppSettings.firstTimeInitKey, true)
				|| TileUtils.getAppVersionCode(this) > prefs
						.getInt(AppSettings.appStoreVersionCodeKey, 1)) {
			// Entered when the first-time flag is absent or true, or the installed version code
			// exceeds the stored one (default 1). For example, stored 3 and installed 4 sets the
			// ad count to 1, rating to not done, rater index to 1 and target to 4, then stores 4,
			// so this runs once per version.
			prefs.edit().putBoolean(AppSettings.firstTimeInitKey, false).apply();
			prefs.edit().putInt(AppSettings.adsCountKey, 1).apply();
			prefs.edit().putBoolean(AppSettings.ratingDoneKey, false).apply();
			prefs.edit().putInt(AppSettings.appRaterRunningIndexKey, 1).apply();
			prefs.edit().putInt(AppSettings.appRaterTargetIndexKey, 4).apply();
			prefs.edit().putInt(AppSettings.appStoreVersionCodeKey, TileUtils
					.getAppVersionCode(this)).apply();
		}
		
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		// Stored statically; resetPages uses it to return to page 0, and the pager asks the
		// adapter for each fragment as it needs it.
		pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
		pager = (CustomViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);

		// Keeps the soft keyboard hidden when the window gains focus.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		background = (LinearLayout) findViewById(R.id.mainbackground);
		background.setBackgroundColor(Color.BLACK);
		
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		leftDrawer = (LinearLayout) findViewById(R.id.left_drawer);
		navList = (ListView) findViewById(R.id.nav_list);
		navAdapter = new MenuAdapter(this);
		pager.pagingEnabled = true;
		navList.setAdapter(navAdapter);
		navList.setOnItemClickListener(new ListView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View view,
					int position, long id) {
				// These indexes are tied to the row order of the menu adapter; a position with no
				// case opens nothing but still closes the drawer.
				switch (position) {
				case 0:
					Intent backgroundPictureIntent = new Intent(
							MainActivity.this, BackgroundPicture.class);
					startActivity(backgroundPictureIntent);
					break;
				case 1: {
					Intent backgroundColorIntent = new Intent(
							MainActivity.this, ChangeColor.class);
					Bundle b = new Bundle();
					b.putInt("changeColorCallFromBackground", 2);
					backgroundColorIntent.putExtras(b);
					startActivity(backgroundColorIntent);
					break;
				}
				case 2:
					Intent colorIntent = new Intent(MainActivity.this,
							ChangeAllTileColor.class);
					startActivity(colorIntent);
					break;
				case 3:
					Intent gridSizeIntent = new Intent(MainActivity.this,
							GridSize.class);
					startActivity(gridSizeIntent);
					break;
				case 4:
					Intent themesIntent = new Intent(MainActivity.this,
							ThemesInbuilt.class);
					startActivity(themesIntent);
					break;
				case 5:
					Intent textAlignIntent = new Intent(MainActivity.this,
							TextAlignment.class);
					startActivity(textAlignIntent);
					break;
				case 6:
					Intent demoIntent = new Intent(
							MainActivity.this, DemoActivity.class);
					startActivity(demoIntent);
					break;
				case 7: {
					// Opens the chooser built by feedbackMail with a prompt as the body.
					startActivity(feedbackMail("Write your feedback here. \n"));
					break;
				}
				case 8:
					// A failure to start the store page is ignored, so the drawer still closes
					// below.
					try {
						Intent marketIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("market://details?id="
										+ "metro.win.windowse.pro"));
						startActivity(marketIntent);
					} catch (Exception e) {

					}
					break;
				case 9:
					Intent exportIntent = new Intent(MainActivity.this,
							ExportActivity.class);
					startActivity(exportIntent);
					break;
				}
				// Runs after every item, including ones that start an activity.
				drawerLayout.closeDrawer(leftDrawer);
			}
		});
		// Makes the drawer start closed on each creation.
		drawerLayout.closeDrawer(Gravity.LEFT);

	}

	/**
	 * A mail chooser for the feedback address, carrying the given text.
	 */
	public static Intent feedbackMail(String text) {
		// SENDTO with mailto data limits the targets to mail apps; the subject is fixed and the
		// given text becomes the body.
		Intent sendMail = new Intent(Intent.ACTION_SENDTO);
		sendMail.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
		sendMail.putExtra(Intent.EXTRA_TEXT, text);
		sendMail.setData(Uri.parse("mailto: feedback@launcher.example"));
		return Intent.createChooser(sendMail, "Send feedback");
	}

	@Override
	protected void onResume() {
		super.onResume();
		/************** Rate dialog ***********************/
		if (!prefs.getBoolean(AppSettings.ratingDoneKey, false)) {
			int rateRenderCounter = prefs.getInt(AppSettings.appRaterRunningIndexKey, 1);
			if (rateRenderCounter >= prefs.getInt(AppSettings.appRaterTargetIndexKey, 2)) {
				// Reaching the target passes 0 and 4 to saveRateCounter and shows the dialog;
				// below it the index grows by one and 0 is passed as the second value.
				TileUtils.saveRateCounter(0, 4, prefs);
				RateDialog.showRateDialog(this, prefs);
			} else {
				TileUtils.saveRateCounter(rateRenderCounter + 1, 0, prefs);
			}
		}

		/****************** Interstitial Ad **************************/
		int adRequestCount = prefs.getInt(AppSettings.adsCountKey, 5);

		if (adRequestCount >= 5) {
			AdRequest adRequest = new AdRequest.Builder().build();
			// Created once and kept in a static field, so later loads reuse the same ad object and
			// unit.
			if (interstitialAd == null) {
				interstitialAd = new InterstitialAd(this);
				interstitialAd
						.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			}
			interstitialAd.loadAd(adRequest);
			// Shows the ad as soon as it arrives, which also resets the count through
			// showInterstitial; the listener is replaced on each load.
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					showInterstitial();
				}
			});
		} else {

			prefs.edit()
					.putInt(AppSettings.adsCountKey, adRequestCount + 1)
					.apply();
		}
	}

	/**
	 * The people tile's flips restart themselves round after round; they end with the screen that
	 * shows them.
	 */
	@Override
	protected void onDestroy() {
		LiveTileFactory.stopFlipping(this);
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Only request code 3 is handled; any other code does nothing.
		switch (requestCode) {
		case 3:
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
					&& grantResults[1] == PackageManager.PERMISSION_GRANTED) {
				
				// Both the first and second permissions must be granted for true to be passed; any
				// other outcome takes the else branch and passes false.
				for (int i = 0; i < AppSettings.tiles.size(); i++) {
					// tile type 6 hosts a live tile view
					if (AppSettings.tiles.get(i).getTileType() == 6) {
						// The new view is sized from the tile root's layout params and the grid
						// column count, and added only when the factory returns one.
						int width = AppSettings.tiles.get(i).getRoot()
								.getLayoutParams().width;
						int height = AppSettings.tiles.get(i).getRoot()
								.getLayoutParams().height;
						View peopleTile = LiveTileFactory.createTileLayout(appContext, AppSettings.gridColumn,
								width, height, true);
						if (peopleTile != null)
							AppSettings.tiles.get(i).getRoot().addView(peopleTile);

					}
				}

			} else {
				// Same walk as above but with false, so each type 6 tile still gets a layout after
				// a refusal or cancel whenever the factory returns one.
				for (int i = 0; i < AppSettings.tiles.size(); i++) {
					if (AppSettings.tiles.get(i).getTileType() == 6) {
						int width = AppSettings.tiles.get(i).getRoot()
								.getLayoutParams().width;
						int height = AppSettings.tiles.get(i).getRoot()
								.getLayoutParams().height;
						View peopleTile = LiveTileFactory.createTileLayout(appContext, AppSettings.gridColumn,
								width, height, false);
						if (peopleTile != null)
							AppSettings.tiles.get(i).getRoot().addView(peopleTile);

					}
				}
			}

			return;

		}
	}

}
