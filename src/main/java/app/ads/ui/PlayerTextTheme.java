// The back dialog's native-ad load (AppUiUtils.ConfirmChoice launches it once), missing from the
// first commit under this name; written from its caller and LoadSourceCoroutine (the same load for
// BackAdDialog): an ad unit starting with "//" is switched off, otherwise one native ad is requested
// for it and stored in nativeAdState. hideAdState (NativeAdContent's isExpanded: true shows only a
// spacer) is set when no ad is shown: the unit is off or the load ends without an ad.
package app.ads.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ads.AdManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body for the back dialog's ad load. create copies the four captured fields into a
 * fresh instance for each launch.
 */
public final class PlayerTextTheme extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String adKey;
    public final Context context;
    public final MutableState hideAdState;
    public final MutableState nativeAdState;

    public PlayerTextTheme(String adKey, Context context, MutableState hideAdState, MutableState nativeAdState, Continuation continuation) {
        super(2, continuation);
        this.adKey = adKey;
        this.context = context;
        this.hideAdState = hideAdState;
        this.nativeAdState = nativeAdState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerTextTheme(this.adKey, this.context, this.hideAdState, this.nativeAdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned. This holds only because the
        // body never suspends, since the load reports back through its callback.
        PlayerTextTheme coroutine = (PlayerTextTheme) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This is a case-sensitive prefix test. A "//" key makes no request and hides the slot at
        // once.
        if (StringsKt.startsWith(this.adKey, "//", false)) {
            this.hideAdState.setValue(Boolean.TRUE);
        } else {
            AdManager.loadNativeAd(this.context, true, this.adKey, ad -> {
                // The state is written even for null, so a load that ends empty replaces whatever
                // ad was held before.
                this.nativeAdState.setValue(ad);
                // hideAdState is only ever set to true in this class, so a later successful load
                // does not show the slot again.
                if (ad == null) {
                    this.hideAdState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
