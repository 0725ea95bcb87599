/*
 * Turns a slider value into a playback position. The value is stored as seek progress and
 * multiplied by the duration state, and the product, truncated to a long, becomes the position.
 * Both id branches give the same result, because a long times a float is computed in float either
 * way.
 */
package app.player;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeedSliderHandler extends Lambda implements Function1 {
	   public final int $id;
	   public final MutableFloatState $seekProgress;
	   public final MutableLongState $durationMs$delegate;
	   public final MutableLongState $positionMs$delegate;

	   public SpeedSliderHandler(MutableFloatState seekProgress, MutableLongState durationMs, MutableLongState positionMs, int id) {
	      super(1);
	      this.$id = id;
	      this.$seekProgress = seekProgress;
	      this.$durationMs$delegate = durationMs;
	      this.$positionMs$delegate = positionMs;
	   }

	   @Override
	   public final Object invoke(Object value) {
	      switch (this.$id) {
	      case 0: {
	         this.$seekProgress.setFloatValue(((Number) value).floatValue());
	         // Example: progress 0.25 with a duration of 120000 ms gives a position of 30000; a
	         // value that is not a Number fails the cast.
	         this.$positionMs$delegate.setLongValue((long) (this.$seekProgress.getFloatValue() * this.$durationMs$delegate.getLongValue()));
	         return Unit.INSTANCE;
	      }
	      default: {
	         this.$seekProgress.setFloatValue(((Number) value).floatValue());
	         float duration = this.$durationMs$delegate.getLongValue();
	         this.$positionMs$delegate.setLongValue((long) (this.$seekProgress.getFloatValue() * duration));
	         return Unit.INSTANCE;
	      }
	      }
	   }
	}
