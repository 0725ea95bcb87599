/*
 * Holds the arguments of one composable call and re-runs that call when Compose restarts its
 * group, with caseIndex choosing which call. Case 20 restarts AppUiUtils.SearchScreen, and every
 * other value takes the default branch and restarts NativeAdBanner. invoke gets the Composer,
 * ignores its own changed argument and passes a mask derived from the stored bits instead.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ads.AdSizeType;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.helpers.AppUiUtils;
import com.google.android.gms.ads.nativead.NativeAd;

// Restartable composable content: caseIndex selects which captured call is re-run.
// (Cases other than 20 and 23 wait in ComposeLambdaWrapperOrphanPart.java, out of the build.)
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit out = Unit.INSTANCE;
        switch (caseIndex) {
            case 20: {
                // ORing in 1 sets the force bit, so the restarted call recomposes instead of
                // skipping; updateChangedFlags then adjusts the rest of the captured mask.
                int mask = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                // (the first commit named it navigationRow and cast the three arguments to
                // PopBackStackAction and NavActionLambda)
                AppUiUtils.SearchScreen((Function0) firstArg, (Function1) secondArg, (Function1) thirdArg, (Composer) composer, mask);
                return out;
            }
            default: {
                // case 23
                int mask = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                // secondArg holds the Modifier and thirdArg the AdSizeType, the order the
                // four-argument constructor uses.
                app.ads.SizedNativeAd.NativeAdBanner((NativeAd) firstArg, (AdSizeType) thirdArg, (Modifier) secondArg, (Composer) composer, mask);
                return out;
            }
        }
    }
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int bits;
    public ComposeLambdaWrapper(Object firstArg0, Object secondArg1, Function thirdArg2, int bits, int caseIndex) {
        // Arity 2 matches Function2: the Composer and a changed value.
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg0;
        this.secondArg = secondArg1;
        this.thirdArg = thirdArg2;
        this.bits = bits;
    }
    /**
     * Fixes caseIndex at 23, so invoke reaches this call through the default branch.
     */
    public ComposeLambdaWrapper(NativeAd nativeAd, AdSizeType cardPadding, Modifier bottomNavPadding, int changed) {
        super(2);
        this.caseIndex = 23;
        this.firstArg = nativeAd;
        this.thirdArg = cardPadding;
        this.secondArg = bottomNavPadding;
        this.bits = changed;
    }
}
