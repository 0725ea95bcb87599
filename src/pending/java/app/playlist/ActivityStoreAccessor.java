/*
 * A zero-argument function over a MainActivity that returns one of its ViewModel objects, chosen
 * by kind: the default provider factory, the ViewModel store or the default creation extras.
 */
package app.playlist;

import app.functions.Function0;
import app.lambda.LambdaBase;

import com.brivetor.smartplayer.onlinetv.MainActivity;

public final class ActivityStoreAccessor extends LambdaBase implements Function0 {
    /**
     * Kinds 0 and 3 give the factory, 1 and 4 the store, and 2 or any other value the extras. Each
     * is read from the activity when invoke runs.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityStoreAccessor(MainActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
