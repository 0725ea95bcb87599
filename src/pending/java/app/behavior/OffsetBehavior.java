/*
 * Layout hook that lays the child out through the parent and then records the child's resulting
 * top and left. These values go into a lazily created WindowInsetsOffsetListener that is kept
 * across calls.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

@SuppressWarnings("rawtypes")
public abstract class OffsetBehavior extends q1.a_2 {
    public WindowInsetsOffsetListener helper;

    @Override
    public boolean g(
            CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        // The listener is created on the first call and reused afterwards, even if a different
        // child is passed later.
        if (this.helper == null) {
            this.helper = new WindowInsetsOffsetListener(child);
        }

        WindowInsetsOffsetListener helper = this.helper;
        helper.offsetTop = helper.view.getTop();
        helper.offsetLeft = helper.view.getLeft();

        int targetOffsetY = 0;
        // This is read right after offsetTop was set from the same getTop(), so it is 0 and the
        // shift below is 0; the horizontal pair works out the same way.
        int currentOffsetY = helper.view.getTop() - helper.offsetTop;

        helper.view.offsetTopAndBottom(targetOffsetY - currentOffsetY);

        int targetOffsetX = 0;
        int currentOffsetX = helper.view.getLeft() - helper.offsetLeft;

        helper.view.offsetLeftAndRight(targetOffsetX - currentOffsetX);

        return true;
    }

    public void layoutChild(
            CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(layoutDirection, child);
    }

}
