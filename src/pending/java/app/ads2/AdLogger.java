package app.ads2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdLogger {
    /**
     * One SplashPrefs instance, created when AdLogger is first used.
     */
    public static final SplashPrefs helper = new SplashPrefs();

    /**
     * Only checks that both arguments are non-null; nothing is logged.
     */
    public static final void validateArgs(Context activity, String logText) {
        Intrinsics.checkNotNullParameter(logText, "<this>");
        Intrinsics.checkNotNullParameter(activity, "context");
    }
}
