package app.home;

import S.Y0_2;
import S.s0_2;
import S.t0_2;
import app.adapters.AppUtils;
import app.billing.CommandLambda;
import app.home.actions.ActionHandler;
import app.home.actions.ShowListActions;
import app.movies.ThunkDispatcher;
import app.nav.lambdas.PlaylistTapAction;
import app.nav.lambdas.XtreamAddAction;
import app.prefs.PreferenceStore;
import app.render.ItemsRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Draws the home screen body: a top bar with a tappable title, a header and an icon, an optional
 * hint, then the menu entries, each with a spacer between.
 */
public final class HomeContent extends Lambda implements Function2 {

    public final boolean hideHint;

    public final String hintText;

    public final PlaylistTapAction onFirstAction;

    public final XtreamAddAction onSecondAction;

    public final PlaylistTapAction onThirdAction;

    public final ActionHandler onFourthAction;

    public final ActionHandler onFifthAction;

    public final ShowListActions viewModel;

    public final CommandLambda onSixthAction;

    public HomeContent(boolean hideHint, String hintText, PlaylistTapAction playlistTapAction, int flags, XtreamAddAction xtreamAddAction, PlaylistTapAction playlistTapAction2, ActionHandler actionHandler, ActionHandler actionHandler2, ShowListActions showListActions, CommandLambda commandLambda) {
        super(2);
        this.hideHint = hideHint;
        this.hintText = hintText;
        this.onFirstAction = playlistTapAction;
        this.onSecondAction = xtreamAddAction;
        this.onThirdAction = playlistTapAction2;
        this.onFourthAction = actionHandler;
        this.onFifthAction = actionHandler2;
        this.viewModel = showListActions;
        this.onSixthAction = commandLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Skips the whole body when the changed-bits say nothing changed (masked value 2) and the
        // composer reports it may skip; Q then keeps the earlier output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            // A column layout node is emitted by hand. The steps below (start node, then create or
            // reuse, then set policy, locals, key hash, modifier) must run in this order for each
            // node.
            E.x_2 columnPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnModifier = h0.a_2.d(composer, modifier);
            G0.j_2.R7.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.a0();
            // O is true while inserting new content, so the node is created then. Otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.d_2.W(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.d_2.W(setLocalMap, composer, columnLocals);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is only written when inserting or when the remembered value differs, so
            // an unchanged node is not updated again.
            if ((composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKeyHash))) == true) {
                q5.c_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, columnModifier);
            float smallPadding = 8;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallPadding, 0.0f, 2));
            h0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            E0.H_2 boxPolicy = E.p_2.e(h0.b_2.b, false);
            int boxKeyHash = composer.P;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxModifier = h0.a_2.d(composer, fullWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, boxPolicy);
            V.d_2.W(setLocalMap, composer, boxLocals);
            if ((composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxKeyHash))) == true) {
                q5.c_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.d_2.W(setModifier, composer, boxModifier);
            // The box scope aligns three children at separate anchors inside one full-width row:
            // title at the start, header in the middle, icon at the end.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.q_2 startAligned = boxScope.a(modifier, h0.b_2.f);
            float itemGap = 16;
            float startPadding = itemGap;
            h0.q_2 paddedStart = androidx.compose.foundation.layout.a_2.l(startAligned, startPadding, 0.0f, 0.0f, 0.0f, 14);
            K.d_2 shape = K.e_2.a;
            h0.q_2 clippedStart = A4.a_2.u(paddedStart, shape);
            Object rememberedSource = composer.M();
            V.P_2 empty = V.l.a;
            // Remembers one interaction source for the title click. It is created only on the
            // first pass, when the slot still holds the empty marker.
            D.l interactionSource = (D.l) (rememberedSource == empty ? q5.c_2.e(composer) : rememberedSource);
            long textColor = o0.v_2.f;
            t0_2 indication = s0_2.b(2, textColor);
            ShowListActions showListActions = this.viewModel;
            boolean listChanged = composer.f(showListActions);
            Object onTitleClick = composer.M();
            // The click lambda is rebuilt only when the view model instance changed or nothing was
            // remembered yet. This keeps the same instance across recompositions.
            if ((listChanged == true) || (onTitleClick == empty)) {
                onTitleClick = new ShowListLambda(showListActions, 1);
                composer.g0(onTitleClick);
            }
            h0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(clippedStart, interactionSource, indication, false, null, (Function0) onTitleClick, 28), smallPadding);
            String titleText = ItemsRenderer.stringResource(2131951806, composer);
            long titleSize = A4.a_2.J(12);
            Y0_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d5.c_2.k(textColor, titleSize, new U0.x_2(300), null, null, 0, A4.a_2.J(14), 8323064), composer, 0, 0, 65532);
            // The 62 horizontal padding keeps the centered header clear of the title and the icon
            // on either side.
            h0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, h0.b_2.g), 62, 0.0f, 2);
            String headerText = ItemsRenderer.stringResource(2131951694, composer);
            long headerSize = A4.a_2.J(18);
            Y0_2.b(headerText, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, d5.c_2.k(textColor, headerSize, new U0.x_2(600), null, null, 3, A4.a_2.J(21), 8306680), composer, 0, 3072, 57340);
            h0.q_2 endAligned = boxScope.a(modifier, h0.b_2.h);
            float endPadding = 18;
            h0.q_2 clippedEnd = A4.a_2.u(androidx.compose.foundation.layout.a_2.l(endAligned, 0.0f, 0.0f, endPadding, 0.0f, 11), shape);
            h0.q_2 iconBase = androidx.compose.foundation.layout.c_2.k(clippedEnd, 30);
            Object rememberedIconSource = composer.M();
            D.l iconSource = (D.l) (rememberedIconSource == empty ? q5.c_2.e(composer) : rememberedIconSource);
            t0_2 iconIndication = s0_2.b(2, textColor);
            CommandLambda commandLambda = this.onSixthAction;
            boolean commandChanged = composer.f(commandLambda);
            Object onIconClick = composer.M();
            if ((commandChanged == true) || (onIconClick == empty)) {
                onIconClick = new ThunkDispatcher(commandLambda, 7);
                composer.g0(onIconClick);
            }
            h0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(iconBase, iconSource, iconIndication, false, null, (Function0) onIconClick, 28), 4);
            S.z_2.a(O9.G_2.t0(2131231251, composer, 0), iconModifier, o0.v_2.j, composer, 3128, 0);
            // Closes the box. The true/false arguments to q must pair with the matching open
            // calls, or the composer's group stack goes out of step.
            composer.q(true);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, endPadding));
            // Opens a replaceable group so the hint can appear or vanish without shifting the
            // slots of the menu items after it.
            composer.X(1215253088);
            String text = this.hintText;
            // Text starting with "//" is treated as switched off
            if (!this.hideHint && !StringsKt.startsWith(text, "//", false)) {
                AppUtils.showTextById(false, text, composer, 54);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, endPadding));
            }
            composer.q(false);
            t0.c_2 firstIcon = O9.G_2.t0(2131231220, composer, 0);
            String firstTitle = ItemsRenderer.stringResource(2131952010, composer);
            String firstSubtitle = ItemsRenderer.stringResource(2131952411, composer);
            PlaylistTapAction playlistTapAction = this.onFirstAction;
            boolean firstChanged = composer.f(playlistTapAction);
            Object onFirstClick = composer.M();
            if ((firstChanged == true) || (onFirstClick == empty)) {
                onFirstClick = new ThunkDispatcher(playlistTapAction, 8);
                composer.g0(onFirstClick);
            }
            ItemsRenderer.menuItem(false, firstIcon, firstTitle, firstSubtitle, (Function0) onFirstClick, composer, 64, 1);
            // A second group wraps the preference-driven entry. Turning CHECK_UI on or off only
            // changes the content inside this group.
            composer.X(1215253572);
            // CHECK_UI defaults to false, so the second entry stays hidden unless the preference
            // is set.
            Object checkUi = PreferenceStore.INSTANCE.get(Boolean.FALSE, "CHECK_UI");
            Intrinsics.checkNotNullExpressionValue(checkUi, "get(...)");
            if (((Boolean) checkUi).booleanValue()) {
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, itemGap));
                t0.c_2 secondIcon = O9.G_2.t0(2131231221, composer, 0);
                String secondTitle = ItemsRenderer.stringResource(2131952013, composer);
                String secondSubtitle = ItemsRenderer.stringResource(2131952412, composer);
                XtreamAddAction xtreamAddAction = this.onSecondAction;
                boolean secondChanged = composer.f(xtreamAddAction);
                Object onSecondClick = composer.M();
                if ((secondChanged == true) || (onSecondClick == empty)) {
                    onSecondClick = new ThunkDispatcher(xtreamAddAction, 9);
                    composer.g0(onSecondClick);
                }
                ItemsRenderer.menuItem(false, secondIcon, secondTitle, secondSubtitle, (Function0) onSecondClick, composer, 64, 1);
            }
            composer.q(false);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, itemGap));
            t0.c_2 thirdIcon = O9.G_2.t0(2131231244, composer, 0);
            String thirdTitle = ItemsRenderer.stringResource(2131952276, composer);
            String thirdSubtitle = ItemsRenderer.stringResource(2131952410, composer);
            PlaylistTapAction playlistTapAction2 = this.onThirdAction;
            boolean thirdChanged = composer.f(playlistTapAction2);
            Object onThirdClick = composer.M();
            if ((thirdChanged == true) || (onThirdClick == empty)) {
                onThirdClick = new ThunkDispatcher(playlistTapAction2, 10);
                composer.g0(onThirdClick);
            }
            ItemsRenderer.menuItem(false, thirdIcon, thirdTitle, thirdSubtitle, (Function0) onThirdClick, composer, 64, 1);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, itemGap));
            t0.c_2 fourthIcon = O9.G_2.t0(2131231275, composer, 0);
            String fourthTitle = ItemsRenderer.stringResource(2131952424, composer);
            ActionHandler actionHandler = this.onFourthAction;
            boolean fourthChanged = composer.f(actionHandler);
            Object onFourthClick = composer.M();
            if ((fourthChanged == true) || (onFourthClick == empty)) {
                onFourthClick = new ThunkDispatcher(actionHandler, 11);
                composer.g0(onFourthClick);
            }
            // These entries have no subtitle. The last argument differs (9 against 1), presumably
            // to mark that parameter as defaulted.
            ItemsRenderer.menuItem(false, fourthIcon, fourthTitle, null, (Function0) onFourthClick, composer, 64, 9);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, itemGap));
            t0.c_2 fifthIcon = O9.G_2.t0(2131231229, composer, 0);
            String fifthTitle = ItemsRenderer.stringResource(2131952034, composer);
            ActionHandler actionHandler2 = this.onFifthAction;
            boolean fifthChanged = composer.f(actionHandler2);
            Object onFifthClick = composer.M();
            if ((fifthChanged == true) || (onFifthClick == empty)) {
                onFifthClick = new ThunkDispatcher(actionHandler2, 12);
                composer.g0(onFifthClick);
            }
            ItemsRenderer.menuItem(false, fifthIcon, fifthTitle, null, (Function0) onFifthClick, composer, 64, 9);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, itemGap));
            // Closes the outer column opened at the start.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
