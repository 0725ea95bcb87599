// Moved aside from ActionRunner.java (stays out of the build): kind 4 of the merged lambda, a
// library's own lambda over result types the code names outcome.Outcome / outcome.Wrapped, which
// are no app classes and could not be matched to a public library API. Nothing builds kind 4.
package app.ui2;

/**
 * This class declares no members; its only content is the commented-out kind-4 branch below.
 */
final class ActionRunnerLibraryPart {
    /*
            case 4:
                // Kind 4 returns the action's result rather than Unit: a Wrapped outcome is
                // unwrapped, any other Outcome is returned as is. A non-Outcome result throws
                // ClassCastException.
                Outcome invoke = (Outcome) this.action.invoke();
                return invoke instanceof Wrapped ? ((Wrapped) invoke).unwrap() : invoke;
    */
}
