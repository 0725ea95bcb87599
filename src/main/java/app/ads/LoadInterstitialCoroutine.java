/*
 * Coroutine body that starts one interstitial load. It sets AdManager's full-screen flag, builds a
 * plain AdRequest and calls InterstitialAd.load with an InterstitialLoadCallback that carries
 * every field. It returns as soon as the request is issued. The result arrives later through that
 * callback, which clears the flag again on both success and failure.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LoadInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final String unitId;
    /**
     * adLoaded and loadJob are shared with the caller. The callback sets adLoaded to true and
     * cancels loadJob when the SDK responds.
     */
    public final Ref.BooleanRef adLoaded;
    public final Job loadJob;
    public final Function0 onFailed;
    public final Function0 onLoaded;
    public final boolean showImmediately;
    public final Function0 onDismissed;
    /**
     * action becomes onFailed and function0 becomes onLoaded. create copies every field in this
     * same order for each new instance.
     */
    public LoadInterstitialCoroutine(Context context, String str, Ref.BooleanRef adLoaded, Job loadJob, Function0 action, Function0 function0, boolean showImmediately, Function0 function02, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.unitId = str;
        this.adLoaded = adLoaded;
        this.loadJob = loadJob;
        this.onFailed = action;
        this.onLoaded = function0;
        this.showImmediately = showImmediately;
        this.onDismissed = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInterstitialCoroutine(this.context, this.unitId, this.adLoaded, this.loadJob, this.onFailed, this.onLoaded, this.showImmediately, this.onDismissed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdManager.INSTANCE.getClass();
        // The flag is set before the request goes out, so it reads true while a load is
        // outstanding. Only InterstitialLoadCallback resets it.
        AdManager.getFullScreenFlag().set(true);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Arguments are reordered to match InterstitialLoadCallback's constructor, where context
        // comes after onFailed.
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this.adLoaded, this.loadJob, this.onFailed, this.context, this.onLoaded, this.showImmediately, this.onDismissed);
        // The request is asynchronous. The coroutine returns Unit immediately and does not wait
        // for the load result.
        InterstitialAd.load(this.context, this.unitId, adRequest, interstitialLoadCallback);
        return Unit.INSTANCE;
    }
}
