package app.settings;

import E.T_2;
import E.Y_2;
import E.a0_2;
import E.b0_2;
import E.k;
import E.v_2;
import E.x_2;

import E0.H_2;

import F8.ActionLauncher;

import G0.i_2;
import G0.j_2;

import G9.Function0;
import G9.Function1;
import G9.o_2;

import H8.HomeSideEffects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import N8.StateUpdater;

import O8.InAppAction;
import O8.InAppViewModel;
import O8.StateSetterLambda;

import O9.ButtonHelper;

import Q8.PopBackStackAction;
import Q8.ScreenNavAction;

import R9.NavLambda;

import S.Y0_2;

import V.P_2;
import V.W_2;
import V.g0_2;
import V.p_2;

import X3.ChannelCard;

import X8.ColorTokens;

import Y3.s_2;

import a.Bits;

import android.content.Context;

import h0.q_2;

import j9.PreferenceStore;

import java.io.Serializable;

import o0.M_2;

import kotlin.Unit;

import y0.ReflectionAccess;

/**
 * One composable body shared by two screens, picked by branch: 0 is the message form with a send
 * button, 1 is the settings list. The fields hold different types per branch, so each constructor
 * fixes which casts in d are valid.
 */
public final class SettingsContent extends Lambda implements o_2 {

    public final Object payload;
    public final W_2 languageState;
    public final int branch;
    public final Object primary;
    public final Serializable flag;
    public final Context context;
    public final Function0 onAction;

    /**
     * Branch 0: primary must be the message text state, payload the back-stack action; both are
     * cast back in d.
     */
    public SettingsContent(W_2 languageState, W_2 primary, Context context, Boolean flag, Function0 onAction, PopBackStackAction payload) {
        super(3);
        this.branch = 0;
        this.languageState = languageState;
        this.primary = primary;
        this.context = context;
        this.flag = flag;
        this.onAction = onAction;
        this.payload = payload;
    }

