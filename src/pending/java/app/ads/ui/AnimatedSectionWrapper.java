/*
 * Calls b_2.c again with every captured argument and the incoming composer, passing the stored
 * changed flags with bit 0 set through V.d_2.a0.
 */
package app.ads.ui;

public final class AnimatedSectionWrapper extends H9.n_2 implements G9.n_2 {
    public final boolean visible;
    public final boolean dismissDisabled;
    public final h0.q_2 modifier;
    public final G9.a_2 onDismiss;
    public final boolean showHandle;
    public final d0.a_2 content;
    public final int changed;

    public AnimatedSectionWrapper(boolean visible, boolean dismissDisabled, h0.q_2 modifier, G9.a_2 onDismiss,
            boolean showHandle, d0.a_2 content, int changed) {
        super(2);
        this.visible = visible;
        this.dismissDisabled = dismissDisabled;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.showHandle = showHandle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed in before a0, so a stored changed of 6 becomes 7; the fields are passed in
        // the order b_2.c takes them.
        android.support.v4.media.session.b_2.c(this.visible, this.dismissDisabled, this.modifier, this.onDismiss,
                this.showHandle, this.content, composer, V.d_2.a0(this.changed | 1));
        return t9.s_2.a;
    }
}
