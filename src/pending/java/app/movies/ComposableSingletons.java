package app.movies;

import lambdas.ComposableLambdaHolder;

/**
 * Holds one composable lambda per shared content instance so they are built once and reused
 * instead of reallocated on each composition.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder placeholderCardLambda;
    public static final ComposableLambdaHolder placeholderIconLambda;
    public static final ComposableLambdaHolder firstItemLambda;
    public static final ComposableLambdaHolder secondItemLambda;
    public static final ComposableLambdaHolder thirdItemLambda;
    public static final ComposableLambdaHolder fourthItemLambda;

    static {
        PlaceholderComposable placeholderComposableCardVariant = PlaceholderComposable.cardVariant;
        // Each numeric key identifies its lambda group to the composer and must stay unique and
        // stable; the false flag marks it as not tracked for changes.
        placeholderCardLambda = new ComposableLambdaHolder(-841977490, placeholderComposableCardVariant, false);
        PlaceholderComposable placeholderComposableIconVariant = PlaceholderComposable.iconVariant;
        placeholderIconLambda = new ComposableLambdaHolder(1279357359, placeholderComposableIconVariant, false);
        LazyItemContent lazyItemContent = LazyItemContent.firstItem;
        firstItemLambda = new ComposableLambdaHolder(1791161550, lazyItemContent, false);
        LazyItemContent lazyItemContent2 = LazyItemContent.secondItem;
        secondItemLambda = new ComposableLambdaHolder(-882007931, lazyItemContent2, false);
        LazyItemContent lazyItemContent3 = LazyItemContent.thirdItem;
        thirdItemLambda = new ComposableLambdaHolder(-665967609, lazyItemContent3, false);
        LazyItemContent lazyItemContent4 = LazyItemContent.fourthItem;
        fourthItemLambda = new ComposableLambdaHolder(1589536200, lazyItemContent4, false);
    }
}
