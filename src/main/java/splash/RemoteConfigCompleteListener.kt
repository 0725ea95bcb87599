package splash

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.RemoteConfigTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * The remote-config fetch's completion (splash/RemoteConfigFetcher.kt): runs RemoteConfigTask on
 * the IO dispatcher in the splash's scope. Taken out of the first commit's merged AppStateHolder.
 */
class RemoteConfigCompleteListener(
    private val scope: CoroutineScope,
    private val remoteConfig: FirebaseRemoteConfig,
    private val context: Context,
    private val continuation: Continuation<Unit>,
    private val fetched: AtomicBoolean
) : OnCompleteListener<Boolean> {

    /**
     * Runs on failure as well as success, so the config is loaded and the waiter resumed either
     * way; the result is only logged.
     */
    override fun onComplete(itRemote: Task<Boolean>) {
        Log.e("TAG", "AppNavHost: " + itRemote.isSuccessful)
        // The work moves off the listener's thread to IO. fetched keeps a repeated completion from
        // resuming the waiter twice.
        scope.launch(Dispatchers.IO) {
            RemoteConfigTask(itRemote, remoteConfig, context, continuation, fetched).run()
        }
    }
}
