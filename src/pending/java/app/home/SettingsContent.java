package app.home;

import S.Y0_2;
import S.s0_2;
import S.t0_2;

import app.onboarding.ActionLauncher;
import android.content.Context;
import app.purchase.flow.ActionWrapper;
import modifiers.ClickModifiers;
import app.nav.lambdas.NavActionLambda;
import app.home.actions.ActionTask;

/**
 * Composable body for the settings screen. It reads the text and consent state holders each time
 * it runs and passes callbacks down to the child controls. The flags constructor argument is never
 * stored.
 */
public final class SettingsContent extends H9.n_2 implements G9.n_2 {
    public final V.W_2 avatarUrl;
    public final G9.a_2 onCancel;
    public final G9.a_2 onConfirm;
    public final e.g_2 navigator;
    public final Context context;
    public final V.W_2 nickname;
    public final H9.y_2 coroutineScope;
    public final V.W_2 termsAccepted;
    public final V.W_2 privacyAccepted;
    public final NavActionLambda prefs;
    public final G9.k onComplete;

    public SettingsContent(V.W_2 avatarUrl, G9.a_2 onCancel, int flags, G9.a_2 onConfirm, e.g_2 navigator,
            Context context, V.W_2 nickname, H9.y_2 coroutineScope, V.W_2 termsAccepted, V.W_2 privacyAccepted,
            NavActionLambda prefs, G9.k onComplete) {
        super(2);
        this.avatarUrl = avatarUrl;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.navigator = navigator;
        this.context = context;
        this.nickname = nickname;
        this.coroutineScope = coroutineScope;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.prefs = prefs;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        V.p_2 composer = (V.p_2) o1;
        // Building is skipped only when the masked flag bits equal exactly 2 and composer.D()
        // holds. Any other flag value rebuilds every child below.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            E.d_2 arrangement = E.k.c;
            E.x_2 columnPolicy = E.v_2.a(arrangement, h0.b_2.o, composer, 0);
            int keyHash = composer.P;
            V.g0_2 locals = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            G0.j_2.R7.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            // Every node opened with this a0/l-or-j0 sequence is matched later by a
            // composer.q(true) or composer.s(). There are nine of each in this method, and the
            // counts and nesting order must stay paired when children are added or removed.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setPolicy = G0.i_2.e;
            V.d_2.W(setPolicy, composer, columnPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.d_2.W(setLocals, composer, locals);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.O || !H9.l.a(composer.M(), keyHash)) {
                q5.c_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, materialized);
            // 8 is reused for the side spacer, the picker and button corner radius, the icon
            // offsets and the cancel text inset, so changing it moves all of them.
            float smallSpacing = 8;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallSpacing, 0.0F, 2));

            // Header: cancel text, title and confirm icon
            h0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            h0.i_2 topStart = h0.b_2.b;
            E0.H_2 headerPolicy = E.p_2.e(topStart, false);
            int headerKeyHash = composer.P;
            V.g0_2 headerLocals = composer.m();
            h0.q_2 headerMaterialized = h0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, headerPolicy);
            V.d_2.W(setLocals, composer, headerLocals);
            if (composer.O || !H9.l.a(composer.M(), headerKeyHash)) {
                q5.c_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.d_2.W(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.q_2 cancelAligned = boxScope.a(modifier, h0.b_2.f);
            float startPadding;
            // 16 serves both as the cancel text's start padding and as the large vertical gaps and
            // horizontal insets further down.
            float largeSpacing = startPadding = 16;
            h0.q_2 cancelPadded = androidx.compose.foundation.layout.a_2.l(cancelAligned, startPadding, 0.0F, 0.0F, 0.0F, 14);
            K.d_2 roundShape = K.e_2.a;
            h0.q_2 cancelClipped = A4.a_2.u(cancelPadded, roundShape);
            Object cachedCancel = composer.M();
            V.P_2 empty = V.l.a;
            // The interaction source is created on the first pass and taken from the cached slot
            // afterwards, so press state survives recomposition.
            D.l cancelInteraction = (D.l) (cachedCancel == empty ? q5.c_2.e(composer) : cachedCancel);
            long textColor = o0.v_2.f;
            t0_2 cancelRipple = s0_2.b(2, textColor);
            G9.a_2 onCancel = this.onCancel;
            boolean cancelChanged = composer.f(onCancel);
            Object cancelClick = composer.M();
            // A new wrapper is built only when onCancel changed or nothing is cached yet.
            // Otherwise the cached instance is reused, so the click modifier receives the same
            // object on each pass.
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new ActionWrapper(onCancel, 14);
                composer.g0(cancelClick);
            }
            h0.q_2 cancelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(cancelClipped,
                    cancelInteraction, cancelRipple, false, null, (G9.a_2) cancelClick, 28), smallSpacing);
            Y0_2.b(Y3.s_2.U(2131951806, composer), cancelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, d5.c_2.k(textColor, A4.a_2.J(12), new U0.x_2(300), null, null, 0, A4.a_2.J(14), 8323064),
                    composer, 0, 0, 65532);
            h0.i_2 center = h0.b_2.g;
            h0.q_2 titleModifier = boxScope.a(modifier, center);
            Y0_2.b(Y3.s_2.U(2131952424, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, d5.c_2.k(textColor, A4.a_2.J(18), new U0.x_2(600), null, null, 0, A4.a_2.J(21), 8323064),
                    composer, 0, 0, 65532);
            h0.q_2 confirmAligned = boxScope.a(modifier, h0.b_2.h);
            // 18 is the confirm icon's end padding and also the start padding of the label and
            // consent text, which keeps those edges lined up.
            float sidePadding = 18;
            h0.q_2 confirmSized = androidx.compose.foundation.layout.c_2.k(A4.a_2.u(androidx.compose.foundation.layout.a_2.l(
                    confirmAligned, 0.0F, 0.0F, sidePadding, 0.0F, 11), roundShape), 30);
            Object cachedConfirm = composer.M();
            D.l confirmInteraction = (D.l) (cachedConfirm == empty ? q5.c_2.e(composer) : cachedConfirm);
            t0_2 confirmRipple = s0_2.b(2, textColor);
            G9.a_2 onConfirm = this.onConfirm;
            boolean confirmChanged = composer.f(onConfirm);
            Object confirmClick = composer.M();
            // Same caching rule as the cancel click. The wrapper is rebuilt only when onConfirm
            // changes or the slot is empty.
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ActionWrapper(onConfirm, 15);
                composer.g0(confirmClick);
            }
            h0.q_2 confirmClickable = androidx.compose.foundation.a_2.f(confirmSized, confirmInteraction, confirmRipple,
                    false, null, (G9.a_2) confirmClick, 28);
            float tinySpacing = 4;
            h0.q_2 confirmModifier = androidx.compose.foundation.layout.a_2.i(confirmClickable, tinySpacing);
            S.z_2.a(O9.G_2.t0(2131231251, composer, 0), confirmModifier, o0.v_2.j, composer, 3128, 0);
            composer.q(true);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));

            h0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 0.0F, 0.0F, 0.0F, 14);
            Y0_2.b(Y3.s_2.U(2131952280, composer), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, d5.c_2.k(textColor, A4.a_2.J(16), new U0.x_2(400), null, null, 0, A4.a_2.J(19), 8323064),
                    composer, 48, 0, 65532);
            float mediumSpacing = 12;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
            V.W_2 avatarUrl = this.avatarUrl;
            String value = (String) avatarUrl.getValue();
            String hint = Y3.s_2.U(2131951982, composer);
            boolean avatarChanged = composer.f(avatarUrl);
            Object onValueChange = composer.M();
            // The change handler wraps the avatarUrl holder itself, not its current value. It is
            // rebuilt only when that holder changes.
            if (avatarChanged || onValueChange == empty) {
                onValueChange = new B.a0_2(avatarUrl, 26);
                composer.g0(onValueChange);
            }
            com.bumptech.glide.c_2.d(null, (G9.k) onValueChange, value, hint, null, null, false, false, false, composer, 0,
                    497);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing));

            // Picker area
            h0.q_2 pickerSized = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.i(modifier, largeSpacing), 1.0F), 3.4F);
            h0.q_2 pickerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.g(7,
                    SettingsLambdas.backgroundClick, pickerSized, null, false), o0.M_2.d(4281150768L),
                    K.e_2.a(smallSpacing));
            E0.H_2 pickerPolicy = E.p_2.e(topStart, false);
            int pickerKeyHash = composer.P;
            V.g0_2 pickerLocals = composer.m();
            h0.q_2 pickerMaterialized = h0.a_2.d(composer, pickerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, pickerPolicy);
            V.d_2.W(setLocals, composer, pickerLocals);
            if (composer.O || !H9.l.a(composer.M(), pickerKeyHash)) {
                q5.c_2.p(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
            }
            V.d_2.W(setModifier, composer, pickerMaterialized);
            h0.q_2 fillModifier = boxScope.b();
            Context context;
            e.g_2 navigator;
            // The navigator and context locals are assigned inside this call's arguments. The
            // button, both links and the final action below read these locals, so this call must
            // stay ahead of them.
            t5.a_2.a(androidx.compose.foundation.a_2.g(7, new LaunchAction(navigator = this.navigator,
                    context = this.context, 0), fillModifier, null, false), SettingsComposableLambdas.pickerContent,
                    composer, 48);
            // Paired with the composer.q(false) after the if-block. The conditional icon sits
            // between the two calls, so neither may move inside the branch.
            composer.X(-1038808270);
            V.W_2 nickname = this.nickname;
            int length = ((String) nickname.getValue()).length();
            H9.y_2 coroutineScope = this.coroutineScope;
            // Icon shown only while a nickname is present
            if (length > 0) {
                h0.q_2 iconModifier = ClickModifiers.clickable(A4.a_2.u(androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(androidx.compose.foundation.layout.c_2.k(modifier, 32), h0.b_2.d), 0.0F,
                        smallSpacing, smallSpacing, 0.0F, 9), roundShape),
                        new ScopedStateAction(coroutineScope, nickname, 0));
                S.z_2.a(O9.G_2.t0(2131231188, composer, 0), iconModifier, o0.v_2.c(textColor, 0.6F), composer, 3128, 0);
            }
            composer.q(false);
            h0.q_2 centerModifier = boxScope.a(modifier, center);
            E.x_2 pickerColumnPolicy = E.v_2.a(arrangement, h0.b_2.p, composer, 48);
            int pickerColumnKeyHash = composer.P;
            V.g0_2 pickerColumnLocals = composer.m();
            h0.q_2 pickerColumnMaterialized = h0.a_2.d(composer, centerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, pickerColumnPolicy);
            V.d_2.W(setLocals, composer, pickerColumnLocals);
            if (composer.O || !H9.l.a(composer.M(), pickerColumnKeyHash)) {
                q5.c_2.p(pickerColumnKeyHash, composer, pickerColumnKeyHash, setKeyHash);
            }
            V.d_2.W(setModifier, composer, pickerColumnMaterialized);
            q8.c_2.a(O9.G_2.t0(2131231276, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing));
            // Paired with the composer.q(false) after the placeholder check.
            composer.X(71532694);
            String label = (String) nickname.getValue();
            // An empty nickname is replaced by a resource string, so the label is never drawn
            // blank.
            if (label.length() == 0) {
                label = Y3.s_2.U(2131952007, composer);
            }
            composer.q(false);
            float alpha;
            // Placeholder text is drawn at half alpha and a real nickname at full alpha. This
            // reads the same holder as the check above, so both agree within one pass.
            if (((String) nickname.getValue()).length() > 0) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            Y0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(o0.v_2.c(textColor, alpha), A4.a_2.J(16), new U0.x_2(400), null, null, 0, 0L, 8388600),
                    composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));

            // Shadowed button
            h0.q_2 shadowed = A4.a_2.C(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.k(modifier, largeSpacing, 0.0F, 2), 1.0F), 48),
                    K.e_2.a(smallSpacing), o0.v_2.b, 15, tinySpacing, tinySpacing);
            K.d_2 buttonShape = K.e_2.a(smallSpacing);
            // The second shadow layer uses the text color at 25% alpha. It gets offsets of -4 in
            // the positions where the first layer gets +4 (tinySpacing).
            long glowColor = o0.v_2.c(textColor, 0.25F);
            float negativeOffset = -4;
            h0.q_2 buttonClipped = A4.a_2.u(A4.a_2.C(shadowed, buttonShape, glowColor, 20, negativeOffset,
                    negativeOffset), K.e_2.a(smallSpacing));
            // This slot is read but nothing is written back here.
            Object cachedButton = composer.M();
            h0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonClipped,
                    (D.l) (cachedButton == empty ? q5.c_2.e(composer) : cachedButton), s0_2.b(3, textColor), false, null,
                    new LaunchAction(navigator, context, 1), 28);
            E0.H_2 buttonPolicy = E.p_2.e(topStart, false);
            int buttonKeyHash = composer.P;
            V.g0_2 buttonLocals = composer.m();
            h0.q_2 buttonMaterialized = h0.a_2.d(composer, buttonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, buttonPolicy);
            V.d_2.W(setLocals, composer, buttonLocals);
            if (composer.O || !H9.l.a(composer.M(), buttonKeyHash)) {
                q5.c_2.p(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            V.d_2.W(setModifier, composer, buttonMaterialized);
            h0.q_2 innerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    o0.M_2.d(4279571481L), K.e_2.a(smallSpacing));
            E0.H_2 innerPolicy = E.p_2.e(center, false);
            int innerKeyHash = composer.P;
            V.g0_2 innerLocals = composer.m();
            h0.q_2 innerMaterialized = h0.a_2.d(composer, innerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, innerPolicy);
            V.d_2.W(setLocals, composer, innerLocals);
            if (composer.O || !H9.l.a(composer.M(), innerKeyHash)) {
                q5.c_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            V.d_2.W(setModifier, composer, innerMaterialized);
            Y0_2.b(Y3.s_2.U(2131952424, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, d5.c_2.k(textColor, A4.a_2.J(16), new U0.x_2(400), null, null, 3, A4.a_2.J(19), 8306680),
                    composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing));

            // Consent row with switch
            h0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            h0.h_2 centerVertically = h0.b_2.m;
            E.a0_2 rowPolicy = E.Y_2.a(E.k.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, rowPolicy);
            V.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !H9.l.a(composer.M(), rowKeyHash)) {
                q5.c_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.d_2.W(setModifier, composer, rowMaterialized);
            h0.q_2 consentModifier = E.b0_2.a(androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, 0.0F, 0.0F,
                    0.0F, 14));
            Y0_2.b(Y3.s_2.U(2131952282, composer), consentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, d5.c_2.k(textColor, A4.a_2.J(16), new U0.x_2(400), null, null, 0, A4.a_2.J(19),
                    8323064), composer, 0, 0, 65532);
            h0.q_2 switchPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            E0.H_2 switchPolicy = E.p_2.e(topStart, false);
            int switchKeyHash = composer.P;
            V.g0_2 switchLocals = composer.m();
            h0.q_2 switchMaterialized = h0.a_2.d(composer, switchPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, switchPolicy);
            V.d_2.W(G0.i_2.e(), composer, switchLocals);
            G0.h_2 switchSetKeyHash = G0.i_2.b();
            if (composer.C() || !H9.l.a(composer.M(), switchKeyHash)) {
                q5.c_2.p(switchKeyHash, composer, switchKeyHash, switchSetKeyHash);
            }
            V.d_2.W(G0.i_2.d(), composer, switchMaterialized);
            V.W_2 termsAccepted = this.termsAccepted;
            // The switch position follows termsAccepted alone. privacyAccepted is passed only to
            // the change callback.
            boolean checked = (Boolean) termsAccepted.getValue();
            boolean termsChanged = composer.f(termsAccepted);
            V.W_2 privacyAccepted = this.privacyAccepted;
            // Using | instead of || keeps all three composer.f calls running on every pass, so the
            // number of calls does not depend on earlier results.
            boolean changed = termsChanged | composer.f(privacyAccepted);
            NavActionLambda prefs = this.prefs;
            boolean anyChanged = changed | composer.f(prefs);
            Object onCheckedChange = composer.M();
            // The callback is rebuilt when any of termsAccepted, privacyAccepted or prefs changes,
            // or when the slot is empty.
            if (anyChanged || onCheckedChange == empty) {
                onCheckedChange = new B.i_2(prefs, termsAccepted, privacyAccepted, 12);
                composer.g0(onCheckedChange);
            }
            d5.c_2.c(checked, (G9.k) onCheckedChange, composer, 0);
            // The first call closes the switch box and the second closes the consent row.
            composer.s();
            composer.s();
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 36));

            // Notice and links
            h0.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            String notice = Y3.s_2.U(2131951794, composer);
            long noticeSize = A4.a_2.J(12);
            U0.x_2 noticeWeight = new U0.x_2(250);
            long noticeLineHeight = A4.a_2.J(14);
            Y0_2.b(notice, noticeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(o0.M_2.A(), noticeSize, noticeWeight, null, null, 3, noticeLineHeight, 8306680), composer,
                    48, 0, 65532);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 1));
            h0.q_2 linksModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            E.a0_2 linksPolicy = E.Y_2.a(E.c_2.b, centerVertically, composer, 54);
            int linksKeyHash = V.d_2.H(composer);
            V.g0_2 linksLocals = composer.z();
            h0.q_2 linksMaterialized = h0.a_2.d(composer, linksModifier);
            G0.n_2 linksNodeFactory = G0.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(linksNodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(G0.i_2.c(), composer, linksPolicy);
            V.d_2.W(G0.i_2.e(), composer, linksLocals);
            G0.h_2 linksSetKeyHash = G0.i_2.b();
            if (composer.C() || !H9.l.a(composer.M(), linksKeyHash)) {
                q5.c_2.p(linksKeyHash, composer, linksKeyHash, linksSetKeyHash);
            }
            V.d_2.W(G0.i_2.d(), composer, linksMaterialized);
            h0.q_2 firstLinkClipped = A4.a_2.u(modifier, K.e_2.a(tinySpacing));
            Object firstLinkInteraction = composer.M();
            // The link interaction source is created once and stored on the first pass, then
            // reused from the slot.
            if (firstLinkInteraction == empty) {
                firstLinkInteraction = O9.G_2.o();
                composer.g0(firstLinkInteraction);
            }
            h0.q_2 firstLinkClickable = androidx.compose.foundation.a_2.f(firstLinkClipped, (D.l) firstLinkInteraction,
                    s0_2.b(2, o0.M_2.A()), false, null, new ActionLauncher(context, 14), 28);
            // 2 is used both as the padding around each link and as the width of the spacers
            // around the "&".
            float linkSpacing = 2;
            h0.q_2 firstLinkModifier = androidx.compose.foundation.layout.a_2.i(firstLinkClickable, linkSpacing);
            String firstLinkText = Y3.s_2.U(2131952297, composer);
            long firstLinkSize = A4.a_2.J(12);
            U0.x_2 firstLinkWeight = new U0.x_2(400);
            long firstLinkLineHeight = A4.a_2.J(14);
            Y0_2.b(firstLinkText, firstLinkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(o0.M_2.A(), firstLinkSize, firstLinkWeight, null, null, 0, firstLinkLineHeight, 8323064),
                    composer, 0, 0, 65532);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, linkSpacing));
            long separatorSize = A4.a_2.J(12);
            U0.x_2 separatorWeight = new U0.x_2(250);
            long separatorLineHeight = A4.a_2.J(14);
            Y0_2.b("&", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(o0.M_2.A(), separatorSize, separatorWeight, null, null, 0, separatorLineHeight, 8323064),
                    composer, 54, 0, 65532);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, linkSpacing));
            h0.q_2 secondLinkClipped = A4.a_2.u(modifier, K.e_2.a(tinySpacing));
            Object secondLinkInteraction = composer.M();
            // Same one-time creation as the first link. Each link keeps its own source, so
            // pressing one does not show a ripple on the other.
            if (secondLinkInteraction == empty) {
                secondLinkInteraction = O9.G_2.o();
                composer.g0(secondLinkInteraction);
            }
            h0.q_2 secondLinkModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                    secondLinkClipped, (D.l) secondLinkInteraction, s0_2.b(2, o0.M_2.A()), false, null,
                    new ActionLauncher(context, 15), 28), linkSpacing);
            String secondLinkText = Y3.s_2.U(2131952386, composer);
            long secondLinkSize = A4.a_2.J(12);
            U0.x_2 secondLinkWeight = new U0.x_2(400);
            long secondLinkLineHeight = A4.a_2.J(14);
            Y0_2.b(secondLinkText, secondLinkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, d5.c_2.k(o0.M_2.A(), secondLinkSize, secondLinkWeight, null, null, 0, secondLinkLineHeight,
                    8323064), composer, 0, 0, 65532);
            composer.s();
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
            // The final action gets the avatarUrl, nickname and termsAccepted holders along with
            // onComplete. privacyAccepted is not passed.
            X3.x_2.b(0L, androidx.compose.foundation.layout.a_2.k(modifier, 49, 0.0F, 2), Y3.s_2.U(2131951694, composer),
                    false, false, false, new ActionTask(coroutineScope, context, this.onComplete, avatarUrl, nickname,
                            termsAccepted), composer, 48, 57);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 80));
            // Closes the outer column opened at the top of the body.
            composer.s();
        }
        return t9.s_2.a;
    }
}
