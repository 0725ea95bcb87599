package splash

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import events.EventHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import app.data.core.AppStateHolder

/**
 * Resumes only when AppStateHolder handles fetch completion; the AtomicBoolean guards against
 * resuming twice.
 */
suspend fun fetchRemoteConfig(lifecycle: EventHandler,context: Context): Unit = suspendCoroutine { continuation ->
    val aln = AtomicBoolean(false)

        val remoteConfig = FirebaseRemoteConfig.getInstance()


        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .setFetchTimeoutInSeconds(15L)
            .build()
        // Not awaited; the fetch below may begin before these settings apply.
        remoteConfig.setConfigSettingsAsync(settings)
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            AppStateHolder(
                lifecycle,
                remoteConfig,
                context,
                continuation,
                aln
            )
        )


}
