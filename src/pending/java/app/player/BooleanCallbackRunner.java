package app.player;

public final class BooleanCallbackRunner extends H9.n_2 implements G9.a_2 {
	   public final int $id;
	   public final L.q_2 $onShowInterstitialAdsOwn;
	   public final boolean $isLocked;

	   public BooleanCallbackRunner(L.q_2 onShowInterstitialAdsOwn, boolean isLocked, int id) {
	      super(0);
	      this.$id = id;
	      this.$onShowInterstitialAdsOwn = onShowInterstitialAdsOwn;
	      this.$isLocked = isLocked;
	   }

	   /**
	    * Both ids behave the same, passing the lock state captured at construction, not its
	    * current value.
	    */
	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         Boolean locked = this.$isLocked;
	         this.$onShowInterstitialAdsOwn.invoke(locked);
	         return t9.s_2.a;
	      }
	      default: {
	         Boolean locked = this.$isLocked;
	         this.$onShowInterstitialAdsOwn.invoke(locked);
	         return t9.s_2.a;
	      }
	      }
	   }
	}
