/*
 * Turns a minute count given as a decimal string into hours and minutes. For example, "135" gives
 * 135/60 = 2 and 135%60 = 15, so "2h 15m".
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DurationFormatter extends Lambda implements Function1 {
    public static final DurationFormatter INSTANCE = new DurationFormatter(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Non-numeric input throws NumberFormatException.
        int parseInt = Integer.parseInt(it);
        return (parseInt / 60) + "h " + (parseInt % 60) + "m";
    }

    public DurationFormatter(int i) {
        super(i);
    }
}
