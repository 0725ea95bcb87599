/*
 * Stores the arguments of a J9.a_2.n call and replays that call with a given composer. The stored
 * changed value is passed with its lowest bit set, after going through V.d_2.a0.
 */
package app.ads.ui;

import N9.d_2;

public final class ContentWrapper extends H9.n_2 implements G9.n_2 {
    public final float width;
    public final H9.n_2 content;
    public final h0.q_2 shape;
    public final boolean enabled;
    public final d_2 interactionSource;
    public final int colorIndex;
    public final float elevation;
    public final G9.a_2 onClick;
    public final D.l modifier;
    public final int changed;

    public ContentWrapper(final float width, final G9.k content, final h0.q_2 shape, final boolean enabled, final d_2 interactionSource, final int colorIndex, final float elevation, final G9.a_2 onClick, final D.l modifier, final int changed) {
        super(2);
        this.width = width;
        // The G9.k content is cast to H9.n_2 when stored and back to G9.k in invoke, so the
        // argument must be an instance of both.
        this.content = (H9.n_2) content;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colorIndex = colorIndex;
        this.elevation = elevation;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.p_2 composer = (V.p_2) o;
        ((Number) o2).intValue();

        final int changedFlags = V.d_2.a0(changed | 0x1);

        final H9.n_2 content = this.content;

        final int colorIndex = this.colorIndex;



        final float elevation = this.elevation;
        J9.a_2.n(width,(G9.k)content,shape, enabled, interactionSource,colorIndex,elevation,onClick,modifier,composer, changedFlags);
        return t9.s_2.a;
    }
}
