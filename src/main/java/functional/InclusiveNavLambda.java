/*
 * Supplies one shared, stateless Function1 that marks a navigation PopUpToBuilder as inclusive, so
 * the popUpTo destination is removed too, and returns Unit.
 */
package functional;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

public final class InclusiveNavLambda extends Lambda implements Function1 {
   public static final InclusiveNavLambda INSTANCE = new InclusiveNavLambda(1);

   @Override
   public final Object invoke(Object value) {
      PopUpToBuilder options = (PopUpToBuilder)value;
      // A null builder fails here, reported under the name "$this$navigate".
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      options.setInclusive(true);
      return Unit.INSTANCE;
   }

   public InclusiveNavLambda(int arity) {
      super(arity);
   }
}
