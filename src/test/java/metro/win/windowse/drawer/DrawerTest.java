/*
 * Covers each drawer row of the launcher. Each test taps a row, builds the screen from the intent
 * it started, acts on that screen, then resumes and restarts the launcher to check both the live
 * result and what was saved. Rows are addressed by position: 0 background picture, 1 background
 * colour, 2 all tile colours, 3 grid size, 4 themes, 5 text alignment, 6 help, 7 feedback, 8
 * remove ads and 9 export, which exists only when enabled. The last two tests open the feedback
 * and language screens directly.
 */
package metro.win.windowse.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import metro.win.windowse.R;
import metro.win.windowse.metrolauncer10.AppSettings;
import metro.win.windowse.metrolauncer10.ChangeColor;
import metro.win.windowse.metrolauncer10.DefaultThemeSeeder;
import metro.win.windowse.metrolauncer10.DemoActivity;
import metro.win.windowse.metrolauncer10.LauncherTestSupport;
import metro.win.windowse.metrolauncer10.MainActivity;

public class DrawerTest extends LauncherTestSupport {

    private ListView navList() {
        return activity.findViewById(R.id.nav_list);
    }

    /** Taps a drawer row and returns the screen it opened, built from the started intent. */
    private <T extends Activity> ActivityController<T> openRow(int position, Class<T> screen) {
        ListView list = navList();
        // The row view comes from the adapter, so the click carries a real view to the list's
        // item-click listener, as a tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        Intent intent = nextStartedActivity();
        // Checking the started class catches a change in the order of the rows.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private void comeBack() {
        // Pausing and resuming mimics returning to the launcher from the opened screen.
        controller.pause().resume();
        idle();
    }

    private static int shownColor(View tile) {
        // Tiles are painted with a GradientDrawable, so its default colour state is the colour the
        // user sees.
        return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
    }

    @After
    public void systemLanguage() {
        // The language test changes both the helper's locale and the JVM default, so both are
        // reset after every test to keep later tests in the system language.
        LocaleHelper.setLocale(null);
        Locale.setDefault(Locale.US);
    }

    @Test
    public void builtInPictureBecomesTheBackground() {
        start();
        BackgroundPicture pictures = openRow(0, BackgroundPicture.class).get();
        // wallpaperViews index 1 is the second built-in picture, which is stored as back2.
        pictures.wallpaperViews.get(1).performClick();
        comeBack();
        assertEquals("back2", AppSettings.settings.get("THEME_BACKGROUND"));
        // The page that holds the tiles sits four parents above the first tile's root view.
        View page = (View) AppSettings.tiles.get(0).getRoot().getParent().getParent().getParent().getParent();
        // Robolectric records which resource a drawable was created from, which shows that the
        // mipmap was applied.
        assertEquals(R.mipmap.back2, shadowOf(page.getBackground()).getCreatedFromResId());
        start();
        assertEquals("back2", AppSettings.settings.get("THEME_BACKGROUND"));
    }

    @Test
    public void backgroundColourIsStoredAndPainted() {
        start();
        ChangeColor colors = openRow(1, ChangeColor.class).get();
        // The colour string is stored as given, so THEME_BACKGROUND holds either a picture name or
        // a hex colour.
        colors.applyColor("#F50000");
        comeBack();
        assertEquals("#F50000", AppSettings.settings.get("THEME_BACKGROUND"));
        View page = (View) AppSettings.tiles.get(0).getRoot().getParent().getParent().getParent().getParent();
        assertEquals(Color.parseColor("#F50000"), ((ColorDrawable) page.getBackground()).getColor());
        start();
        assertEquals("#F50000", AppSettings.settings.get("THEME_BACKGROUND"));
    }

