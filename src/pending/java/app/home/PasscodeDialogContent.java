/*
 * One lambda class serves two Compose call sites, selected by branch. The first constructor sets
 * branch 0 and replays a call with stored M3UInfo values, callbacks and a change mask. The second
 * sets branch 1 and shows a dialog through ThemeColors.show. The same fields hold different types
 * in each branch, so each cast in invoke depends on which constructor filled the instance.
 */
package app.home;

import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.PlaylistTapAction;

import app.ui.ScreenContentLambda;

import com.brivetor.smartplayer.onlinetv.M3UInfo;

import composable.ComposableLambdaHolder;
import composable.ComposableLambdas;

import core.Function;
import kotlin.Unit;

import dialogs.DialogColors;
import dialogs.DialogState;
import dialogs.ThemeColors;

import foundation.LayoutCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H9.LambdaBase;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.RecomposeScopes;

public final class PasscodeDialogContent extends LambdaBase implements Function2 {
    /**
     * Fixed by the constructor to 0 or 1. invoke switches on it, and any value other than 0 takes
     * the dialog path.
     */
    public final int branch;
    /**
     * Holds a Modifier in branch 0 and the first Function2 slot passed to ThemeColors.show in
     * branch 1.
     */
    public final Object passwordState;
    /**
     * An M3UInfo in branch 0; a ComposableLambdaHolder in branch 1.
     */
    public final Object primaryInfo;
    public final Object secondaryInfo;
    public final boolean isDark;
    /**
     * A PlaylistTapAction in branch 0; the DialogState in branch 1.
     */
    public final Object onNext;
    public final Function onBack;
    /**
     * A LayoutCallback in branch 0. In branch 1, a Function3 that is wrapped together with
     * onConfirm into the remembered content lambda.
     */
    public final Function onCancel;
    public final Object onConfirm;
    /**
     * In branch 0, a change mask. In branch 1, passed as ThemeColors.show's second argument rather
     * than used as a mask.
     */
    public final int flags;

    public PasscodeDialogContent(Modifier modifier, M3UInfo primaryInfo, M3UInfo secondaryInfo, boolean isDark, PlaylistTapAction playlistTapAction, Function0 backAction, LayoutCallback layoutCallback, NavActionLambda navActionLambda, int flags) {
        super(2);
        this.branch = 0;
        this.passwordState = modifier;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.isDark = isDark;
        this.onNext = playlistTapAction;
        this.onBack = backAction;
        this.onCancel = layoutCallback;
        this.onConfirm = navActionLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer0 = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored mask gets its lowest bit set and is normalized, and the int passed in
                // is ignored, so every replay uses the original arguments.
                int changed = RecomposeScopes.updateChangedFlags(this.flags | 1);
                com.bumptech.glide.d_2.a((Modifier) this.passwordState, (M3UInfo) this.primaryInfo, (M3UInfo) this.secondaryInfo, this.isDark, (PlaylistTapAction) this.onNext, (Function0) this.onBack, (LayoutCallback) this.onCancel, (NavActionLambda) this.onConfirm, composer0, changed);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // Skips only when the incoming mask's two low bits equal 2 and the Composer allows
                // skipping. For example, 6 (low bits 2) may skip, while 7 (low bits 3) always
                // recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // rememberLambda with a constant key keeps one wrapper across recompositions
                    // instead of allocating a new content lambda each time.
                    ComposableLambdaHolder content = ComposableLambdas.rememberLambda(433906483, new ScreenContentLambda(12, (Function3) this.onCancel, (DialogColors) this.onConfirm), composer);
                    ComposableLambdaHolder primary = (ComposableLambdaHolder) this.primaryInfo;
                    Function2 back = (Function2) this.onBack;
                    // 24576 is a fixed changed mask for this call and is not derived from the
                    // incoming one.
                    ThemeColors.show(this.isDark, this.flags, (Function2) this.passwordState, primary, content, (Function2) this.secondaryInfo, (DialogState) this.onNext, back, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PasscodeDialogContent(boolean isDark, int flags, Function2 titleContent, ComposableLambdaHolder composableLambdaHolder, Function2 bodyContent, DialogState dialogState, Function2 backContent, Function3 sheetContent, DialogColors dialogColors) {
        super(2);
        this.branch = 1;
        this.isDark = isDark;
        this.flags = flags;
        this.passwordState = titleContent;
        this.primaryInfo = composableLambdaHolder;
        this.secondaryInfo = bodyContent;
        this.onNext = dialogState;
        this.onBack = backContent;
        this.onCancel = sheetContent;
        this.onConfirm = dialogColors;
    }
}
