/*
 * Builds, in code, a settings screen that recolors every start-screen tile at once and shows
 * previews of the result. onCreate reads the screen size and a starting color into fields.
 * createLayout then builds the views and stores the ones the listeners need, and only after that
 * are the listeners attached. The shared currentColor string, in #RRGGBB or #AARRGGBB form, feeds
 * the seek bar, the checkbox and the previews. Each change is written to every entry of
 * AppSettings.tiles, saved through TileUtils.saveTiles and announced by setting the
 * changeAllTileColorEvent flag, which onResume reads back.
 */
package metro.win.windowse.drawer;

import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.ChangeColor;
import metro.win.windowse.metrolauncer10.TileUtils;

public class ChangeAllTileColor extends BaseActivity {
    /**
     * View references filled in by createLayout; they are null until it runs, so onCreate attaches
     * listeners only after setContentView(createLayout(...)).
     */
    ImageView previewImage, defaultColorPreview, transparentPreview, backButton;
    Button changeColorButton, secondChangeColorButton;
    SeekBar transparencySeekBar;
    CheckBox transparencyCheckBox;
    /**
     * The color being edited, either seven characters (#RRGGBB) or nine (#AARRGGBB); the seek bar,
     * the checkbox and the initial setup all branch on this length.
     */
    String currentColor;
    /**
     * Display size in pixels, read before createLayout because every size, margin and padding
     * there is a fraction of screenWidth.
     */
    int screenWidth, screenHeight;

