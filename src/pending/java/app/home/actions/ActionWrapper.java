package app.home.actions;

/**
 * Runs the wrapped action. Kind 3 returns the result of passing its Iterable through u9.n_2.t0;
 * every other kind returns unit.
 */
public final class ActionWrapper extends H9.n_2 implements G9.a_2 {
    public final int kind;
    public final H9.n_2 wrapped;

    public ActionWrapper(G9.a_2 action, int kind) {
        super(0);
        this.kind = kind;
        this.wrapped = (H9.n_2) action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((G9.a_2) this.wrapped).invoke();
                return t9.s_2.a;
            case 1:
                ((G9.a_2) this.wrapped).invoke();
                return t9.s_2.a;
            case 2:
                ((G9.a_2) this.wrapped).invoke();
                return t9.s_2.a;
            case 3:
                // Kind 3 needs the wrapped action to return an Iterable, otherwise the cast fails.
                return u9.n_2.t0((Iterable) ((G9.a_2) this.wrapped).invoke());
            case 4:
                ((G9.a_2) this.wrapped).invoke();
                return t9.s_2.a;
            case 5:
                ((G9.a_2) this.wrapped).invoke();
                return t9.s_2.a;
            default:
                ((G9.a_2) this.wrapped).invoke();
                return t9.s_2.a;
        }
    }
}
