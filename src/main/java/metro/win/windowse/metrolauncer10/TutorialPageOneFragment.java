package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import metro.win.windowse.R;

/**
 * First tutorial page: a full-screen layout with the demo1 background and a Next button at the
 * bottom center.
 */
public class TutorialPageOneFragment extends Fragment {

    public static ViewPager viewPager;

    /**
     * The pager goes into a static field, so every instance of this class uses the pager passed
     * last, until onCreateView sets the one the page is shown in. The context argument is not
     * used.
     */
    public static Fragment newInstance(Context context, ViewPager pager){


        TutorialPageOneFragment fragment = new TutorialPageOneFragment();
        viewPager=pager;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
                             savedInstanceState){
        Context context = getActivity();
        // A page restored with a new activity never passes through newInstance; its container
        // is the pager that now shows it.
        viewPager = (ViewPager) container;
        LinearLayout linear = buildLayout(context);
        return linear;

    }
    LinearLayout layout;
    Button nextButton;

    private LinearLayout buildLayout(Context context) {

        layout = new LinearLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(params);
        // This second gravity call replaces the CENTER set above, so the button sits at the
        // bottom.
        layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        layout.setBackgroundResource(R.mipmap.demo1);

        nextButton = new Button(context);
        nextButton.setText("Next");
        nextButton.setTextColor(Color.WHITE);
        nextButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        nextButton.setPadding(5,5,5,5);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 is the second page, matching case 1 in TutorialPagerAdapter.getItem(int).
                viewPager.setCurrentItem(1);
            }
        });
        layout.addView(nextButton);
        return layout;
    }


}
