/*
 * Holds six shared no-argument function instances, created once in the static initializer with
 * variants 0 to 5. invoke returns the boxed Integer 3 for variants 0, 1 and 5, and any other
 * value, and returns Unit for variants 2, 3 and 4. Callers use the constants rather than creating
 * new instances.
 */
package app.community.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceholderLambda extends Lambda implements Function0 {
    public static final PlaceholderLambda zeroConstant;
    public static final PlaceholderLambda oneConstant;
    public static final PlaceholderLambda twoConstant;
    public static final PlaceholderLambda threeConstant;
    public static final PlaceholderLambda fourConstant;
    public static final PlaceholderLambda fiveConstant;
    public final int variant;

    static {
        // Every constant passes arity 0 to match Function0, and only the variant differs.
        PlaceholderLambda zeroConstant2 = new PlaceholderLambda(0, 0);
        zeroConstant = zeroConstant2;
        PlaceholderLambda oneConstant2 = new PlaceholderLambda(0, 1);
        oneConstant = oneConstant2;
        PlaceholderLambda twoConstant2 = new PlaceholderLambda(0, 2);
        twoConstant = twoConstant2;
        PlaceholderLambda threeConstant2 = new PlaceholderLambda(0, 3);
        threeConstant = threeConstant2;
        PlaceholderLambda fourConstant2 = new PlaceholderLambda(0, 4);
        fourConstant = fourConstant2;
        PlaceholderLambda fiveConstant2 = new PlaceholderLambda(0, 5);
        fiveConstant = fiveConstant2;
    }

    /**
     * arity is passed to Lambda unchanged, and variant selects the invoke branch.
     */
    public PlaceholderLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {

                // Autoboxed to an Integer, since invoke returns Object.
                return 3;
            }
            case 1: {

                return 3;
            }
            case 2: {

                return Unit.INSTANCE;
            }
            case 3: {

                return Unit.INSTANCE;
            }
            case 4: {

                return Unit.INSTANCE;
            }
            default: {

                // Covers variant 5 and any value other than 0 to 4.
                return 3;
            }
        }
    }
}
