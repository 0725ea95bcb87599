package app.home.actions

import androidx.compose.runtime.MutableState
import app.ads.AdManager
import prefs.PreferenceStore
import app.ui.AdCallback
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
    // Awaiting at once makes this sequential, so the flag is set only after NativeAdTask finishes
    // on IO.
    val areAdsAvailable = scope.async(Dispatchers.IO) {
        NativeAdTask(2)
    }.await()
    adsFlag.value = areAdsAvailable
    // The cast throws if the stored value is null or not a String.
    val configId = PreferenceStore.get("", "ADS_NATIVE_CHANNEL") as String
    // Both native ads load only when the stored id lacks "//". Otherwise only the flag changes.
    if (configId.contains("//").not()) {
        AdManager.loadNativeAdInternal(
            context,
            true,
            PreferenceStore.get(
                "",
                "ADS_NATIVE_CHANNEL"
            ) as String,
            AdCallback(
                targetData,
                4
            )
        )
        // The second ad passes null instead of the stored id.
        AdManager.loadNativeAd(
            context,
            true,
            null,
            AdCallback(
                nativeData,
                5
            )
        )
    }
}
