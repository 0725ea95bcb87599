package app.ratingbar.compose;

import app.ads.ui.Callbacks;

/**
 * Reports the current rating through Callbacks.ratingChanged when the callback runs.
 */
public final class RatingChangeCallback extends H9.n_2 implements G9.a_2 {
	public final boolean isReadOnly;
	public final boolean isHovered;
	public final V.W_2 ratingState;

	public RatingChangeCallback(boolean isReadOnly, boolean isHovered, V.W_2 ratingState) {
		super(0);
		this.isReadOnly = isReadOnly;
		this.isHovered = isHovered;
		this.ratingState = ratingState;
	}

	@Override
	public final Object invoke() {
		// Nothing is reported while the bar is read-only or hovered.
		if (!isReadOnly && !isHovered) {
			O9.w_2[] getters = RatingBarKt.callableGetters;
            float newRating = ((Number) ratingState.getValue()).floatValue();
            Callbacks.ratingChanged.invoke(newRating);
		}

		return t9.s_2.a;
	}
}
