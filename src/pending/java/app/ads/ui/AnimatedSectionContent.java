/*
 * Renders the body of a draggable section inside an animated-visibility scope. Two objects are
 * kept across compositions: one built from d1.e_2(0) and one from 0.0F. A DragDeltaHandler, a
 * ToggleEffect tied to the visible flag, a bounds callback and, unless dismissal is disabled, a
 * DragStopHandler are built from these two objects. The float value sets the offset of a column
 * that carries the background, the drag modifier, spacers and an optional handle bar. The caller's
 * content is invoked last, inside that column.
 */
package app.ads.ui;

import B.a0_2;
import B.b0_2;
import B.g0_2;
import B.l0_2;

import S.z0_2;

import V.P_2;
import V.W_2;

import gesture.DragDeltaHandler;

import o0.M_2;

import theme.ColorTokens;

public final class AnimatedSectionContent extends H9.n_2 implements G9.o_2 {
    public final boolean visible;
    public final int changedFlags;
    public final boolean dismissDisabled;
    public final G9.a_2 onDismiss;
    public final boolean showHandle;
    public final d0.a_2 content;

    public AnimatedSectionContent(boolean visible, int changedFlags, boolean dismissDisabled, G9.a_2 onDismiss,
            boolean showHandle, d0.a_2 content) {
        super(3);
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.dismissDisabled = dismissDisabled;
        this.onDismiss = onDismiss;
        this.showHandle = showHandle;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x.q_2 animatedVisibilityScope = (x.q_2) scope;
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        H9.l.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Each cached object follows one pattern: composer.M() is compared with the sentinel
        // V.l.a. Only on a match is a new value built and passed to composer.g0, so later calls
        // reuse the stored value.
        Object rememberedBounds = composer.M();
        P_2 empty = V.l.a;
        P_2 policy = P_2.h;
        if (rememberedBounds == empty) {
            rememberedBounds = V.d_2.O(new d1.e_2(0), policy);
            composer.g0(rememberedBounds);
        }
        W_2 boundsState = (W_2) rememberedBounds;
        Object rememberedOffset = composer.M();
        if (rememberedOffset == empty) {
            rememberedOffset = V.d_2.O(0.0F, policy);
            composer.g0(rememberedOffset);
        }
        W_2 offsetState = (W_2) rememberedOffset;
        // The non-short-circuit OR makes composer.f run for both states on every call.
        boolean deltaHandlerChanged = composer.f(offsetState) | composer.f(boundsState);
        Object deltaHandler = composer.M();
        if (deltaHandlerChanged || deltaHandler == empty) {
            deltaHandler = new DragDeltaHandler(offsetState, boundsState, 1);
            composer.g0(deltaHandler);
        }
        g0_2 draggableState = b0_2.b((G9.k) deltaHandler, composer);
        boolean visible = this.visible;
        Boolean visibleKey = visible;
        // The effect is rebuilt when composer.f is true for visible or for the offset state; the
        // boxed visible value is passed along with it below.
        boolean effectChanged = composer.f(visible) | composer.f(offsetState);
        Object effect = composer.M();
        if (effectChanged || effect == empty) {
            effect = new ToggleEffect(visible, offsetState, null);
            composer.g0(effect);
        }
        V.d_2.f((G9.n_2) effect, composer, visibleKey);
        h0.n_2 modifier = h0.n_2.a;
        h0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                ((Number) offsetState.getValue()).floatValue());
        long background = ColorTokens.sheetBackground;
        // The background shape gets 32 for its first two corner values and 0 for the last two.
        float cornerRadius = 32;
        h0.q_2 backgroundModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                offsetModifier, background, K.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 150, 0.0F, 2);
        boolean boundsChanged = composer.f(boundsState);
        Object boundsCallback = composer.M();
        if (boundsChanged || boundsCallback == empty) {
            boundsCallback = new a0_2(boundsState, 8);
            composer.g0(boundsCallback);
        }
        h0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.d(backgroundModifier, (G9.k) boundsCallback);
        composer.X(-1534754976);
        h0.q_2 dragModifier;
        // When dismissal is disabled, the plain modifier is used, so no drag modifier is attached
        // and onDismiss is not referenced.
        if (!dismissDisabled) {
            l0_2 orientation = l0_2.Vertical;
            boolean statesChanged = composer.f(offsetState) | composer.f(boundsState);
            G9.a_2 onDismiss = this.onDismiss;
            // The stop handler also depends on onDismiss, so a new callback rebuilds it.
            boolean stopHandlerChanged = statesChanged | composer.f(onDismiss);
            Object stopHandler = composer.M();
            if (stopHandlerChanged || stopHandler == empty) {
                stopHandler = new DragStopHandler(onDismiss, offsetState, boundsState, null);
                composer.g0(stopHandler);
            }
            dragModifier = b0_2.a(modifier, draggableState, orientation, false, null, false, (G9.o_2) stopHandler,
                    false, 188);
        } else {
            dragModifier = modifier;
        }
        composer.q(false);
        h0.q_2 columnModifier = measuredModifier.j(dragModifier);
        h0.g_2 horizontalAlignment = h0.b_2.p;
        E.x_2 columnMeasurePolicy = E.v_2.a(E.k.c, horizontalAlignment, composer, 48);
        int compoundKeyHash = composer.P;
        V.g0_2 localMap = composer.m();
        h0.q_2 materializedModifier = h0.a_2.d(composer, columnModifier);
        G0.j_2.R7.getClass();
        G0.n_2 nodeFactory = G0.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        V.d_2.W(G0.i_2.e, composer, columnMeasurePolicy);
        V.d_2.W(G0.i_2.d, composer, localMap);
        G0.h_2 setCompoundKeyHash = G0.i_2.f;
        if (composer.O || !H9.l.a(composer.M(), compoundKeyHash)) {
            q5.c_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
        }
        V.d_2.W(G0.i_2.c, composer, materializedModifier);
        float spacing = 8;
        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
        composer.X(-613727199);
        // With showHandle, a 48 by 6 bar and a second 8-unit spacer come after the first spacer;
        // without it, only that first spacer comes before the content.
        if (showHandle) {
            // Drag handle bar above the content
            E.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(
                    A4.a_2.u(modifier, z0_2.e), 48, 6), o0.v_2.d, M_2.a), composer, 0);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
        }
        composer.q(false);
        // The bits of changedFlags from bit 15 up are shifted down and masked with 0xe: 0x38000 >>
        // 15 = 7, and 7 & 0xe = 6 is passed to content.
        Integer contentChanged = this.changedFlags >> 15 & 0xe;
        content.invoke(composer, contentChanged);
        composer.q(true);
        return t9.s_2.a;
    }
}
