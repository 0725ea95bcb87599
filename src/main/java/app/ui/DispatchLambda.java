/*
 * A single Function1 object holds up to three captured values and an integer kind, and each call
 * runs the branch of invoke that the kind selects. The branches cover several jobs: passcode
 * gating based on stored purchase and password preferences, closing billing screens and launching
 * view-model cleanup coroutines, page loading, language changes, a loading toggle, and building a
 * player view or a volume-change receiver. Captured values are read only through casts, so each
 * kind must be built with values of the types its branch expects.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;
import android.widget.FrameLayout;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavHostController;
import app.adapters.AppUtils;
import app.billing.ClearFlagOnSignalKt;
import app.billing.ClearViewModelFlagKt;
import app.billing.ClearViewModelFlagTwoKt;
import app.billing.CloseIapLambda;
import app.billing.DisableFlagOnCheckKt;
import app.billing.ObserveCoroutineKt;
import app.billing.OnboardingCloseAction;
import app.nav.lambdas.LoadPageTaskKt;
import app.nav.lambdas.NavActionLambda;
import app.navigation.AppNavigator;
import app.navigation.SaveLanguageCoroutine;
import app.navigation.SaveLanguageJob;
import app.player.SystemEventReceiver;
import app.playlist.PlaylistViewModel;
import app.settings.Language;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import prefs.PreferenceStore;

// One-argument lambda whose behaviour is selected by kind.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; the handled values are 10 to 16, 18, 20, 21, 23, 24, 25 and
     * 27, and any other value makes invoke return Unit with no effect.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind: for example, first is a NavActionLambda in
     * kinds 10 and 12, a Function0 in kind 11, and a Context in kinds 24 and 25.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Captured values come first and kind comes last; super(1) gives the lambda an arity of one.
     */
    public DispatchLambda(Object object, Object object2, Object object3, int i) {
        super(1);
        this.kind = i;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Runs the behaviour chosen by kind and returns Unit, except kinds 24 and 25, which return the object they create. Each case casts the argument and captured values
     * without checks, so a mismatched construction fails with ClassCastException here.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // These aliases map obj4 to first, obj3 to second and obj2 to third, the reverse of their
        // numbering, so check this mapping before editing any case.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 10:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // The purchase flag defaults to false when unset, so a user with no stored flag
                // skips the state updates and is sent to the pass_code route instead.
                Object isPurchase = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
                if (((Boolean) isPurchase).booleanValue()) {
                    String str = (String) PreferenceStore.INSTANCE.get(null, "create_password");
                    MutableState mutableState3 = (MutableState) obj2;
                    MutableState mutableState4 = (MutableState) obj3;
                    // With a password and second already true, third becomes true and second is
                    // left unchanged; with a password and second false, second takes the argument;
                    // with no password, an argument of true sets third, and second takes the
                    // argument either way.
                    if (str != null) {
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            mutableState3.setValue(Boolean.TRUE);
                            return unit;
                        }
                        mutableState4.setValue(bool);
                        return unit;
                    }
                    if (booleanValue) {
                        mutableState3.setValue(Boolean.TRUE);
                    }
                    mutableState4.setValue(bool);
                    return unit;
                }
                ((NavActionLambda) obj4).invoke("pass_code");
                return unit;
            // Uses the same gating as kind 10, except that a user without a purchase triggers
            // first as a Function0 called with no argument, not a route navigation.
            case 11:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                Object isPurchase2 = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
                if (((Boolean) isPurchase2).booleanValue()) {
                    String str2 = (String) PreferenceStore.INSTANCE.get(null, "create_password");
                    MutableState mutableState5 = (MutableState) obj2;
                    MutableState mutableState6 = (MutableState) obj3;
                    if (str2 != null) {
                        if (((Boolean) mutableState6.getValue()).booleanValue()) {
                            mutableState5.setValue(Boolean.TRUE);
                            return unit;
                        }
                        mutableState6.setValue(bool2);
                        return unit;
                    }
                    if (booleanValue2) {
                        mutableState5.setValue(Boolean.TRUE);
                    }
                    mutableState6.setValue(bool2);
                    return unit;
                }
                ((Function0) obj4).invoke();
                return unit;
            // Unlike kind 10, when a password exists second simply takes the argument and third is
            // never touched, whatever second held before.
            case 12:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                Object isPurchase3 = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
                if (((Boolean) isPurchase3).booleanValue()) {
                    String str3 = (String) PreferenceStore.INSTANCE.get(null, "create_password");
                    MutableState mutableState7 = (MutableState) obj3;
                    if (str3 != null) {
                        mutableState7.setValue(bool3);
                        return unit;
                    }
                    if (booleanValue3) {
                        ((MutableState) obj2).setValue(Boolean.TRUE);
                    }
                    mutableState7.setValue(bool3);
                    return unit;
                }
                ((NavActionLambda) obj4).invoke("pass_code");
                return unit;
            // Kinds 13 to 16 and 27 share one shape: on true, close the screen held in first, then
            // launch on the main dispatcher, in the scope held in second, a coroutine that passes
            // the view model in third to a clearing function; on false only the log line runs.
            case 13:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Log.d("BillingManager", "ObserveAsEvent");
                if (booleanValue4) {
                    ((CloseIapLambda) obj4).invoke();
                    PlaylistViewModel viewModel13 = (PlaylistViewModel) obj2;
                    BuildersKt.launch((CoroutineScope) obj3, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> DisableFlagOnCheckKt.disableFlagOnCheck(viewModel13, continuation));
                    return unit;
                }
                return unit;
            // Differs from its neighbours only in closing through an OnboardingCloseAction and
            // calling clearViewModelFlagTwo.
            case 14:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Log.d("BillingManager", "ObserveAsEvent");
                if (booleanValue5) {
                    ((OnboardingCloseAction) obj4).invoke();
                    PlaylistViewModel viewModel14 = (PlaylistViewModel) obj2;
                    BuildersKt.launch((CoroutineScope) obj3, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ClearViewModelFlagTwoKt.clearViewModelFlagTwo(viewModel14, continuation));
                    return unit;
                }
                return unit;
            case 15:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                Log.d("BillingManager", "ObserveAsEvent");
                if (booleanValue6) {
                    ((CloseIapLambda) obj4).invoke();
                    PlaylistViewModel viewModel15 = (PlaylistViewModel) obj2;
                    BuildersKt.launch((CoroutineScope) obj3, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ClearFlagOnSignalKt.clearFlagOnSignal(viewModel15, continuation));
                    return unit;
                }
                return unit;
            case 16:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                Log.d("BillingManager", "ObserveAsEvent");
                if (booleanValue7) {
                    ((CloseIapLambda) obj4).invoke();
                    PlaylistViewModel viewModel16 = (PlaylistViewModel) obj2;
                    BuildersKt.launch((CoroutineScope) obj3, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ClearViewModelFlagKt.clearViewModelFlag(viewModel16, continuation));
                    return unit;
                }
                return unit;
            // Here the scope is first, not second, and the context is empty, so the load runs on
            // the scope's own dispatcher; intValue truncates a fractional Number, so 2.7 would be
            // passed as 2.
            case 18:
                int intValue = ((Number) obj).intValue();
                Context context = (Context) obj3;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj2;
                BuildersKt.launch((CoroutineScope) obj4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadPageTaskKt.loadPageTask(context, playlistViewModel, intValue, continuation));
                return unit;
            // The back stack is popped first, and the save coroutine is only launched, not
            // awaited, so the later lines do not wait for it; lowering with Locale.ROOT keeps the
            // search term the same under any device locale, so a constant ENGLISH becomes english.
            case 20:
                Language language = (Language) obj;
                ((NavHostController) obj4).popBackStack();
                BuildersKt.launch((CoroutineScope) obj3, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveLanguageCoroutine(language, null));
                AppUtils.setAppLanguage(language);
                String lowerCase = language.name().toLowerCase(Locale.ROOT);
                ((PlaylistViewModel) obj2).search(lowerCase);
                return unit;
            // Unwinds navigation through AppNavigator with the onboarding and choose_language
            // route names, then hands the language and the view model from third to
            // SaveLanguageJob on the main dispatcher.
            case 21:
                Language language2 = (Language) obj;
                AppNavigator.popBackStackToRoute(((AppNavigator) obj4).navController, "onboarding", "choose_language");
                BuildersKt.launch((CoroutineScope) obj3, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveLanguageJob(language2, (PlaylistViewModel) obj2, null));
                return unit;
            // The argument is ignored: if second holds true, third is set to true and the loading
            // flag is left alone; otherwise the view model's loading flag is flipped.
            case 23:
                MutableState mutableState8 = (MutableState) obj3;
                if (((Boolean) mutableState8.getValue()).booleanValue()) {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                    return unit;
                }
                ((PlaylistViewModel) obj4).setLoading(!((PlaylistViewModel) obj4).isLoading());
                return unit;
            // Builds a PlayerView for the Context in first, bound to the ExoPlayer in second, with
            // controls hidden and the screen kept on while it shows; the argument is ignored.
            case 24:
                PlayerView playerView = new PlayerView((Context) obj4);
                playerView.setKeepScreenOn(true);
                playerView.setPlayer((ExoPlayer) obj3);
                playerView.setUseController(false);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the width always fills the parent,
                // and the height fills it when the state in third is true and wraps the content
                // otherwise.
                int i2 = ((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? -1 : -2;
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, i2));
                return playerView;
            // Each invocation registers a new receiver for volume-change broadcasts, built from
            // the AudioManager in second and the float state in third, so every returned result
            // must be disposed once to unregister its receiver.
            case 25:
                SystemEventReceiver systemEventReceiver = new SystemEventReceiver((AudioManager) obj3, (MutableFloatState) obj2);
                IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
                Context context2 = (Context) obj4;
                context2.registerReceiver(systemEventReceiver, intentFilter);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        context2.unregisterReceiver(systemEventReceiver);
                    }
                };
            case 27:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                Log.d("BillingManager", "ObserveAsEvent");
                if (booleanValue8) {
                    ((CloseIapLambda) obj4).invoke();
                    PlaylistViewModel viewModel27 = (PlaylistViewModel) obj2;
                    BuildersKt.launch((CoroutineScope) obj3, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ObserveCoroutineKt.observeCoroutine(viewModel27, continuation));
                    return unit;
                }
                return unit;
            default:
                // The library's own kinds (0-9, 17, 19, 22, 26, 28 and the old default) wait in
                // DispatchLambdaLibraryPart.java; nothing in the app builds them.
                return unit;
        }
    }
}
