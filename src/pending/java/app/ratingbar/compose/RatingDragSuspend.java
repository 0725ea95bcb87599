package app.ratingbar.compose;

/**
 * Turns one drag offset into a rating, then publishes it to onValueChange and rangeState.
 */
public final class RatingDragSuspend extends z9.i_2 implements G9.o_2 {
	public final boolean isReadOnly;
	public final boolean isEnabled;
	public final float spacing;
	public final int count;
	public final ActionLambda stepSize;
	public final float itemSize;
	public final d1.k layoutDirection;
	public final G9.k onValueChange;
	public final H9.v_2 rangeState;
	public final V.W_2 rating;
	public long dragOffset;

	public RatingDragSuspend(boolean isReadOnly, boolean isEnabled, float spacing, int count, ActionLambda stepSize, float size, d1.k layoutDirection, G9.k onValueChange, H9.v_2 rangeState, V.W_2 rating, x9.d_2 continuation) {
		// Arity 3 matches d, which takes the scope, the offset and the continuation.
		super(3, continuation);
		this.isReadOnly = isReadOnly;
		this.isEnabled = isEnabled;
		this.spacing = spacing;
		this.count = count;
		this.stepSize = stepSize;
		this.itemSize = size;
		this.layoutDirection = layoutDirection;
		this.onValueChange = onValueChange;
		this.rangeState = rangeState;
		this.rating = rating;
	}

	@Override
	public final Object d(Object coroutine, Object offset, Object continuation) {
		long dragOffset = ((n0.c_2)offset).a;
		x9.d_2 completion = (x9.d_2)continuation;
		// A fresh instance per call keeps each offset separate from this object's dragOffset.
		RatingDragSuspend lambda = new RatingDragSuspend(isReadOnly, isEnabled, spacing, count, stepSize, itemSize, layoutDirection, onValueChange, rangeState, rating, completion);
		lambda.dragOffset = dragOffset;
		t9.s_2 unit = t9.s_2.a;
		// The body never suspends, so Unit is returned directly.
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
		r0.a_2.h(result);
		long dragOffset = this.dragOffset;
		if (!this.isReadOnly && !this.isEnabled) {
			float x = n0.c_2.d(dragOffset);
			O9.w_2[] getters = RatingBarKt.callableGetters;
            long rating = ((n0.f_2)this.rating.getValue()).a;
            // Clamp the drag position to the measured width
            x = J9.a_2.A(x, -1.0f, n0.f_2.d(rating));
			ActionLambda stepSize = this.stepSize;
			H9.l.f(stepSize, "stepSize");
			float newRating = 0.0F;
			// A position at or left of zero yields a rating of 0.
			if (!(x <= 0.0F)) {
				float factor = 2;
				float spacing = this.spacing;
				spacing *= factor;
				// Each cell is the item width plus spacing on both sides; for example, an item of
				// 40 with spacing 4 gives cells of 48.
				float itemSize = this.itemSize + spacing;
				float center = this.itemSize;
				center /= factor;
				int count = this.count;
				if (1 <= count) {
					for (int i = 1; ; i++) {
						float position = i;
						// The first cell containing x gives its 1-based index; for example, x =
						// 100 with 48-wide cells gives 3.
						if (x < itemSize * position) {
							newRating = position;
							if (!(stepSize instanceof ActionLambda)) {
								newRating = position;
								if (x - (i - 1) * itemSize <= center) {
									newRating = position;
									newRating -= 0.5F;
								}
							}
							break;
						}

						if (i == count) {
							break;
						}
					}
				}
			}

			// Right-to-left layouts mirror the rating; for example, count 5 and rating 2 become 4.
			if (this.layoutDirection == d1.k.Rtl) {
				newRating = this.count - newRating + 1;
			}

			Float value = new Float(newRating);
			this.onValueChange.invoke(value);
			// rangeState keeps the same value that was just sent to onValueChange.
			this.rangeState.b = newRating;
		}

		return t9.s_2.a;
	}
}
