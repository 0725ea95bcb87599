package app.ratingbar.compose;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

/**
 * Holds every RatingBar argument so invoke can repeat the call with exactly the same values.
 */
public final class RatingBarLambda extends H9.n_2 implements G9.n_2 {
	public final float size;
	public final int count;
	public final float spacing;
	public final float padding;
	public final boolean isEnabled;
	public final RatingBarStyle style;
	public final t0.c_2 activePainter;
	public final t0.c_2 inactivePainter;
	public final int changedFlags;

	public RatingBarLambda(float size, int count, float spacing, float padding, boolean isEnabled, RatingBarStyle style, t0.c_2 active, t0.c_2 inactive, int changes) {
		// Arity 2 matches invoke, which takes the composer and a change value.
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
		V.p_2 composer1 = (V.p_2) composer;
		((Number) changes).intValue();
		// The stored flags always get bit 0 set before they are converted and passed on.
		int changedFlags = V.d_2.a0(this.changedFlags | 1);
		t0.c_2 active = this.activePainter;
		t0.c_2 inactive = this.inactivePainter;
		RatingBarKt.RatingBar(this.size, this.count, this.spacing, this.padding, this.isEnabled, this.style, active, inactive, composer1, changedFlags);
		return t9.s_2.a;
	}
}
