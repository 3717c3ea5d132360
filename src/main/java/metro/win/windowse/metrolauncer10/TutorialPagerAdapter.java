package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.support.v4.a.j;
import android.support.v4.a.o;
import android.support.v4.a.s;
import android.support.v4.f.ae;

/**
 * Supplies the two tutorial pages, which all share the pager given here.
 */
class TutorialPagerAdapter extends s {
    public static int pageCount=2;
     private Context context;
    ae pager;
    public TutorialPagerAdapter(Context context, o fragmentManager, ae pager) {
        super(fragmentManager);
        this.context = context;
        this.pager=pager;
    }
    @Override
        public j a(int i) {
        // Any index other than 0 or 1 returns this plain instance.
        j fragment = new j();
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
    public int b(){
        // Keep equal to the number of cases in a(int). pageCount is a separate value and is not
        // read here.
        return 2;
    }


}
