package app.home.actions;

/**
 * Shared factories that create state holders starting at true, false or the empty string.
 */
public final class ConstantValueFlow extends H9.n_2 implements G9.a_2 {
    public static final ConstantValueFlow FALSE_VALUE;
    public static final ConstantValueFlow EMPTY_STRING_VALUE;
    public static final ConstantValueFlow TRUE_VALUE;
    public final int valueKind;

    static {
        // valueKind 0, 1 and 2 map to true, false and "" in invoke; any other value also gives "".
        TRUE_VALUE = new ConstantValueFlow(0, 0);

        FALSE_VALUE = new ConstantValueFlow(0, 1);

        EMPTY_STRING_VALUE = new ConstantValueFlow(0, 2);
    }

    public ConstantValueFlow(int arity, int kind) {
        super(arity);
        this.valueKind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.valueKind) {
            case 0:
                return V.d_2.O(Boolean.TRUE, V.P_2.h);
            case 1:
                return V.d_2.O(Boolean.FALSE, V.P_2.h);
            default:
                return V.d_2.O("", V.P_2.h);
        }
    }
}
