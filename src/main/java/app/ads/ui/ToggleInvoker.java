/*
 * Flips a captured boolean through a callback: invoke passes the negation of checked to onToggle
 * and returns Unit, so checked true sends false. Both variant branches run identical code.
 */
package app.ads.ui;

public final class ToggleInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean checked;

    public ToggleInvoker(kotlin.jvm.functions.Function1 onToggle, boolean checked, int variant) {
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
                return kotlin.Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return kotlin.Unit.INSTANCE;
        }
    }
}
