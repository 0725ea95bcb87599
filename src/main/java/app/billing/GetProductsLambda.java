/*
 * Supplies the view model's price state through a no-argument call. It returns the MutableState
 * object itself rather than its current list, so a caller that reads the value later sees
 * whichever prices have arrived by then. Every kind returns the same object.
 */
package app.billing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class GetProductsLambda extends Lambda implements Function0 {
    public final InAppViewModel viewModel;
    /**
     * Has no effect on the result, and any int is accepted.
     */
    public final int kind;


    public GetProductsLambda(InAppViewModel vm, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        MutableState lazyValue;
        switch (this.kind) {
            case 0:
                lazyValue = this.viewModel.pricesState;
                return lazyValue;
            case 1:
                lazyValue = this.viewModel.pricesState;
                return lazyValue;
            case 2:
                lazyValue = this.viewModel.pricesState;
                return lazyValue;
            case 3:
                lazyValue = this.viewModel.pricesState;
                return lazyValue;
            default:
                lazyValue = this.viewModel.pricesState;
                return lazyValue;
        }
    }
}
