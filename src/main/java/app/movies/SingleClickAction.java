/*
 * Guards a PopBackStackAction so it runs at most once per isClicked state. The first call sets the
 * shared flag to true and invokes the handler, and later calls find the flag true and do nothing.
 * Both switch branches behave the same, so $switch_field does not change the outcome.
 */
package app.movies;

import app.navigation.PopBackStackAction;

public final class SingleClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PopBackStackAction $clickHandler;
    public final int $switch_field;
    /**
     * Shared with the caller. Setting it back to false lets the next call through again.
     */
    public final androidx.compose.runtime.MutableState $isClicked;

    public SingleClickAction(PopBackStackAction popBackStackAction, androidx.compose.runtime.MutableState isClicked, int switchField) {
        super(0);
        this.$switch_field = switchField;
        this.$clickHandler = popBackStackAction;
        this.$isClicked = isClicked;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                androidx.compose.runtime.MutableState isClicked = this.$isClicked;
                // only the first click is handled
                if (!((Boolean) isClicked.getValue()).booleanValue()) {
                    // The flag is set before the handler runs, so a second call made during the
                    // handler's own run is already rejected.
                    isClicked.setValue(Boolean.TRUE);
                    this.$clickHandler.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState isClicked2 = this.$isClicked;
                if (!((Boolean) isClicked2.getValue()).booleanValue()) {
                    isClicked2.setValue(Boolean.TRUE);
                    this.$clickHandler.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
