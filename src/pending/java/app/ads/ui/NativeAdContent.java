package app.ads.ui;

import V.W_2;

import app.ui2.ActionRunner;

import com.google.android.gms.ads.nativead.NativeAd;

import components.ChannelCard;

import app.ui.helpers.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.Colors;

public final class NativeAdContent extends Lambda implements Function2 {

    public final String title;

    public final int style;

    public final String body;

    public final boolean showAction;

    public final W_2 isExpanded;

    public final W_2 nativeAd;

    public final String primaryText;

    public final Function0 onPrimaryClick;

    public final String subtitle;

    public final Function0 onSecondaryClick;

    public final Function0 onDismiss;

    public NativeAdContent(String str, int i, String str2, boolean z, W_2 mutableState, W_2 mutableState2, String str3, Function0 function0, String str4, Function0 function02, Function0 function03) {
        super(2);
        this.title = str;
        this.style = i;
        this.body = str2;
        this.showAction = z;
        this.isExpanded = mutableState;
        this.nativeAd = mutableState2;
        this.primaryText = str3;
        this.onPrimaryClick = function0;
        this.subtitle = str4;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Skip when the changed bits say inputs are unchanged (masked value 2) and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 modifierCompanion = h0.n_2.a;
            float spacing = 16;
            h0.q_2 then = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing, 0.0f, 2), 1.0f);
            o0.v_2[] gradientColors = new o0.v_2[2];
            // Two fixed ARGB colours form the card background gradient.
            long startColor = o0.M_2.d(4279571481L);
            gradientColors[0] = new o0.v_2(startColor);
            long endColor = o0.M_2.d(4280690214L);
            gradientColors[1] = new o0.v_2(endColor);
            o0.F_2 gradient = h9.b_2.u(u9.o_2.o(gradientColors));
            float cornerRadius = 8;
            h0.q_2 cardModifier = u9.F_2.a(androidx.compose.foundation.a_2.a(then, gradient, K.e_2.a(cornerRadius), 4), 1, Colors.primary, K.e_2.a(cornerRadius));
            h0.i_2 boxAlignment2 = h0.b_2.g;
            E0.H_2 measurePolicy = E.p_2.e(boxAlignment2, false);
            int currentCompoundKeyHash = composer.P;
            V.g0_2 currentCompositionLocalScope = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, cardModifier);
            G0.j_2.R7.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            // Each layout node follows the same sequence: begin node, create it when inserting or
            // reuse it otherwise, then set policy, locals, key hash and modifier; each must be
            // closed by a matching q(true).
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.d_2.W(setMeasurePolicy, composer, measurePolicy);
            G0.h_2 setCompositionLocals = G0.i_2.d;
            V.d_2.W(setCompositionLocals, composer, currentCompositionLocalScope);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The key hash is written only on insert or when the stored value differs, avoiding
            // redundant node updates.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompoundKeyHash))) {
                q5.c_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, materialized);
            h0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 24, 1);
            E.x_2 columnMeasurePolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
            int currentCompoundKeyHash2 = composer.P;
            V.g0_2 currentCompositionLocalScope2 = composer.m();
            h0.q_2 materialized2 = h0.a_2.d(composer, columnPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
            V.d_2.W(setCompositionLocals, composer, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompoundKeyHash2))) {
                q5.c_2.p(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            V.d_2.W(setModifier, composer, materialized2);
            h0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 22, 0.0f, 2);
            long titleFontSize = A4.a_2.J(16);
            U0.x_2 titleWeight = new U0.x_2(600);
            long titleLineHeight = A4.a_2.J(16);
            long textColor = o0.v_2.f;
            P0.J_2 titleStyle = d5.c_2.k(textColor, titleFontSize, titleWeight, null, null, 3, titleLineHeight, 8306680);
            int style = this.style;
            // The low 3 bits of style carry title's changed state; 48 marks the modifier as
            // static.
            S.Y0_2.b(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (style & 14) | 48, 0, 65532);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing, 0.0f, 2));
            h0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), spacing, 0.0f, 2);
            P0.J_2 textStyle = d5.c_2.k(textColor, A4.a_2.J(14), U0.x_2.c, null, null, 3, A4.a_2.J(16), 8306680);
            // Shifting by 3 moves to the next parameter's changed bits so body gets its own slot.
            int shiftedStyle = style >> 3;
            S.Y0_2.b(this.body, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (shiftedStyle & 14) | 48, 0, 65532);
            boolean expanded = ((Boolean) this.isExpanded.getValue()).booleanValue();
            h0.i_2 innerBoxAlignment = h0.b_2.b;
            // Expanded state shows a 28 spacer only; collapsed also shows the bound native ad
            // between two spacers. Each branch uses a distinct group key so the slot table keeps
            // them apart.
            if (expanded) {
                composer.X(-1134095540);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 28));
                composer.q(false);
            } else {
                composer.X(-1134095808);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                h0.q_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14, 0.0f, 2);
                E0.H_2 measurePolicy2 = E.p_2.e(innerBoxAlignment, false);
                int currentCompoundKeyHash3 = composer.P;
                V.g0_2 currentCompositionLocalScope3 = composer.m();
                h0.q_2 materialized3 = h0.a_2.d(composer, padding);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(setMeasurePolicy, composer, measurePolicy2);
                V.d_2.W(setCompositionLocals, composer, currentCompositionLocalScope3);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompoundKeyHash3))) {
                    q5.c_2.p(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash);
                }
                V.d_2.W(setModifier, composer, materialized3);
                // The ad is read from state on every composition, so a new ad recomposes this
                // block.
                AppUiUtils.BindNativeAd(null, (NativeAd) this.nativeAd.getValue(), composer, 64);
                composer.q(true);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                composer.q(false);
            }
            h0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 18, 0.0f, 2);
            E.a0_2 rowMeasurePolicy = E.Y_2.a(E.k.a, h0.b_2.l, composer, 0);
            int currentCompoundKeyHash4 = composer.P;
            V.g0_2 currentCompositionLocalScope4 = composer.m();
            h0.q_2 materialized4 = h0.a_2.d(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, rowMeasurePolicy);
            V.d_2.W(setCompositionLocals, composer, currentCompositionLocalScope4);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompoundKeyHash4))) {
                q5.c_2.p(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, setCompositeKeyHash);
            }
            V.d_2.W(setModifier, composer, materialized4);
            float buttonHeight = 42;
            h0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.g(E.b0_2.a(modifierCompanion), buttonHeight);
            long primaryFontSize = A4.a_2.J(16);
            Function0 onPrimaryClick = this.onPrimaryClick;
            // Caching the ActionRunner in the slot table keeps the same click object across
            // recompositions unless the callback instance changes.
            boolean primaryChanged = composer.f(onPrimaryClick);
            Object primaryAction = composer.M();
            V.P_2 emptyValue = V.l.a;
            // remembered click handler, recreated only when the callback changes
            if (primaryChanged || primaryAction == emptyValue) {
                primaryAction = new ActionRunner(onPrimaryClick, 25);
                composer.g0(primaryAction);
            }
            // Bits 896 of style carry primaryText's changed state forwarded to Button.
            ChannelCard.Button(primaryFontSize, primaryModifier, this.primaryText, false, true, false, (Function0) primaryAction, composer, (style & 896) | 27654, 32);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
            h0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.g(E.b0_2.a(modifierCompanion), buttonHeight);
            long secondaryFontSize = A4.a_2.J(16);
            Function0 onSecondaryClick = this.onSecondaryClick;
            boolean secondaryChanged = composer.f(onSecondaryClick);
            Object secondaryAction = composer.M();
            if (secondaryChanged || secondaryAction == emptyValue) {
                secondaryAction = new ActionRunner(onSecondaryClick, 26);
                composer.g0(secondaryAction);
            }
            ChannelCard.Button(secondaryFontSize, secondaryModifier, this.subtitle, false, false, false, (Function0) secondaryAction, composer, (shiftedStyle & 896) | 6, 56);
            composer.q(true);
            // Group wraps the optional dismiss area so its presence can change without shifting
            // later slots.
            composer.X(1733830643);
            if (this.showAction) {
                h0.q_2 weight = B3.a_2.c(modifierCompanion, 12, composer, modifierCompanion, 1.0f);
                E0.H_2 measurePolicy3 = E.p_2.e(innerBoxAlignment, false);
                int currentCompoundKeyHash5 = composer.P;
                V.g0_2 currentCompositionLocalScope5 = composer.m();
                h0.q_2 materialized5 = h0.a_2.d(composer, weight);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(setMeasurePolicy, composer, measurePolicy3);
                V.d_2.W(setCompositionLocals, composer, currentCompositionLocalScope5);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompoundKeyHash5))) {
                    q5.c_2.p(currentCompoundKeyHash5, composer, currentCompoundKeyHash5, setCompositeKeyHash);
                }
                V.d_2.W(setModifier, composer, materialized5);
                h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                E0.H_2 measurePolicy4 = E.p_2.e(innerBoxAlignment, false);
                int currentCompoundKeyHash6 = composer.P;
                V.g0_2 currentCompositionLocalScope6 = composer.m();
                h0.q_2 materialized6 = h0.a_2.d(composer, fillMaxWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(setMeasurePolicy, composer, measurePolicy4);
                V.d_2.W(setCompositionLocals, composer, currentCompositionLocalScope6);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(currentCompoundKeyHash6))) {
                    q5.c_2.p(currentCompoundKeyHash6, composer, currentCompoundKeyHash6, setCompositeKeyHash);
                }
                V.d_2.W(setModifier, composer, materialized6);
                // Dismiss button is aligned within the parent box and sized to 0.407 of the width
                // at button height.
                h0.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, boxAlignment2), buttonHeight), 0.407f);
                String dismissText = Y3.s_2.U(2131951806, composer);
                long dismissFontSize = A4.a_2.J(16);
                Function0 onDismiss = this.onDismiss;
                boolean dismissChanged = composer.f(onDismiss);
                Object dismissAction = composer.M();
                if (dismissChanged || dismissAction == emptyValue) {
                    dismissAction = new ActionRunner(onDismiss, 27);
                    composer.g0(dismissAction);
                }
                ChannelCard.Button(dismissFontSize, dismissModifier, dismissText, false, false, true, (Function0) dismissAction, composer, 199686, 16);
                // Two closes match the two nested boxes opened for the dismiss area.
                composer.q(true);
                composer.q(true);
            }
            // Closes, in order, the showAction group, the column and the outer card box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