    /**
     * Runs after onCreate and again on each return to this screen. When the
     * changeAllTileColorEvent flag is set and a tile is selected, currentColor is reloaded from
     * that tile so both previews show what was stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppSettings.flags.get(AppSettings.changeAllTileColorEvent)) {
            if (AppSettings.selectedTile != -1) {
                currentColor = AppSettings.tiles.get(AppSettings.selectedTile).getColor();
                previewImage.setBackgroundColor(Color.parseColor(currentColor));
                transparentPreview.setBackgroundColor(Color.parseColor(currentColor));
                // Unchecking fires the checkbox listener when the box was checked, which takes its
                // else branch and rewrites every tile with the alpha-free color.
                transparencyCheckBox.setChecked(false);
            }
        }
        // Re-read on every resume, so a DEFAULT_COLOR changed while this screen was hidden appears
        // here.
        defaultColorPreview.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("DEFAULT_COLOR")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, which is called below with createLayout's result.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Pixel size of the default display; on a 1080-pixel-wide screen, for example,
        // createLayout makes the top bar 1080/8 = 135 pixels tall.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        // Starts from the selected tile's color only when the index is valid for the list; with
        // selectedTile at -1 or past the end, it falls back to the DEFAULT_COLOR setting.
        if (AppSettings.tiles != null && AppSettings.selectedTile != -1 && AppSettings.selectedTile < AppSettings.tiles.size())
            currentColor = AppSettings.tiles.get(AppSettings.selectedTile).getColor();
        else
            currentColor = (String) AppSettings.settings.get("DEFAULT_COLOR");

        // Builds the view tree and assigns the view fields that every statement below
        // dereferences.
        setContentView(createLayout(ChangeAllTileColor.this));

        backButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Replaces the currentColor background that createLayout gave this preview, so the third
        // section shows the default color.
        defaultColorPreview.setBackgroundColor(Color.parseColor((String) AppSettings.settings.get("DEFAULT_COLOR")));
        // Opens ChangeColor with the integer 3 under changeColorCallFromBackground; the second
        // button passes 4, and that integer is the only thing telling the two requests apart.
        changeColorButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ChangeAllTileColor.this, ChangeColor.class);
                Bundle bundle = new Bundle();
                bundle.putInt("changeColorCallFromBackground", 3);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Drags only recolor the two previews; the tiles are written once, when the touch ends.
        transparencySeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            // progress mirrors the last value seen; hexColor stays null until the first progress
            // change, which is what onStopTrackingTouch tests.
            int progress = 0;
            String hexColor = null;

            // Also called with fromUser false when the checkbox listener's setProgress(100)
            // changes the value.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps only the RRGGBB part: #112233 drops the '#', #80112233 drops '#80', so a
                // fresh alpha can be put in front.
                String colorStr = currentColor.length() == 7 ? currentColor.substring(1) : currentColor.substring(3);
                this.progress = progress;
                // The bar's 0..100 is scaled to an alpha byte: 100 gives 255, "FF", fully opaque.
                int alpha = Math.round(255 * progress / 100f);
                // Progress 50 gives 127.5, which rounds to 128, hex 80, so #112233 becomes
                // #80112233; progress 3 gives 7.65, which rounds to 8, a single digit padded to
                // 08.
                String hexValue = Integer.toHexString(alpha).toUpperCase();
                if (hexValue.length() == 1)
                    hexValue = "0" + hexValue;
                hexColor = "#" + hexValue + colorStr;
                transparentPreview.setBackgroundColor(Color.parseColor(hexColor));
                previewImage.setBackgroundColor(Color.parseColor(hexColor));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Every tile gets the same hexColor, the whole list is saved and the start page repaints.
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A touch that moved nothing has no color to store.
                if (hexColor == null)
                    return;
                for (int i = 0; i < AppSettings.tiles.size(); i++)
                    AppSettings.tiles.get(i).setColor(hexColor);
                TileUtils.saveTiles(ChangeAllTileColor.this);
                // onResume checks this same flag before reloading currentColor and unchecking the
                // box.
                AppSettings.flags.put(AppSettings.changeAllTileColorEvent, true);
            }
        });

        // A nine-character color already has alpha, so the screen opens with transparency on; a
        // seven-character one opens with the bar disabled. The checkbox listener is not attached
        // yet, so these setChecked calls save nothing.
        if (currentColor.length() == 9) {
            transparencySeekBar.setEnabled(true);
            transparencyCheckBox.setChecked(true);
            transparencyCheckBox.setText(getResources().getString(R.string.disable_transparency));
        } else {
            transparencySeekBar.setEnabled(false);
            transparencyCheckBox.setChecked(false);
            transparencyCheckBox.setText(getResources().getString(R.string.enable_transparency));
        }

        // Both branches write one color to every tile, save and raise the flag, so toggling the
        // box is itself a change to all tiles.
        transparencyCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    transparencySeekBar.setEnabled(true);
                    // Resets the bar to fully opaque; if the value changes, onProgressChanged runs
                    // and recolors both previews with full alpha.
                    transparencySeekBar.setProgress(100);
                    transparencyCheckBox.setText(getResources().getString(R.string.disable_transparency));
                    // Builds the same string the seek bar makes at 100, where 255 is FF, so
                    // #112233 becomes #FF112233. Here only transparentPreview is set directly;
                    // previewImage changes only through the progress callback.
                    String colorStr = currentColor.length() == 7 ? currentColor.substring(1) : currentColor.substring(3);
                    int alpha = Math.round(255 * 100 / 100f);
                    String hexValue = Integer.toHexString(alpha).toUpperCase();
                    if (hexValue.length() == 1)
                        hexValue = "0" + hexValue;
                    String hexColor = "#" + hexValue + colorStr;
                    transparentPreview.setBackgroundColor(Color.parseColor(hexColor));
                    for (int i = 0; i < AppSettings.tiles.size(); i++)
                        AppSettings.tiles.get(i).setColor(hexColor);
                    TileUtils.saveTiles(ChangeAllTileColor.this);
                    AppSettings.flags.put(AppSettings.changeAllTileColorEvent, true);
                } else {
                    // The alpha-free color comes from the selected tile rather than from
                    // currentColor, so with selectedTile at -1 or out of range this branch does
                    // nothing.
                    if (AppSettings.selectedTile != -1 && AppSettings.tiles.size() > AppSettings.selectedTile) {
                        currentColor = AppSettings.tiles.get(AppSettings.selectedTile).getColor();
                        transparencyCheckBox.setText(getResources().getString(R.string.enable_transparency));
                        transparencySeekBar.setEnabled(false);
                        // Strip the alpha component from an #AARRGGBB color
                        if (currentColor.length() == 9) {
                            // #80112233 loses its first three characters, leaving 112233, and the
                            // '#' is put back to give #112233.
                            currentColor = currentColor.substring(3);
                            currentColor = "#" + currentColor;
                        }
                        previewImage.setBackgroundColor(Color.parseColor(currentColor));
                        transparentPreview.setBackgroundColor(Color.parseColor(currentColor));
                        for (int i = 0; i < AppSettings.tiles.size(); i++)
                            AppSettings.tiles.get(i).setColor(currentColor);
                        TileUtils.saveTiles(ChangeAllTileColor.this);
                        AppSettings.flags.put(AppSettings.changeAllTileColorEvent, true);
                    }
                }
            }
        });

        // Second ChangeColor launch, with 4, belonging to the default-color section whose preview
        // onResume refreshes.
        secondChangeColorButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(ChangeAllTileColor.this, ChangeColor.class);
                Bundle bundle = new Bundle();
                bundle.putInt("changeColorCallFromBackground", 4);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the whole screen in code and stores the back button, both previews of the tile color,
     * both change-color buttons, the checkbox, the seek bar and the default-color preview in
     * fields. On a 1080-pixel width this gives a top bar of 135, a back icon of 83, margins of 33,
     * a padding unit of 15, previews of 216 and buttons of 360 by 98.
     */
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

