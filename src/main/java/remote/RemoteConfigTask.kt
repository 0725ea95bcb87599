package remote

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import splash.loadRemoteConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * After the remote-config fetch: stores what the splash reads from the config (loadRemoteConfig),
 * then resumes the waiting fetchRemoteConfig once; fetched guards against a second resume.
 */
class RemoteConfigTask(
    val task: Task<Boolean>,
    val remoteConfig: FirebaseRemoteConfig,
    val context: Context,
    val continuation: Continuation<Unit>,
    val fetched: AtomicBoolean
) {
    suspend fun run() {
        // The config is stored before the resume, so the resumed fetchRemoteConfig already sees
        // its values.
        loadRemoteConfig(remoteConfig)
        // A continuation resumed twice throws. Only the run that flips fetched from false to true
        // resumes.
        if (fetched.compareAndSet(false, true)) continuation.resume(Unit)
    }
}
