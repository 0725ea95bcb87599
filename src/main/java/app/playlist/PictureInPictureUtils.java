/*
 * Static pass-throughs to platform APIs: entering picture-in-picture, building its parameters and
 * remote actions, and registering broadcast receivers with explicit export flags. No state is
 * kept; each call forwards its arguments unchanged.
 */
package app.playlist;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;

/**
 * Platform calls the app makes through one helper (the activity is MainActivity, the receivers
 * the app's PiP and global receivers); the parameters take the platform types those extend.
 */
public abstract class PictureInPictureUtils {

    public static void enterPictureInPictureMode(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void registerActivityReceiver(Activity activity, BroadcastReceiver activityReceiver, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver, not just
        // broadcasts from the app itself.
        activity.registerReceiver(activityReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int receiverExportedFlag) {
        // Only senders holding this Play Billing permission can deliver to the receiver, and the
        // null scheduler runs onReceive on the main thread.
        context.registerReceiver(receiver, filter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST",
                null, receiverExportedFlag
        );
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int receiverExportedFlag) {
        context.registerReceiver(receiver, filter, receiverExportedFlag);
    }

    public static void noop() {
        // do nothing
    }

    /**
     * Builds an action whose pending intent fires when the user picks it.
     */
    public static RemoteAction newRemoteAction(Icon icon, String title, String description, PendingIntent pendingIntent) {
        return new RemoteAction(icon, title, description, pendingIntent);
    }

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
