/*
 * Renders two navigation routes that share one set of captures: a splash check, and a language
 * chooser with a native ad. The branch that runs depends on which constructor built the instance,
 * since each constructor hard-codes kind and takes the same values in a different order. Both
 * branches pass the same four MutableState objects onward, so the splash action, the ad refresh
 * job and the screen all work on shared state. The ad branch also reads adsState during
 * composition, so it recomposes when that state changes.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import app.ads.util.AdViewUtils;
import app.community.sync.SplashCheckAction;
import app.playlist.PlaylistViewModel;

import app.ui.DispatchLambda;
import app.onboarding.ChooseLanguageScreen;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.CoroutineScope;

import prefs.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenLambda extends Lambda implements Function4 {
    // 0: splash check route, otherwise: screen showing the native ad
    public final int kind;
    public final Context $context;
    /**
     * Holds the NativeAd shown by the language screen; it is read in the kind 1 branch and handed
     * to both RefreshAdsJob and SplashCheckAction.
     */
    public final MutableState $adsState;
    public final MutableState $firstOpenState;
    public final MutableState $openState;
    public final MutableState $lanState;
    public final AppNavigator $this_composable;
    /**
     * Passed in as eventHandler; both branches forward it to the actions they build.
     */
    public final CoroutineScope scope;
    public final PlaylistViewModel $viewModel;

    /**
     * Builds the kind 1 variant (language and ad). Arguments come context first, unlike the kind 0
     * constructor below.
     */
    public HomeScreenLambda(Context context, MutableState adsState, MutableState firstOpenState, MutableState openState, MutableState lanState, AppNavigator appNavigator, CoroutineScope eventHandler, PlaylistViewModel playlistViewModel) {
        super(4);
        this.kind = 1;
        this.$context = context;
        this.$adsState = adsState;
        this.$firstOpenState = firstOpenState;
        this.$openState = openState;
        this.$lanState = lanState;
        this.$this_composable = appNavigator;
        this.scope = eventHandler;
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // The first-open flag is read from PreferenceStore only on the first
                    // composition of this route. Later recompositions reuse the remembered state,
                    // so a later write to is_first_open is not seen here until the route leaves
                    // and re-enters composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        Boolean defaultValue = Boolean.FALSE;
                        // A missing is_first_open value falls back to false.
                        Object stored = PreferenceStore.get(defaultValue, "is_first_open");
                        Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
                        remembered = SnapshotStateKt.mutableStateOf((Boolean) stored, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // The freshly remembered flag state is passed next to the four shared states,
                    // so SplashCheckAction sees the stored first-open value.
                    AdViewUtils.runSplashCheck(new SplashCheckAction(this.scope, this.$this_composable, mutableState, this.$context, this.$viewModel, this.$adsState, this.$firstOpenState, this.$openState, this.$lanState), composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    Unit unit = Unit.INSTANCE;
                    // Keyed on the constant Unit, the effect starts RefreshAdsJob once when this
                    // route enters composition and does not restart it on recomposition. The null
                    // is the continuation, which is supplied when the effect calls create.
                    EffectsKt.LaunchedEffect(unit, new RefreshAdsJob(this.$context, this.$adsState, this.$firstOpenState, this.$openState, this.$lanState, null), composer, 6);
                    // Reading the state here subscribes this body to it, so any later write to
                    // adsState triggers recomposition with the new value.
                    NativeAd nativeAd = (NativeAd) this.$adsState.getValue();
                    ChooseLanguageScreen.ChooseLanguage(nativeAd, new DispatchLambda(this.$this_composable, this.scope, this.$viewModel, 21), composer, 8);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 variant (splash check). The parameter order differs from the first
     * constructor even though the fields are the same.
     */
    public HomeScreenLambda(CoroutineScope eventHandler, AppNavigator appNavigator, Context context, PlaylistViewModel playlistViewModel, MutableState adsState, MutableState firstOpenState, MutableState openState, MutableState lanState) {
        super(4);
        this.kind = 0;
        this.scope = eventHandler;
        this.$this_composable = appNavigator;
        this.$context = context;
        this.$viewModel = playlistViewModel;
        this.$adsState = adsState;
        this.$firstOpenState = firstOpenState;
        this.$openState = openState;
        this.$lanState = lanState;
    }
}
