package app.community.sync;

/**
 * Graphics-layer block that applies one factor to both calls on the layer in modes 0 to 2. Any
 * other mode passes the value to a semantics property instead.
 */
public final class ScaleLayerBlock extends H9.n_2 implements G9.k {
    public final int mode;
    public final float scale;

    public ScaleLayerBlock(float scaleValue, int mode) {
        super(1);
        this.mode = mode;
        this.scale = scaleValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((o0.O_2) obj).g(this.scale);
                ((o0.O_2) obj).h(this.scale);
                return t9.s_2.a;
            case 1:
                ((o0.O_2) obj).g(this.scale);
                ((o0.O_2) obj).h(this.scale);
                return t9.s_2.a;
            case 2:
                ((o0.O_2) obj).g(this.scale);
                ((o0.O_2) obj).h(this.scale);
                return t9.s_2.a;
            default:
                a9.h_2.b.a((N0.j_2) obj, Float.valueOf(this.scale));
                return t9.s_2.a;
        }
    }
}
