package app.movies;

// app.movies.ItemComposables: the click lambdas of the loading placeholders, missing from the first
// commit; written from their one caller, LazyItemContent (variants 0-3 hand one each to a placeholder
// poster or live TV tile): a placeholder does nothing when tapped.
public final class ItemComposables {
    /**
     * All four do nothing, so tapping a placeholder is ignored. As static finals, the same
     * instance is passed on every recomposition.
     */
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> firstLambda = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> secondLambda = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> thirdLambda = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> fourthLambda = () -> kotlin.Unit.INSTANCE;

    /**
     * Holds only the shared lambdas; never instantiated.
     */
    private ItemComposables() {
    }
}
