/*
 * Thin static wrappers around newer platform calls, so code that uses those APIs goes through one
 * class. Each method forwards its arguments unchanged apart from the fixed values it adds.
 */
package app.input2;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import textpaint.StyledTextPaint;

import java.util.concurrent.Executor;

public abstract class AndroidApiCompat {
    public static void doNothing() {
    }

    /**
     * Sets a fixed SDK name on the given builder and returns the builder that the setter returns.
     */
    public static GetTopicsRequest.Builder applyAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("AppLovin");
    }

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, StyledTextPaint paint) {
        return new GraphemeClusterSegmentFinder(charSequence, paint);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        // The sync group always gets the same fixed name string.
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void registerMeasurementSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // No input event is passed with the source registration.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }

    public static SegmentFinder toSegmentFinder(Object obj) {
        // Throws ClassCastException when obj is not a SegmentFinder.
        return (SegmentFinder) obj;
    }

    public static void setSurfaceLifecycleSynced(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
