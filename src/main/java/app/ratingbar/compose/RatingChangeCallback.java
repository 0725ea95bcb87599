/*
 * A no-argument callback that reads the current rating from ratingState and hands it to
 * Callbacks.RATING_LOG. Both steps are skipped while the bar is an indicator or hides inactive
 * stars.
 */
package app.ratingbar.compose;

import app.ads.ui.Callbacks;

public final class RatingChangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final boolean isIndicator;
	public final boolean hideInactiveStars;
	public final androidx.compose.runtime.MutableState ratingState;

	public RatingChangeCallback(boolean isIndicator, boolean hideInactiveStars, androidx.compose.runtime.MutableState ratingState) {
		super(0);
		this.isIndicator = isIndicator;
		this.hideInactiveStars = hideInactiveStars;
		this.ratingState = ratingState;
	}

	@Override
	public final Object invoke() {
		// Nothing is reported while the bar is an indicator or hides its inactive stars.
		if (!isIndicator && !hideInactiveStars) {
			kotlin.reflect.KProperty[] getters = RatingBarKt.callableGetters;
            // The state must hold a Number, and it is read as a float at the moment of the call.
            float newRating = ((Number) ratingState.getValue()).floatValue();
            Callbacks.RATING_LOG.invoke(newRating);
		}

		return kotlin.Unit.INSTANCE;
	}
}
