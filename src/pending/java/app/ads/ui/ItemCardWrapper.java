/*
 * Keeps the arguments of an X3.x_2.b call and replays it with a composer; the flags argument is
 * derived from flags, and changed is passed on as stored.
 */
package app.ads.ui;

public final class ItemCardWrapper extends H9.n_2 implements G9.n_2 {
    public final long width;
    public final h0.q_2 content;
    public final String shape;
    public final boolean enabled;
    public final boolean selected;
    public final boolean onClick;
    public final G9.a_2 modifier;
    public final int flags;

    public final int changed;

    public ItemCardWrapper(final long width, final h0.q_2 content, final String shape, final boolean enabled, final boolean selected, final boolean onClick, final G9.a_2 modifier, final int flags, final int changed) {
        super(2);
        this.width = width;
        this.content = content;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.p_2 composer = (V.p_2) o;
        ((Number) o2).intValue();
        // Only flags gets its lowest bit set and goes through V.d_2.a0; changed is forwarded
        // exactly as stored.
        final int changedFlags = V.d_2.a0(flags | 0x1);
        final boolean selected = this.selected;
        X3.x_2.b(width, content, shape, enabled, selected, onClick, modifier, composer, changedFlags, changed);
        return t9.s_2.a;
    }
}
