/*
 * Holder for a ready painter with no Drawable behind it: getDrawable returns null, and attach and
 * detach have no Drawable to act on.
 */
package app.drawing;

import android.graphics.drawable.Drawable;

import t0.c_2;

public final class PainterPlaceholder extends DrawableWrapper {

    public final c_2 painter;

    public PainterPlaceholder(c_2 painter) {
        super();
        this.painter = painter;
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final c_2 getPainter() {
        return this.painter;
    }

    @Override
    public final void attachCallback(Drawable.Callback callback) {
        // The callback is only null-checked and never stored, since no drawable exists to drive
        // it.
        H9.l.f(callback, "callback");
    }

    @Override
    public final void detach() {
    }

}
