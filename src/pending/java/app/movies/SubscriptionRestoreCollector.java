package app.movies;

/**
 * Turns the restore dialog on when a restore check is requested and the purchase state is true.
 */
public final class SubscriptionRestoreCollector extends z9.i_2 implements G9.n_2 {
    public final boolean $checkRestore;
    public final V.W_2 $purchaseState;
    public final V.W_2 $show;

    public SubscriptionRestoreCollector(boolean checkRestore, V.W_2 purchaseState, V.W_2 show, x9.d_2 continuation) {
        super(2, continuation);
        this.$checkRestore = checkRestore;
        this.$purchaseState = purchaseState;
        this.$show = show;
    }

    @Override
    public final x9.d_2 create(Object obj, x9.d_2 continuation) {
        return new SubscriptionRestoreCollector(this.$checkRestore, this.$purchaseState, this.$show, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionRestoreCollector) create((Za.E_2) obj, (x9.d_2) obj2)).invokeSuspend(t9.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y9.a_2 coroutineSuspended = y9.a_2.COROUTINE_SUSPENDED;
        r0.a_2.h(obj);
        // Only sets the dialog to visible; it never hides it. Unboxing throws if the purchase
        // state holds null.
        if (this.$checkRestore && (Boolean) this.$purchaseState.getValue()) {
            this.$show.setValue(Boolean.TRUE);
        }
        return t9.s_2.a;
    }
}
