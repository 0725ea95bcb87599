/*
 * A Compose content block with no body of its own: invoked with a Composer and a changed-flags
 * Number, it may only skip its group, and it always returns Unit. INSTANCE is the one shared
 * object.
 */
package app.nav.lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda(2);

    public ComposeContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // nothing changed and the composer may skip: jump over this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
