/*
 * A shared one-argument function that trims surrounding whitespace from a non-null string and
 * returns what AppUtils.isStreamUrl gives for it, so "  text " is checked as "text".
 */
package app.playlist;

import app.adapters.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StringTrimmer extends Lambda implements Function1 {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1);

    public StringTrimmer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return AppUtils.isStreamUrl(StringsKt.trim((CharSequence) str).toString());
    }
}