    /**
     * Branch 1: primary, flag and onAction are navigation actions and payload the view model. The
     * variant argument is not stored.
     */
    public SettingsContent(ScreenNavAction primary, int variant, ScreenNavAction flag, ScreenNavAction onAction, InAppViewModel payload, Context context, W_2 languageState) {
        super(3);
        this.branch = 1;
        this.primary = primary;
        this.flag = flag;
        this.onAction = onAction;
        this.payload = payload;
        this.context = context;
        this.languageState = languageState;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        switch(this.branch) {
            case 0: {
                int flags;
                T_2 paddingValues = (T_2)paddingArg;
                p_2 composer = (p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Only when the caller left the padding bits unset is the padding compared here; 4
                // marks it changed, 2 marks it unchanged.
                if((changed & 14) == 0) {
                    flags = (composer.f(paddingValues) ? 4 : 2) | changed;
                }
                else {
                    flags = changed;
                }
                // Nothing changed and the composer may skip this group.
                if((flags & 0x5B) == 18 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                h0.n_2 modifier = h0.n_2.a;
                q_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifier, paddingValues).j(androidx.compose.foundation.layout.c_2.c), ColorTokens.screenBackground, M_2.a);
                x_2 columnPolicy = v_2.a(k.c, h0.b_2.o, composer, 0);
                int compoundKey = composer.P;
                g0_2 localMap = composer.m();
                q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
                j_2.R7.getClass();
                G0.n_2 nodeConstructor = i_2.b;
                composer.a0();
                // On first composition a new layout node is created; afterwards the existing node
                // is reused and only its properties are updated below.
                if(composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                G0.h_2 setMeasurePolicy = i_2.e;
                V.d_2.W(setMeasurePolicy, composer, columnPolicy);
                G0.h_2 setLocalMap = i_2.d;
                V.d_2.W(setLocalMap, composer, localMap);
                G0.h_2 setCompoundKey = i_2.f;
                // The compound key is written only when inserting or when it differs, so an
                // unchanged key costs no node update.
                if(composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                    q5.c_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                G0.h_2 setModifier = i_2.c;
                V.d_2.W(setModifier, composer, columnMaterialized);
                float horizontalPadding = 16;
                q_2 nameTitleModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
                String nameTitle = s_2.U(2131951974, composer);
                long titleFontSize = A4.a_2.J(16);
                U0.x_2 titleFontWeight = new U0.x_2(600);
                long titleLineHeight = A4.a_2.J(19);
                long textColor = o0.v_2.f;
                Y0_2.b(nameTitle, nameTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d5.c_2.k(textColor, titleFontSize, titleFontWeight, null, null, 0, titleLineHeight, 8323064), composer, 48, 0, 65532);
                float spacing = 12;
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                q_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0f, 2), 44), 1.0f);
                float cornerRadius = 8;
                K.d_2 nameFieldShape = K.e_2.a(cornerRadius);
                W_2 nameState = this.languageState;
                String nameValue = (String)nameState.getValue();
                String namePlaceholder = s_2.U(2131951896, composer);
                // The change callback is cached in the composer slot and rebuilt only when the
                // state object changes or the slot is still empty, keeping the same lambda across
                // recompositions.
                boolean nameChanged = composer.f(nameState);
                Object onNameChange = composer.M();
                P_2 emptyValue = V.l.a;
                if(nameChanged || onNameChange == emptyValue) {
                    onNameChange = new StateUpdater(nameState, 24);
                    composer.g0(onNameChange);
                }
                ReflectionAccess.InputField(nameFieldModifier, ((Function1)onNameChange), nameValue, false, false, namePlaceholder, nameFieldShape, null, false, composer, 3078, 400);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                q_2 messageTitleModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
                Y0_2.b(s_2.U(2131952384, composer), messageTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d5.c_2.k(textColor, A4.a_2.J(16), new U0.x_2(600), null, null, 0, A4.a_2.J(19), 8323064), composer, 48, 0, 65532);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                // The message field gets a fixed height of 270 and full width, unlike the 44-high
                // name field.
                q_2 messageFieldModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0f, 2), 1.0f), 270, 0.0f, 2);
                K.d_2 messageFieldShape = K.e_2.a(cornerRadius);
                W_2 messageState = (W_2)this.primary;
                String messageValue = (String)messageState.getValue();
                h0.i_2 messageAlignment = h0.b_2.b;
                boolean messageChanged = composer.f(messageState);
                Object onMessageChange = composer.M();
                if(messageChanged || onMessageChange == emptyValue) {
                    onMessageChange = new StateUpdater(messageState, 25);
                    composer.g0(onMessageChange);
                }
                // The message field has an empty placeholder and top alignment, so the text starts
                // at the top of the tall box.
                ReflectionAccess.InputField(messageFieldModifier, ((Function1)onMessageChange), messageValue, false, false, "", messageFieldShape, messageAlignment, false, composer, 12807174, 256);
                q_2 buttonBoxModifier = B3.a_2.c(modifier, 80, composer, modifier, 1.0f);
                H_2 boxPolicy = E.p_2.e(h0.b_2.g, false);
                int boxCompoundKey = composer.P;
                g0_2 boxLocalMap = composer.m();
                q_2 boxMaterialized = h0.a_2.d(composer, buttonBoxModifier);
                composer.a0();
                if(composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                V.d_2.W(setMeasurePolicy, composer, boxPolicy);
                V.d_2.W(setLocalMap, composer, boxLocalMap);
                if(composer.O || !Intrinsics.areEqual(composer.M(), boxCompoundKey)) {
                    q5.c_2.p(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
                }
                V.d_2.W(setModifier, composer, boxMaterialized);
                // 4.722 is the width-to-height ratio, so the 48-high button is about 227 wide.
                q_2 buttonModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 48), 4.722f);
                String buttonText = s_2.U(2131952341, composer);
                PopBackStackAction popBackStackAction = (PopBackStackAction)this.payload;
                Context context = this.context;
                Boolean flag = (Boolean)this.flag;
                Function0 onAction = this.onAction;
                // The send callback captures the message state itself, not its current text, so it
                // reads the value at click time.
                ChannelCard.ActionButton(0L, buttonModifier, buttonText, false, false, false, new HomeSideEffects(context, flag, onAction, popBackStackAction, messageState), composer, 48, 57);
                // Closes the button box; the second close at the end closes the outer column, so
                // these calls must stay paired with the node starts above.
                composer.q(true);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 40));
                composer.q(true);
                return Unit.INSTANCE;
            }
            default: {
                int flags;
                T_2 paddingValues = (T_2)paddingArg;
                p_2 composer = (p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if((changed & 14) == 0) {
                    flags = (composer.f(paddingValues) ? 4 : 2) | changed;
                }
                else {
                    flags = changed;
                }
                // Nothing changed and the composer may skip this group.
                if((flags & 0x5B) == 18 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                h0.n_2 modifier = h0.n_2.a;
                // Unlike branch 0, this column also scrolls, since the settings list can exceed
                // the screen.
                q_2 columnModifier = r0.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifier, paddingValues).j(androidx.compose.foundation.layout.c_2.c), ColorTokens.screenBackground, M_2.a), r0.a_2.f(composer));
                x_2 columnPolicy = v_2.a(k.c, h0.b_2.o, composer, 0);
                int compoundKey = composer.P;
                g0_2 localMap = composer.m();
                q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
                j_2.R7.getClass();
                G0.n_2 nodeConstructor = i_2.b;
                composer.a0();
                if(composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                G0.h_2 setMeasurePolicy = i_2.e;
                V.d_2.W(setMeasurePolicy, composer, columnPolicy);
                G0.h_2 setLocalMap = i_2.d;
                V.d_2.W(setLocalMap, composer, localMap);
                G0.h_2 setCompoundKey = i_2.f;
                if(composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                    q5.c_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                G0.h_2 setModifier = i_2.c;
                V.d_2.W(setModifier, composer, columnMaterialized);
                ScreenNavAction backAction = (ScreenNavAction)this.primary;
                boolean backChanged = composer.f(backAction);
                Object onBack = composer.M();
                P_2 emptyValue = V.l.a;
                if(backChanged || onBack == emptyValue) {
                    onBack = new NavLambda(backAction, 15);
                    composer.g0(onBack);
                }
                ChannelCard.TopBar(2.3f, ((Function0)onBack), composer, 6, 0);
                float horizontalPadding = 16;
                String firstItemTitle = B3.a_2.g(modifier, horizontalPadding, composer, 2131952309, composer);
                InAppViewModel viewModel = (InAppViewModel)this.payload;
                Context context = this.context;
                ButtonHelper.SettingsItem(2131231257, firstItemTitle, new InAppAction(viewModel, context, 4), composer, 0);
                q_2 dividerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2);
                float dividerThickness = (float)0.5;
                long dividerColor = o0.v_2.f;
                S.G_2.a(dividerModifier, dividerThickness, o0.v_2.c(dividerColor, 0.2f), composer, 438, 0);
                String secondItemTitle = s_2.U(2131952028, composer);
                ScreenNavAction secondNavAction = (ScreenNavAction)this.flag;
                boolean secondChanged = composer.f(secondNavAction);
                Object onSecondItem = composer.M();
                if(secondChanged || onSecondItem == emptyValue) {
                    onSecondItem = new NavLambda(secondNavAction, 16);
                    composer.g0(onSecondItem);
                }
                ButtonHelper.SettingsItem(2131231223, secondItemTitle, ((Function0)onSecondItem), composer, 0);
                S.G_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2), dividerThickness, o0.v_2.c(dividerColor, 0.2f), composer, 438, 0);
                // The group around the optional purchase entry lets the composer keep slot
                // positions stable whether or not the entry is shown; it ends with q(false).
                composer.X(-1101764642);
                Boolean defaultPurchased = Boolean.FALSE;
                // Defaults to false when the preference was never written, so the purchase entry
                // is shown on a fresh install.
                Object purchased = PreferenceStore.INSTANCE.get(defaultPurchased, "is_purchase");
                Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
                // The purchase entry is only offered until the purchase is made.
                if(!((Boolean)purchased)) {
                    ButtonHelper.PurchaseBanner(new ActionLauncher(context, 29), composer, 0);
                    S.G_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2), dividerThickness, o0.v_2.c(dividerColor, 0.2f), composer, 438, 0);
                }
                composer.q(false);
                ButtonHelper.SettingsItem(2131231250, s_2.U(2131952297, composer), new CommunityCallbacks(context, 0), composer, 0);
                S.G_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2), dividerThickness, o0.v_2.c(dividerColor, 0.2f), composer, 438, 0);
                ButtonHelper.SettingsItem(2131231271, s_2.U(2131952386, composer), new CommunityCallbacks(context, 1), composer, 0);
                S.G_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2), dividerThickness, o0.v_2.c(dividerColor, 0.2f), composer, 438, 0);
                String thirdItemTitle = s_2.U(2131951960, composer);
                ScreenNavAction thirdNavAction = (ScreenNavAction)this.onAction;
                boolean thirdChanged = composer.f(thirdNavAction);
                Object onThirdItem = composer.M();
                if(thirdChanged || onThirdItem == emptyValue) {
                    onThirdItem = new NavLambda(thirdNavAction, 17);
                    composer.g0(onThirdItem);
                }
                ButtonHelper.SettingsItem(2131231202, thirdItemTitle, ((Function0)onThirdItem), composer, 0);
                S.G_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2), dividerThickness, o0.v_2.c(dividerColor, 0.2f), composer, 438, 0);
                ButtonHelper.SettingsItem(2131231192, s_2.U(2131951846, composer), new CommunityCallbacks(context, 2), composer, 0);
                // The two icon tiles share a row; b0_2.a gives each an equal weight so they split
                // the width.
                q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(B3.a_2.c(modifier, 30, composer, modifier, 1.0f), 15);
                a0_2 rowPolicy = Y_2.a(k.a, h0.b_2.l, composer, 0);
                int rowCompoundKey = composer.P;
                g0_2 rowLocalMap = composer.m();
                q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                composer.a0();
                if(composer.O) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                V.d_2.W(setMeasurePolicy, composer, rowPolicy);
                V.d_2.W(setLocalMap, composer, rowLocalMap);
                if(composer.O || !Intrinsics.areEqual(composer.M(), rowCompoundKey)) {
                    q5.c_2.p(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                }
                V.d_2.W(setModifier, composer, rowMaterialized);
                q_2 firstTileModifier = b0_2.a(modifier);
                String firstTileTitle = s_2.U(2131952350, composer);
                Bits.IconTile(firstTileModifier, 2131231264, 0L, firstTileTitle, new CommunityCallbacks(context, 3), composer, 0);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding));
                q_2 secondTileModifier = b0_2.a(modifier);
                String secondTileTitle = s_2.U(2131952303, composer);
                Integer secondTileIcon = 2131231267;
                // In this branch languageState drives the second tile, whose callback sets that
                // state rather than reading it.
                W_2 tileState = this.languageState;
                boolean tileChanged = composer.f(tileState);
                Object onSecondTile = composer.M();
                if(tileChanged || onSecondTile == emptyValue) {
                    onSecondTile = new StateSetterLambda(tileState, 13);
                    composer.g0(onSecondTile);
                }
                Bits.IconTile(secondTileModifier, secondTileIcon, 0L, secondTileTitle, ((Function0)onSecondTile), composer, 0);
                composer.q(true);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
