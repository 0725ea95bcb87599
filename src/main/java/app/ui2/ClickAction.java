/*
 * Pairs an action with a Compose MutableState<Boolean> flag, and the kind decides the order of
 * running the action and clearing the flag. Kind 0, built by ClickModifierFactory, is a one-shot
 * gate: the action runs only while the flag is true.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ClickAction(Function0 function0, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The flag is cleared before the action is called, so a second click that arrives
                // before anything sets the flag true again is ignored, even if the action throws.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    this.action.invoke();
                    break;
                }
                break;
            case 1:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                // Kind 3 clears the flag first; the other kinds clear it only after the action
                // returns, so an exception there leaves the flag unchanged.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
