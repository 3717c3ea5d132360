/*
 * Shows a fixed list of six languages and, when one is tapped, stores its locale code, applies
 * that locale through LocaleHelper and restarts MainActivity in a fresh task. onCreate reads the
 * screen width first because createLayout and the adapter size their views from it. It then
 * attaches the back-button listener to the view createLayout stored. The names shown and the codes
 * applied are two arrays matched by position.
 */
package metro.win.windowse.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.MainActivity;

public class Change_language extends Activity {

    /**
     * Pixel size of the default display; createLayout and LanguageAdapter.getView size margins and
     * padding as fractions of screenWidth.
     */
    int screenWidth, screenHeight;
    ImageView backButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        // createLayout assigns backButton, so its listener can only be set after it returns.
        setContentView(createLayout(Change_language.this));
        backButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    private LinearLayout createLayout(Context context) {
        LinearLayout baseLayout = new LinearLayout(context);
        baseLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setBackgroundColor(Color.DKGRAY);

        LinearLayout settingsTopLayout = new LinearLayout(context);
        settingsTopLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, screenWidth / 8));
        settingsTopLayout.setOrientation(LinearLayout.HORIZONTAL);
        settingsTopLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        settingsTopLayout.setBackgroundColor(Color.parseColor("#D0D0D0"));
        baseLayout.addView(settingsTopLayout);

        backButton = new ImageView(context);
        LinearLayout.LayoutParams backButtonParams = new LinearLayout.LayoutParams(screenWidth / 13, screenWidth / 13);
        backButton.setLayoutParams(backButtonParams);
        backButtonParams.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32, screenWidth / 32);
        backButton.setImageResource(R.mipmap.back);
        backButton.setPadding(screenWidth / 70, screenWidth / 70, screenWidth / 70, screenWidth / 70);
        backButton.setScaleType(ImageView.ScaleType.FIT_XY);
        settingsTopLayout.addView(backButton);

        TextView settingsTopTextView = new TextView(Change_language.this);
        LinearLayout.LayoutParams settingsTopTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, screenWidth / 13);
        settingsTopTextView.setLayoutParams(settingsTopTextViewParams);
        settingsTopTextViewParams.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32, screenWidth / 32);
        settingsTopTextView.setText(getResources().getString(R.string.change_language));
        settingsTopTextView.setTextColor(Color.BLACK);
        settingsTopTextView.setTextSize(18);
        settingsTopTextView.setTypeface(null, Typeface.BOLD);
        settingsTopLayout.addView(settingsTopTextView);


        LinearLayout changeLanguageScrollview = new LinearLayout(context);
        changeLanguageScrollview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        changeLanguageScrollview.setOrientation(LinearLayout.VERTICAL);
        changeLanguageScrollview.setBackgroundColor(Color.DKGRAY);
        changeLanguageScrollview.setGravity(Gravity.CENTER_VERTICAL);
        baseLayout.addView(changeLanguageScrollview);

        // Display names, matched by index to LanguageAdapter.localeCodes: the name at position i
        // is applied with the code at i, so both arrays must change together.
        String[] languages = {"English", "French", "Kannada", "Telugu", "Tamil", "Indonesian"};

        ListView languageList = new ListView(context);
        languageList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        changeLanguageScrollview.addView(languageList);

        LanguageAdapter languageAdapter = new LanguageAdapter(this, languages);
        languageList.setAdapter(languageAdapter);
        return baseLayout;
    }


    /**
     * Adapter over the language names that builds its own rows, so no layout resource is inflated
     * for them.
     */
    public class LanguageAdapter extends ArrayAdapter<String> {

        // Locale codes matching the order of the displayed language names
        final String[] localeCodes = new String[]{"en", "fr", "kn", "te", "ta", "in"};

        public LanguageAdapter(Context context, String[] languageNames) {
            // Passing -1 for both the resource id and the text view id works only because getView
            // is overridden and never calls the superclass version.
            super(context, -1, -1, languageNames);
        }

        /**
         * Builds a fresh row on each call, ignoring convertView, with the name in bold white text
         * and a tap handler bound to this position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LinearLayout layout = new LinearLayout(Change_language.this);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(layoutParams);

            TextView textView = new TextView(Change_language.this);
            // Vertical padding is 1/32 plus 1/64 of the width, e.g. 33 + 16 = 49 pixels on a
            // 1080-pixel screen.
            textView.setPadding(screenWidth / 32, screenWidth / 32 + screenWidth / 64, screenWidth / 32, screenWidth / 32 + screenWidth / 64);
            textView.setTextColor(Color.WHITE);
            textView.setTypeface(null, Typeface.BOLD);
            layout.addView(textView);

            textView.setText(super.getItem(position));
            layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code is saved first so the choice persists, then applied to the current
                    // resources. MainActivity is then restarted with NEW_TASK and CLEAR_TASK so
                    // the activities in the task are rebuilt in the new language; tapping position
                    // 1 saves and applies fr.
                    Toast.makeText(Change_language.this, getItem(position), Toast.LENGTH_SHORT).show();
                    saveLanguage(localeCodes[position]);
                    LocaleHelper.setLocale(new Locale(localeCodes[position]));
                    LocaleHelper.updateResourcesLocale(Change_language.this, getBaseContext().getResources().getConfiguration());

                    Intent intent = new Intent(Change_language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    Change_language.this.finish();
                }
            });

            return layout;
        }

        public void saveLanguage(String language) {
            // commit writes synchronously, so the value is stored before the task is cleared and
            // restarted.
            SharedPreferences.Editor editor = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).edit();
            editor.putString("Language", language);
            editor.commit();
        }
    }
}
