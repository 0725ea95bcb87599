package app.home.slider;

import app.home.CacheResetAction;

/**
 * Zero-argument action that calls the cache reset action. Both modes currently do the same thing.
 */
public final class ClickAction extends H9.n_2 implements G9.a_2 {

    public final CacheResetAction action;
    public final int mode;

    public ClickAction(CacheResetAction action, final int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                action.invoke();
                break;
            }
            default: {
                action.invoke();
                break;
            }
        }
        return t9.s_2.a;
    }

}
