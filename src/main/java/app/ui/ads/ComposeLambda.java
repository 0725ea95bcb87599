/*
 * Re-runs a composable after the Compose runtime invalidates its scope: each instance captures two
 * arguments plus the caller's changed flags, and invoke re-calls the composable chosen by kind
 * with them. Every handled branch follows the same order: cast the Composer, set the lowest bit of
 * the stored flags and pass them through updateChangedFlags, call the target, then return Unit.
 * The two Object fields are cast separately in each branch, so a kind must be built with arguments
 * of that branch's types, or invoke throws ClassCastException.
 */
package app.ui.ads;


import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.ChangeTheme;
import com.brivetor.smartplayer.onlinetv.M3UInfo;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel;

import app.home.actions.HomeActions;
import app.onboarding.ChooseLanguageScreen;
import app.player.ClearStateAction;
import app.rating.RateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.text.TextStyle;

import ui.theme.AppTheme;

import app.ui.helpers.AppUiUtils;

import java.util.Arrays;

/* Restart lambdas of many composables; kind selects which one is invoked again. */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own branch (some moved aside, see
     * invoke); any other value throws.
     */
    public final int kind;
    /**
     * The first captured argument, cast per kind; for example, kind 14 reads it as an M3UInfo and
     * kind 3 as a Modifier.
     */
    public final Object first;
    /**
     * Changed flags from the original call; each branch rebuilds the restart flags from this
     * value.
     */
    public final int changed;
    /**
     * The second captured argument, usually a callback or content lambda; kind 2 reads it as a
     * String and kind 3 as a NativeAd.
     */
    public final Object second;


    /**
     * The runtime calls this with the Composer and an int, matching the arity 2 given to super,
     * and each handled branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0, 4, 5, 8, 9, 10 and 28 restarted library composables (foundation context menu,
            // lazy layout item, ProvideAndroidCompositionLocals, text inline children and menu areas,
            // ComposableLambdaImpl): moved to ComposeLambdaLibraryPart.java. Kinds 7, 12, 13, 15, 16,
            // 24, 26, 27 and the old default branch re-ran app composables that are lost, with argument
            // types that exist nowhere: moved to ComposeLambdaOrphanPart.java.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in 1 sets the lowest bit. The skip tests in this document, such as
                    // the 0x13 and 0x5b masks, need that bit clear before they skip, so a
                    // restarted call always redraws.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RestartTargets.ActionLabel((String) this.first, (Function0) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RestartTargets.AboutItem((String) this.first, (String) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppUiUtils.BindNativeAd((Modifier) this.first, (NativeAd) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RestartTargets.GroupChannelItem((GroupChannel) this.first, (Function1) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Kind 11 swaps the usual order: first holds the callback and second the
                    // ClearStateAction.
                    ClearStateAction option = (ClearStateAction) this.second;
                    AppUiUtils.BackAdDialog((Function0) this.first, option, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RestartTargets.M3UInfoCard((M3UInfo) this.first, (Function0) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function3 content = (Function3) this.second;
                    RestartTargets.Section((Modifier) this.first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Both captured values are callbacks here: first is a Function0 and second a
                    // Function1.
                    RateScreenKt.RateScreen((Function0) this.first, (Function1) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function2 content = (Function2) this.second;
                    // This branch restarts a library composable rather than an app one. It passes
                    // the captured TextStyle and content straight through.
                    androidx.compose.material3.TextKt.ProvideTextStyle((TextStyle) this.first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppUiUtils.ChannelRow((Channel) this.first, (HomeActions) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function1 onLanguageSelected = (Function1) this.second;
                    ChooseLanguageScreen.ChooseLanguage((NativeAd) this.first, onLanguageSelected, composer, flags);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ProvidedValue[] values = (ProvidedValue[]) this.first;
                    // A fresh copy of the stored array is handed to the vararg call, so the array
                    // kept in first is never the one the callee receives. An empty array simply
                    // yields an empty copy.
                    ProvidedValue[] copy = Arrays.copyOf(values, values.length);
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    CompositionLocalKt.CompositionLocalProvider(copy, (Function2) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Unlike kind 22, kind 23 captured a single ProvidedValue, so it uses the
                    // single-value overload and makes no copy.
                    CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.first, (Function2) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    Function2 content = (Function2) this.second;
                    // first is the ChangeTheme value and second the themed content lambda.
                    AppTheme.ThemeContent((ChangeTheme) this.first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                // Any kind without a branch here fails with its number in the message; for
                // example, kind 7 throws "ComposeLambda kind 7".
                throw new IllegalStateException("ComposeLambda kind " + this.kind);
        }
    }

    /**
     * The parameter order (changed, first, second, kind) differs from the field order, so callers
     * must pass the flags first.
     */
    public ComposeLambda(int changed, Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
