/*
 * Builds, entirely in code, a settings screen for one launcher tile or for one entry in a tile's
 * folder, where the user binds an app, picks a color and sets a transparency. All state is shared
 * through static AppSettings fields: the tile list, the selected tile, the expanded folder entry
 * and a map of change flags. A repeated test on ratingShown and the backup tile's type decides
 * whether each read and write targets the folder entry or the tile itself. onCreate sizes and
 * builds the views, fills them and wires the listeners. The bind and color buttons open other
 * activities whose results come back through AppSettings and its flags, which onResume reads to
 * repaint. The transparency check box and seek bar rewrite the alpha byte of the color string,
 * save through TileUtils.saveTiles and raise the matching flag.
 */
package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.content.Intent;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metro.win.windowse.R;
import metro.win.windowse.drawer.BaseActivity;

/**
 * Holds one working color string and references to the views made by buildLayout. onResume and
 * every listener reach the views through these fields, so buildLayout must have run before any of
 * them.
 */
public class TileSettingsActivity extends BaseActivity {
    ImageView backButton;
    Button bindAppButton, changeColorButton;
    CheckBox transparencyCheckBox;
    SeekBar transparencySeekBar;
    /**
     * The working color, either "#RRGGBB" (7 characters) or "#AARRGGBB" (9 characters). It is set
     * in onCreate, reloaded by onResume after a color change and rewritten by the uncheck branch.
     * The seek bar takes its RGB part from here.
     */
    String tileColor;
    ImageView colorPreviewSmall, colorPreviewLarge;
    TextView appNameText;
    ImageView appIcon;

    /**
     * Filled from the display size before buildLayout runs. Every size in the layout is an integer
     * fraction of the width; at 1080 px each icon square is 1080/5 = 216 px.
     */
    int screenWidth, screenHeight;

    /**
     * Kept as fields so onCreate can hide the bind section once the layout exists.
     */
    LinearLayout bindAppRow;
    TextView bindAppTitle, bindAppDescription;

