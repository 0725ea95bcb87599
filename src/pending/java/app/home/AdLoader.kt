/*
 * AdLoader awaits a Boolean from AdLoadingLambda on the IO dispatcher, then builds an ad loader
 * whose two listeners share one callback and hands it to gsdf. gsdf either queues a LoadAdRunnable
 * on an executor or loads directly on the calling thread, depending on two flags.
 */
package app.home

import A5.e_2
import A5.f_2
import H5.O0_2
import H5.P0_2
import H5.r1_2
import android.os.RemoteException
import androidx.compose.runtime.MutableState
import app.ads.util.LoadAdRunnable
import app.ui.AdCallback
import app.listener.AdListenerAdapter
import app.adapters.NativeAdListener
import com.google.android.gms.internal.ads.zzbcn
import com.google.android.gms.internal.ads.zzbel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Stores the flag computed on the IO dispatcher, then loads an ad for [adTypePng]
 * unless the id starts with "//".
 */
suspend fun CoroutineScope.AdLoader(
    adTypePng: String, context: android.content.Context,
    state1: MutableState<Boolean>,
    state: MutableState<Boolean>
) {

    val showAd = async(Dispatchers.IO, block = AdLoadingLambda(2, null)).await()
    state1.value = showAd
    // state1 is written before this check, so it is set even when no ad load happens.
    if (!adTypePng.startsWith("//")) {
        // The same callback goes to both listeners below, so either one reports into state.
        val callback = AdCallback(state, 27)
        val adLoaderBuilder = e_2(context, adTypePng)
        adLoaderBuilder.b(AdListenerAdapter(callback, 17))
        adLoaderBuilder.c(NativeAdListener(callback, 1))
        val adLoader = adLoaderBuilder.a()
        val adRequestBuilder = O0_2()
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val adRequest = P0_2(adRequestBuilder)
        gsdf(adLoader, adRequest)



    }


}

fun gsdf(
    adLoader: f_2,
    adRequest: P0_2
) {
    val context = adLoader.a
    zzbcn.zza(context)

    // Both flags must be true to take the executor path; because of the short-circuit, the second
    // is read only when the first is true.
    if (((
                (zzbel.zzc.zze() as Boolean)
                        &&
                        (H5.t_2.d.c.zza(zzbcn.zzkP) as Boolean) ))) {
        L5.c_2.b.execute(
            LoadAdRunnable(
                1,
                adLoader,
                adRequest
            )
        )
    } else {
        try {
            // The direct load runs on the calling thread, and a RemoteException is logged and
            // swallowed rather than rethrown.
            adLoader.b.zzg(r1_2.a(context, adRequest))
        } catch (e: RemoteException) {
            L5.i_2.e("Failed to load ad.", e)
        }
    }
}
