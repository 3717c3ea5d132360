/*
 * Builds the last tutorial page in code: a full-size LinearLayout with the second demo image as
 * its background and a single button at the bottom centre. Pressing the button finishes the
 * activity that hosts the pager, which ends the tutorial. The pager handed to newInstance goes
 * into a static field shared by all instances.
 */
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

public class TutorialPageTwoFragment extends Fragment {
    public static ViewPager viewPager;
    public static Fragment newInstance(Context context, ViewPager pager){

        TutorialPageTwoFragment fragment = new TutorialPageTwoFragment();
        viewPager = pager;
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState){
        Context context = getActivity();
        LinearLayout linear = buildLayout(context);
        return linear;

    }
    LinearLayout layout;

    private LinearLayout buildLayout(Context context) {

        layout = new LinearLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(params);
        // This later call replaces the CENTER gravity set above, so the button sits at the bottom,
        // centred horizontally.
        layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        layout.setBackgroundResource(R.mipmap.demo2);

        Button nextButton = new Button(context);
        nextButton.setText("Got it!");
        nextButton.setTextColor(Color.WHITE);
        nextButton.setBackgroundColor(Color.parseColor("#2C80FB"));
        nextButton.setPadding(5,5,5,5);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole hosting activity rather than moving the pager to another page.
                getActivity().finish();
            }
        });
        layout.addView(nextButton);

        return layout;
    }

}
