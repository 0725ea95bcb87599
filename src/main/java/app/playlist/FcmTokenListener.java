package app.playlist;

import androidx.activity.result.ActivityResultCallback;

import app.listeners.TaskCompleteListener;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * A single shared instance with no state. It is the result callback of MainActivity's
 * notification-permission request (RequestPermission reports whether the permission was granted).
 */
public final class FcmTokenListener implements ActivityResultCallback<Boolean> {
    public static final FcmTokenListener INSTANCE = new FcmTokenListener();

    // Fetches the messaging token once the callback reports true.
    @Override
    public final void onActivityResult(Boolean obj) {
        // The cast throws if the value is not a Boolean. A null value also throws when unboxed.
        if (((Boolean) obj).booleanValue()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCompleteListener(23));
        }
    }
}
