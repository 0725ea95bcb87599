/*
 * Decides, inside a coroutine, whether an ad for the given unit id may be requested. It reads two
 * stored booleans that both default to false, then checks AdManager for an existing ad with that
 * unit id.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceStore;

public final class CanRequestAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String unitId;
    public CanRequestAdsCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.unitId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CanRequestAdsCoroutine(this.unitId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanRequestAdsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result starts true and is forced to false unless every check passes. It is returned
        // as a boxed Boolean.
        boolean z = true;
        ResultKt.throwOnFailure(obj);
        // A missing key reads as false, so no request is allowed until InitRequest stores true
        // under can_request_ads.
        Object canRequest = PreferenceStore.get(Boolean.FALSE, "can_request_ads");
        Intrinsics.checkNotNullExpressionValue(canRequest, "get(...)");
        if (((Boolean) canRequest).booleanValue()) {
            Object isPurchase = PreferenceStore.get(Boolean.FALSE, "is_purchase");
            Intrinsics.checkNotNullExpressionValue(isPurchase, "get(...)");
            if (!((Boolean) isPurchase).booleanValue()) {
                AdManager.INSTANCE.getClass();
                // For example, can_request_ads true, is_purchase false and no ad found gives true.
                // If findAdByUnitId returns an ad for that unit, the result is false.
                if (AdManager.findAdByUnitId(this.unitId) == null) {
                    return z;
                }
            }
        }
        // Reached when any one of the three checks fails.
        z = false;
        return z;
    }
}
