/*
 * Suspend lambda that reads the ADS_NATIVE_BACK entry from PreferenceStore and returns it as a
 * String. invoke builds a fresh instance through create, which ignores its value argument, and
 * runs that instance's body with Unit at once. The body never suspends, so the string is the
 * direct result.
 */
package app.player;

import prefs.PreferenceStore;

public final class NativeBackAdsReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public NativeBackAdsReader(int arity, kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new NativeBackAdsReader(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NativeBackAdsReader) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = PreferenceStore.INSTANCE.get("", "ADS_NATIVE_BACK");
      return (String) value;
   }
}
