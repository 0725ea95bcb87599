/*
 * Replays one of two composable calls from stored arguments. Mode 0, set by the first constructor,
 * forwards a modifier, a click callback, the selected and enabled flags and a content callback to
 * Y3.s_2.d. Mode 1, set by the second constructor, forwards the two flags, a label string, a
 * Subscription and the click callback to com.bumptech.glide.c_2.c. Both pass the stored changed
 * value with its lowest bit set, through V.d_2.a0, and pass the stored flags unchanged.
 */
package app.ads.ui;

import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

public final class OptionContent extends H9.n_2 implements G9.n_2 {
    public final int mode;
    /**
     * An h0.q_2 modifier in mode 0 and a String in mode 1; invoke casts it according to the mode.
     */
    public final Object label;
    public final G9.a_2 onClick;
    public final boolean selected;
    public final boolean enabled;
    /**
     * A G9.n_2 content callback in mode 0 and a Subscription in mode 1.
     */
    public final Object subscription;
    public final int changed;
    public final int flags;

    public OptionContent(final h0.q_2 modifier, final G9.a_2 onClick, final boolean selected, final boolean enabled, final G9.n_2 content, final int changed, final int flags) {
        super(2);
        this.mode = 0;
        this.label = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.subscription = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            // Mode 1 reaches this branch, so every mode other than 0 is treated as the
            // Subscription form.
            default: {
                final V.p_2 composer = (V.p_2) o;
                ((Number) o2).intValue();
                final int changedFlags = V.d_2.a0(changed | 0x1);
                final boolean selected = this.selected;
                com.bumptech.glide.c_2.c(selected, enabled, (String)this.label, (Subscription) this.subscription, this.onClick, composer, changedFlags, this.flags);
                return t9.s_2.a;
            }
            case 0: {
                final V.p_2 composer2 = (V.p_2) o;
                ((Number) o2).intValue();
                final int changedFlags2 = V.d_2.a0(changed | 0x1);
                final boolean selected2 = this.selected;
                Y3.s_2.d((h0.q_2) label, onClick, selected2, enabled, (G9.n_2) subscription, composer2, changedFlags2, this.flags);
                return t9.s_2.a;
            }
        }

    }

    public OptionContent(final boolean selected, final boolean enabled, final String label, final Subscription subscription, final G9.a_2 onClick, final int changed, final int flags) {
        super(2);
        this.mode = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.subscription = subscription;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }
}
