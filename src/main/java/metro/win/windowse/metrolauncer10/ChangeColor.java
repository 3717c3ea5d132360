/*
 * Shows a scrollable grid of 22 color swatches and writes the tapped color into the launcher's
 * shared settings, then closes. onCreate measures the screen, builds the whole view tree in code
 * with createLayout, reads the integer extra changeColorCallFromBackground into mode, and only
 * then wires the listeners, because the views they attach to exist only after createLayout. Each
 * swatch's listener passes its colorPalette string to applyColor. applyColor branches on mode to
 * choose what the color changes: one tile, the theme background, every tile, the default color or
 * a folder entry. Each branch updates AppSettings, saves through TileUtils and calls finish.
 */
package metro.win.windowse.metrolauncer10;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metro.win.windowse.R;

public class ChangeColor extends Activity {

  /**
   * Swatch colors keyed 1 to 22 as #RRGGBB strings; key n is the color drawn on and applied by
   * tileN. Adding a swatch needs a new entry here, a new view in createLayout and a new listener
   * in bindColorClicks. Being static, the map is filled once per process and shared by every
   * instance.
   */
  static HashMap<Integer, String> colorPalette = new HashMap<>();
  /**
   * Screen size in pixels, captured in onCreate before createLayout, which derives every size,
   * margin and padding from screenWidth.
   */
  int screenWidth;
  int screenHeight;

  static {
    colorPalette.put(1, "#2BBBB8");
    colorPalette.put(2, "#B000FF");
    colorPalette.put(3, "#F50000");
    colorPalette.put(4, "#82561E");
    colorPalette.put(5, "#897B41");
    colorPalette.put(6, "#229400");
    colorPalette.put(7, "#6200FF");
    colorPalette.put(8, "#A7001F");
    colorPalette.put(9, "#FEE900");
    colorPalette.put(10, "#A65893");
    colorPalette.put(11, "#65BE00");
    colorPalette.put(12, "#0A37FF");
    colorPalette.put(13, "#EE0076");
    colorPalette.put(14, "#FAB300");
    colorPalette.put(15, "#62758C");
    colorPalette.put(16, "#B5E300");
    colorPalette.put(17, "#2EA9FF");
    colorPalette.put(18,"#F764F6");
    colorPalette.put(19,"#F76600");
    colorPalette.put(20,"#6D8D5C");
    colorPalette.put(21,"#000000");
    colorPalette.put(22,"#FFFFFF");

  }

  /**
   * Assigned in createLayout, so it is null until setContentView(createLayout(this)) has run;
   * onCreate attaches its finish listener after that.
   */
  ImageView backButton;

  /**
   * The 22 swatch views, assigned in createLayout and given click listeners in bindColorClicks;
   * tileN shows and applies colorPalette entry N.
   */
  ImageView tile1;
  ImageView tile2;
  ImageView tile3;
  ImageView tile4;
  ImageView tile5;
  ImageView tile6;
  ImageView tile7;
  ImageView tile8;
  ImageView tile9;
  ImageView tile10;
  ImageView tile11;
  ImageView tile12;
  ImageView tile13;
  ImageView tile14;
  ImageView tile15;
  ImageView tile16;
  ImageView tile17;
  ImageView tile18;
  ImageView tile19;
  ImageView tile20;
  ImageView tile21;
  ImageView tile22;

  List<Map<String, Object>> tileEntries = new ArrayList<Map<String, Object>>();

  /**
   * Selects what applyColor changes: 1 the selected tile, 2 the theme background, 3 every tile, 4
   * the DEFAULT_COLOR setting, 5 a folder entry of the selected tile. Any other value makes a tap
   * do nothing and leaves the screen open.
   */
  int mode = 0;

  /**
   * The steps must stay in this order: the screen size is read before createLayout uses it, and
   * listeners are set only after createLayout has assigned backButton and the swatch fields.
   */
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView adds content, which is why this
    // comes first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Display.getSize fills the Point with the display width and height in pixels.
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    screenWidth = size.x;
    screenHeight = size.y;

