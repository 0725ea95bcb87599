/*
 * Singleton lifecycle tracker that forwards foreground changes to each registered ad session's
 * WebView and treats the app as still foregrounded while any tracked view holds window focus.
 */
package app.visibility;

import adsession.AdSession;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

import publisher.StatePublisher;

public final class ForegroundStateTracker extends LifecycleVisibilityTracker {
    public static final ForegroundStateTracker INSTANCE = new ForegroundStateTracker();

    /**
     * Sends setState with foregrounded or backgrounded plus the session id, skipping sessions
     * whose WebView reference has been cleared.
     */
    @Override
    public final void onForegroundChanged(boolean foreground) {
        for (Iterator iterator = Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.sessions).iterator(); iterator.hasNext();) {
            AdSession item = (AdSession) iterator.next();
            StatePublisher session = item.publisher;
            if (session.webViewRef.get() != null) {
                String state = foreground ? "foregrounded" : "backgrounded";
                OmidBridge.INSTANCE.callBridgeMethod(session.getWebView(), "setState", state, session.sessionId);
            }
        }
    }

    @Override
    public final boolean hasFocusedWindow() {
        for (Iterator iterator = Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.views).iterator(); iterator.hasNext();) {
            AdSession item = (AdSession) iterator.next();
            View view = (View) item.viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
