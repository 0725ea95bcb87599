package app.ads2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdLogger {

    /**
     * The ad code's log line; this build only checks that both arguments are non-null and logs
     * nothing.
     */
    public static final void log(Context activity, String logText) {
        Intrinsics.checkNotNullParameter(logText, "<this>");
        Intrinsics.checkNotNullParameter(activity, "context");
    }
}
