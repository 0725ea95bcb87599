package app.nav.lambdas;

import d0.a_2;

public abstract class ComposeLambdaHolder {

    /**
     * Single shared composable lambda wrapping the empty body, so callers reuse one instance
     * instead of allocating per composition.
     */
    public static final a_2 composableLambda = new a_2(1698434964, ComposeContentLambda.INSTANCE, false);
}
