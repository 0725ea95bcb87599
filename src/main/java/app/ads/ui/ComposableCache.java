/*
 * Builds two composable lambdas around the EmptyContent instances once, at class load; only the
 * second is kept, in LAMBDA.
 */
package app.ads.ui;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA;

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-321783078, false, EmptyContent.DEFAULT);

        LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1320227734, false, EmptyContent.ALTERNATE);
    }
}
