/*
 * Builds six shared composable lambda instances once, when the class is first initialized, and
 * exposes them as constants. Two wrap the image and icon variants of PlaceholderComposable, and
 * four wrap the placeholder list item variants of LazyItemContent. Because the fields are static
 * and final, every caller that reads one gets the same instance on each recomposition instead of a
 * newly allocated lambda.
 */
package app.movies;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl placeholderCardLambda;
    public static final ComposableLambdaImpl placeholderIconLambda;
    public static final ComposableLambdaImpl firstItemLambda;
    public static final ComposableLambdaImpl secondItemLambda;
    public static final ComposableLambdaImpl thirdItemLambda;
    public static final ComposableLambdaImpl fourthItemLambda;

    static {
        PlaceholderComposable placeholderComposableCardVariant = PlaceholderComposable.cardVariant;
        // Each wrapper gets its own fixed key, distinct from the other five, and false for the
        // tracked flag. The wrapped singleton holds only its variant number and captures no state.
        placeholderCardLambda = new ComposableLambdaImpl(-841977490, false, placeholderComposableCardVariant);
        PlaceholderComposable placeholderComposableIconVariant = PlaceholderComposable.iconVariant;
        placeholderIconLambda = new ComposableLambdaImpl(1279357359, false, placeholderComposableIconVariant);
        LazyItemContent lazyItemContent = LazyItemContent.firstItem;
        firstItemLambda = new ComposableLambdaImpl(1791161550, false, lazyItemContent);
        LazyItemContent lazyItemContent2 = LazyItemContent.secondItem;
        secondItemLambda = new ComposableLambdaImpl(-882007931, false, lazyItemContent2);
        LazyItemContent lazyItemContent3 = LazyItemContent.thirdItem;
        thirdItemLambda = new ComposableLambdaImpl(-665967609, false, lazyItemContent3);
        LazyItemContent lazyItemContent4 = LazyItemContent.fourthItem;
        fourthItemLambda = new ComposableLambdaImpl(1589536200, false, lazyItemContent4);
    }
}
