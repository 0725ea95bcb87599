/*
 * Application lifecycle callback base that keeps a foreground flag updated from activity start and
 * stop events. When dispatchEnabled is set, it reports each flip to the onForegroundChanged hook
 * and then to the optional listener. A start marks the app foregrounded directly. A stop rechecks
 * using the process memory state and the subclass focus check, so stopping one activity while the
 * process keeps foreground importance reports nothing.
 */
package app.visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class LifecycleVisibilityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * When false, the foreground flag still updates but nothing is notified, and enabling it later
     * does not replay the current state.
     */
    public boolean dispatchEnabled;
    public boolean foreground;
    public VisibilityListener listener;

    public void onForegroundChanged(boolean foreground) {}

    /**
     * The base returns false, so only the process importance decides.
     */
    public boolean hasFocusedWindow() {
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Ignored when the app is already foregrounded, which prevents duplicate notifications.
        if (!foreground) {
            foreground = true;
            if (dispatchEnabled) {
                onForegroundChanged(true);
                VisibilityListener visibilityListener = listener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Filled with this process's current importance.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        boolean isForeground;
        // 100 is the foreground process importance
        if (info.importance == 100 || hasFocusedWindow()) {
            isForeground = true;
        } else {
            isForeground = false;
        }
        // Only a real change is stored and reported.
        if (foreground != isForeground) {
            foreground = isForeground;
            if (dispatchEnabled) {
                onForegroundChanged(isForeground);
                VisibilityListener visibilityListener = listener;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(isForeground);
                }
            }
        }
    }
}
