package metro.win.windowse.drawer;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.TileUtils;

/**
 * Screen for choosing left, center or right alignment of tile text, with a live preview tile. The
 * choice is stored under "ALIGNMENT" as 1, 2 or 3.
 */
public class TextAlignment extends Activity {
	int screenWidth, screenHeight;
	RadioButton leftRadio, centerRadio, rightRadio;
	TextView titleView;
	ImageView backButton;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Display display = getWindowManager().getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);
		// Every size below is derived from the screen width. On a 1080 px wide screen the title
		// bar is 135 px (1080/8) and the back icon is 83 px (1080/13).
		screenWidth = point.x;
		screenHeight = point.y;

		// buildLayout assigns backButton, titleView and the three radio fields, so it must run
		// before any of them is used below.
		setContentView(buildLayout(this));

		// Setting the radiobuttons
		if ((int) AppSettings.settings.get("ALIGNMENT") == 1) {
			leftRadio.setChecked(true);
			titleView.setGravity(Gravity.LEFT);
		}

		else if ((int) AppSettings.settings.get("ALIGNMENT") == 2) {
			centerRadio.setChecked(true);
			titleView.setGravity(Gravity.CENTER);
		}

		else if ((int) AppSettings.settings.get("ALIGNMENT") == 3) {
			rightRadio.setChecked(true);
			titleView.setGravity(Gravity.RIGHT);
		}

		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();

			}
		});

		// The buttons are not in a RadioGroup, so each listener unchecks the other two itself.
		// Only the checked (true) call acts. The unchecks it causes reach the other listeners as
		// false and do nothing.
		leftRadio.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					centerRadio.setChecked(false);
					rightRadio.setChecked(false);
					titleView.setGravity(Gravity.LEFT);
					// The in-memory value is written before saveTile so the saved data includes
					// it. The flag then marks the change for code that reads AppSettings.flags.
					AppSettings.settings.put("ALIGNMENT", 1);
					TileUtils.saveTile(TextAlignment.this, AppSettings.settings);
					AppSettings.flags.put(AppSettings.textAlignmentChangedEvent, true);

				}

			}
		});

		centerRadio.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					leftRadio.setChecked(false);
					rightRadio.setChecked(false);
					titleView.setGravity(Gravity.CENTER);
					AppSettings.settings.put("ALIGNMENT", 2);
					TileUtils.saveTile(TextAlignment.this, AppSettings.settings);
					AppSettings.flags.put(AppSettings.textAlignmentChangedEvent, true);
				}

			}
		});

		rightRadio.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					leftRadio.setChecked(false);
					centerRadio.setChecked(false);
					titleView.setGravity(Gravity.RIGHT);
					AppSettings.settings.put("ALIGNMENT", 3);
					TileUtils.saveTile(TextAlignment.this, AppSettings.settings);
					AppSettings.flags.put(AppSettings.textAlignmentChangedEvent, true);
				}
			}
		});

	}

	/**
	 * Builds the whole view tree in code. Besides returning the root, it fills the fields onCreate
	 * depends on.
	 */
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
		// The view keeps this same params object, so margins set after setLayoutParams still
		// apply.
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
		title.setText(getResources().getString(R.string.text_Alignment));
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
		// A height of 0 with weight 1 makes the scroll view take all the height left under the
		// title bar.
		scrollView.setLayoutParams(scrollParms);
		scrollParms.weight = 1;
		// Set the overscroll mode to OVER_SCROLL_NEVER
		scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// Add scrollView to linear
		linear.addView(scrollView);

		// The linear2 layout
		// Base layout for the body
		LinearLayout linear2 = new LinearLayout(context);
		// Set layout params
		linear2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// Set Padding
		linear2.setPadding(screenWidth / 70 * 2, screenWidth / 70 * 2, screenWidth / 70 * 2, screenWidth / 70 * 2);
		// Orientation vertical
		linear2.setOrientation(LinearLayout.VERTICAL);
		// Add linear2 to scrollView
		scrollView.addView(linear2);

		// Section heading
		TextView bgColorText = new TextView(context);
		// Layoutparams
		bgColorText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// the String
		bgColorText.setText(getResources().getString(R.string.tile_text_alignment));
		// The size of the text
		bgColorText.setTextSize(14);
		// Set Color
		bgColorText.setTextColor(Color.WHITE);
		// The font
		bgColorText.setTypeface(null, Typeface.BOLD);
		// Gravity
		bgColorText.setGravity(Gravity.LEFT);
		// Set the padding
		bgColorText.setPadding(screenWidth / 70, screenWidth / 70 * 2, screenWidth / 70, 0);
		// Add it to linear2
		linear2.addView(bgColorText);

		// Subtext
		TextView subText = new TextView(context);
		// Layoutparams
		subText.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// The text
		subText.setText(getResources().getString(R.string.you_can_change_the_alignment_of_text));
		// The text size
		subText.setTextSize(12);
		// The font color
		subText.setTextColor(Color.GRAY);
		// Gravity
		subText.setGravity(Gravity.LEFT);
		// Padding
		subText.setPadding(screenWidth / 70, 0, screenWidth / 70, 0);
		// Add it to linear2
		linear2.addView(subText);

		// The linear layout for the preview area
		LinearLayout linear3 = new LinearLayout(context);
		// Layout params
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		linear3.setLayoutParams(lp);
		// Background Drawable
		linear3.setBackgroundResource(R.drawable.gray_round_boder);
		// Setting the params Margins
		lp.setMargins(0, screenWidth / 70, 0, screenWidth / 70);
		// Change to Horizontal
		linear3.setOrientation(LinearLayout.HORIZONTAL);
		// Set the Gravity
		linear3.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		// Add it to Linear2
		linear2.addView(linear3);

		// The Linear4 Layout
		LinearLayout linear4 = new LinearLayout(context);
		// Layout params
		linear4.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Set Gravity
		linear4.setGravity(Gravity.CENTER);
		// Set orientation
		linear4.setOrientation(LinearLayout.HORIZONTAL);
		// Add it to linear3
		linear3.addView(linear4);

		// The preview tile is a square half the screen width, e.g. 540 px on a 1080 px wide
		// screen.
		RelativeLayout relative = new RelativeLayout(context);
		relative.setLayoutParams(new LayoutParams(screenWidth / 2, screenWidth / 2));
		relative.setBackgroundColor(Color.DKGRAY);
		// Add it to linear4
		linear4.addView(relative);

		// The image View
		ImageView tileImage = new ImageView(context);
		tileImage.setLayoutParams(new LayoutParams(screenWidth / 2, screenWidth / 2));
		// Sets the background image
		tileImage.setImageResource(R.mipmap.contacts);
		tileImage.setBackgroundColor(Color.RED);
		// Integer division happens first. For 1080 px this gives 15*10 = 150 px of padding, not
		// 154.
		tileImage.setPadding(screenWidth / 70 * 10, screenWidth / 70 * 10, screenWidth / 70 * 10, screenWidth / 70 * 10);
		// Add it to relative
		relative.addView(tileImage);

		// ------ The text -------
		titleView = new TextView(context);
		// Sets the text
		titleView.setText(getResources().getString(R.string.app_Name));
		// Sets the text color to white
		titleView.setTextColor(Color.WHITE);
		// Line ellipsis
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		// LINES
		titleView.setMaxLines(1);
		// Sets the Padding
		titleView.setPadding(screenWidth / 45, 0, screenWidth / 45, screenWidth / 45 - screenWidth / 125);
		// Sets the Layout Params
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Align
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
		// Sets the RelativeLayoutParams
		titleView.setLayoutParams(layoutParams);
		// Added after tileImage, so the text draws over the image, pinned to the bottom edge by
		// ALIGN_PARENT_BOTTOM.
		relative.addView(titleView);

		// Linear5 layout
		LinearLayout linear5 = new LinearLayout(context);
		LayoutParams linear5Params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linear5.setLayoutParams(linear5Params);
		linear5.setOrientation(LinearLayout.VERTICAL);
		linear5.setGravity(Gravity.CENTER);
		linear4.addView(linear5);

		// The radios are plain siblings in linear5, so exclusivity comes only from the listeners
		// set in onCreate.
		leftRadio = new RadioButton(this);
		leftRadio.setText(getResources().getString(R.string.left));
		leftRadio.setPadding(screenWidth / 70,screenWidth / 70 * 2,0,screenWidth / 70 * 2);
		linear5.addView(leftRadio);

		centerRadio = new RadioButton(this);
		centerRadio.setText(getResources().getString(R.string.center));
		centerRadio.setPadding(screenWidth / 70,screenWidth / 70 * 2,0,screenWidth / 70 * 2);
		linear5.addView(centerRadio);

		rightRadio = new RadioButton(this);
		rightRadio.setPadding(screenWidth / 70,screenWidth / 70 * 2,0,screenWidth / 70 * 2);
		rightRadio.setText(getResources().getString(R.string.right));
		linear5.addView(rightRadio);

		return linear;

	}

}
