package app.player;

import prefs.PreferenceStore;

public final class PurchaseFlagReader extends z9.i_2 implements G9.n_2 {

   public PurchaseFlagReader(int arity, x9.d_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final x9.d_2 create(Object value, x9.d_2 continuation) {
      return new PurchaseFlagReader(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PurchaseFlagReader) this.create((Za.E_2) scope, (x9.d_2) continuation)).invokeSuspend(t9.s_2.a);
   }

   /**
    * Returns the stored purchase flag, which is false when nothing is stored.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object value = PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase");
      return (Boolean) value;
   }
}
