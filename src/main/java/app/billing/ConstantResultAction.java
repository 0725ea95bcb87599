/*
 * Wraps one zero-argument action, runs it on every invoke, then returns a fixed value chosen by
 * the case number. Cases 3, 4 and 5 return Boolean.TRUE. Every other number returns Unit,
 * including negative numbers and numbers above 15, which fall through to the default branch.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs the wrapped action; cases 3 to 5 report {@code true}, all others {@link Unit}. */
public final class ConstantResultAction extends Lambda implements Function0 {
    /**
     * Chooses only the return value; the wrapped action runs the same way in every case.
     */
    public final int caseIndex;
    public final Function0 $action;

    public ConstantResultAction(Function0 action, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The action runs before the return. If it throws, the exception propagates and no
                // value is returned.
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke();
                return Unit.INSTANCE;
            // Returning Boolean.TRUE here serves callers that expect a Boolean result rather than
            // Unit.
            case 3:
                this.$action.invoke();
                return Boolean.TRUE;
            case 4:
                this.$action.invoke();
                return Boolean.TRUE;
            case 5:
                this.$action.invoke();
                return Boolean.TRUE;
            case 6:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$action.invoke();
                return Unit.INSTANCE;
            // Any unlisted number, such as 16 or -1, behaves like case 0.
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
