/*
 * Wraps several restartable composable calls in one two-argument function. Each constructor stores
 * up to five arguments in fixed slots, along with a changed bit mask and a variant. Later, invoke
 * switches on the variant, casts each slot back to the parameter type of the chosen call, and
 * forwards the composer. The slot a constructor fills must match the slot its case reads, so a
 * constructor and its case have to be changed together.
 */
package app.ui.ads;

import app.player.SubtitleSelectHandler;

import app.navigation.ScreenNavAction;

import app.nav.lambdas.NavActionLambda;

import app.nav.lambdas.NavPairLambda;

import app.nav.lambdas.NavigationClickAction;

import app.ads.util.AdViewUtils;

import app.playlist.PlaylistViewModel;

import app.buttons.ButtonHelper;

import app.reflection.ReflectionAccess;

import app.navigation.PopBackStackAction;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.lambdas.LambdaBase;

import app.core.Function;
import app.core.Unit;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.modifiers.Modifier;

import java.util.Set;

public final class ComposeEffectLambda extends LambdaBase implements Function2 {
    /**
     * Selects the switch case in invoke. The values 0, 4 and 6 are fixed by their own
     * constructors, and any other value comes from the general constructor. A value with no case
     * of its own falls to the default branch.
     */
    public final int variant;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    /**
     * Changed-flags bit mask captured at construction. invoke passes it on to the wrapped call
     * with its lowest bit set.
     */
    public final int changed;

    /**
     * Arguments are stored out of parameter order: the modifier goes to third, the set to first
     * and the string to fourth. That is the order in which case 4 reads them back for optionList.
     */
    public ComposeEffectLambda(Modifier modifier, Set set, String str, Function0 function0, SubtitleSelectHandler subtitleSelectHandler, int changed) {
        super(2);
        this.variant = 4;
        this.second = function0;
        this.first = set;
        this.fourth = str;
        this.third = modifier;
        this.fifth = subtitleSelectHandler;
        this.changed = changed;
    }

    /**
     * General form whose caller supplies the variant. The second argument is cast to Function
     * here, so a non-Function value fails at construction rather than later in invoke.
     */
    public ComposeEffectLambda(Object first, Object second, LambdaBase lambdaBase, Object fourth, LambdaBase lambdaBase2, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = (Function) second;
        this.third = lambdaBase;
        this.fourth = fourth;
        this.fifth = lambdaBase2;
        this.changed = changed;
    }

    public ComposeEffectLambda(PlayListItemLambda playListItemLambda, Function0 function0, Modifier modifier, PlayListItemStyle playListItemStyle, Function1 function1, int changed) {
        super(2);
        this.variant = 0;
        this.first = playListItemLambda;
        this.second = function0;
        this.third = modifier;
        this.fourth = playListItemStyle;
        // The cast requires the given Function1 to be a LambdaBase, and case 0 casts it back to
        // Function1 before the call.
        this.fifth = (LambdaBase) function1;
        this.changed = changed;
    }

    /**
     * Variant 6 has no case of its own, so invoke reaches it through the default branch.
     */
    public ComposeEffectLambda(Function1 function1, Modifier modifier, Function1 function12, Function1 function13, Function1 function14, int changed) {
        super(2);
        this.variant = 6;
        this.first = function1;
        this.second = function12;
        this.third = modifier;
        this.fourth = function13;
        this.fifth = function14;
        this.changed = changed;
    }

    /**
     * Called with the composer and a boxed int. The boxed int is unboxed but its value is not
     * passed on; the stored changed mask is what reaches the wrapped call.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Function fifth = this.fifth;
        Object first = this.first;
        int changed = this.changed;
        // variant picks the composable call this lambda wraps
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags. For example, a stored
                // mask of 6 becomes 7, and a mask that is already odd stays the same.
                PlayListItemViews.itemDetails((PlayListItemLambda) first, (Function0) this.second, (Modifier) third, (PlayListItemStyle) fourth, (Function1) ((LambdaBase) fifth), composer, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Each slot is cast to a navigation type only here. A slot holding another type
                // therefore throws ClassCastException when invoke runs, not when the lambda is
                // built.
                ReflectionAccess.accessScreen((PopBackStackAction) first, (NavigationClickAction) this.second, (NavigationClickAction) third, (NavigationClickAction) fourth, (NavigationClickAction) fifth, composer2, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ButtonHelper.buttonRow((PlaylistViewModel) first, (NavActionLambda) this.second, (NavigationClickAction) third, (NavPairLambda) fourth, (NavigationClickAction) fifth, composer3, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                com.bumptech.glide.c_2.l((PlaylistViewModel) first, (PopBackStackAction) this.second, (NavActionLambda) third, (NavActionLambda) fourth, (NavActionLambda) fifth, composer4, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                AdViewUtils.optionList((Modifier) third, (Set) first, (String) fourth, (Function0) this.second, (SubtitleSelectHandler) fifth, composer5, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ButtonHelper.buttonBar((ScreenNavAction) first, (ScreenNavAction) this.second, (ScreenNavAction) third, (PopBackStackAction) fourth, (NavActionLambda) fifth, composer6, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            // Reached by variant 6 and by any variant not matched above. It reads first, second,
            // fourth and fifth as Function1 and third as the modifier.
            default:
                Composer composer7 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                androidx.compose.ui.viewinterop.a_2.a((Function1) first, (Modifier) third, (Function1) this.second, (Function1) fourth, (Function1) fifth, composer7, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