    @Test
    public void everyTileTakesOneColourAndItsTransparency() {
        start();
        ActivityController<ChangeAllTileColor> screen = openRow(2, ChangeAllTileColor.class);
        ChangeAllTileColor allColors = screen.get();
        allColors.changeColorButton.performClick();
        Intent pick = shadowOf(allColors).getNextStartedActivity();
        // The extra tells ChangeColor which setting it is editing: 3 here for the tile colour, and
        // 4 below for the default colour.
        assertEquals(3, pick.getIntExtra("changeColorCallFromBackground", -1));
        // The colour screen is paused while the picker runs and resumed afterwards, as it would be
        // when the picker opens over it and closes.
        screen.pause();
        Robolectric.buildActivity(ChangeColor.class, pick).setup().get().applyColor("#229400");
        screen.resume();
        allColors.secondChangeColorButton.performClick();
        Intent defaultPick = shadowOf(allColors).getNextStartedActivity();
        assertEquals(4, defaultPick.getIntExtra("changeColorCallFromBackground", -1));
        Robolectric.buildActivity(ChangeColor.class, defaultPick).setup().get().applyColor("#6200FF");
        allColors.transparencyCheckBox.setChecked(true);
        // The bar's top, where checking puts it, is fully opaque.
        assertEquals("#FF229400", AppSettings.tiles.get(0).getColor());
        android.widget.SeekBar.OnSeekBarChangeListener bar =
                shadowOf(allColors.transparencySeekBar).getOnSeekBarChangeListener();
        // The first touch changes nothing. The second moves the bar to 16 between start and stop,
        // and the tile colours are read only after that second stop.
        bar.onStartTrackingTouch(allColors.transparencySeekBar);
        bar.onStopTrackingTouch(allColors.transparencySeekBar);
        bar.onStartTrackingTouch(allColors.transparencySeekBar);
        allColors.transparencySeekBar.setProgress(16);
        bar.onStopTrackingTouch(allColors.transparencySeekBar);
        comeBack();
        // Every tile ends up with the same alpha prefix in front of the chosen colour.
        for (int i = 0; i < AppSettings.tiles.size(); i++) {
            assertEquals("#29229400", AppSettings.tiles.get(i).getColor());
        }
        assertEquals(Color.parseColor("#29229400"), shownColor(AppSettings.tiles.get(3).getRoot()));
        start();
        assertEquals("#29229400", AppSettings.tiles.get(3).getColor());
        // The second picker saved the default colour separately from the tiles.
        assertEquals("#6200FF", AppSettings.settings.get("DEFAULT_COLOR"));
    }

    @Test
    public void gridArrowsStepByTwoWithinTheirBounds() {
        start();
        GridSize grid = openRow(3, GridSize.class).get();
        // Each press moves the grid by two, so the first press shows 8 X 8.
        grid.increaseButton.performClick();
        assertEquals("8 X 8", grid.sizeLabel.getText().toString());
        for (int i = 0; i < 4; i++) {
            grid.increaseButton.performClick();
        }
        // The label stops at 14 X 14, and a further press only shows the upper-limit message.
        assertEquals("14 X 14", grid.sizeLabel.getText().toString());
        grid.increaseButton.performClick();
        assertEquals(View.VISIBLE, grid.messageLabel.getVisibility());
        assertTrue(grid.messageLabel.getText().toString().startsWith("You can not increase grid size more than this"));
        for (int i = 0; i < 5; i++) {
            grid.decreaseButton.performClick();
        }
        // Five presses down from 14 reach 4, the lower bound; one more press shows the other
        // message.
        assertEquals("4 X 4", grid.sizeLabel.getText().toString());
        grid.decreaseButton.performClick();
        assertTrue(grid.messageLabel.getText().toString().startsWith("You can not decrease grid size less than this"));
        grid.increaseButton.performClick();
        grid.increaseButton.performClick();
        // Two presses up from 4 leave 8. Going back saves it as gridRow, and the tile size becomes
        // the display width divided by 8.
        grid.onBackPressed();
        idle();
        assertEquals(8, AppSettings.gridRow);
        assertEquals(MainActivity.activity.getWindowManager().getDefaultDisplay().getWidth() / 8, AppSettings.currentTile);
    }

    @Test
    public void pickedThemeBecomesCurrentAndItsTilesShow() {
        start();
        ThemesInbuilt themes = openRow(4, ThemesInbuilt.class).get();
        assertEquals(9, themes.themeList.getAdapter().getCount());
        // Position 2 is the third theme, stored as CURRENT_THEME_NO 3, and its layout has 24 tiles
        // against the default theme's 22.
        themes.themeList.performItemClick(null, 2, 0);
        assertTrue(themes.isFinishing());
        comeBack();
        assertEquals("3", AppSettings.stringSettings.get("CURRENT_THEME_NO"));
        assertEquals(24, AppSettings.tiles.size());
        start();
        assertEquals(24, AppSettings.tiles.size());
    }

