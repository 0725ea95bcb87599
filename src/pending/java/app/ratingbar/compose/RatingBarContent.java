package app.ratingbar.compose;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

/**
 * Captures the RatingBarContent arguments so invoke can repeat the call unchanged.
 */
public final class RatingBarContent extends H9.n_2 implements G9.n_2 {
	public final float size;
	public final h0.q_2 painter;
	public final int count;
	public final float spacing;
	public final float padding;
	public final boolean isEnabled;
	public final ActionLambda stepSize;
	public final boolean isReadOnly;
	public final RatingBarStyle style;
	public final t0.c_2 activeBrush;
	public final t0.c_2 inactiveBrush;
	public final G9.k onValueChange;
	public final int changedFlags;
	/**
	 * Two flag words are kept because RatingBarContent takes two changed-flag parameters.
	 */
	public final int changedFlags2;

	public RatingBarContent(float size, h0.q_2 painter, int count, float spacing, float padding, boolean isEnabled, ActionLambda stepSize, boolean isReadonly, RatingBarStyle style, t0.c_2 active, t0.c_2 inactive, G9.k onValueChange, int changedFlags, int changedFlags2) {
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
		V.p_2 composer1 = (V.p_2) composer;
		((Number) changes).intValue();
		// Only the first flag word gets bit 0 forced on; the second is converted as it is.
		int changedFlags = V.d_2.a0(this.changedFlags | 1);
		int changedFlags2 = V.d_2.a0(this.changedFlags2);
		t0.c_2 active = this.activeBrush;
		t0.c_2 inactive = this.inactiveBrush;
		RatingBarKt.RatingBarContent(this.size, this.painter, this.count, this.spacing, this.padding, this.isEnabled, this.stepSize, this.isReadOnly, this.style, active, inactive, this.onValueChange, composer1, changedFlags, changedFlags2);
		return t9.s_2.a;
	}
}
