package app.settings;

import B.DispatchLambda;

import G9.Function0;

import H9.Lambda;

import V.W_2;

import t9.Unit;

/**
 * Passes the currently selected language to onSelect. Both branches behave the same; branch only
 * records the creating call site.
 */
public final class LocaleSelectAction extends Lambda implements Function0 {

    public final DispatchLambda onSelect;
    public final W_2 languageState;
    public final int branch;

    public LocaleSelectAction(DispatchLambda onSelect, W_2 languageState, int branch) {
        super(0);
        this.branch = branch;
        this.languageState = languageState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch(this.branch) {
            case 0: {
                // Reads the state when clicked, not when built, so later selections are seen.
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
