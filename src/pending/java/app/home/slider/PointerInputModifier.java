/*
 * Builds a composed modifier that, when enabled, attaches a suspend pointer-input handler to a
 * slider; when disabled it returns the incoming modifier unchanged. It reuses or creates a
 * coroutine scope kept in the composer's slot table, then installs a SliderTapCoroutine that
 * receives the RTL flag, the track width, both offset states, that scope, the draggable state and
 * the pressed state.
 */
package app.home.slider;

import V.W_2;
import V.Z_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputModifier extends H9.n_2 implements G9.o_2 {

    public final boolean enabled;

    public final SliderDraggableState source;

    public final D.l readOnly;

    public final float args;

    public final boolean modifier;

    public final Z_2 target;

    public final Z_2 targetY;

    public final W_2 pressed;

    public PointerInputModifier(boolean enabled, SliderDraggableState source, D.l readOnly, float args, boolean modifier, Z_2 target, Z_2 targetY, W_2 pressed) {
        super(3);
        this.enabled = enabled;
        this.source = source;
        this.readOnly = readOnly;
        this.args = args;
        this.modifier = modifier;
        this.target = target;
        this.targetY = targetY;
        this.pressed = pressed;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        h0.q_2 composedModifier = (h0.q_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        ((Number) obj3).intValue();
        H9.l.f(composedModifier, "$this$composed");

        composer.X(1051257310);

        if (this.enabled) {
            Object cached = composer.M();
            // The cached slot is compared with the composer's empty marker: the first composition
            // builds a holder from V.d_2.A(composer), later ones reuse the stored holder, and its
            // b field is the scope passed to the tap handler.
            eb.e_2 coroutineScope = ((V.w_2) (cached == V.l.a ? d.b_2.b(V.d_2.A(composer), composer) : cached)).b;

            // These four keys control restarts: when any of them changes,
            // SuspendPointerInputElement cancels the running handler and starts it again with the
            // new values.
            Object[] keys = new Object[4];
            Float width = this.args;
            Boolean isRtl = this.modifier;
            SliderDraggableState source = this.source;
            keys[0] = source;
            keys[1] = readOnly;
            keys[2] = width;
            keys[3] = isRtl;
            W_2 pressed = this.pressed;
            boolean rtl = this.modifier;
            float trackWidth = this.args;
            Z_2 target = this.target;
            Z_2 targetY = this.targetY;
            SliderTapCoroutine tapHandler = new SliderTapCoroutine(rtl, trackWidth, target, targetY, coroutineScope, source, pressed, null);
            composedModifier = composedModifier.j(new SuspendPointerInputElement(null, null, keys, tapHandler, 3));
        }

        // Pairs with the X call above and runs on both paths, so the group stays balanced whether
        // or not the handler was added.
        composer.q(false);
        return composedModifier;
    }
}
