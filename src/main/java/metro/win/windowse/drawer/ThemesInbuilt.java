package metro.win.windowse.drawer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.DefaultThemeSeeder;

/**
 * Lists the built-in themes read through DefaultThemeSeeder, and applies the one tapped.
 */
public class ThemesInbuilt extends Activity {

	int screenWidth, screenHeight;
	ImageView backButton;
	ListView themeList;
	Button downloadButton;
	ArrayList<String> themeNames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Display display = getWindowManager().getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);
		screenWidth = point.x;
		screenHeight = point.y;

		// buildLayout creates backButton, downloadButton and themeList, which are used right
		// after.
		setContentView(buildLayout(this));

		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		downloadButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		// Setting themes
		DefaultThemeSeeder dbHelper = new DefaultThemeSeeder(this);
		//open the DB
		dbHelper.open();
		//Retrieving data
		themeNames = dbHelper.getThemeNumbers();
		//closing the db
		dbHelper.close();

		// The adapter shows the same themeNames list that selectTheme indexes, so a row position
		// maps straight to its entry.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.themeslisttextview, themeNames);

		themeList.setAdapter(adapter);

		themeList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectTheme(position);

			}

		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before finishing, so one change closes only one screen.
		if (AppSettings.dataChanged) {
			AppSettings.dataChanged = false;
			finish();
		}
	}

	
	private void selectTheme(int row) {
		// The first five characters of the entry are dropped, and the rest, trimmed, is the theme
		// number. For example "abcde 7" gives "7". An entry shorter than five characters throws
		// here. A non-numeric remainder makes parseInt throw below.
		String theme = themeNames.get(row).substring(5);

		// inform the app that the data changed
		AppSettings.dataLoaded = true;
		// remember the chosen theme number
		AppSettings.stringSettings.put("CURRENT_THEME_NO", theme.trim());
		// The new theme number is set in memory, then stored, then controls are reloaded and the
		// theme rebuilt, all before the database is closed.
		DefaultThemeSeeder dataSeeder = new DefaultThemeSeeder(this);
		// Open the database
		dataSeeder.open();
		dataSeeder.saveControl("CURRENT_THEME_NO", theme.trim());
		//reload settings
		dataSeeder.loadControls();
		// seeding
		dataSeeder.rebuildTheme(Integer.parseInt(theme.trim()));

		// finally close the DB
		dataSeeder.close();
		
		// Leaving at once returns to the previous screen with the rebuilt theme.
		finish();

	}

	private LinearLayout buildLayout(Context context) {

		// The main layout
		LinearLayout linear = new LinearLayout(context);
		// Sets the layout params
		linear.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// Make it vertical
		linear.setOrientation(LinearLayout.VERTICAL);
		// Set the background color to dark gray
		linear.setBackgroundColor(Color.DKGRAY);
		// Set this to center.
		linear.setGravity(Gravity.CENTER);

		// The Title bar
		// Linear1, Linear2 and Back Image
		// Linear1 = Main Layout
		// Change orientation to horizontal
		LinearLayout linear1 = new LinearLayout(context);
		// Set layout params
		linear1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth / 8));
		// Horizontal
		linear1.setOrientation(LinearLayout.HORIZONTAL);
		// Set gravity
		linear1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		// Light gray title bar
		linear1.setBackgroundColor(Color.parseColor("#D0D0D0"));
		// Add linear1 to linear
		linear.addView(linear1);

		// The image
		backButton = new ImageView(context);
		// Layout Params
		LayoutParams backButtonParms = new LayoutParams(screenWidth / 13, screenWidth / 13);
		backButton.setLayoutParams(backButtonParms);
		// Sets the margins
		backButtonParms.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32, screenWidth / 32);
		// Background image
		backButton.setImageResource(R.mipmap.back);
		// Sets the padding
		backButton.setPadding(screenWidth / 70, screenWidth / 70, screenWidth / 70, screenWidth / 70);
		// MAKES THE IMAGE FILL THE IMAGE VIEW!!!!
		backButton.setScaleType(ScaleType.FIT_XY);
		// Adds the back image
		linear1.addView(backButton);

		// Title
		TextView title = new TextView(context);
		// Title Layout Params
		LayoutParams textParms = new LayoutParams(LayoutParams.WRAP_CONTENT, screenWidth / 13);
		// Sets layout params to the Textview
		title.setLayoutParams(textParms);
		// Sets the layout params.
		textParms.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32, screenWidth / 32);
		// Set the Text
		title.setText("Themes");
		// Sets the color of text
		title.setTextColor(Color.BLACK);
		// Set the Size of text
		title.setTextSize(18);
		// Make The Title Bold
		title.setTypeface(null, Typeface.BOLD);
		// Add text to Linear1
		linear1.addView(title);

		// The scrollView to make the layout Scrollable
		ScrollView scrollView = new ScrollView(context);
		// The scrollView parms
		LayoutParams scrollParms = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		scrollView.setLayoutParams(scrollParms);
		scrollParms.weight = 1;
		// Set the overscroll mode to OVER_SCROLL_NEVER
		scrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
		// Add scrollView to linear
		linear.addView(scrollView);

		// The linear2 layout
		// Base layout for the themes
		LinearLayout linear2 = new LinearLayout(context);
		// Set layout params
		linear2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// Set Padding
		linear2.setPadding(screenWidth / 70 * 2, screenWidth / 70 * 2, screenWidth / 70 * 2, screenWidth / 70 * 2);
		// Orientation vertical
		linear2.setOrientation(LinearLayout.VERTICAL);
		// Add linear2 to scrollView
		scrollView.addView(linear2);

		// The themes listview
		themeList = new ListView(context);
		// The list height is the screen height minus four title-bar heights. For 1920×1080, 1080/8
		// = 135, so 1920 - 405 - 135 = 1380 px.
		themeList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - (screenWidth / 8 * 3) - (screenWidth / 8)));
		linear2.addView(themeList);

		// The Download themes button
		downloadButton = new Button(context);
		downloadButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth / 8));
		//set color
		downloadButton.setTextColor(Color.WHITE);
		downloadButton.setBackgroundColor(Color.parseColor("#2C80FB"));
		// set the text
		downloadButton.setText("Download more themes");
		//add to the views
		linear2.addView(downloadButton);
		//hide it
		downloadButton.setVisibility(Button.GONE);

		return linear;

	}

}