    @Override
    protected void onResume() {
        // This runs after onCreate on first display, and again on return from BindAppActivity or
        // ChangeColor. The four flag checks are independent. The folder checks run after the tile
        // checks, so if a tile flag and a folder flag are both set, the folder values are what end
        // up on screen.
        super.onResume();

        if(AppSettings.flags.get(AppSettings.tileColorChangeEvent)){
            // This reloads tileColor as well as the previews, so later seek bar moves build on the
            // newly chosen RGB. Color.parseColor throws IllegalArgumentException on a string it
            // cannot read, so the stored value must be in one of the two hex forms.
            tileColor = AppSettings.tiles.get(AppSettings.selectedTile).getColor();
            colorPreviewSmall.setBackgroundColor(Color.parseColor(tileColor));
            colorPreviewLarge.setBackgroundColor(Color.parseColor(tileColor));
        }

        if(AppSettings.flags.get(AppSettings.bindAppChangeEvent)){
            appNameText.setText(AppSettings.tiles.get(AppSettings.selectedTile).getIconName());
            // loadIconInto takes a map keyed "PACK_NAME" and "ICON_NAME", the same keys that
            // folder entries use. The tile's values are therefore copied into a fresh map of that
            // shape.
            Map<String,Object> bindedApp = new HashMap<String,Object>();
            bindedApp.put("PACK_NAME",AppSettings.tiles.get(AppSettings.selectedTile).getPackageName());
            bindedApp.put("ICON_NAME",AppSettings.tiles.get(AppSettings.selectedTile).getIconName());
            // The fragment is never attached to the screen here. It is created only to call
            // loadIconInto, with this activity as the context.
            LauncherFragment launcherFragment = new LauncherFragment();
            launcherFragment.loadIconInto(this, bindedApp, appIcon);
        }

        if(AppSettings.flags.get(AppSettings.folderBindAppChangeEvent)){
            // expandedGroup indexes into the selected tile's folder list. Each entry is a map that
            // holds its "ICON_NAME", "PACK_NAME" and "COLOR" as objects, so the casts below expect
            // Strings.
            List<Map<String,Object>> folders = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
            appNameText.setText((String) folders.get(AppSettings.expandedGroup).get("ICON_NAME"));
            Map<String,Object> bindedApp = new HashMap<String,Object>();
            bindedApp.put("PACK_NAME",folders.get(AppSettings.expandedGroup).get("PACK_NAME"));
            bindedApp.put("ICON_NAME",folders.get(AppSettings.expandedGroup).get("ICON_NAME"));
            LauncherFragment launcherFragment = new LauncherFragment();
            launcherFragment.loadIconInto(this, bindedApp, appIcon);
        }

        if(AppSettings.flags.get(AppSettings.folderTileColorChangeEvent)){
            List<Map<String,Object>> folders = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
            tileColor = (String) folders.get(AppSettings.expandedGroup).get("COLOR");
            colorPreviewSmall.setBackgroundColor(Color.parseColor(tileColor));
            colorPreviewLarge.setBackgroundColor(Color.parseColor(tileColor));
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView. Calling this after content is
        // set makes Android throw an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Display display = getWindowManager().getDefaultDisplay();

        Point p = new Point();
        // getSize reports the app's usable display area in pixels. That area can leave out system
        // decoration such as a navigation bar.
        display.getSize(p);

        screenWidth = p.x;
        screenHeight = p.y;

        // The same test recurs in every listener, so reads and writes land on the same target.
        // Because of &&, backupTiles is consulted only when ratingShown is true. The starting
        // color comes from backupTiles at expandedGroup, while the name, icon and every save use
        // the folder list of the selected tile.
        if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
            tileColor =  AppSettings.backupTiles.get(AppSettings.expandedGroup).getColor();
        }else{
            tileColor = AppSettings.tiles.get(AppSettings.selectedTile).getColor();
        }


        // This must come after tileColor and screenWidth are set. buildLayout parses tileColor for
        // both previews and sizes every view from screenWidth.
        LinearLayout mlayout = buildLayout(this);
        setContentView(mlayout);

        // Replaces the placeholder name and contacts icon from buildLayout with the bound app's
        // name and icon, read from the folder entry or from the tile.
        if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
            List<Map<String,Object>> folders = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
            appNameText.setText((String) folders.get(AppSettings.expandedGroup).get("ICON_NAME"));
            Map<String,Object> bindedApp = new HashMap<String,Object>();
            bindedApp.put("PACK_NAME",folders.get(AppSettings.expandedGroup).get("PACK_NAME"));
            bindedApp.put("ICON_NAME",folders.get(AppSettings.expandedGroup).get("ICON_NAME"));
            LauncherFragment launcherFragment = new LauncherFragment();
            launcherFragment.loadIconInto(this, bindedApp, appIcon);
        }else {
            appNameText.setText(AppSettings.tiles.get(AppSettings.selectedTile).getIconName());
            Map<String, Object> bindedApp = new HashMap<String, Object>();
            bindedApp.put("PACK_NAME", AppSettings.tiles.get(AppSettings.selectedTile).getPackageName());
            bindedApp.put("ICON_NAME", AppSettings.tiles.get(AppSettings.selectedTile).getIconName());
            LauncherFragment launcherFragment = new LauncherFragment();
            launcherFragment.loadIconInto(this, bindedApp, appIcon);
        }

