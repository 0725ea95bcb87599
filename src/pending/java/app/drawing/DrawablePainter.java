/*
 * Holds an optional Drawable and picks a painter for it once, in the constructor. A
 * BitmapDrawable's bitmap is wrapped and passed to t0.a_2, and a ColorDrawable's color is
 * converted and passed to t0.b_2. Any other drawable is mutated and given to
 * DrawableBackedPainter, and a null drawable leaves the painter null. attachCallback and detach
 * form a pair: the first sets the callback, makes the drawable visible and starts it if it
 * animates, and the second reverses each step.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import o0.M_2;

import t0.c_2;

public final class DrawablePainter extends DrawableWrapper {

    public final Drawable drawable;
    public final c_2      painter;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        c_2 c2;
        if (drawable != null) {
            // Checks run in order, so a drawable matching the bitmap case never reaches the later
            // ones.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                H9.l.e(bitmap, "bitmap");
                o0.h_2 imageBitmap = new o0.h_2(bitmap);
                c2 = new t0.a_2(imageBitmap);
            } else if (drawable instanceof ColorDrawable) {
                long color = M_2.c(((ColorDrawable) drawable).getColor());
                c2 = new t0.b_2(color);
            } else if (drawable == null) {
                long color = o0.v_2.i;
                c2 = new t0.b_2(color);
            } else {
                // mutate gives this drawable its own state, so changes made while painting do not
                // leak into other drawables sharing the same constant state.
                Drawable mutated = drawable.mutate();
                H9.l.e(mutated, "mutate()");
                c2 = new DrawableBackedPainter(mutated);
            }
        } else {
            c2 = null;
        }
        this.painter = c2;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final c_2 getPainter() {
        return this.painter;
    }

    @Override
    public final void attachCallback(Drawable.Callback callback) {
        H9.l.f(callback, "callback");
        Drawable d = this.drawable;
        if (d != null) {
            d.setCallback(callback);
        }
        if (d != null) {
            // The second argument asks the drawable to restart any animation from its first frame.
            d.setVisible(true, true);
        }
        // Animatable drawables are started on attach and stopped in detach; other drawables are
        // only shown and hidden.
        Animatable a = (d instanceof Animatable) ? (Animatable) d : null;
        if (a != null) {
            a.start();
        }
    }

    @Override
    public final void detach() {
        Drawable d = this.drawable;
        if (d != null) {
            // Removing the callback stops the drawable from invalidating or scheduling through a
            // callback that no longer draws it.
            d.setCallback(null);
        }
        if (d != null) {
            d.setVisible(false, false);
        }
        Animatable a = (d instanceof Animatable) ? (Animatable) d : null;
        if (a != null) {
            a.stop();
        }
    }
}
