package functional;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import navigation.NavigateOptions;

/**
 * Navigation option block that marks the pop as inclusive.
 */
public final class InclusiveNavLambda extends LambdaBase implements Function1 {
   public static final InclusiveNavLambda INSTANCE = new InclusiveNavLambda(1);

   @Override
   public final Object invoke(Object value) {
      NavigateOptions options = (NavigateOptions)value;
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      // Inclusive means the target destination itself is also removed.
      options.inclusive = true;
      return Unit.INSTANCE;
   }

   public InclusiveNavLambda(int arity) {
      super(arity);
   }
}