        // Raised on every creation of this screen, before the user changes anything.
        AppSettings.flags.put(AppSettings.refreshTileConfigEvent, true);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written here. Every setting has already been saved by the listener
                // that changed it.
                finish();
            }
        });

        bindAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both branches open BindAppActivity and differ only in the extra: 5 on the
                // folder-entry path, 1 on the tile path. The chosen app comes back through
                // AppSettings and a change flag, which onResume reads.
                if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
                    Intent intent = new Intent(TileSettingsActivity.this, BindAppActivity.class);
                    intent.putExtra("IS_DEFAULT_APP_FOUND", 5);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(TileSettingsActivity.this, BindAppActivity.class);
                    intent.putExtra("IS_DEFAULT_APP_FOUND", 1);
                    startActivity(intent);
                }
            }
        });

        changeColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with binding, only the extra differs: 5 for the folder entry, 1 for the tile.
                // ChangeColor's result reaches this screen through the color change flags handled
                // in onResume.
                if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
                    Intent intent = new Intent(TileSettingsActivity.this, ChangeColor.class);
                    Bundle extras = new Bundle();
                    extras.putInt("changeColorCallFromBackground", 5);
                    intent.putExtras(extras);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(TileSettingsActivity.this, ChangeColor.class);
                    Bundle extras = new Bundle();
                    extras.putInt("changeColorCallFromBackground", 1);
                    intent.putExtras(extras);
                    startActivity(intent);
                }
            }
        });

        transparencySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // These live in the listener object, so they last across drags for the life of the
            // activity. selectedColor stays null until onProgressChanged first runs.
            int progress = 0;
            String selectedColor = null;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {

                String hexColor;

                // Reduces the color to bare RRGGBB. "#2C80FB" (7 characters) loses the "#", and
                // "#802C80FB" (9 characters) loses "#80". Any other length takes the second
                // branch.
                if(tileColor.length() == 7){
                    hexColor = tileColor.substring(1);
                }else{
                    hexColor = tileColor.substring(3);
                }

                progress = progressValue;

                // progress * 255 is an integer product that is then divided as a float. So 50
                // gives 127.5, rounded to 128, and 5 gives 12.75, rounded to 13.
                int alpha = Math.round(progress * 255 / 100f);

                // The bar runs 0..100 and is scaled to the alpha hex byte. For example, 50 gives
                // "80", so the color is "#802C80FB", and 100 gives "FF".
                String alphaHex =  Integer.toHexString(alpha).toUpperCase();

                // toHexString returns one digit below 16: 13 gives "D" and 0 gives "0". The pad
                // keeps two digits, so the result is "#0D2C80FB", nine characters, which the
                // length checks read as transparent.
                if(alphaHex.length()==1){
                    alphaHex  = "0" +  alphaHex;
                }

                // The alpha replaces the old one instead of stacking on it. The bar never changes
                // tileColor, so every move rebuilds from the same RGB.
                hexColor = "#" + alphaHex + hexColor;

                selectedColor  = hexColor;


                // These calls only preview the color. Nothing is saved until the finger lifts, so
                // a drag does not write storage on every step.
                colorPreviewLarge.setBackgroundColor(Color.parseColor(selectedColor));
                colorPreviewSmall.setBackgroundColor(Color.parseColor(selectedColor));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A touch that moved nothing has no color to store.
                if (selectedColor == null) {
                    return;
                }


                // For a folder entry, this writes "COLOR" into the entry map held in the selected
                // tile's folder list; otherwise it calls setColor on the tile. Either way all
                // tiles are then saved, and the flag lets onResume repaint on the next return.
                if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
                    List<Map<String,Object>> folders = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
                    Map<String, Object> folderTile = folders.get(AppSettings.expandedGroup);

                    folderTile.put("COLOR", selectedColor);
                    TileUtils.saveTiles(TileSettingsActivity.this);
                    AppSettings.flags.put(AppSettings.folderTileColorChangeEvent,true);
                }else {

                    AppSettings.tiles.get(AppSettings.selectedTile).setColor(selectedColor);
                    TileUtils.saveTiles(TileSettingsActivity.this);
                    AppSettings.flags.put(AppSettings.tileColorChangeEvent,true);
                }

            }
        });

        // Nine characters means the stored color carries an alpha. This state is set before the
        // check box listener is attached below, so setChecked here triggers no save.
        if(tileColor.length() == 9){ //transparent
            transparencySeekBar.setEnabled(true);
            transparencyCheckBox.setChecked(true);
            transparencyCheckBox.setText(getResources().getString(R.string.disable_transparency));
        }else{
            transparencySeekBar.setEnabled(false);
            transparencyCheckBox.setChecked(false);
            transparencyCheckBox.setText(getResources().getString(R.string.enable_transparency));
        }

        // Checking fixes alpha at 100 (hex "FF") and sets the bar to match. Unchecking drops the
        // alpha byte. Both save the tiles and raise the matching change flag, so onResume repaints
        // the previews.
        transparencyCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String newColor;

                if(isChecked){
                    transparencySeekBar.setEnabled(true);
                    // If the bar is not at 100, setProgress calls onProgressChanged with fromUser
                    // false, which repaints both previews with alpha FF. If it is already at 100,
                    // nothing fires, so this branch builds and saves its own color.
                    // onStopTrackingTouch is not called here.
                    transparencySeekBar.setProgress(100);
                    transparencyCheckBox.setText(getResources().getString(R.string.disable_transparency));

                    String hexColor;

                    // Same reduction to bare RRGGBB as in onProgressChanged, applied to the
                    // working color.
                    if(tileColor.length() == 7){
                        hexColor = tileColor.substring(1);
                    }else{
                        hexColor = tileColor.substring(3);
                    }


                    // The seek bar's maximum, scaled as the bar scales it, so the saved color
                    // matches the thumb position, for example "#FF2C80FB".
                    int alpha = Math.round(100 * 255 / 100f);

                    String hex = Integer.toHexString(alpha).toUpperCase();

                    if(hex.length()==1){
                        hex  = "0" +  hex;
                    }

                    newColor = "#" + hex + hexColor;

                    colorPreviewLarge.setBackgroundColor(Color.parseColor(newColor));

                    if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
                        List<Map<String,Object>> folders = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
                        Map<String, Object> folderTile = folders.get(AppSettings.expandedGroup);

                        folderTile.put("COLOR", newColor);
                        TileUtils.saveTiles(TileSettingsActivity.this);
                        AppSettings.flags.put(AppSettings.folderTileColorChangeEvent,true);
                    }else {

                        AppSettings.tiles.get(AppSettings.selectedTile).setColor(newColor);
                        TileUtils.saveTiles(TileSettingsActivity.this);
                        AppSettings.flags.put(AppSettings.tileColorChangeEvent,true);
                    }
                }else{




                    transparencyCheckBox.setText(getResources().getString(R.string.enable_transparency));
                    // The bar keeps its position when disabled. No progress callback runs here.
                    transparencySeekBar.setEnabled(false);

                    // Reloads the stored color of the tile or folder entry, so the alpha is
                    // stripped from it, not from a value the bar already changed. "#802C80FB"
                    // becomes "#2C80FB".
                    if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
                        tileColor = (String) AppSettings.tiles.get(AppSettings.selectedTile).getFolders().get(AppSettings.expandedGroup).get("COLOR");
                    }else{
                        tileColor  = AppSettings.tiles.get(AppSettings.selectedTile).getColor();
                    }

                    // Only a 9-character value has an alpha byte to remove; a 7-character value is
                    // saved back unchanged. Either way tileColor now holds an opaque color, which
                    // later bar moves build on.
                    if(tileColor.length() == 9){
                        tileColor  = tileColor.substring(3);
                        tileColor  = "#" + tileColor;
                    }

                    // Unlike the checked branch, this one paints both previews at once.
                    colorPreviewSmall.setBackgroundColor(Color.parseColor(tileColor));
                    colorPreviewLarge.setBackgroundColor(Color.parseColor(tileColor));

                    // Saves the opaque color to the same target that the reload above read from.
                    if(AppSettings.ratingShown && AppSettings.backupTiles.get(AppSettings.expandedGroup).getTileType()!=-1){
                        List<Map<String,Object>> folders = AppSettings.tiles.get(AppSettings.selectedTile).getFolders();
                        Map<String, Object> folderTile = folders.get(AppSettings.expandedGroup);

                        folderTile.put("COLOR", tileColor);
                        TileUtils.saveTiles(TileSettingsActivity.this);
                        AppSettings.flags.put(AppSettings.folderTileColorChangeEvent,true);
                    }else {

                        AppSettings.tiles.get(AppSettings.selectedTile).setColor(tileColor);
                        TileUtils.saveTiles(TileSettingsActivity.this);
                        AppSettings.flags.put(AppSettings.tileColorChangeEvent,true);
                    }

                }

            }
        });


        //removing bind app section and description.

        if(AppSettings.tiles.get(AppSettings.selectedTile).getTileType()==1 && AppSettings.expandedGroup == -1 /*means its not folder item */){
            // These views are only hidden, so the bind button keeps its listener. The section
            // disappears only for a tile of type 1 with expandedGroup -1; folder entries always
            // keep it.
            bindAppRow.setVisibility(View.GONE);
            bindAppTitle.setVisibility(View.GONE);
            bindAppDescription.setVisibility(View.GONE);


        }
    }


    /**
     * Creates the whole view tree and stores the interactive views in fields, returning the root
     * for setContentView. Sizes use integer division of screenWidth; at 1080 px wide, /8 = 135,
     * /13 = 83, /32 = 33 and /70 = 15.
     */
    private LinearLayout buildLayout(Context context) {

        //main layout
        LinearLayout mlayout  = new LinearLayout(context);
        // The root column holds, in order: the title bar, the scrolling settings area and the ad
        // container.
        mlayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        mlayout.setOrientation(LinearLayout.VERTICAL);
        mlayout.setBackgroundColor(Color.DKGRAY);



        //top section heading Tile Settings
        LinearLayout titleLayout;
        titleLayout = new LinearLayout(context);
        // FILL_PARENT has the same value as MATCH_PARENT. The bar's height is screenWidth/8, which
        // is 135 px at 1080.
        titleLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,screenWidth/8 ));
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        titleLayout.setBackgroundColor(Color.parseColor("#D0D0D0")); // light gray

        mlayout.addView(titleLayout);


        backButton = new ImageView(context);
        LinearLayout.LayoutParams backButtonParam = new LinearLayout.LayoutParams(screenWidth/13, screenWidth/13);
        backButton.setLayoutParams(backButtonParam);
        // The margins are set on the params object after it is attached. The view keeps that same
        // object, so the margins take effect at the next layout.
        backButtonParam.setMargins(screenWidth/32, screenWidth/32, screenWidth/32, screenWidth/32);
        backButton.setImageResource(R.mipmap.back);
        backButton.setPadding(screenWidth/70,screenWidth/70, screenWidth/70,screenWidth/70);
        backButton.setScaleType(ImageView.ScaleType.FIT_XY);
        titleLayout.addView(backButton);

        TextView tileSettings = new TextView(context);
        LinearLayout.LayoutParams titleTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,screenWidth/13);
        tileSettings.setLayoutParams(titleTextParam);
        titleTextParam.setMargins(screenWidth/32, screenWidth/32, screenWidth/32, screenWidth/32);
        tileSettings.setText(getResources().getString(R.string.tile_settings));
        tileSettings.setTextColor(Color.BLACK);
        tileSettings.setTextSize(18);
        tileSettings.setTypeface(null, Typeface.BOLD);

        titleLayout.addView(tileSettings);




        ScrollView scrollView;
        scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Turns off overscroll effects at the ends of the settings list.
        scrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        mlayout.addView(scrollView);


        //main content
        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout .setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Division runs before multiplication here: at 1080, 1080/70 = 15, then 15*2 = 30, not
        // 30.86.
        contentLayout.setPadding(screenWidth/70*2,screenWidth/70*2, screenWidth/70*2,screenWidth/70*2);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(contentLayout);


        //heading bind app
        bindAppTitle = new TextView(context);
        bindAppTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        bindAppTitle.setText(R.string.bind_app);
        bindAppTitle.setTextSize(14);
        bindAppTitle.setTextColor(Color.WHITE);
        bindAppTitle.setTypeface(null, Typeface.BOLD);
        bindAppTitle.setGravity(Gravity.LEFT);
        bindAppTitle.setPadding(screenWidth/70,screenWidth/70, screenWidth/70,0);
        contentLayout.addView(bindAppTitle);

        //description bind app
        bindAppDescription = new TextView(context);
        bindAppTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        bindAppDescription.setText(getResources().getString(R.string.you_can_bind_an_app_of_your_choice_with_this_tile));
        bindAppDescription.setTextSize(12);
        bindAppDescription.setTextColor(Color.GRAY);
        bindAppDescription.setGravity(Gravity.LEFT);
        bindAppDescription.setPadding(screenWidth / 70, 0, screenWidth / 70, screenWidth / 70);
        contentLayout.addView(bindAppDescription);


        //gray container for bind
        bindAppRow = new LinearLayout(context);
        LinearLayout.LayoutParams grayRowParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bindAppRow.setLayoutParams(grayRowParam);
        bindAppRow.setPadding(screenWidth/70*2,screenWidth/70*2, screenWidth/70*2,screenWidth/70*2);
        bindAppRow.setBackgroundResource(R.drawable.gray_round_boder);
        bindAppRow.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.addView(bindAppRow);

        //image for app icon bind
        appIcon = new ImageView(context);
        // Placeholder icon, replaced in onCreate by the bound app's icon.
        appIcon.setImageResource(R.mipmap.contacts);
        appIcon.setLayoutParams(new LinearLayout.LayoutParams(screenWidth/5, screenWidth/5));
        appIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        appIcon.setPadding(screenWidth/70*5,screenWidth/70*5, screenWidth/70*5,screenWidth/70*5);
        // A fixed background for the app icon square. It is not the tile color.
        appIcon.setBackgroundColor(Color.parseColor("#2C80FB"));
        bindAppRow.addView(appIcon);

        //container for bind
        LinearLayout appNameContainer = new LinearLayout(context);
        // The height matches the icon square, so the name and button center vertically beside it.
        appNameContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenWidth/5));
        appNameContainer.setOrientation(LinearLayout.VERTICAL);
        appNameContainer.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        bindAppRow.addView(appNameContainer);

        //app name bind
        appNameText = new TextView(context);
        // Placeholder text, overwritten in onCreate with the bound app's name.
        appNameText.setText(getResources().getString(R.string.dialer));
        appNameText.setTextSize(18);
        appNameText.setTypeface(null, Typeface.BOLD);
        appNameText.setGravity(Gravity.LEFT);
        appNameText.setPadding(screenWidth / 70, screenWidth / 70, screenWidth / 70, screenWidth / 70);
        appNameText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        appNameContainer.addView(appNameText);

        //bind app button
        bindAppButton = new Button(context);
        // One third by one eleventh of the width, which is 360 x 98 px at 1080.
        bindAppButton.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 11));
        bindAppButton.setText(getResources().getString(R.string.bind_app));
        bindAppButton.setTextSize(10);
        bindAppButton.setTextColor(Color.WHITE);
        bindAppButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        appNameContainer.addView(bindAppButton);


        //heading 2 tile color-------------------- Heading 2 Tile color

        //heading tile color
        TextView colorTitle = new TextView(context);
        colorTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        colorTitle.setText(getResources().getString(R.string.tile_color));
        colorTitle.setTextSize(14);
        colorTitle.setTextColor(Color.WHITE);
        colorTitle.setTypeface(null, Typeface.BOLD);
        colorTitle.setGravity(Gravity.LEFT);
        colorTitle.setPadding(screenWidth / 70, screenWidth / 70 * 2, screenWidth / 70, 0);
        contentLayout.addView(colorTitle);

        //description tile color
        TextView colorDescription = new TextView(context);
        bindAppTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        colorDescription.setText(getResources().getString(R.string.you_can_change_tile_color_of_your_choice));
        colorDescription.setTextSize(12);
        colorDescription.setTextColor(Color.GRAY);
        colorDescription.setGravity(Gravity.LEFT);
        colorDescription.setPadding(screenWidth / 70, 0, screenWidth / 70, 0);
        contentLayout.addView(colorDescription);


        //container for color section
        LinearLayout colorSectionRow = new LinearLayout(context);
        LinearLayout.LayoutParams colorSectionRowParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        colorSectionRow.setLayoutParams(colorSectionRowParam);
        colorSectionRow.setBackgroundResource(R.drawable.gray_round_boder);
        colorSectionRowParam.setMargins(0, screenWidth / 70, 0, screenWidth / 70);
        colorSectionRow.setOrientation(LinearLayout.HORIZONTAL);
        // Gravity places the change-color button at the lower right of the row.
        colorSectionRow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        contentLayout.addView(colorSectionRow);

        //container for color preview small
        LinearLayout colorPreviewSmallContainer = new LinearLayout(context);
        LinearLayout.LayoutParams colorPreviewSmallContainerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 gives this container all the leftover width, pushing the button to the right
        // edge.
        colorPreviewSmallContainerParam.weight = 1.0f;
        colorPreviewSmallContainer.setLayoutParams(colorPreviewSmallContainerParam);
        colorPreviewSmallContainer.setGravity(Gravity.LEFT);
        colorSectionRow.addView(colorPreviewSmallContainer);

        //image color preview small
        colorPreviewSmall = new ImageView(context);
        LinearLayout.LayoutParams colorPreviewSmallParam = new LinearLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        colorPreviewSmall.setLayoutParams(colorPreviewSmallParam);
        colorPreviewSmall.setImageResource(R.mipmap.contacts);
        // Painted from tileColor at build time. After that, only onResume and the transparency
        // listeners repaint it.
        colorPreviewSmall.setBackgroundColor(Color.parseColor(tileColor));
        colorPreviewSmall.setPadding(screenWidth / 70 * 5, screenWidth / 70 * 5, screenWidth / 70 * 5, screenWidth / 70 * 5);
        colorPreviewSmallContainer.addView(colorPreviewSmall);

        //change color button
        changeColorButton = new Button(context);
        changeColorButton.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 11));
        changeColorButton.setText(getResources().getString(R.string.change_color));
        changeColorButton.setTextSize(10);
        changeColorButton.setTextColor(Color.WHITE);
        changeColorButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        colorSectionRow.addView(changeColorButton);


        //heading 3 tile transparency------------------------- Heading 3 Tile transparency

        //heading transparency
        TextView transparencyTitle = new TextView(context);
        transparencyTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        transparencyTitle.setText(getResources().getString(R.string.tile_transparency));
        transparencyTitle.setTextSize(14);
        transparencyTitle.setTextColor(Color.WHITE);
        transparencyTitle.setTypeface(null, Typeface.BOLD);
        transparencyTitle.setGravity(Gravity.LEFT);
        transparencyTitle.setPadding(screenWidth / 70, screenWidth / 70 * 2, screenWidth / 70, 0);
        contentLayout.addView(transparencyTitle);

        //description transparency
        TextView transparencyDescription = new TextView(context);
        bindAppTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        transparencyDescription.setText(getResources().getString(R.string.you_can_set_the_transparency_of_color_in_the_tile));
        transparencyDescription.setTextSize(12);
        transparencyDescription.setTextColor(Color.GRAY);
        transparencyDescription.setGravity(Gravity.LEFT);
        transparencyDescription.setPadding(screenWidth / 70, 0, screenWidth / 70, 0);
        contentLayout.addView(transparencyDescription);

        //grey contaier transparency
        LinearLayout transContainer = new LinearLayout(context);
        LinearLayout.LayoutParams transContainerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        transContainer.setLayoutParams(transContainerParam);
        transContainerParam.setMargins(0, screenWidth / 70, 0, screenWidth / 70);
        transContainer.setOrientation(LinearLayout.HORIZONTAL);
        transContainer.setBackgroundResource(R.drawable.gray_round_boder);
        transContainer.setGravity(Gravity.CENTER_VERTICAL);
        contentLayout.addView(transContainer);


        //frame layout for back pattern
        FrameLayout frameContainer = new FrameLayout(context);
        FrameLayout.LayoutParams frameContainerParam = new FrameLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        frameContainer.setLayoutParams(frameContainerParam);
        // This image sits behind the large preview, so any alpha below FF lets the pattern show
        // through the tile color.
        frameContainer.setBackgroundResource(R.mipmap.backimage);
        transContainer.addView(frameContainer);

        colorPreviewLarge = new ImageView(context);
        colorPreviewLarge.setImageResource(R.mipmap.contacts);
        LinearLayout.LayoutParams colorPreviewLargeParam = new LinearLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        colorPreviewLarge.setLayoutParams(colorPreviewLargeParam);
        colorPreviewLarge.setScaleType(ImageView.ScaleType.FIT_XY);
        colorPreviewLarge.setPadding(screenWidth / 70 * 5, screenWidth / 70 * 5, screenWidth / 70 * 5, screenWidth / 70 * 5);
        // Starts from the same color as the small preview. The transparency listeners repaint this
        // one on every change.
        colorPreviewLarge.setBackgroundColor(Color.parseColor(tileColor));

        frameContainer.addView(colorPreviewLarge);


        //transparency section containing checkbox, text, and seekbar.
        LinearLayout transparencySection = new LinearLayout(context);
        LinearLayout.LayoutParams transContainerSecParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        transparencySection.setLayoutParams(transContainerSecParam);
        // Weight 1 lets the check box and bar take the width left beside the preview square.
        transContainerSecParam.weight = 1.0f;
        transparencySection.setOrientation(LinearLayout.VERTICAL);
        transContainer.addView(transparencySection);

        //checkbox
        transparencyCheckBox = new CheckBox(context);
        LinearLayout.LayoutParams transparencyCheckBoxParma = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        transparencyCheckBox.setLayoutParams(transparencyCheckBoxParma);
        // Overwritten in onCreate to match whether the stored color carries an alpha.
        transparencyCheckBox.setText(getResources().getString(R.string.enable_transparency));
        transparencySection.addView(transparencyCheckBox);




        // seek bar starts
        transparencySeekBar = new SeekBar(context);
        LinearLayout.LayoutParams seekbarParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        transparencySeekBar.setLayoutParams(seekbarParam);
        // The maximum of 100 is the scale that onProgressChanged maps to 0..255. A starting value
        // of 100 corresponds to alpha FF.
        transparencySeekBar.setMax(100);
        transparencySeekBar.setProgress(100);
        transparencySection.addView(transparencySeekBar);

        //seek bar ends

        //Ad section starts

        //container AD
        RelativeLayout adContainer = new RelativeLayout(context);
        // Fixed height of screenWidth/4. It is added to the root after the scroll view, so it sits
        // below the settings.
        RelativeLayout.LayoutParams adContainerParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenWidth / 4);
        adContainer.setLayoutParams(adContainerParam);
        mlayout.addView(adContainer);

        AdView adView = new AdView(context);
        LinearLayout.LayoutParams adViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(adViewParam);
        // SMART_BANNER sizes the banner to the screen width. loadAd starts an asynchronous
        // request, and the banner fills in when the ad arrives.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // adding ad to ad container
        adContainer.addView(adView);


        //end ad section


        return mlayout;
    }

}
