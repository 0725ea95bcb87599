// The one member of util.ResultUtils the first commit calls: app/settings/ActionLambda's default
// case returns ResultUtils.fromContext(context) as the lambda's result. Its body is lost; written
// after the sibling lambda of the same shape (app/onboarding/ActionLauncher, (Context, int)), whose
// only non-Unit branch is a lazy initializer handing back the clipboard service.
package util;

import android.content.Context;

public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Returns the clipboard service untyped; callers cast it. getSystemService may return null.
     */
    public static Object fromContext(Context context) {
        return context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
