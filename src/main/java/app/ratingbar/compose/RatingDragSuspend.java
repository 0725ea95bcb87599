/*
 * Maps a horizontal pointer position to a rating by splitting the row into equal slots, one per
 * star. Each slot is as wide as a star plus twice the spacing. invoke copies the captured
 * configuration into a fresh instance, stores the offset on it, and runs invokeSuspend directly.
 * rowSize is shared state read for the clamp width. chosenRating is a shared holder written after
 * the callback.
 */
package app.ratingbar.compose;

import app.compose.GraphicsCalls;

/**
 * Turns one drag offset into a rating, then publishes it to onValueChange and chosenRating.
 */
public final class RatingDragSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public final boolean isIndicator;
	public final boolean hideInactiveStars;
	public final float spacing;
	public final int count;
	public final ActionLambda stepSize;
	public final float itemSize;
	public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
	public final kotlin.jvm.functions.Function1 onValueChange;
	public final kotlin.jvm.internal.Ref.FloatRef chosenRating;
	public final androidx.compose.runtime.MutableState rowSize;
	/**
	 * Packed Offset set by invoke on the fresh copy before invokeSuspend reads it.
	 */
	public long dragOffset;

	public RatingDragSuspend(boolean isIndicator, boolean hideInactiveStars, float spacing, int count, ActionLambda stepSize, float size, androidx.compose.ui.unit.LayoutDirection layoutDirection, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.internal.Ref.FloatRef chosenRating, androidx.compose.runtime.MutableState rowSize, kotlin.coroutines.Continuation continuation) {
		super(3, continuation);
		this.isIndicator = isIndicator;
		this.hideInactiveStars = hideInactiveStars;
		this.spacing = spacing;
		this.count = count;
		this.stepSize = stepSize;
		this.itemSize = size;
		this.layoutDirection = layoutDirection;
		this.onValueChange = onValueChange;
		this.chosenRating = chosenRating;
		this.rowSize = rowSize;
	}

	@Override
	public final Object invoke(Object coroutine, Object offset, Object continuation) {
		long dragOffset = ((androidx.compose.ui.geometry.Offset) offset).getPackedValue();
		kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
		RatingDragSuspend lambda = new RatingDragSuspend(isIndicator, hideInactiveStars, spacing, count, stepSize, itemSize, layoutDirection, onValueChange, chosenRating, rowSize, completion);
		lambda.dragOffset = dragOffset;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// invokeSuspend returns without suspending, so its result is not checked and Unit is
		// returned directly.
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		long dragOffset = this.dragOffset;
		if (!this.isIndicator && !this.hideInactiveStars) {
			float x = GraphicsCalls.getX(dragOffset);
			kotlin.reflect.KProperty[] getters = RatingBarKt.callableGetters;
            long rowSize = ((androidx.compose.ui.geometry.Size) this.rowSize.getValue()).getPackedValue();
            // Clamp the drag position to the measured width
            x = kotlin.ranges.RangesKt.coerceIn(x, -1.0f, GraphicsCalls.getWidth(rowSize));
			ActionLambda stepSize = this.stepSize;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepSize, "stepSize");
			float newRating = 0.0F;
			// Positions at or left of zero keep a rating of 0 and skip the slot search.
			if (!(x <= 0.0F)) {
				float factor = 2;
				float spacing = this.spacing;
				spacing *= factor;
				// Slot width: with itemSize 40 and spacing 4, a slot is 48, so x = 100 fails at 48
				// and 96 and matches at 144, giving rating 3.
				float itemSize = this.itemSize + spacing;
				float center = this.itemSize;
				center /= factor;
				int count = this.count;
				// With count below 1, or x beyond the last slot end, no slot matches and the
				// rating stays 0.
				if (1 <= count) {
					for (int i = 1; ; i++) {
						float position = i;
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

			if (this.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) {
				// Mirrors the rating for right-to-left layouts. With count 5, a rating of 2
				// becomes 4.
				newRating = this.count - newRating + 1;
			}

			Float value = new Float(newRating);
			// The callback receives the boxed rating before chosenRating is updated.
			this.onValueChange.invoke(value);
			// chosenRating keeps the same value that was just sent to onValueChange.
			this.chosenRating.element = newRating;
		}

		return kotlin.Unit.INSTANCE;
	}
}
