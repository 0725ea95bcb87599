/*
 * Bundles a tracked view, wrapped in a CollectorLambda, with the view's canonical class name and
 * its session context.
 */
package app.visibility;

import adsession.SessionContext;

import android.view.View;

import widget.CollectorLambda;

public final class ViewTrackingInfo {
    public final CollectorLambda viewWrapper;
    public final String viewClassName;
    public final SessionContext sessionContext;

    public ViewTrackingInfo(View view, SessionContext sessionContext) {
        viewWrapper = new CollectorLambda(view);
        // getCanonicalName returns null for anonymous and local classes.
        viewClassName = view.getClass().getCanonicalName();
        this.sessionContext = sessionContext;
    }
}
