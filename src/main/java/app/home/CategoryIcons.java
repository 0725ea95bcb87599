/*
 * Holds the shared icon lambda, wrapped once at class load as a composable lambda with a fixed
 * key.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CategoryIcons {
    public static final ComposableLambdaImpl categoryIcons;

    static {
        CategoryIconContent iconLambda = CategoryIconContent.instance;
        categoryIcons = new ComposableLambdaImpl(-225534408, false, iconLambda);
    }
}
