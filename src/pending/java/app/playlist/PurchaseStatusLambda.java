package app.playlist;

import app.compose.ComposerEmpty;
import app.compose.ComposerKt;
import app.functions.Function0;
import app.lambda.Intrinsics;
import app.lambda.LambdaBase;
import app.prefs.PreferenceStore;
import app.state.StateDefaults;

public final class PurchaseStatusLambda extends LambdaBase implements Function0 {
    /**
     * Both instances have arity 0. Only the second field selects the behaviour.
     */
    public static final PurchaseStatusLambda checkAccess = new PurchaseStatusLambda(0, 0);
    public static final PurchaseStatusLambda checkPurchase = new PurchaseStatusLambda(0, 1);
    public final int kind;

    public PurchaseStatusLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StateDefaults.create(0, 0, 7);
            default:
                Boolean language = Boolean.valueOf(false);
                // Reads the stored purchase flag, defaulting to false when it is absent.
                Object obj = PreferenceStore.INSTANCE.getValue(language, "is_purchase");
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return ComposerKt.mutableStateOf((Boolean) obj, ComposerEmpty.STRUCTURAL_POLICY);
        }
    }
}
