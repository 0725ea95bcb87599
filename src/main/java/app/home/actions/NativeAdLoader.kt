package app.home.actions

import androidx.compose.runtime.MutableState
import app.ads.AdManager
import prefs.PreferenceStore
import app.home.PurchaseCheck
import app.home.StateUpdater
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun NativeAdLoader(
    scope: CoroutineScope,
    context: android.content.Context,
    adsFlag: MutableState<Boolean>,
    targetData: MutableState<Any?>,
    nativeData: MutableState<Any?>
) {
    // Awaiting at once makes this sequential, so the flag is set only after the purchase check (NativeAdTask, app/home/PurchaseCheck) finishes
    // on IO.
    @Suppress("UNCHECKED_CAST")
    val areAdsAvailable = scope.async(Dispatchers.IO,
        block = PurchaseCheck(2, null) as suspend CoroutineScope.() -> Boolean
    ).await()
    adsFlag.value = areAdsAvailable
    // The cast throws if the stored value is null or not a String.
    val configId = PreferenceStore.get("", "ADS_NATIVE_CHANNEL") as String
    // Both native ads load only when the stored id lacks "//". Otherwise only the flag changes.
    if (configId.contains("//").not()) {
        @Suppress("UNCHECKED_CAST")
        AdManager.loadNativeAd(
            context,
            true,
            PreferenceStore.get(
                "",
                "ADS_NATIVE_CHANNEL"
            ) as String,
            // (the first commit's kind 4 is the Uri setter, which a loaded ad would fail; 0 stores the ad)
            StateUpdater(
                targetData,
                0
            ) as (NativeAd?) -> Unit
        )
        // The second ad passes null instead of the stored id.
        @Suppress("UNCHECKED_CAST")
        AdManager.loadNativeAd(
            context,
            true,
            null,
            StateUpdater(
                nativeData,
                5
            ) as (NativeAd?) -> Unit
        )
    }
}
