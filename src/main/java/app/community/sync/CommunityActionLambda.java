/*
 * Wraps three shared MutableState objects in a no-argument function. When invoked, it passes them
 * to CommunityComposables.handleHeaderAction and returns Unit. The case index fixed at
 * construction selects a branch of invoke. Every branch, including the default, makes that same
 * call, so any index gives the same behaviour.
 */
package app.community.sync;

import androidx.compose.runtime.MutableState;
import app.community.ui.CommunityComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommunityActionLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * super(0) declares the zero arity that Function0 expects. The three states are kept as
     * references, so the handler reads whatever values they hold when invoke runs, not the values
     * they held at construction.
     */
    public CommunityActionLambda(MutableState firstState, MutableState secondState, MutableState thirdState, int i) {
        super(0);
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index only picks a branch. Because each branch repeats the same call with the same
        // three states, callers may pass any int, including ones above 4.
        switch (this.caseIndex) {
            case 0:
                CommunityComposables.handleHeaderAction(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 1:
                CommunityComposables.handleHeaderAction(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 2:
                CommunityComposables.handleHeaderAction(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 3:
                CommunityComposables.handleHeaderAction(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 4:
                CommunityComposables.handleHeaderAction(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            default:
                CommunityComposables.handleHeaderAction(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
        }
    }
}
