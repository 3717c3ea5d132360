package metro.win.windowse.drawer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.DefaultThemeSeeder;

/**
 * Activity that exports a theme, either the one whose number the user enters or the current one.
 */
public class ExportActivity extends BaseActivity {
    int screenWidth;                    //screen's with
    int screenHeight;                   //Screen's height
    ImageView backButton;               //for Showing back button on top
    EditText themeInput;                //for Asking user which theme number to export
    Button exportButton;                //for exporting the theme

    /**
     * The screen is built in code and then the two buttons are wired. The fields the listeners
     * read are filled in by createLayout, so the listeners must be set after it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView below, because requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);      //no title bar
        // The screen width in pixels drives every size in createLayout, so it has to be read
        // before the layout is built. On a 1080 px wide screen the title bar is 1080/8 = 135 px
        // high and the back button is 1080/13 = 83 px square.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;              //Screens properties
        LinearLayout layout = createLayout(this);       //creating a main layout
        setContentView(layout);
        backButton.setOnClickListener(new View.OnClickListener() {          //Action on back button
            @Override
            public void onClick(View v) {
                finish();                   //finished activity
            }
        });
        exportButton.setOnClickListener(new View.OnClickListener() {     //on export button
            @Override
            public void onClick(View v) {
                    // A blank field exports the current theme, whose number is kept as text under
                    // CURRENT_THEME_NO. Any other input must parse as an int; text such as "2a" or
                    // " 3" exports nothing and asks for a number.
                    if(themeInput.getText().toString()==null || themeInput.getText().toString().isEmpty()){  //if user not provides any theme
                        // Each click opens its own seeder and closes it right after the export, so
                        // nothing stays open between clicks.
                        DefaultThemeSeeder themeSeeder=new DefaultThemeSeeder(ExportActivity.this);             //creating a seeder
                        themeSeeder.open();                                                                     //opening a seedet
                        themeSeeder.exportTheme(Integer.parseInt(AppSettings.stringSettings.get("CURRENT_THEME_NO")));        //export current theme
                        themeSeeder.close();
                        Toast.makeText(ExportActivity.this, "Export done of current theme", Toast.LENGTH_SHORT).show();                  //show confirmation message
                    }else{
                        // The typed number goes to exportTheme with no range check, so any int,
                        // including 0 or a negative, reaches it.
                        int themeNo;
                        try {
                            themeNo=Integer.parseInt(themeInput.getText().toString());                                                      //if user asked to export some number theme
                        } catch (NumberFormatException e) {
                            Toast.makeText(ExportActivity.this, "Enter a theme number", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        DefaultThemeSeeder themeSeeder=new DefaultThemeSeeder(ExportActivity.this);
                        themeSeeder.open();
                        themeSeeder.exportTheme(themeNo);                                                                                   //export that theme
                        themeSeeder.close();
                        Toast.makeText(ExportActivity.this, "Export done of theme "+themeNo, Toast.LENGTH_SHORT).show();
                    }
            }
        });
    }

    /**
     * creating the main layout
     * @param context context for creating layout
     */
    private LinearLayout createLayout(Context context) {        //creating main layout
        LinearLayout mainLayout=new LinearLayout(context);      //creating main layout
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setBackgroundColor(Color.DKGRAY);
        mainLayout.setGravity(Gravity.CENTER);



        LinearLayout titleContainer=new LinearLayout(context);              //creating title layout
        titleContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,screenWidth/8));
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleContainer.setBackgroundColor(Color.parseColor("#D0D0D0"));
        mainLayout.addView(titleContainer);                             //adding title container to main layout

        backButton=new ImageView(context);                              //creating back button
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams((screenWidth/13), (screenWidth/13));
        backButton.setLayoutParams(layoutParams);
        int margin=screenWidth/32;
        // The margins are set after the params object is attached. This still takes effect because
        // the view keeps that same object and reads it at layout time.
        layoutParams.setMargins(margin,margin,margin,margin);
        backButton.setImageResource(R.mipmap.back);
        int padding=screenWidth/70;
        backButton.setPadding(padding,padding,padding,padding);
        backButton.setScaleType(ImageView.ScaleType.FIT_XY);
        titleContainer.addView(backButton);                             //adding back button to title layout

        TextView title=new TextView(context);                           //creating title text view
        LinearLayout.LayoutParams titleLayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, screenWidth/13);
        title.setLayoutParams(titleLayoutParams);
        titleLayoutParams.setMargins(margin,margin,margin,margin);
        title.setText(getResources().getString(R.string.export_theme));
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setTypeface(null, Typeface.BOLD);
        titleContainer.addView(title);                                  //adding title to title layout

        themeInput=new EditText(this);
        mainLayout.addView(themeInput);

        exportButton=new Button(context);
        LinearLayout.LayoutParams exportLayoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        exportButton.setLayoutParams(exportLayoutParams);
        exportLayoutParams.setMargins(padding,padding,padding,padding);
        exportButton.setGravity(Gravity.CENTER);
        exportButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        exportButton.setText(getResources().getString(R.string.export_theme));
        exportButton.setTextColor(Color.WHITE);
        mainLayout.addView(exportButton);

        ScrollView scrollView=new ScrollView(context);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mainLayout.addView(scrollView);

        LinearLayout container=new LinearLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        container.setPadding(padding*2,padding*2,padding*2,padding*2);
        container.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(container);

        return mainLayout;
    }


}
