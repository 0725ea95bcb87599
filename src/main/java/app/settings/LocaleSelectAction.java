/*
 * No-argument callback that reads the current Language from the captured state and passes it to
 * onSelect, then returns Unit. The state is read when invoke runs, not at construction, so the
 * latest selection is the one sent. Both branch values do the same thing.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LocaleSelectAction extends Lambda implements Function0 {

    public final Function1 onSelect;
    public final MutableState languageState;
    public final int branch;

    public LocaleSelectAction(Function1 onSelect, MutableState languageState, int branch) {
        super(0);
        this.branch = branch;
        this.languageState = languageState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch(this.branch) {
            case 0: {
                // A null in the state passes this cast and goes to onSelect as null. Any
                // non-Language value makes the cast throw.
                Language language = (Language)this.languageState.getValue();
                this.onSelect.invoke(language);
                return Unit.INSTANCE;
            }
            default: {
                Language language = (Language)this.languageState.getValue();
                this.onSelect.invoke(language);
                return Unit.INSTANCE;
            }
        }
    }
}
