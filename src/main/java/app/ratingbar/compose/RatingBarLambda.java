/*
 * Replays RatingBarKt.RatingBar with the captured size, count, spacing, padding, enabled flag,
 * style and both painters, as a Compose function of a Composer and an int. invoke drops the int
 * and builds the change bits from the single captured word.
 */
package app.ratingbar.compose;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

public final class RatingBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final float size;
	public final int count;
	public final float spacing;
	public final float padding;
	public final boolean isEnabled;
	public final RatingBarStyle style;
	public final androidx.compose.ui.graphics.painter.Painter activePainter;
	public final androidx.compose.ui.graphics.painter.Painter inactivePainter;
	/**
	 * The single change-bit word for the wrapped call, fixed when the lambda is built.
	 */
	public final int changedFlags;

	public RatingBarLambda(float size, int count, float spacing, float padding, boolean isEnabled, RatingBarStyle style, androidx.compose.ui.graphics.painter.Painter active, androidx.compose.ui.graphics.painter.Painter inactive, int changes) {
		super(2);
		this.size = size;
		this.count = count;
		this.spacing = spacing;
		this.padding = padding;
		this.isEnabled = isEnabled;
		this.style = style;
		this.activePainter = active;
		this.inactivePainter = inactive;
		this.changedFlags = changes;
	}

	@Override
	public final Object invoke(Object composer, Object changes) {
		androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
		((Number) changes).intValue();
		// Bit 0 is set before updating, so captured 4 becomes 5.
		int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		androidx.compose.ui.graphics.painter.Painter active = this.activePainter;
		androidx.compose.ui.graphics.painter.Painter inactive = this.inactivePainter;
		// The painters follow the style, and the composer precedes the flag word, as the wrapped
		// signature expects.
		RatingBarKt.RatingBar(this.size, this.count, this.spacing, this.padding, this.isEnabled, this.style, active, inactive, composer1, changedFlags);
		return kotlin.Unit.INSTANCE;
	}
}
