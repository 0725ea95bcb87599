/*
 * Singleton visibility listener. On each hidden-to-visible transition it records the current time
 * and, when notifyViews is set, gives every registered view session a copy of that time as its
 * last activity. It keeps its own visible flag, so repeated visible events are ignored.
 */
package app.visibility;

import adsession.AdSession;

import core.Logger2;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import publisher.StatePublisher;

public final class VisibilityNotifier implements VisibilityListener {
    public static final VisibilityNotifier INSTANCE;
    public Logger2 dispatchQueue;
    public Date lastDispatch;
    public boolean notifyViews;
    public LifecycleVisibilityTracker defaultTracker;
    public boolean visible;

    static {
        LifecycleVisibilityTracker tracker = new LifecycleVisibilityTracker();
        VisibilityNotifier notifier = new VisibilityNotifier();
        notifier.dispatchQueue = new Logger2(14);
        notifier.defaultTracker = tracker;
        INSTANCE = notifier;
    }

    @Override
    public final void onVisibilityChanged(boolean nowVisible) {
        if (!this.visible && nowVisible) {
            dispatchQueue.getClass();
            Date date = new Date();
            Date last = lastDispatch;
            // Proceeds only when the clock has moved past the previous dispatch; an equal or
            // earlier time skips the notification.
            if (last == null || date.after(last)) {
                lastDispatch = date;
                if (notifyViews) {
                    for (Iterator iterator = Collections.unmodifiableCollection(TrackerRegistry.INSTANCE.views).iterator(); iterator.hasNext();) {
                        AdSession item = (AdSession) iterator.next();
                        StatePublisher session = item.publisher;
                        Date copy = lastDispatch;
                        // Each session gets its own clone, so changing one session's date cannot
                        // affect lastDispatch or another session.
                        session.updateLastActivity(copy != null ? (Date) copy.clone() : null);
                    }
                }
            }
        }
        // Updated on every call, including hidden events, so the next visible event counts as a
        // transition.
        this.visible = nowVisible;
    }
}
