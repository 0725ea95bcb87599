package app.ratingbar.compose;

import app.ads.ui.Callbacks;

/**
 * Reports the current rating through Callbacks.ratingChanged when the callback runs.
 */
public final class RatingChangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final boolean isReadOnly;
	public final boolean isHovered;
	public final androidx.compose.runtime.MutableState ratingState;

	public RatingChangeCallback(boolean isReadOnly, boolean isHovered, androidx.compose.runtime.MutableState ratingState) {
		super(0);
		this.isReadOnly = isReadOnly;
		this.isHovered = isHovered;
		this.ratingState = ratingState;
	}

	@Override
	public final Object invoke() {
		// Nothing is reported while the bar is read-only or hovered.
		if (!isReadOnly && !isHovered) {
			kotlin.reflect.KProperty[] getters = RatingBarKt.callableGetters;
            float newRating = ((Number) ratingState.getValue()).floatValue();
            Callbacks.RATING_LOG.invoke(newRating);
		}

		return kotlin.Unit.INSTANCE;
	}
}