    @Test
    public void tileLabelsFollowTheAlignment() {
        start();
        TextAlignment alignment = openRow(5, TextAlignment.class).get();
        alignment.rightRadio.setChecked(true);
        // The radios act as one group, so checking right unchecks centre.
        assertFalse(alignment.centerRadio.isChecked());
        comeBack();
        // Only the horizontal bits of the gravity are compared, since the vertical placement may
        // also be set.
        assertEquals(Gravity.RIGHT, AppSettings.tiles.get(0).getTitle().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        start();
        assertEquals(Gravity.RIGHT, AppSettings.tiles.get(0).getTitle().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void helpShowsTwoPagesAndCloses() {
        start();
        ActivityController<DemoActivity> screen = openRow(6, DemoActivity.class);
        // A turned screen builds a new activity, whose restored page must still turn its pager.
        screen.recreate();
        DemoActivity demo = screen.get();
        idle();
        android.support.v4.view.ViewPager pager = demo.findViewById(R.id.demoback);
        assertEquals(2, pager.getAdapter().getCount());
        // The first child of the first page is its button, which turns the pager to page 1.
        View next = ((android.view.ViewGroup) pager.getChildAt(0)).getChildAt(0);
        next.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        // Pages are found by their button text rather than by child index, since the pager's child
        // order need not follow page order.
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.ViewGroup page = (android.view.ViewGroup) pager.getChildAt(i);
            if ("Got it!".equals(((android.widget.Button) page.getChildAt(0)).getText().toString())) {
                page.getChildAt(0).performClick();
            }
        }
        assertTrue(demo.isFinishing());
    }

    @Test
    public void feedbackAndRemoveAdsRowsLeaveTheApp() {
        start();
        ListView list = navList();
        // Rows 7 and 8 leave the app, so they are clicked with a null view and only the started
        // intents are checked.
        list.performItemClick(null, 7, 0);
        Intent chooser = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto: feedback@launcher.example", mail.getDataString());

        list.performItemClick(null, 8, 0);
        assertEquals("market://details?id=metro.win.windowse.pro", nextStartedActivity().getDataString());
        // With no store to answer, the row still just closes the drawer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric throws when no activity answers the intent, so
        // this click only completes if the row handles that failure.
        list.performItemClick(null, 8, 0);
        assertFalse(MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer));
    }

    @Test
    public void exportRowWritesTheThemeFiles() {
        DefaultThemeSeeder seeder = new DefaultThemeSeeder(RuntimeEnvironment.getApplication());
        seeder.open();
        // The export row is switched on through the default-theme seeder before start, which
        // raises the row count to 10.
        seeder.saveControl("EXPORT_THEME_ENABLED", "1");
        seeder.close();
        start();
        assertEquals(10, navList().getAdapter().getCount());
        ExportActivity export = openRow(9, ExportActivity.class).get();
        // Three exports are tried: empty input, a number, and text that is not a number; the last
        // one must only raise a toast.
        export.exportButton.performClick();
        export.themeInput.setText("12");
        export.exportButton.performClick();
        export.themeInput.setText("2a");
        export.exportButton.performClick();
        assertEquals("Enter a theme number", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        File root = android.os.Environment.getExternalStorageDirectory();
        for (String name : new String[]{"Metro10Theme1.txt", "theme_info.json", "themes.json", "themesfolder.json"}) {
            // Each file is checked by length, so an empty file fails the same way a missing one
            // does.
            assertTrue(name, new File(root, "Theme1/" + name).length() > 0);
        }
        assertTrue(new File(root, "Theme12/Metro10Theme12.txt").length() > 0);
    }

    @Test
    public void feedbackScreenSendsTheMessage() {
        FeedBack feedback = Robolectric.buildActivity(FeedBack.class).setup().get();
        // An empty message sets an error on the field and starts nothing.
        feedback.submitButton.performClick();
        assertEquals("enter message", feedback.messageInput.getError().toString());
        assertTrue(shadowOf(feedback).getNextStartedActivity() == null);
        feedback.messageInput.setText("Nice tiles");
        feedback.submitButton.performClick();
        // Like the drawer row, this screen sends through a chooser that wraps a SENDTO intent,
        // with the message as EXTRA_TEXT.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Nice tiles", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pickedLanguageIsStoredAndMainActivityRestartsInIt() {
        Change_language languages = Robolectric.buildActivity(Change_language.class).setup().get();
        ListView list = (ListView) find(languages.getWindow().getDecorView(), view -> view instanceof ListView);
        // Row 1 of the language list is French.
        View french = list.getAdapter().getView(1, null, list);
        french.performClick();
        // The choice is kept in the CommonPrefs preferences under the Language key.
        assertEquals("fr", languages.getSharedPreferences("CommonPrefs", 0).getString("Language", null));
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK makes the restart replace the running launcher rather than stack on top of
        // it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The restarted activity builds its resources in the stored language.
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("All apps", restarted.getString(R.string.all_apps));
    }
}
