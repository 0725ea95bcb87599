/*
 * Builds the composable lambda that wraps ComposeContentLambda.INSTANCE once, at class load, for
 * shared use.
 */
package app.nav.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {

    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1698434964, false, ComposeContentLambda.INSTANCE);
}
