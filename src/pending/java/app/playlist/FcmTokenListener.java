package app.playlist;

import app.callback.ValueCallback;
import app.listeners.TaskCompleteListener;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * A single shared instance with no state.
 */
public final class FcmTokenListener implements ValueCallback {
    public static final FcmTokenListener INSTANCE = new FcmTokenListener();

    // Fetches the messaging token once the callback reports true.
    @Override
    public final void onChanged(Object obj) {
        // The cast throws if the value is not a Boolean. A null value also throws when unboxed.
        if (((Boolean) obj).booleanValue()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCompleteListener(23));
        }
    }
}
