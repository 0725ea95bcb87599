/*
 * Holds the arguments of one of two composable calls so that the call can be replayed with a
 * composer. Mode 1 forwards a Channel, text, id, click callback and content callback to J9.a_2.g.
 * Mode 0 forwards a modifier, an image resource id, id, text and click callback to a.a_2.d. Each
 * constructor fixes the mode and stores its values in loosely typed shared fields.
 */
package app.ads.ui;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import java.io.Serializable;

public final class ChannelContent extends H9.n_2 implements G9.n_2 {
    public final int mode;
    /**
     * A Channel in mode 1 and an h0.q_2 in mode 0; invoke casts it according to the mode.
     */
    public final Object channel;
    public final String text;
    public final long id;
    public final G9.a_2 onClick;
    public final Serializable content;
    public final int changed;

    public ChannelContent(final Channel channel, final String text, final long id, final G9.a_2 onClick, final G9.a_2 content, final int changed) {
        super(2);
        this.mode = 1;
        this.channel = channel;
        this.text = text;
        this.id = id;
        this.onClick = onClick;
        this.content = (H9.n_2) content;
        this.changed = changed;
    }

    public ChannelContent(final h0.q_2 modifier, final Integer n, final long id, final String text, final G9.a_2 onClick, final int changed) {
        super(2);
        this.mode = 0;
        this.channel = modifier;
        this.content = n;
        this.id = id;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final V.p_2 composer = (V.p_2) o;
                ((Number) o2).intValue();
                // The stored changed value gets its lowest bit set before it is passed through
                // V.d_2.a0.
                final int i = V.d_2.a0(this.changed | 0x1);
                final Channel channel = (Channel) this.channel;
                J9.a_2.g(channel, this.text, this.id, this.onClick, (G9.a_2) this.content, composer, i);
                return t9.s_2.a;
            }
            case 0: {
                final V.p_2 composer2 = (V.p_2) o;
                ((Number) o2).intValue();
                final int i = V.d_2.a0(this.changed | 0x1);
                // In mode 0, content holds the boxed Integer image id, so it may be null.
                final Integer imageResId = (Integer) this.content;
                a.a_2.d((h0.q_2)this.channel, imageResId, this.id, this.text, this.onClick, composer2, i);
                return t9.s_2.a;
            }
        }

    }
}
