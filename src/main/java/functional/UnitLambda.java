/*
 * Three shared no-argument lambdas that each do nothing and return Unit. The arity field only
 * picks a switch branch, and every branch, default included, gives the same result.
 */
package functional;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda noOpFirst = new UnitLambda(0, 0);
   public static final UnitLambda noOpSecond = new UnitLambda(0, 1);
   public static final UnitLambda noOpThird = new UnitLambda(0, 2);
   public final int arity;

   /**
    * functionArity goes to the Lambda base, while the second value only selects the branch in
    * invoke.
    */
   public UnitLambda(int functionArity, int arity) {
      super(functionArity);
      this.arity = arity;
   }

   @Override
   public final Object invoke() {
      switch(this.arity) {
      case 0:
      default:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      }
   }
}
