/*
 * Routes touches that land outside the dialog's content view to the dialog itself. The constructor
 * keeps the rectangle's left and top as an offset and reads the window touch slop once. onTouch
 * rebuilds the content bounds on every event and lets touches inside them through unconsumed. For
 * a touch outside, it hands a rewritten copy of the event to Dialog.onTouchEvent and returns that
 * call's result.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Listener that listens to touches outside of the dialog content, and reroutes them to the Dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    /**
     * Offset added to the content view's own position, taken once from the rectangle passed to the
     * constructor.
     */
    public final int left, top;

    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View v = view.findViewById(android.R.id.content);
        // Example: a content view at left 0 and width 300 with an offset of 50 gives x bounds 50
        // to 350.
        int left = v.getLeft() + this.left;
        int right = left + v.getWidth();
        int top = v.getTop() + this.top;
        int bottom = top + v.getHeight();

        RectF bounds = new RectF(left, top, right, bottom);
        if (bounds.contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On API 28 and above only an UP becomes OUTSIDE, and every other action keeps its
            // own.
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the event is sent as a down event placed outside the touch slop
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // With a slop of 8, the event is moved to (-9, -9), and any OUTSIDE set above is
            // replaced.
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();

        return dialog.onTouchEvent(outsideEvent);
    }
}
