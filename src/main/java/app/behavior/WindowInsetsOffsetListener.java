/*
 * Resizes and pads one view from the window insets each time they are applied, then returns the
 * insets unchanged. The view's height and top padding are each built by adding one of the two
 * stored offsets to the top inset. OffsetBehavior creates one of these and overwrites both offsets
 * with the view's current position.
 */
package app.behavior;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

public final class WindowInsetsOffsetListener implements OnApplyWindowInsetsListener {

    /**
     * A negative value skips the height change; the one-argument constructor leaves this at 0, so
     * the height is still set.
     */
    public int offsetTop;
    public int offsetLeft;
    public final View view;

    public WindowInsetsOffsetListener(final View view) {
        this.view = view;

    }


    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        final View pagerBottomView = this.view;


        final int topInset = insets.getInsets(7).top;

        if (this.offsetTop >= 0) {
            final ViewGroup.LayoutParams layoutParams = pagerBottomView.getLayoutParams();
            // Example: a top inset of 24 with offsetTop 56 gives a height of 80.
            layoutParams.height = topInset + offsetTop;
            pagerBottomView.setLayoutParams(layoutParams);
        }

        // Only the top padding changes, to the top inset plus offsetLeft; the left, right and
        // bottom padding keep their current values.
        pagerBottomView.setPadding(
                pagerBottomView.getPaddingLeft(),
                topInset + offsetLeft,
                pagerBottomView.getPaddingRight(),
                pagerBottomView.getPaddingBottom()
        );


        return insets;
    }

    public WindowInsetsOffsetListener(final View view, int offsetTop, int offsetLeft) {
        this.offsetTop = offsetTop;
        this.view = view;
        this.offsetLeft = offsetLeft;
    }
}
