package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;

/**
 * Bound function reference to popBackStack on the receiver held in receiver; every index performs the
 * same pop, so the index only tells the instances apart.
 */
public final class PopBackStackAction extends AdaptedFunctionReference implements Function0 {
    public final int index;

    /**
     * The owner, name and signature describe the referenced method for reflection and equality;
     * invoke does not use them.
     */
    public PopBackStackAction(final int arity, final int index, final Class owner, final Object receiver, final String name, final String signature) {
        // 8: a bound reference (not top level) adapted to return Unit.
        super(arity, receiver, owner, name, signature, 8);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the stored receiver to NavHostController, so constructing this with any other
        // receiver fails at invoke time with ClassCastException.
        switch (this.index) {
            default:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 14:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 13:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 12:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 11:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 10:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 9:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 8:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 7:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 6:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 5:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 4:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 3:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 2:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 0:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
