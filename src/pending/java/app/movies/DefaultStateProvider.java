package app.movies;

/**
 * Shared no-argument factories; each id returns a fixed default.
 */
public final class DefaultStateProvider extends H9.n_2 implements G9.a_2 {
    public static final DefaultStateProvider PROVIDER_0 = new DefaultStateProvider(0, 0);
    public static final DefaultStateProvider PROVIDER_1 = new DefaultStateProvider(0, 1);
    public static final DefaultStateProvider PROVIDER_2 = new DefaultStateProvider(0, 2);
    public static final DefaultStateProvider PROVIDER_3 = new DefaultStateProvider(0, 3);
    public static final DefaultStateProvider PROVIDER_4 = new DefaultStateProvider(0, 4);
    public static final DefaultStateProvider PROVIDER_5 = new DefaultStateProvider(0, 5);
    public static final DefaultStateProvider PROVIDER_6 = new DefaultStateProvider(0, 6);
    public static final DefaultStateProvider PROVIDER_7 = new DefaultStateProvider(0, 7);
    public static final DefaultStateProvider PROVIDER_8 = new DefaultStateProvider(0, 8);
    public static final DefaultStateProvider PROVIDER_9 = new DefaultStateProvider(0, 9);
    public static final DefaultStateProvider PROVIDER_10 = new DefaultStateProvider(0, 10);
    public static final DefaultStateProvider PROVIDER_11 = new DefaultStateProvider(0, 11);
    public static final DefaultStateProvider PROVIDER_12 = new DefaultStateProvider(0, 12);
    public static final DefaultStateProvider PROVIDER_13 = new DefaultStateProvider(0, 13);
    public static final DefaultStateProvider PROVIDER_14 = new DefaultStateProvider(0, 14);
    public static final DefaultStateProvider PROVIDER_15 = new DefaultStateProvider(0, 15);
    public static final DefaultStateProvider PROVIDER_16 = new DefaultStateProvider(0, 16);
    public static final DefaultStateProvider PROVIDER_17 = new DefaultStateProvider(0, 17);
    public static final DefaultStateProvider PROVIDER_18 = new DefaultStateProvider(0, 18);
    public static final DefaultStateProvider PROVIDER_19 = new DefaultStateProvider(0, 19);
    public static final DefaultStateProvider PROVIDER_20 = new DefaultStateProvider(0, 20);
    public static final DefaultStateProvider PROVIDER_21 = new DefaultStateProvider(0, 21);
    public final int $id;

    public DefaultStateProvider(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return t9.s_2.a;
            case 1:
                return t9.s_2.a;
            case 2:
                // Each call makes a new state holder, so callers never share one.
                return V.d_2.O("", V.P_2.h);
            case 3:
                return V.d_2.O("", V.P_2.h);
            case 4:
                return V.d_2.O("", V.P_2.h);
            case 5:
                return V.d_2.O("", V.P_2.h);
            case 6:
                return t9.s_2.a;
            case 7:
                return t9.s_2.a;
            case 8:
                return t9.s_2.a;
            case 9:
                return t9.s_2.a;
            case 10:
                return t9.s_2.a;
            case 11:
                return t9.s_2.a;
            case 12:
                return V.d_2.O("", V.P_2.h);
            case 13:
                return V.d_2.O(Boolean.TRUE, V.P_2.h);
            case 14:
                // A new value is returned on each call, always built with two zeros.
                return new F.B_2(0, 0);
            case 15:
                return new F.B_2(0, 0);
            case 16:
                return new F.B_2(0, 0);
            case 17:
                return new F.B_2(0, 0);
            case 18:
                return t9.s_2.a;
            case 19:
                return t9.s_2.a;
            case 20:
                return t9.s_2.a;
            default:
                return new F.B_2(0, 0);
        }
    }
}
