package app.ratingbar.compose;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

/**
 * Captures the RatingBarContent arguments so invoke can repeat the call unchanged.
 */
public final class RatingBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final float size;
	public final androidx.compose.ui.Modifier painter;
	public final int count;
	public final float spacing;
	public final float padding;
	public final boolean isEnabled;
	public final ActionLambda stepSize;
	public final boolean isReadOnly;
	public final RatingBarStyle style;
	public final androidx.compose.ui.graphics.painter.Painter activeBrush;
	public final androidx.compose.ui.graphics.painter.Painter inactiveBrush;
	public final kotlin.jvm.functions.Function1 onValueChange;
	public final int changedFlags;
	/**
	 * Two flag words are kept because RatingBarContent takes two changed-flag parameters.
	 */
	public final int changedFlags2;

	public RatingBarContent(float size, androidx.compose.ui.Modifier painter, int count, float spacing, float padding, boolean isEnabled, ActionLambda stepSize, boolean isReadonly, RatingBarStyle style, androidx.compose.ui.graphics.painter.Painter active, androidx.compose.ui.graphics.painter.Painter inactive, kotlin.jvm.functions.Function1 onValueChange, int changedFlags, int changedFlags2) {
		// Arity 2 matches invoke, which takes the composer and a change value.
		super(2);
		this.size = size;
		this.painter = painter;
		this.count = count;
		this.spacing = spacing;
		this.padding = padding;
		this.isEnabled = isEnabled;
		this.stepSize = stepSize;
		this.isReadOnly = isReadonly;
		this.style = style;
		this.activeBrush = active;
		this.inactiveBrush = inactive;
		this.onValueChange = onValueChange;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	@Override
	public final Object invoke(Object composer, Object changes) {
		androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
		((Number) changes).intValue();
		// Only the first flag word gets bit 0 forced on; the second is converted as it is.
		int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
		androidx.compose.ui.graphics.painter.Painter active = this.activeBrush;
		androidx.compose.ui.graphics.painter.Painter inactive = this.inactiveBrush;
		RatingBarKt.RatingBarContent(this.size, this.painter, this.count, this.spacing, this.padding, this.isEnabled, this.stepSize, this.isReadOnly, this.style, active, inactive, this.onValueChange, composer1, changedFlags, changedFlags2);
		return kotlin.Unit.INSTANCE;
	}
}
