/*
 * Wraps a one-argument callback and the lock flag captured at construction into a no-argument
 * function. Invoking it passes that flag, boxed, to the callback and returns Unit. Both id
 * branches do the same thing, so the id does not change the result.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackRunner extends Lambda implements Function0 {
	   public final int $id;
	   public final Function1 $onShowInterstitialAdsOwn;
	   public final boolean $isLocked;

	   public BooleanCallbackRunner(Function1 onShowInterstitialAdsOwn, boolean isLocked, int id) {
	      super(0);
	      this.$id = id;
	      this.$onShowInterstitialAdsOwn = onShowInterstitialAdsOwn;
	      this.$isLocked = isLocked;
	   }

	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         Boolean locked = this.$isLocked;
	         this.$onShowInterstitialAdsOwn.invoke(locked);
	         return Unit.INSTANCE;
	      }
	      default: {
	         Boolean locked = this.$isLocked;
	         this.$onShowInterstitialAdsOwn.invoke(locked);
	         return Unit.INSTANCE;
	      }
	      }
	   }
	}
