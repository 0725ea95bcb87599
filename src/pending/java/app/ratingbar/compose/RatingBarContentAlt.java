package app.ratingbar.compose;

/**
 * Same as RatingBarContent but without a style, and it calls RatingBarAlt.
 */
public final class RatingBarContentAlt extends H9.n_2 implements G9.n_2 {
	public final float size;
	public final h0.q_2 painter;
	public final int count;
	public final float spacing;
	public final float padding;
	public final boolean isEnabled;
	public final ActionLambda stepSize;
	public final boolean isReadOnly;
	public final t0.c_2 activeBrush;
	public final t0.c_2 inactiveBrush;
	public final G9.k onValueChange;
	public final int changedFlags;
	/**
	 * Both flag words are forwarded to RatingBarAlt.
	 */
	public final int changedFlags2;

	public RatingBarContentAlt(float size, h0.q_2 painter, int count, float spacing, float padding, boolean isEnabled, ActionLambda stepSize, boolean isReadonly, t0.c_2 active, t0.c_2 inactive, G9.k onValueChange, int changedFlags, int changedFlags2) {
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
		V.p_2 composer1 = (V.p_2) composer;
		((Number) changes).intValue();
		// Only the first flag word gets bit 0 forced on; the second is converted as it is.
		int changedFlags = V.d_2.a0(this.changedFlags | 1);
		int changedFlags2 = V.d_2.a0(this.changedFlags2);
		t0.c_2 active = this.activeBrush;
		t0.c_2 inactive = this.inactiveBrush;
		RatingBarKt.RatingBarAlt(this.size, this.painter, this.count, this.spacing, this.padding, this.isEnabled, this.stepSize, this.isReadOnly, active, inactive, this.onValueChange, composer1, changedFlags, changedFlags2);
		return t9.s_2.a;
	}
}
