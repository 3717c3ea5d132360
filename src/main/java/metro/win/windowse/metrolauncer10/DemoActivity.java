/*
 * Shows a first-run tutorial: a translucent overlay on a background image holds a ViewPager of
 * tutorial pages and a row of indicator dots. onCreate builds the views first, since the pager and
 * indicator fields are assigned during layout. It then records the first-run control through
 * DefaultThemeSeeder and attaches a TutorialPagerAdapter. A page-change listener calls updateDots
 * so the filled dot follows the selected page.
 */
package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import metro.win.windowse.R;

public class DemoActivity extends android.support.v4.app.FragmentActivity {

  ViewPager pager;
  LinearLayout rootLayout;
  LinearLayout indicatorLayout;
  private List<ImageView> dotViews;
  int currentPage = 1;
  /**
   * Number of dots addDots creates; updateDots walks the same range, so it indexes only views that
   * addDots added.
   */
  int dotCount = 2;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(buildLayout(this));
    // The first-run marker is set in memory, then saved through the seeder, whose open,
    // saveControl, loadControls and close calls run in that order on one instance.
    AppSettings.stringSettings.put("IS_FIRST_TIME_INITIALIZATION","1");
    DefaultThemeSeeder themeSeeder = new DefaultThemeSeeder(this);
    themeSeeder.open();
    themeSeeder.saveControl("IS_FIRST_TIME_INITIALIZATION","1");
    themeSeeder.loadControls();
    themeSeeder.close();
    TutorialPagerAdapter slideAdapter = new TutorialPagerAdapter(getApplicationContext(),getSupportFragmentManager(),
            pager);
    pager.setAdapter(slideAdapter);
    // The listener is attached afterwards, so the first dot is filled by this direct updateDots(0)
    // call.
    pager.setCurrentItem(0);
    updateDots(0);
    pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        updateDots(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });


  }

  private LinearLayout buildLayout(Context context) {

    rootLayout = new LinearLayout(context);
    ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    rootLayout.setGravity(Gravity.CENTER);
    rootLayout.setOrientation(LinearLayout.VERTICAL);
    rootLayout.setLayoutParams(rootParams);
    rootLayout.setBackgroundResource(R.mipmap.back2);
    LinearLayout bloack = new LinearLayout(context);
    bloack.setLayoutParams(rootParams);
    bloack.setOrientation(LinearLayout.VERTICAL);
    bloack.setBackgroundColor(Color.parseColor("#BF000000"));
    rootLayout.addView(bloack);

    pager = new ViewPager(context);
    LinearLayout.LayoutParams pagerPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,1.0f);
    pager.setLayoutParams(pagerPrams);
    // Views built in code start without an id, so the pager is given R.id.demoback before it is
    // added.
    pager.setId(R.id.demoback);
    bloack.addView(pager);

    indicatorLayout = new LinearLayout(context);
    LinearLayout.LayoutParams indicatorPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            100, 1.0f);
    indicatorLayout.setGravity(Gravity.CENTER);
    indicatorLayout.setBackgroundColor(Color.parseColor("#BF000000"));
    indicatorLayout.setLayoutParams(indicatorPrams);
    // Must run before any updateDots call, which reads the dotViews list filled here.
    addDots();
    bloack.addView(indicatorLayout);



    return rootLayout;
  }


  /**
   * Creates dotCount 35-pixel dot images in the indicator row, each starting with the circle
   * drawable, and keeps them in dotViews by position.
   */
  public void addDots() {
    dotViews = new ArrayList<>();
    for (int index = 0; index < dotCount; index++) {
      ImageView dotTextView = new ImageView(DemoActivity.this);
      dotTextView.setImageDrawable(this.getResources().getDrawable(R.mipmap.circle));
      LinearLayout.LayoutParams dotTextViewParams = new LinearLayout.LayoutParams(35,35);
      dotTextView.setPadding(0,0,2,0);
      indicatorLayout.addView(dotTextView, dotTextViewParams);
      dotViews.add(dotTextView);
    }
  }


  /**
   * Shows fill_circl on the dot whose index equals the page and ic_circle on the others; for page
   * 1 of two, dot 0 gets ic_circle and dot 1 fill_circl.
   */
  public void updateDots(int currentPage) {
    Resources resources = getResources();
    for (int index = 0; index < dotCount; index++) {
      Drawable drawable = (index == currentPage)
              ? resources.getDrawable(R.mipmap.fill_circl) : resources.getDrawable(R.mipmap.ic_circle);
      dotViews.get(index).setImageDrawable(drawable);
    }
  }


}
