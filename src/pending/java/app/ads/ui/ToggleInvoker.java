package app.ads.ui;

/**
 * Calls onToggle with the opposite of checked; both variants behave the same.
 */
public final class ToggleInvoker extends H9.n_2 implements G9.a_2 {
    public final int variant;
    public final G9.k onToggle;
    public final boolean checked;

    public ToggleInvoker(G9.k onToggle, boolean checked, int variant) {
        super(0);
        this.variant = variant;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return t9.s_2.a;
            default:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return t9.s_2.a;
        }
    }
}
