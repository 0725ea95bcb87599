package app.view.inset;

import E1.K0_2;
import E1.p0_2;
import E1.w0_2;

import N.u_2;

import android.view.View;

import java.util.List;

/**
 * Keeps a view at its pre-inset screen position while window insets change, then follows the IME
 * animation back to zero translation.
 */
public final class ViewInsetTranslator extends p0_2 {
    public final View view;
    public final int[] locationBuffer;
    public int initialScreenY;
    public int lastTranslation;

    public ViewInsetTranslator(View view) {
        super(0);
        this.view = view;
        this.locationBuffer = new int[2];
    }

    @Override
    public void b() {
        // Records the screen position before the inset change so the later offset is measured
        // against it.
        this.view.getLocationOnScreen(locationBuffer);

        initialScreenY = locationBuffer[1];
    }

    @Override
    public u_2 e(u_2 insets) {
        // Compute the final view location
        view.getLocationOnScreen(locationBuffer);

        // Translate the view back to its original position, based on our
        // initial location
        lastTranslation = initialScreenY - locationBuffer[1];
        // The offset is the distance the layout moved, e.g. start Y 800 and new Y 500 give +300,
        // which puts the view back where it was.
        view.setTranslationY(lastTranslation);

        return insets;
    }

    @Override
    public K0_2 d(
            K0_2 insets, List runningAnimations
    ) {
        for (w0_2 animation : (List<w0_2>) runningAnimations) {
            // Only the animation whose type mask has bit 8 set drives the translation; any other
            // running animation leaves it unchanged.
            if ((animation.a.c() & 8) != 0) {
                // The IME animation is running, so apply an IME translation on-top
                // of the non-IME translation
                final float fraction =
                        I6.a_2.c(animation.a.b(), lastTranslation, 0);
                view.setTranslationY(fraction);
                // Only the first matching animation is applied.
                break;
            }
        }
        return insets;
    }

    @Override
    public void a(w0_2 animation) {
        // The animation has ended, so reset the translation value
        view.setTranslationY(0f);
    }
}
