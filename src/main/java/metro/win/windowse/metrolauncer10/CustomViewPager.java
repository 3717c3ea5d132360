/*
 * A ViewPager whose swiping can be switched off: when pagingEnabled is false, both touch handlers
 * return false without calling the ViewPager code, so the pager neither intercepts nor handles
 * touches.
 */
package metro.win.windowse.metrolauncer10;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {


  public boolean pagingEnabled;

  public CustomViewPager(Context context) {
    super(context);
    this.pagingEnabled = true;
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.pagingEnabled = true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return this.pagingEnabled && super.onTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return this.pagingEnabled && super.onInterceptTouchEvent(event);
  }

  public void setPagingEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }


}
