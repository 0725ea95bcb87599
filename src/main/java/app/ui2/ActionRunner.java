/*
 * Wraps a zero-argument callback so it can be passed to Compose click modifiers as a Function0,
 * with an integer kind choosing what happens around the call. Every branch runs the wrapped action
 * and returns Unit.INSTANCE. Kinds 8 to 11 and 13 also record a GetLink analytics event
 * afterwards. Only kinds 24, 27 and the default branch skip a null action instead of failing.
 * ClickModifierFactory creates kind 0 and RippleColorModifier creates kind 1.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.gif.AnalyticsLogger;

import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue;

import kotlin.Unit;

/**
 * Both fields are final, so a remembered instance keeps calling the same action and has to be
 * replaced when the action changes.
 */
public final class ActionRunner extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke; any value without its own case, such as 4 or 29, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Most branches call this directly, so a null here throws NullPointerException at invoke time;
     * kinds 24, 27 and the default branch check for null first.
     */
    public final Function0 action;

    public ActionRunner(Function0 function0, int i) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0, created by ClickModifierFactory's plain click branch, just runs the
                // action.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            // Kind 4 (a library's result-unwrapping lambda) waits in ActionRunnerLibraryPart.java.
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                // Kinds 8, 10, 11 and 13 log the same GetLink event with identical arguments; kind
                // 9 uses a different flag pattern. Logging happens only after action
                // returns normally.
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, true, false, false, false);
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                // Same event as kinds 8, 10, 11 and 13, but with the first flag false and the last
                // flag true.
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, false, false, false, true);
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, true, false, false, false);
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, true, false, false, false);
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                AnalyticsLogger.logEvent(CommunityEventValue.GetLink, true, false, false, false);
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                Function0 function0 = this.action;
                // With the null check, a missing action is a no-op here, and the result is still
                // Unit.INSTANCE.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Reached by kind 4 and by any kind outside 0 to 28, including negative values; it
                // behaves like kind 24.
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
