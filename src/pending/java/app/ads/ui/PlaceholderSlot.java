package app.ads.ui;

import P0.J_2;

import S.Y0_2;

import G9.o_2;

/**
 * Three-argument slot content that draws a hint line under an empty field and then invokes the
 * inner text field it is given.
 */
public final class PlaceholderSlot extends H9.n_2 implements o_2 {
    public final String placeholder;
    public final String text;
    public final int flags;

    public PlaceholderSlot(final String placeholder, final String str, final int i) {
        super(3);
        this.placeholder = placeholder;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {

        final G9.n_2 it = (G9.n_2) o;
        final V.p_2 composer = (V.p_2) o2;
        final int changed = ((Number) o3).intValue();
        H9.l.f(it, "innerTextField");

        // Bit 4 or 2 in the low bits records whether the inner field argument differs from the
        // previous pass; this is checked only when the caller left those bits unset.
        int dirty = changed;
            if (((changed & 0xE) == 0)) {
                dirty |= (composer.h((Object) it) ? 4 : 2);
            }
            // When the change bits show nothing new and the composer allows skipping, the whole
            // body is skipped.
            if ((dirty & 0x5B) == 18 && composer.D()) {
                composer.Q();
            } else {
                composer.X(-1529673827);
                // The hint text is drawn only while the field is empty.
                if ((placeholder.length() == 0)) {
                    final long fontSize = A4.a_2.J(14);
                    final U0.x_2 weight = new U0.x_2(300);
                    final long lineHeight = A4.a_2.J(16);
                    final long color = o0.v_2.d;

                    // The hint style carries the gray color, 14 size, weight 300 and 16 line
                    // height built above; the other style fields stay at their defaults.
                    final J_2 hintStyle = new J_2(color, fontSize, weight, null, 0L, 0, lineHeight, 16646136);


                    Y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, (flags >> 15) & 0xE, 0, 65534);
                }
                // This closes the group opened with X above; both must stay paired on every path
                // through the if.
                composer.q(false);
                // The inner field is invoked after the hint, so it is drawn on top of it.
                it.invoke(composer, (dirty & 0xE));
            }
            return t9.s_2.a;


    }
}
