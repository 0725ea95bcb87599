/*
 * Common contract for holders that expose an optional Drawable and painter and attach or detach a
 * Drawable.Callback.
 */
package app.drawing;

import android.graphics.drawable.Drawable;

import t0.c_2;

public abstract class DrawableWrapper {

    public abstract Drawable getDrawable();
    public abstract c_2 getPainter();
    public abstract void attachCallback(Drawable.Callback callback);
    public abstract void detach();
}
