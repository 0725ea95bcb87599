/*
 * One listener object that can be registered for both the success and the failure callback of a
 * Play Services Task. Each outcome is passed, together with the stored manager, to a static method
 * on RemoteConfigManager.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

/** Forwards the result of a remote config fetch back to the {@link RemoteConfigManager}. */
public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a(this.remoteConfigManager, exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result is cast to Boolean, so the task must produce a Boolean or this line
        // throws ClassCastException.
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }
}
