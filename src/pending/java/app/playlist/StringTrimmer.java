package app.playlist;

import app.adapters.AppUtils;
import app.functions.Function1;
import app.lambda.Intrinsics;
import app.lambda.LambdaBase;
import app.text.TextUtilsKt;

/**
 * Shared predicate that tests whether a string is a stream URL after trimming.
 */
public final class StringTrimmer extends LambdaBase implements Function1 {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1);

    public StringTrimmer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Trimming first means surrounding whitespace does not affect the result.
        return AppUtils.isStreamUrl(TextUtilsKt.trim(str).toString());
    }
}
