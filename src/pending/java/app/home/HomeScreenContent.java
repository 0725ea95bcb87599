package app.home;

import H0.U0_2;

import Q.l0_2;
import Q.m0_2;

import S.Y0_2;

import android.content.Context;

import app.purchase.flow.ActionWrapper;
import app.ads.util.AdViewUtils;
import app.components.ChannelCard;
import app.home.actions.AdItemLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.y0_2;
import y.z0_2;

/**
 * Composable body for the home screen: a header row, a status message, the search result name, two
 * animated sections and an action button between fixed spacers. Every state it reads is held as a
 * field so the body can be recomposed without rebuilding the lambda.
 */
public final class HomeScreenContent extends Lambda implements Function2 {
    public final String text;
    public final int flags;
    public final Function0 onClick;
    public final V.W_2 searchText;
    public final V.W_2 isLoading;
    public final V.W_2 firstState;
    public final V.W_2 secondState;
    public final V.W_2 isVisible;
    public final V.W_2 thirdState;
    public final V.W_2 fourthState;
    public final Function0 onRetry;
    public final eb.e_2 scope;
    public final Context context;
    public final U0_2 navigator;

    public HomeScreenContent(String text, int flags, Function0 onClick, V.W_2 searchText, V.W_2 isLoading,
            V.W_2 firstState, V.W_2 secondState, V.W_2 isVisible, V.W_2 thirdState, V.W_2 fourthState,
            Function0 onRetry, eb.e_2 scope, Context context, U0_2 navigator) {
        super(2);
        this.text = text;
        this.flags = flags;
        this.onClick = onClick;
        this.searchText = searchText;
        this.isLoading = isLoading;
        this.firstState = firstState;
        this.secondState = secondState;
        this.isVisible = isVisible;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.onRetry = onRetry;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        // Bits 0xb of the changed mask equal 2 only when no argument changed; if the composer can
        // also skip, the whole body is skipped and the previous output kept.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 companion = h0.n_2.a;
            // The outer row node is emitted by hand: create the node on insert or reuse it
            // otherwise, then apply measure policy, locals, compound key and modifier in that
            // order.
            E.x_2 rowPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
            int compoundKey = composer.P;
            V.g0_2 scopeState = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, companion);
            G0.j_2.R7.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.d_2.W(setMeasurePolicy, composer, rowPolicy);
            G0.h_2 setDensity = G0.i_2.d;
            V.d_2.W(setDensity, composer, scopeState);
            G0.h_2 setCompositeKey = G0.i_2.f;
            // The composite key is written only on first insert or when the stored key differs,
            // which avoids rewriting it on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                q5.c_2.p(compoundKey, composer, compoundKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, materialized);
            h0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            E0.H_2 boxPolicy = E.p_2.e(h0.b_2.b, false);
            // Same node setup as the row, repeated for a full-width box that overlays the two
            // header texts.
            int compoundKey2 = composer.P;
            V.g0_2 scopeState1 = composer.m();
            h0.q_2 materialized2 = h0.a_2.d(composer, fillModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, boxPolicy);
            V.d_2.W(setDensity, composer, scopeState1);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey2)) {
                q5.c_2.p(compoundKey2, composer, compoundKey2, setCompositeKey);
            }
            V.d_2.W(setModifier, composer, materialized2);
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            h0.q_2 modifier3 = AdViewUtils.applyGraphicsLayer(androidx.compose.foundation.layout.a_2.l(rowScope.a(companion, h0.b_2.f), 16, 0.0F, 0.0F, 0.0F, 14),
                    K.e_2.a);
            // The interaction source is remembered once; the slot holds the empty marker only on
            // the first composition.
            Object remembered = composer.M();
            V.P_2 empty = V.l.a;
            D.l interactionSource = (D.l) (remembered == empty ? q5.c_2.e(composer) : remembered);
            long colorValue = o0.v_2.f;
            m0_2 borderScale = l0_2.a(0.0F, 2, colorValue, false);
            Function0 clickAction = onClick;
            // The click wrapper is rebuilt only when onClick changes or nothing is remembered yet,
            // so the modifier chain stays stable across recompositions.
            boolean clickChanged = composer.f(clickAction);
            Object clickHandler = composer.M();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ActionWrapper(clickAction, 20);
                composer.g0(clickHandler);
            }
            h0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier3, interactionSource, borderScale, false,
                    null, (Function0) clickHandler, 28), 8);
            Y0_2.b(Y3.s_2.U(2131951806, composer), clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(colorValue, AdViewUtils.toPackedLong(12), new U0.x_2(300), null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer, 0, 0, 65532);
            h0.q_2 centeredModifier = rowScope.a(companion, h0.b_2.g);
            Y0_2.b(Y3.s_2.U(2131952266, composer), centeredModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(colorValue, AdViewUtils.toPackedLong(18), new U0.x_2(600), null, null, 0, AdViewUtils.toPackedLong(21), 8323064), composer, 0, 0, 65532);
            // Closes the header box node opened above.
            composer.q(true);
            h0.q_2 messageModifier = B3.a_2.c(companion, 100, composer, companion, 1.0F);
            V.W_2 searchText = this.searchText;
            String value = (String) searchText.getValue();
            V.W_2 isLoading = this.isLoading;
            String message;
            // A non-empty search text selects one message; otherwise the loading flag picks
            // between two others. Each branch opens its own group with a distinct key, and the
            // groups are closed in the same nesting order.
            if (value != null && value.length() != 0) {
                composer.X(1718340156);
                message = Y3.s_2.U(2131951897, composer);
                composer.q(false);
            } else {
                composer.X(1718339995);
                if ((Boolean) isLoading.getValue()) {
                    composer.X(1718340020);
                    message = Y3.s_2.U(2131951851, composer);
                } else {
                    composer.X(1718340071);
                    message = Y3.s_2.U(2131951843, composer);
                }
                composer.q(false);
                composer.q(false);
            }
            Y0_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(colorValue, AdViewUtils.toPackedLong(16), new U0.x_2(300), null, null, 3, AdViewUtils.toPackedLong(19), 8306680), composer, 48, 0, 65532);
            // This group is always opened and closed, even when the name is not shown, so the slot
            // table layout stays the same in both cases.
            composer.X(1718340488);
            String value1 = (String) searchText.getValue();
            if (value1 != null && value1.length() != 0) {
                h0.q_2 nameModifier = B3.a_2.c(companion, 12, composer, companion, 1.0F);
                P0.J_2 nameStyle = d5.c_2.k(colorValue, AdViewUtils.toPackedLong(18), new U0.x_2(600), null, null, 3, AdViewUtils.toPackedLong(22), 8306680);
                // Keeps only the caller's change bits for text (0xe) and adds 0x30 to mark the
                // modifier as static.
                int nameFlags = this.flags & 0xe | 0x30;
                Y0_2.b(text, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, nameFlags, 0, 65532);
            }
            composer.q(false);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 32));
            // The first section fades in and out over 500 ms while loading is true and is driven
            // by firstState and secondState.
            boolean loading = (Boolean) isLoading.getValue();
            y0_2 enterSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda enterOffset = ActionLambda.ENTER_FADE;
            z0_2 defaultSpec = x.B_2.a;
            V.S_2 enterOffsetLambda = new V.S_2(3, enterOffset);
            Object enterDefaults = x.G_2.b;
            x.M_2 enterSlide = new x.M_2(enterOffsetLambda, enterSpec);
            // The 61 mask leaves every transition field at its default except the slide part.
            x.O_2 enterData = new x.O_2(null, enterSlide, null, null, false, null, 61);
            x.G_2 enterTransition = new x.G_2(enterData);
            y0_2 exitSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda exitOffset = ActionLambda.EXIT_FADE;
            V.S_2 exitOffsetLambda = new V.S_2(4, exitOffset);
            Object exitDefaults = x.H_2.b;
            x.M_2 exitSlide = new x.M_2(exitOffsetLambda, exitSpec);
            x.O_2 exitData = new x.O_2(null, exitSlide, null, null, false, null, 61);
            x.H_2 exitTransition = new x.H_2(exitData);
            V.W_2 firstState = this.firstState;
            V.W_2 secondState = this.secondState;
            androidx.compose.animation.a_2.c(loading, null, enterTransition, exitTransition, null,
                    d0.b_2.b(2068547989, new AdItemLambda(firstState, secondState, 1), composer), composer, 1572870);
            V.W_2 isVisible = this.isVisible;
            // The second section slides in and out over 500 ms while isVisible is true and is
            // driven by thirdState and fourthState.
            boolean visible = (Boolean) isVisible.getValue();
            y0_2 secondEnterSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda secondEnterOffset = ActionLambda.ENTER_SLIDE;
            V.S_2 secondEnterOffsetLambda = new V.S_2(3, secondEnterOffset);
            x.M_2 secondEnterSlide = new x.M_2(secondEnterOffsetLambda, secondEnterSpec);
            x.O_2 secondEnterData = new x.O_2(null, secondEnterSlide, null, null, false, null, 61);
            x.G_2 secondEnterTransition = new x.G_2(secondEnterData);
            y0_2 secondExitSpec = y.d_2.r(500, 0, null, 6);
            ActionLambda secondExitOffset = ActionLambda.EXIT_SLIDE;
            V.S_2 secondExitOffsetLambda = new V.S_2(4, secondExitOffset);
            x.M_2 secondExitSlide = new x.M_2(secondExitOffsetLambda, secondExitSpec);
            x.O_2 secondExitData = new x.O_2(null, secondExitSlide, null, null, false, null, 61);
            x.H_2 secondExitTransition = new x.H_2(secondExitData);
            V.W_2 thirdState = this.thirdState;
            V.W_2 fourthState = this.fourthState;
            androidx.compose.animation.a_2.c(visible, null, secondEnterTransition, secondExitTransition, null,
                    d0.b_2.b(-755591746, new AdItemLambda(thirdState, fourthState, 2), composer), composer, 1572870);
            float spacerHeight = 80;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacerHeight));
            h0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(companion, 49, 0.0F, 2);
            String value2 = (String) searchText.getValue();
            String buttonText;
            // The button reads one label while a search result exists or loading is under way, and
            // another label otherwise.
            if (value2 != null && value2.length() != 0 || (Boolean) isLoading.getValue()) {
                composer.X(1718342451);
                buttonText = Y3.s_2.U(2131951843, composer);
                composer.q(false);
            } else {
                composer.X(1718342514);
                buttonText = Y3.s_2.U(2131951866, composer);
                composer.q(false);
            }
            eb.e_2 scope = this.scope;
            Function0 onRetry = this.onRetry;
            Context context = this.context;
            U0_2 navigator = this.navigator;
            // The click binding gets all the shared states so the action can reset or update them
            // and navigate.
            ChannelCard.show(0L, buttonModifier, buttonText, false, false, false, new Binding(onRetry, scope, context, navigator, secondState, searchText, firstState, isLoading, isVisible, fourthState, thirdState), composer, 48, 57);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacerHeight));
            // Closes the outer row node opened at the start.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
