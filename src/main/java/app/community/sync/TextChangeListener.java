/*
 * Handles a text change for one form field: it stores the new text in its own state, then rechecks
 * the whole form and stores the result in a shared flag. FormValidation.isValid takes the pager
 * state followed by five field states in a fixed order. The mode decides which of those five slots
 * this listener's field fills, so one class serves three different fields.
 */
package app.community.sync;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import app.form.FormValidation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeListener extends Lambda implements Function1 {
    public final int mode;
    public final MutableState inputState;
    public final PagerState pagerState;
    public final MutableState firstFieldState;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableState fourthFieldState;
    /**
     * Holds the boolean result of the latest validation. Every mode rewrites it after every
     * change.
     */
    public final MutableState validState;

    public TextChangeListener(MutableState inputState, PagerState pagerState, MutableState firstFieldState, MutableState secondFieldState, MutableState thirdFieldState, MutableState fourthFieldState, MutableState validState, int mode) {
        super(1);
        this.mode = mode;
        this.inputState = inputState;
        this.pagerState = pagerState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.validState = validState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The text is stored before validating so that isValid reads the new value, not
                // the previous one.
                this.inputState.setValue(it);
                // Mode 0: the edited field is the fourth of the five field states.
                this.validState.setValue(Boolean.valueOf(FormValidation.isValid(this.pagerState, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.inputState, this.fourthFieldState)));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.inputState.setValue(it);
                // Mode 1: the edited field is the first field state.
                this.validState.setValue(Boolean.valueOf(FormValidation.isValid(this.pagerState, this.inputState, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.inputState.setValue(it);
                // Mode 2 and any other mode: the edited field is the third field state.
                this.validState.setValue(Boolean.valueOf(FormValidation.isValid(this.pagerState, this.firstFieldState, this.secondFieldState, this.inputState, this.thirdFieldState, this.fourthFieldState)));
                return Unit.INSTANCE;
        }
    }
}