        TextView settingsTopTextView = new TextView(ChangeAllTileColor.this);
        LinearLayout.LayoutParams settingsTopTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, screenWidth / 13);
        settingsTopTextView.setLayoutParams(settingsTopTextViewParams);
        settingsTopTextViewParams.setMargins(screenWidth / 32, screenWidth / 32, screenWidth / 32, screenWidth / 32);
        settingsTopTextView.setText("All Tiles Color");
        settingsTopTextView.setTextColor(Color.BLACK);
        settingsTopTextView.setTextSize(18);
        settingsTopTextView.setTypeface(null, Typeface.BOLD);
        settingsTopLayout.addView(settingsTopTextView);

        ScrollView settingsScrollView = new ScrollView(context);
        // Zero height with weight 1 lets the scroll view take whatever height remains under the
        // top bar.
        LinearLayout.LayoutParams settingsScrollViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        settingsScrollView.setLayoutParams(settingsScrollViewParams);
        settingsScrollViewParams.weight = 1;
        settingsScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        baseLayout.addView(settingsScrollView);

        LinearLayout mainBackgroundLayout = new LinearLayout(context);
        mainBackgroundLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mainBackgroundLayout.setPadding((screenWidth / 70) * 2, (screenWidth / 70) * 2, (screenWidth / 70) * 2, (screenWidth / 70) * 2);
        mainBackgroundLayout.setOrientation(LinearLayout.VERTICAL);
        settingsScrollView.addView(mainBackgroundLayout);

        TextView tileColorTextView = new TextView(context);
        tileColorTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tileColorTextView.setText(getResources().getString(R.string.tile_color));
        tileColorTextView.setTextSize(14);
        tileColorTextView.setTextColor(Color.WHITE);
        tileColorTextView.setTypeface(null, Typeface.BOLD);
        tileColorTextView.setGravity(Gravity.LEFT);
        tileColorTextView.setPadding((screenWidth / 70), ((screenWidth / 70) * 2), (screenWidth / 70), 0);
        mainBackgroundLayout.addView(tileColorTextView);

        TextView tileColorTextViewTemp = new TextView(context);
        tileColorTextViewTemp.setText("You can change all tile color of your choice");
        tileColorTextViewTemp.setTextSize(12);
        tileColorTextViewTemp.setTextColor(Color.GRAY);
        tileColorTextViewTemp.setGravity(Gravity.LEFT);
        tileColorTextViewTemp.setPadding((screenWidth / 70), 0, (screenWidth / 70), 0);
        mainBackgroundLayout.addView(tileColorTextViewTemp);

        LinearLayout firstLayout = new LinearLayout(context);
        LinearLayout.LayoutParams firstLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        firstLayout.setLayoutParams(firstLayoutParams);
        firstLayout.setBackgroundResource(R.drawable.gray_round_boder);
        firstLayoutParams.setMargins(0, (screenWidth / 70), 0, (screenWidth / 70));
        firstLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Bottom-right gravity pins the change-color button to that corner while the weighted
        // holder on its left takes the remaining width.
        firstLayout.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        mainBackgroundLayout.addView(firstLayout);

        LinearLayout lastContactImageLayout1 = new LinearLayout(context);
        LinearLayout.LayoutParams lastContactImageLayoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lastContactImageLayoutParams1.weight = 1;
        lastContactImageLayout1.setLayoutParams(lastContactImageLayoutParams1);
        lastContactImageLayout1.setGravity(Gravity.LEFT);
        firstLayout.addView(lastContactImageLayout1);

        previewImage = new ImageView(context);
        LinearLayout.LayoutParams contactImageParams1 = new LinearLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        previewImage.setLayoutParams(contactImageParams1);
        previewImage.setImageResource(R.mipmap.contacts);
        // Needs currentColor to be set already, which onCreate does before calling this method;
        // Color.parseColor throws on a string it cannot parse.
        previewImage.setBackgroundColor(Color.parseColor(currentColor));
        previewImage.setPadding((screenWidth / 70) * 5, (screenWidth / 70) * 5, (screenWidth / 70) * 5, (screenWidth / 70) * 5);
        lastContactImageLayout1.addView(previewImage);

        changeColorButton = new Button(context);
        LinearLayout.LayoutParams changeColorButtonParams = new LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 11);
        changeColorButton.setLayoutParams(changeColorButtonParams);
        changeColorButton.setText(getResources().getString(R.string.change_color));
        changeColorButton.setTextSize(10);
        changeColorButton.setTextColor(Color.WHITE);
        changeColorButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        firstLayout.addView(changeColorButton);

        TextView converLockScrrenText = new TextView(context);
        converLockScrrenText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        converLockScrrenText.setText(getResources().getString(R.string.tile_transparency));
        converLockScrrenText.setTextSize(14);
        converLockScrrenText.setTextColor(Color.WHITE);
        converLockScrrenText.setTypeface(null, Typeface.BOLD);
        converLockScrrenText.setGravity(Gravity.LEFT);
        converLockScrrenText.setPadding((screenWidth / 70), (screenWidth / 70) * 2, (screenWidth / 70), 0);
        mainBackgroundLayout.addView(converLockScrrenText);

        TextView converLockScrrenTextTemp = new TextView(context);
        converLockScrrenTextTemp.setText("You can set transparency of all tiles");
        converLockScrrenTextTemp.setTextSize(12);
        converLockScrrenTextTemp.setTextColor(Color.GRAY);
        converLockScrrenTextTemp.setGravity(Gravity.LEFT);
        converLockScrrenTextTemp.setPadding((screenWidth / 70), 0, (screenWidth / 70), 0);
        mainBackgroundLayout.addView(converLockScrrenTextTemp);

        LinearLayout secondLayout = new LinearLayout(context);
        LinearLayout.LayoutParams secondLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        secondLayout.setLayoutParams(secondLayoutParams);
        secondLayoutParams.setMargins(0, (screenWidth / 70), 0, (screenWidth / 70));
        secondLayout.setOrientation(LinearLayout.HORIZONTAL);
        secondLayout.setBackgroundResource(R.drawable.gray_round_boder);
        secondLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainBackgroundLayout.addView(secondLayout);

        // The preview sits on a background image inside this frame, so the alpha chosen on the
        // seek bar lets that image show through the tile color.
        FrameLayout contactImageframeForwallpaper = new FrameLayout(context);
        contactImageframeForwallpaper.setLayoutParams(new FrameLayout.LayoutParams(screenWidth / 5, screenWidth / 5));
        contactImageframeForwallpaper.setBackgroundResource(R.mipmap.backimage);
        secondLayout.addView(contactImageframeForwallpaper);

        transparentPreview = new ImageView(context);
        transparentPreview.setImageResource(R.mipmap.contacts);
        transparentPreview.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 5, screenWidth / 5));
        transparentPreview.setScaleType(ImageView.ScaleType.FIT_XY);
        transparentPreview.setPadding((screenWidth / 70) * 5, (screenWidth / 70) * 5, (screenWidth / 70) * 5, (screenWidth / 70) * 5);
        transparentPreview.setBackgroundColor(Color.parseColor(currentColor));
        contactImageframeForwallpaper.addView(transparentPreview);

        LinearLayout contactLayout = new LinearLayout(context);
        LinearLayout.LayoutParams contactLayoutllParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contactLayout.setLayoutParams(contactLayoutllParams);
        contactLayoutllParams.weight = 1;
        contactLayout.setOrientation(LinearLayout.VERTICAL);
        secondLayout.addView(contactLayout);

        transparencyCheckBox = new CheckBox(context);
        LinearLayout.LayoutParams enableCheckboxcontactllParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        transparencyCheckBox.setLayoutParams(enableCheckboxcontactllParams);
        // Initial text only; onCreate replaces it to match the length of currentColor.
        transparencyCheckBox.setText(getResources().getString(R.string.enable_transparency));
        contactLayout.addView(transparencyCheckBox);

        transparencySeekBar = new SeekBar(context);
        LinearLayout.LayoutParams seekBarVlParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        transparencySeekBar.setLayoutParams(seekBarVlParams);
        // The 0..100 range is what the alpha scaling in the seek bar listener assumes; starting at
        // 100 means fully opaque.
        transparencySeekBar.setMax(100);
        transparencySeekBar.setProgress(100);
        contactLayout.addView(transparencySeekBar);

        TextView defaultTileCoColorTextView = new TextView(context);
        defaultTileCoColorTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        defaultTileCoColorTextView.setText(getResources().getString(R.string.tile_color));
        defaultTileCoColorTextView.setTextSize(14);
        defaultTileCoColorTextView.setTextColor(Color.WHITE);
        defaultTileCoColorTextView.setTypeface(null, Typeface.BOLD);
        defaultTileCoColorTextView.setGravity(Gravity.LEFT);
        defaultTileCoColorTextView.setPadding((screenWidth / 70), ((screenWidth / 70) * 2), (screenWidth / 70), 0);
        mainBackgroundLayout.addView(defaultTileCoColorTextView);

        TextView defaultTileCoColorTextViewTemp = new TextView(context);
        defaultTileCoColorTextViewTemp.setText("You can change default tile color and also all apps list tile color");
        defaultTileCoColorTextViewTemp.setTextSize(12);
        defaultTileCoColorTextViewTemp.setTextColor(Color.GRAY);
        defaultTileCoColorTextViewTemp.setGravity(Gravity.LEFT);
        defaultTileCoColorTextViewTemp.setPadding((screenWidth / 70), 0, (screenWidth / 70), 0);
        mainBackgroundLayout.addView(defaultTileCoColorTextViewTemp);

        LinearLayout thirdLayout = new LinearLayout(context);
        LinearLayout.LayoutParams thirdLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        thirdLayout.setLayoutParams(thirdLayoutParams);
        thirdLayout.setBackgroundResource(R.drawable.gray_round_boder);
        thirdLayoutParams.setMargins(0, (screenWidth / 70), 0, (screenWidth / 70));
        thirdLayout.setOrientation(LinearLayout.HORIZONTAL);
        thirdLayout.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        mainBackgroundLayout.addView(thirdLayout);

        LinearLayout lastContactImageLayout2 = new LinearLayout(context);
        LinearLayout.LayoutParams lastContactImageLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lastContactImageLayoutParams2.weight = 1;
        lastContactImageLayout2.setLayoutParams(lastContactImageLayoutParams2);
        lastContactImageLayout2.setGravity(Gravity.LEFT);
        thirdLayout.addView(lastContactImageLayout2);

        defaultColorPreview = new ImageView(context);
        LinearLayout.LayoutParams contactImageParams2 = new LinearLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        defaultColorPreview.setLayoutParams(contactImageParams2);
        defaultColorPreview.setImageResource(R.mipmap.contacts);
        defaultColorPreview.setBackgroundColor(Color.parseColor(currentColor));
        defaultColorPreview.setPadding((screenWidth / 70) * 5, (screenWidth / 70) * 5, (screenWidth / 70) * 5, (screenWidth / 70) * 5);
        lastContactImageLayout2.addView(defaultColorPreview);

        secondChangeColorButton = new Button(context);
        LinearLayout.LayoutParams changeColorButtonParams2 = new LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 11);
        secondChangeColorButton.setLayoutParams(changeColorButtonParams2);
        secondChangeColorButton.setText(getResources().getString(R.string.change_color));
        secondChangeColorButton.setTextSize(10);
        secondChangeColorButton.setTextColor(Color.WHITE);
        secondChangeColorButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        thirdLayout.addView(secondChangeColorButton);
        return baseLayout;
    }
}
