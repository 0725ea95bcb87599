/*
 * Captures every argument of RatingBarKt.RatingBarContent so that the call can be replayed later
 * as a two-argument function of a Composer and an int. The constructor stores each value
 * unchanged. invoke rebuilds the two change-flag words and forwards all captured values, together
 * with the given composer, in the wrapped function's order.
 */
package app.ratingbar.compose;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

public final class RatingBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final float value;
	public final androidx.compose.ui.Modifier modifier;
	public final int numOfStars;
	public final float size;
	public final float spaceBetween;
	public final boolean isIndicator;
	public final ActionLambda stepSize;
	public final boolean hideInactiveStars;
	public final RatingBarStyle style;
	public final androidx.compose.ui.graphics.painter.Painter painterFilled;
	public final androidx.compose.ui.graphics.painter.Painter painterEmpty;
	public final kotlin.jvm.functions.Function1 onValueChange;
	/**
	 * Two words of change bits for the wrapped call. Both go through updateChangedFlags in invoke,
	 * and only the first is altered before that.
	 */
	public final int changedFlags;
	public final int changedFlags2;

	public RatingBarContent(float value, androidx.compose.ui.Modifier modifier, int numOfStars, float size, float spaceBetween, boolean isIndicator, ActionLambda stepSize, boolean hideInactiveStars, RatingBarStyle style, androidx.compose.ui.graphics.painter.Painter active, androidx.compose.ui.graphics.painter.Painter inactive, kotlin.jvm.functions.Function1 onValueChange, int changedFlags, int changedFlags2) {
		super(2);
		this.value = value;
		this.modifier = modifier;
		this.numOfStars = numOfStars;
		this.size = size;
		this.spaceBetween = spaceBetween;
		this.isIndicator = isIndicator;
		this.stepSize = stepSize;
		this.hideInactiveStars = hideInactiveStars;
		this.style = style;
		this.painterFilled = active;
		this.painterEmpty = inactive;
		this.onValueChange = onValueChange;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	@Override
	public final Object invoke(Object composer, Object changes) {
		androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
		((Number) changes).intValue();
		// Bit 0 is forced on before the update, so captured flags of 6 enter updateChangedFlags as
		// 7. The second word is updated as captured.
		int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
		androidx.compose.ui.graphics.painter.Painter active = this.painterFilled;
		androidx.compose.ui.graphics.painter.Painter inactive = this.painterEmpty;
		// The composer sits between onValueChange and the two flag words, matching the wrapped
		// signature.
		RatingBarKt.RatingBarContent(this.value, this.modifier, this.numOfStars, this.size, this.spaceBetween, this.isIndicator, this.stepSize, this.hideInactiveStars, this.style, active, inactive, this.onValueChange, composer1, changedFlags, changedFlags2);
		return kotlin.Unit.INSTANCE;
	}
}