    setContentView(createLayout(this));
    // Read before any tap can reach applyColor; the launching intent must carry extras, and getInt
    // gives 0 for an absent key, which matches no branch of applyColor.
    mode = getIntent().getExtras().getInt("changeColorCallFromBackground");
    // The back arrow closes the screen without changing any setting.
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    bindColorClicks();

  }

  /**
   * Writes color, a string from colorPalette, into the state chosen by mode, saves it through
   * TileUtils and closes the activity. The entry put into AppSettings.flags records which kind of
   * change happened; mode 4 sets none.
   */
  public void applyColor(String color){
    if(mode == 1){
      // Mode 1: recolors only the tile at AppSettings.selectedTile, which must be a valid index
      // into AppSettings.tiles.
      AppSettings.tiles.get(AppSettings.selectedTile).setColor(color);
      AppSettings.flags.put(AppSettings.tileColorChangeEvent,true);
      TileUtils.saveTiles(this);
      finish();
    }else if(mode == 2){
      // Mode 2: stores the color under THEME_BACKGROUND, then rewrites tile colors and saves both
      // the tile list and the settings map.
      AppSettings.flags.put(AppSettings.backgroundColorChangeEvent,true);
      AppSettings.settings.put("THEME_BACKGROUND",color);
      for(int i=0;i<AppSettings.tiles.size();i++) {
        String currentTileColor = AppSettings.tiles.get(i).getColor();
        // drop the alpha part of #AARRGGBB tile colors
        if(currentTileColor.startsWith("#") && (currentTileColor.length() == 9)){
          // substring(3) skips the # and the two alpha digits, so #CC123456 becomes #123456;
          // 7-character colors and values without a leading # are left as they are.
          String updatedTileColor = "#" + currentTileColor.substring(3);
          AppSettings.tiles.get(i).setColor(updatedTileColor);
        }

      }
      TileUtils.saveTiles(this);
      // The settings map holding THEME_BACKGROUND is handed to TileUtils.saveTile separately from
      // the tile list.
      TileUtils.saveTile(this,AppSettings.settings);

      finish();
    }else if(mode == 3){
      // Mode 3: the same color goes to every tile; with an empty tile list the code only saves and
      // closes.
      AppSettings.flags.put(AppSettings.changeAllTileColorEvent,true);
      for(int i=0;i<AppSettings.tiles.size();i++){
        AppSettings.tiles.get(i).setColor(color);
      }
      TileUtils.saveTiles(this);
      finish();
    }else if(mode == 4){
      // Mode 4: only the DEFAULT_COLOR setting changes; existing tiles keep their colors.
      AppSettings.settings.put("DEFAULT_COLOR",color);
      TileUtils.saveTile(this,AppSettings.settings);
      finish();
    }else if(mode == 5){
      // Mode 5: replaces the COLOR key of the folder map at AppSettings.expandedGroup in the
      // selected tile's folder list; both indexes must be valid.
      Map<String, Object> folderEntry = AppSettings.tiles.get(AppSettings.selectedTile).getFolders().get(AppSettings.expandedGroup);
      folderEntry.put("COLOR",color);
      AppSettings.flags.put(AppSettings.folderTileColorChangeEvent, true);
      TileUtils.saveTiles(this);
      finish();

    }

  }

  /**
   * Gives each swatch a listener that passes its own palette key to applyColor. The key in each
   * listener must match the swatch's number, or the color applied would differ from the one shown.
   */
  private void bindColorClicks(){

    tile1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(1));
      }
    });

    tile2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(2));
      }
    });

    tile3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(3));
      }
    });

    tile4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(4));
      }
    });

    tile5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(5));
      }
    });

    tile6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(6));
      }
    });

    tile7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(7));
      }
    });

    tile8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(8));
      }
    });

    tile9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(9));
      }
    });

    tile10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(10));
      }
    });

    tile11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(11));
      }
    });

    tile12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(12));
      }
    });

    tile13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(13));
      }
    });

    tile14.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(14));
      }
    });

    tile15.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(15));
      }
    });

    tile16.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(16));
      }
    });

    tile17.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(17));
      }
    });

    tile18.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(18));
      }
    });

    tile19.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(19));
      }
    });

    tile20.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(20));
      }
    });
    tile21.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(21));
      }
    });
    tile22.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        applyColor(colorPalette.get(22));
      }
    });

  }

  /**
   * Builds the screen in code: a title bar with a back arrow and heading, then a weighted
   * ScrollView holding a hint and six centered rows of square swatches, four per row and two in
   * the last. With a 1080-pixel width the bar is 1080/8 = 135 px tall, each row 1080/4 = 270 px
   * and each swatch 1080/6 = 180 px.
   */
  private LinearLayout createLayout(Context context) {

    LinearLayout root = new LinearLayout(this);
    LinearLayout.LayoutParams rootLayoutparams = new
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
    root.setLayoutParams(rootLayoutparams);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.DKGRAY);

    LinearLayout titleBar = new LinearLayout(this);
    ViewGroup.LayoutParams barParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            screenWidth / 8);
    titleBar.setLayoutParams(barParam);
    titleBar.setOrientation(LinearLayout.HORIZONTAL);
    titleBar.setGravity(Gravity.LEFT | Gravity.CENTER);
    titleBar.setBackgroundColor(Color.parseColor("#D0D0D0"));

    root.addView(titleBar);

    backButton = new ImageView(this);

    // Square back arrow, 1080/13 = 83 px on a 1080-pixel screen; FIT_XY stretches the image to
    // fill the square inside the 1080/70 = 15 px padding.
    LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(screenWidth / 13,
            screenWidth / 13);
    backButton.setLayoutParams(buttonParam);

    // Margins set after setLayoutParams still apply, because the view holds this same params
    // object and is measured later.
    buttonParam.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32, screenWidth / 32);

    backButton.setImageResource(R.mipmap.back);

    backButton.setPadding(screenWidth / 70, screenWidth / 70, screenWidth / 70, screenWidth / 70);

    backButton.setScaleType(ImageView.ScaleType.FIT_XY);

    titleBar.addView(backButton);

    TextView titleText = new TextView(this);

    LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            screenWidth / 13);
    titleText.setLayoutParams(textParam);

    textParam.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32, screenWidth / 32);

    titleText.setText("Change Tile Color");
    titleText.setTextColor(Color.BLACK);
    titleText.setTextSize(18);
    titleText.setTypeface(null, Typeface.BOLD);
    titleBar.addView(titleText);

    ScrollView mainScrollView = new ScrollView(this);

    // Height 0 with weight 1 lets the ScrollView take all the height left below the title bar, so
    // the swatch grid scrolls within that space.
    LinearLayout.LayoutParams scrollParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            0);
    mainScrollView.setLayoutParams(scrollParam);
    scrollParam.weight = 1;
    mainScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    root.addView(mainScrollView);

    LinearLayout scrollChild = new LinearLayout(this);
    LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
    scrollChild.setLayoutParams(childParam);
    // Padding is (screenWidth/70)*2 on every side, 2 × 15 = 30 px at 1080 wide, leaving 1020 px of
    // width for the rows.
    scrollChild.setPadding((screenWidth / 70) * 2, (screenWidth / 70) * 2, (screenWidth / 70) * 2, (screenWidth / 70) * 2);
    scrollChild.setOrientation(LinearLayout.VERTICAL);
    mainScrollView.addView(scrollChild);


    TextView infotext = new TextView(this);
    infotext.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    infotext.setTextSize(12);
    infotext.setTextColor(Color.GRAY);
    infotext.setGravity(Gravity.CENTER);
    infotext.setPadding(screenWidth / 70, 0, screenWidth / 70, screenWidth / 70);
    infotext.setText("Click on any of the tile to set tile color");
    scrollChild.addView(infotext);

    // Each row is full width and screenWidth/4 tall, with its swatches centered both ways.
    LinearLayout colorChoiceRowLayout1 = new LinearLayout(this);
    LinearLayout.LayoutParams colorChoiceTableParam1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            screenWidth/4);
    colorChoiceRowLayout1.setLayoutParams(colorChoiceTableParam1);
    colorChoiceRowLayout1.setOrientation(LinearLayout.HORIZONTAL);
    colorChoiceRowLayout1.setGravity(Gravity.CENTER);
    scrollChild.addView(colorChoiceRowLayout1);

    tile1 = new ImageView(this);
    // One LayoutParams object is shared by all 22 swatches, so any change to it affects every
    // swatch. At 1080 wide each swatch is 180 px with 1080/30 = 36 px margins, so four need 4 ×
    // (180 + 72) = 1008 px of the 1020 px available, and 252 px fits in a 270 px row.
    LinearLayout.LayoutParams tilecolorparam = new
            LinearLayout.LayoutParams(screenWidth/6, screenWidth/6);
    tile1.setLayoutParams(tilecolorparam);
    tilecolorparam.setMargins(screenWidth/30, screenWidth/30,screenWidth/30, screenWidth/30);
    // Color.parseColor turns the same palette string that a tap later passes to applyColor into
    // the int the view paints.
    tile1.setBackgroundColor(Color.parseColor(colorPalette.get(1)));

    colorChoiceRowLayout1.addView(tile1);

    tile2 =  new ImageView(this);
    tile2.setLayoutParams(tilecolorparam);
    tile2.setBackgroundColor(Color.parseColor(colorPalette.get(2)));
    colorChoiceRowLayout1.addView(tile2);

    tile3 =  new ImageView(this);
    tile3.setLayoutParams(tilecolorparam);
    tile3.setBackgroundColor(Color.parseColor(colorPalette.get(3)));
    colorChoiceRowLayout1.addView(tile3);

    tile4 =  new ImageView(this);
    tile4.setLayoutParams(tilecolorparam);
    tile4.setBackgroundColor(Color.parseColor(colorPalette.get(4)));
    colorChoiceRowLayout1.addView(tile4);

    // Rows 2 to 5 repeat the first row's pattern with the next four palette keys each.
    LinearLayout colorChoiceRowLayout2 = new LinearLayout(this);
    LinearLayout.LayoutParams colorChoiceTableParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            screenWidth/4);
    colorChoiceRowLayout2.setLayoutParams(colorChoiceTableParam2);
    colorChoiceRowLayout2.setOrientation(LinearLayout.HORIZONTAL);
    colorChoiceRowLayout2.setGravity(Gravity.CENTER);
    scrollChild.addView(colorChoiceRowLayout2);

    tile5 = new ImageView(this);
    tile5.setLayoutParams(tilecolorparam);
    tilecolorparam.setMargins(screenWidth/30, screenWidth/30,screenWidth/30, screenWidth/30);
    tile5.setBackgroundColor(Color.parseColor(colorPalette.get(5)));

    colorChoiceRowLayout2.addView(tile5);

    tile6 =  new ImageView(this);
    tile6.setLayoutParams(tilecolorparam);
    tile6.setBackgroundColor(Color.parseColor(colorPalette.get(6)));
    colorChoiceRowLayout2.addView(tile6);

    tile7 =  new ImageView(this);
    tile7.setLayoutParams(tilecolorparam);
    tile7.setBackgroundColor(Color.parseColor(colorPalette.get(7)));
    colorChoiceRowLayout2.addView(tile7);

    tile8 =  new ImageView(this);
    tile8.setLayoutParams(tilecolorparam);
    tile8.setBackgroundColor(Color.parseColor(colorPalette.get(8)));
    colorChoiceRowLayout2.addView(tile8);

    LinearLayout colorChoiceRowLayout3 = new LinearLayout(this);
    LinearLayout.LayoutParams colorChoiceTableParam3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            screenWidth/4);
    colorChoiceRowLayout3.setLayoutParams(colorChoiceTableParam3);
    colorChoiceRowLayout3.setOrientation(LinearLayout.HORIZONTAL);
    colorChoiceRowLayout3.setGravity(Gravity.CENTER);
    scrollChild.addView(colorChoiceRowLayout3);

    tile9 = new ImageView(this);
    tile9.setLayoutParams(tilecolorparam);
    tilecolorparam.setMargins(screenWidth/30, screenWidth/30,screenWidth/30, screenWidth/30);
    tile9.setBackgroundColor(Color.parseColor(colorPalette.get(9)));

    colorChoiceRowLayout3.addView(tile9);

    tile10 =  new ImageView(this);
    tile10.setLayoutParams(tilecolorparam);
    tile10.setBackgroundColor(Color.parseColor(colorPalette.get(10)));
    colorChoiceRowLayout3.addView(tile10);

    tile11 =  new ImageView(this);
    tile11.setLayoutParams(tilecolorparam);
    tile11.setBackgroundColor(Color.parseColor(colorPalette.get(11)));
    colorChoiceRowLayout3.addView(tile11);

    tile12 =  new ImageView(this);
    tile12.setLayoutParams(tilecolorparam);
    tile12.setBackgroundColor(Color.parseColor(colorPalette.get(12)));
    colorChoiceRowLayout3.addView(tile12);

    LinearLayout colorChoiceRowLayout4 = new LinearLayout(this);
    LinearLayout.LayoutParams colorChoiceTableParam4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            screenWidth/4);
    colorChoiceRowLayout4.setLayoutParams(colorChoiceTableParam4);
    colorChoiceRowLayout4.setOrientation(LinearLayout.HORIZONTAL);
    colorChoiceRowLayout4.setGravity(Gravity.CENTER);
    scrollChild.addView(colorChoiceRowLayout4);

    tile13 = new ImageView(this);
    tile13.setLayoutParams(tilecolorparam);
    tilecolorparam.setMargins(screenWidth/30, screenWidth/30,screenWidth/30, screenWidth/30);
    tile13.setBackgroundColor(Color.parseColor(colorPalette.get(13)));

    colorChoiceRowLayout4.addView(tile13);

    tile14 =  new ImageView(this);
    tile14.setLayoutParams(tilecolorparam);
    tile14.setBackgroundColor(Color.parseColor(colorPalette.get(14)));
    colorChoiceRowLayout4.addView(tile14);

    tile15 =  new ImageView(this);
    tile15.setLayoutParams(tilecolorparam);
    tile15.setBackgroundColor(Color.parseColor(colorPalette.get(15)));
    colorChoiceRowLayout4.addView(tile15);

    tile16 =  new ImageView(this);
    tile16.setLayoutParams(tilecolorparam);
    tile16.setBackgroundColor(Color.parseColor(colorPalette.get(16)));
    colorChoiceRowLayout4.addView(tile16);

    LinearLayout colorChoiceRowLayout5 = new LinearLayout(this);
    LinearLayout.LayoutParams colorChoiceTableParam5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            screenWidth/4);
    colorChoiceRowLayout5.setLayoutParams(colorChoiceTableParam5);
    colorChoiceRowLayout5.setOrientation(LinearLayout.HORIZONTAL);
    colorChoiceRowLayout5.setGravity(Gravity.CENTER);
    scrollChild.addView(colorChoiceRowLayout5);

    tile17 = new ImageView(this);
    tile17.setLayoutParams(tilecolorparam);
    tilecolorparam.setMargins(screenWidth/30, screenWidth/30,screenWidth/30, screenWidth/30);
    tile17.setBackgroundColor(Color.parseColor(colorPalette.get(17)));

    colorChoiceRowLayout5.addView(tile17);

    tile18 =  new ImageView(this);
    tile18.setLayoutParams(tilecolorparam);
    tile18.setBackgroundColor(Color.parseColor(colorPalette.get(18)));
    colorChoiceRowLayout5.addView(tile18);

    tile19 =  new ImageView(this);
    tile19.setLayoutParams(tilecolorparam);
    tile19.setBackgroundColor(Color.parseColor(colorPalette.get(19)));
    colorChoiceRowLayout5.addView(tile19);

    tile20 =  new ImageView(this);
    tile20.setLayoutParams(tilecolorparam);
    tile20.setBackgroundColor(Color.parseColor(colorPalette.get(20)));
    colorChoiceRowLayout5.addView(tile20);

    LinearLayout colorChoiceRowLayout6 = new LinearLayout(this);
    LinearLayout.LayoutParams colorChoiceTableParam6 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            screenWidth/4);
    colorChoiceRowLayout6.setLayoutParams(colorChoiceTableParam6);
    colorChoiceRowLayout6.setOrientation(LinearLayout.HORIZONTAL);
    colorChoiceRowLayout6.setGravity(Gravity.CENTER);
    scrollChild.addView(colorChoiceRowLayout6);

    // The sixth row holds only keys 21 and 22, centered by the row's gravity.
    tile21 = new ImageView(this);
    tile21.setLayoutParams(tilecolorparam);
    tilecolorparam.setMargins(screenWidth/30, screenWidth/30,screenWidth/30, screenWidth/30);
    tile21.setBackgroundColor(Color.parseColor(colorPalette.get(21)));

    colorChoiceRowLayout6.addView(tile21);

    tile22 =  new ImageView(this);
    tile22.setLayoutParams(tilecolorparam);
    tile22.setBackgroundColor(Color.parseColor(colorPalette.get(22)));
    colorChoiceRowLayout6.addView(tile22);

    // By this point backButton and every swatch field are assigned, which onCreate relies on when
    // it sets the listeners.
    return root;
  }

}
