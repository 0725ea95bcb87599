package app.ratingbar.compose;

/**
 * Same as RatingBarContent but without a style, and it calls RatingBarAlt.
 */
public final class RatingBarContentAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final float size;
	public final androidx.compose.ui.Modifier painter;
	public final int count;
	public final float spacing;
	public final float padding;
	public final boolean isEnabled;
	public final ActionLambda stepSize;
	public final boolean isReadOnly;
	public final androidx.compose.ui.graphics.painter.Painter activeBrush;
	public final androidx.compose.ui.graphics.painter.Painter inactiveBrush;
	public final kotlin.jvm.functions.Function1 onValueChange;
	public final int changedFlags;
	/**
	 * Both flag words are forwarded to RatingBarAlt.
	 */
	public final int changedFlags2;

	public RatingBarContentAlt(float size, androidx.compose.ui.Modifier painter, int count, float spacing, float padding, boolean isEnabled, ActionLambda stepSize, boolean isReadonly, androidx.compose.ui.graphics.painter.Painter active, androidx.compose.ui.graphics.painter.Painter inactive, kotlin.jvm.functions.Function1 onValueChange, int changedFlags, int changedFlags2) {
		super(2);
		this.size = size;
		this.painter = painter;
		this.count = count;
		this.spacing = spacing;
		this.padding = padding;
		this.isEnabled = isEnabled;
		this.stepSize = stepSize;
		this.isReadOnly = isReadonly;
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
		RatingBarKt.RatingBarAlt(this.size, this.painter, this.count, this.spacing, this.padding, this.isEnabled, this.stepSize, this.isReadOnly, active, inactive, this.onValueChange, composer1, changedFlags, changedFlags2);
		return kotlin.Unit.INSTANCE;
	}
}
