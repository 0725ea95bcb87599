package app.ads.ui;

/**
 * Content that draws nothing. Both modes behave the same and only skip when the change bits show
 * nothing new and the composer allows it.
 */
public final class EmptyContent extends H9.n_2 implements G9.n_2 {
    public static final EmptyContent DEFAULT;
    public static final EmptyContent ALTERNATE;
    public final int mode;

    static {
        DEFAULT = new EmptyContent(2, 0);
        ALTERNATE = new EmptyContent(2, 1);
    }

    public EmptyContent(final int arity, final int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final V.p_2 composer = (V.p_2) o;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                }
                return t9.s_2.a;
            }
            case 0: {
                final V.p_2 composer2 = (V.p_2) o;
                if ((((Number) o2).intValue() & 0xB) == 2 && composer2.D()) {
                    composer2.Q();
                }
                return t9.s_2.a;
            }
        }

    }
}
