/*
 * Builds a drag shadow the size of the dragged view, anchored at the given touch point instead of
 * the default center, so the shadow stays under the point where the drag began.
 */
package metro.win.windowse.metrolauncer10;

import android.graphics.Point;
import android.view.View;

public class TouchDragShadowBuilder extends View.DragShadowBuilder {
    private Point touchPoint;

    public TouchDragShadowBuilder(View view, Point point) {
        super(view);
        this.touchPoint = point;
    }


    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        shadowSize.set(getView().getWidth(), getView().getHeight());
        shadowTouchPoint.set(touchPoint.x, touchPoint.y);
    }
}
