/*
 * Configures the shared Firebase Remote Config instance and starts a fetch-and-activate. The
 * scope, config, context, continuation and once-flag all go to RemoteConfigCompleteListener, which
 * decides when the caller resumes.
 */
package splash

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine

/**
 * Resumes only when RemoteConfigCompleteListener handles fetch completion; the AtomicBoolean guards
 * against resuming twice.
 */
suspend fun fetchRemoteConfig(lifecycle: CoroutineScope,context: Context): Unit = suspendCoroutine { continuation ->
    val aln = AtomicBoolean(false)

        val remoteConfig = FirebaseRemoteConfig.getInstance()


        // 3600 seconds is one hour: within that interval a fetch reuses cached values. A fetch
        // taking longer than 15 seconds times out.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .setFetchTimeoutInSeconds(15L)
            .build()
        // The settings task is not awaited, so fetchAndActivate starts right after it is issued.
        remoteConfig.setConfigSettingsAsync(settings)
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            RemoteConfigCompleteListener(
                lifecycle,
                remoteConfig,
                context,
                continuation,
                aln
            )
        )


}
