package app.player;

public final class SpeedSliderHandler extends H9.n_2 implements G9.k {
	   public final int $id;
	   public final V.Z_2 $seekProgress;
	   public final V.b0_2 $durationMs$delegate;
	   public final V.b0_2 $positionMs$delegate;

	   public SpeedSliderHandler(V.Z_2 seekProgress, V.b0_2 durationMs, V.b0_2 positionMs, int id) {
	      super(1);
	      this.$id = id;
	      this.$seekProgress = seekProgress;
	      this.$durationMs$delegate = durationMs;
	      this.$positionMs$delegate = positionMs;
	   }

	   /**
	    * Both ids store the slider fraction and derive a position from it. Fraction 0.25 with a
	    * 200000 ms duration gives 50000 ms.
	    */
	   @Override
	   public final Object invoke(Object value) {
	      switch (this.$id) {
	      case 0: {
	         this.$seekProgress.i(((Number) value).floatValue());
	         // Converting to long truncates the fractional milliseconds.
	         this.$positionMs$delegate.i((long) (this.$seekProgress.h() * this.$durationMs$delegate.h()));
	         return t9.s_2.a;
	      }
	      default: {
	         this.$seekProgress.i(((Number) value).floatValue());
	         float duration = this.$durationMs$delegate.h();
	         this.$positionMs$delegate.i((long) (this.$seekProgress.h() * duration));
	         return t9.s_2.a;
	      }
	      }
	   }
	}
