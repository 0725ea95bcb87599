package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound function reference to popBackStack on the receiver held in b; every index performs the
 * same pop, so the index only tells the instances apart.
 */
public final class PopBackStackAction extends H9.a_2 implements Function0 {
    public final int index;

    /**
     * The owner, name and signature describe the referenced method for reflection and equality;
     * invoke does not use them.
     */
    public PopBackStackAction(final int arity, final int index, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the stored receiver to w3.B_2, so constructing this with any other
        // receiver fails at invoke time with ClassCastException.
        switch (this.index) {
            default:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 14:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 13:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 12:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 11:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 10:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 9:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 8:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 7:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 6:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 5:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 4:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 3:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 2:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 1:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
            case 0:
                ((w3.B_2) this.b).n();
                return Unit.INSTANCE;
        }
    }
}
