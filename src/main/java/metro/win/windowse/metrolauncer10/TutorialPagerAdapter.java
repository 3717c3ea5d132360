package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Serves the two tutorial pages to a ViewPager by position, giving each page the pager it was
 * built with so that page one's button can move to page two.
 */
class TutorialPagerAdapter extends FragmentPagerAdapter {
    public static int pageCount=2;
     private Context context;
    ViewPager pager;
    public TutorialPagerAdapter(Context context, FragmentManager fragmentManager, ViewPager pager) {
        super(fragmentManager);
        this.context = context;
        this.pager=pager;
    }
    @Override
        public Fragment getItem(int i) {
        // Stays a plain empty Fragment for any position other than 0 or 1.
        Fragment fragment = new Fragment();
            switch(i){
            case 0:
                fragment = TutorialPageOneFragment.newInstance(context, pager);

                break;
                case 1:
                fragment = TutorialPageTwoFragment.newInstance(context, pager);

                break;



        }
        return fragment;
     }
    @Override
    public int getCount(){
        // Keep equal to the number of cases in getItem(int). pageCount is a separate value and is not
        // read here.
        return 2;
    }


}
