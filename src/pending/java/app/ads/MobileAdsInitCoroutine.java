package app.ads;

import H5.S0_2;
import H5.T0_2;
import H5.U0_2;

import android.content.Context;
import android.os.RemoteException;

import app.billing.CommandLambda;

import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbel;
import com.google.android.gms.internal.ads.zzbpc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import prefs.PreferenceStore;

/**
 * Starts ads initialization once per process, queuing callers that arrive while it is in progress
 * and completing at once on the main dispatcher when it has already finished.
 */
public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2 {
    public final CommandLambda onComplete;
    public final ContextScope scope;
    public final Context context;

    public MobileAdsInitCoroutine(Context context, ContextScope scope, CommandLambda commandLambda, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = scope;
        this.onComplete = commandLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.context, this.scope, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        InitRequest initRequest = new InitRequest(this.scope, this.onComplete);
        final U0_2 manager = U0_2.e();
        // Queue the request while initializing, or complete at once when already initialized.
        synchronized (manager.a) {
            // Already initializing: the request joins the queue and is completed with the others,
            // so no second start is made.
            if (manager.c) {
                manager.b.add(initRequest);
                return Unit.INSTANCE;
            }
            // Already done: the permission flag is stored again and completion is dispatched to
            // the main dispatcher instead of being called inline.
            if (manager.d) {
                manager.d();
                PreferenceStore.put(Boolean.TRUE, "can_request_ads");
                BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InitCallbackCoroutine(this.onComplete, null));
                return Unit.INSTANCE;
            }
            // Marking in-progress and queuing under the same lock means a concurrent caller sees
            // the flag and queues instead of starting a second time.
            manager.c = true;
            manager.b.add(initRequest);
        }
        // The null check comes after the request has been queued and the flag set, so a null
        // context throws with the request left queued.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // A remote failure here is only logged; thread selection and startup still run.
        synchronized (manager.e) {
            try {
                manager.c(context);
                manager.f.zzs(new T0_2(manager));
                manager.f.zzo(new zzbpc());
                manager.g.getClass();
                manager.g.getClass();
            } catch (RemoteException e) {
                L5.i_2.h("MobileAdsSettingManager initialization failed", e);
            }
            zzbcn.zza(context);
            // Both conditions must hold for background execution; otherwise startup runs on the
            // calling thread.
            if (((Boolean) zzbel.zza.zze()).booleanValue()
                    && ((Boolean) H5.t_2.d.c.zza(zzbcn.zzkO)).booleanValue()) {
                L5.i_2.b("Initializing on bg thread");
                L5.c_2.a.execute(new S0_2(manager, context, 0));
            } else if (((Boolean) zzbel.zzb.zze()).booleanValue()
                    && ((Boolean) H5.t_2.d.c.zza(zzbcn.zzkO)).booleanValue()) {
                L5.c_2.b.execute(new S0_2(manager, context, 1));
            } else {
                L5.i_2.b("Initializing on calling thread");
                manager.b(context);
            }
        }
        return Unit.INSTANCE;
    }
}
