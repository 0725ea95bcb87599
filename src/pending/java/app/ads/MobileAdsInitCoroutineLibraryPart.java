package app.ads;

// Moved aside from MobileAdsInitCoroutine (stays out of the build): the body of the Google Mobile
// Ads SDK's MobileAds.initialize (MobileAdsSettingManager under shrunk names H5.U0_2, H5.T0_2,
// H5.S0_2, L5.*, zzbcn, zzbel, zzbpc) that the shrinker had inlined into the app's coroutine. The
// build calls MobileAds.initialize(context, InitRequest) instead.

import H5.S0_2;
import H5.T0_2;
import H5.U0_2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbel;
import com.google.android.gms.internal.ads.zzbpc;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import prefs.PreferenceStore;

/**
 * Static holder for initializeInlined only; the private constructor keeps it from being
 * instantiated.
 */
final class MobileAdsInitCoroutineLibraryPart {

    private MobileAdsInitCoroutineLibraryPart() {
    }

    /**
     * Every return yields Unit.INSTANCE; the only exception thrown directly is the null-context
     * one, raised after the request is already queued.
     */
    static Object initializeInlined(MobileAdsInitCoroutine self) {
        Context context = self.context;
        // The request is built before taking the lock, so the lock covers only the flag checks and
        // the queue.
        InitRequest initRequest = new InitRequest(self.scope, self.onComplete);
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
                BuildersKt.launch(self.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InitCallbackCoroutine(self.onComplete, null));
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
                // Unlike the other two paths, this one logs nothing.
                L5.c_2.b.execute(new S0_2(manager, context, 1));
            } else {
                L5.i_2.b("Initializing on calling thread");
                // Here startup runs while manager.e is still held.
                manager.b(context);
            }
        }
        return Unit.INSTANCE;
    }
}
