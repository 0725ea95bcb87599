/*
 * Suspend lambda that reads the is_purchase entry from PreferenceStore, passing Boolean.FALSE
 * along with the key, and returns it as a Boolean. invoke builds a fresh instance through create
 * and runs its body with Unit. The body never suspends, so the flag is the direct result.
 */
package app.player;

import prefs.PreferenceStore;

public final class PurchaseFlagReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public PurchaseFlagReader(int arity, kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new PurchaseFlagReader(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PurchaseFlagReader) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
      return (Boolean) value;
   }
}
