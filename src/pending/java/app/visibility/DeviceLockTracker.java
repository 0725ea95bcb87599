/*
 * Singleton that tracks the device and keyguard lock flags and sends setDeviceLockState to every
 * registered ad session's WebView whenever the combined locked state flips. Both flags start
 * false, so the first notification goes out only once either flag becomes true.
 */
package app.visibility;

import adsession.AdSession;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

import publisher.StatePublisher;

public final class DeviceLockTracker {
    public static final DeviceLockTracker INSTANCE;
    public WeakReference owner;
    public boolean keyguardLocked;
    public boolean deviceLocked;

    static {
        DeviceLockTracker tracker = new DeviceLockTracker();
        tracker.keyguardLocked = false;
        tracker.deviceLocked = false;
        INSTANCE = tracker;
    }

    public final void updateLockState(boolean deviceLockedNow, boolean keyguardLockedNow) {
        // Only notify when the combined lock state differs from the stored one
        if ((!keyguardLockedNow && !deviceLockedNow ? 0 : 1) == (!deviceLocked && !keyguardLocked ? 0 : 1)) {
            return;
        }
        // Store the new flags so the next comparison is against the latest state.
        deviceLocked = deviceLockedNow;
        keyguardLocked = keyguardLockedNow;
        // Sessions whose WebView reference has been cleared are skipped. Example: going from both
        // flags false to device true turns the combined value from 0 to 1, so each live session
        // receives locked.
        for (Iterator iterator = Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.sessions).iterator(); iterator.hasNext();) {
            AdSession item = (AdSession) iterator.next();
            StatePublisher session = item.publisher;
            // Same combined value as the check above: 1 when either new flag is set.
            int locked = !keyguardLockedNow && !deviceLockedNow ? 0 : 1;
            if (session.webViewRef.get() != null) {
                String state = locked != 0 ? "locked" : "unlocked";
                OmidBridge.INSTANCE.callBridgeMethod(session.getWebView(), "setDeviceLockState", state);
            }
        }
    }
}
