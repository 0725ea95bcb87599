/*
 * Receives a Drawable's invalidate and schedule requests and passes them on, based on kind. Kind 0
 * treats target as a DrawingNode: it passes the node to G0.f_2.m on invalidate and uses a shared
 * Handler from PlayListItemLambda for scheduling. Any other kind casts target to T3.d_2 and calls
 * its own invalidateSelf, scheduleSelf and unscheduleSelf.
 */
package app.drawing;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallback(Object target, int kind) {
		this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        switch (this.kind){
            case 0 :{
                H9.l.f(d, "d");
                // The drawable itself is only null-checked; the request always goes to the owning
                // node.
                G0.f_2.m((DrawingNode) target);
                break;
            }
            default :{
                ((T3.d_2)target).invalidateSelf();
            }
        }
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        switch (this.kind){
            case 0 :{
                H9.l.f(d, "d");
                H9.l.f(what, "what");
                ((Handler) ((t9.h_2) PlayListItemLambda.handlerProvider).getValue()).postAtTime(what, when);
                break;
            }
            default :{
                ((T3.d_2)target).scheduleSelf(what, when);
            }
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        switch (this.kind){
            case 0 :{
                H9.l.f(d, "d");
                H9.l.f(what, "what");
                ((Handler) ((t9.h_2) PlayListItemLambda.handlerProvider).getValue()).removeCallbacks(what);
                break;
            }
            default :{
                ((T3.d_2)target).unscheduleSelf(what);
            }
        }
    }
}
