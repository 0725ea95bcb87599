/*
 * One-argument callback whose behaviour, and the types held in its two MutableState fields, depend
 * on caseIndex. Index 0 stores search text and logs the first search. Index 1 clamps a drag
 * offset, 2 and 3 accept short text input, and 4 through 7 store a clicked item and raise a flag.
 * Any other index returns a DisposeHandler as the result of a DisposableEffect.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Dp;

import kotlin.ranges.RangesKt;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

import app.gif.AnalyticsLogger;

import kotlin.Unit;

public final class SearchInputHandler extends Lambda implements Function1 {
    /**
     * Holds text, a float offset, a Boolean or a DataClick, depending on caseIndex.
     */
    public final MutableState queryState;
    /**
     * Holds a Boolean flag, a Dp upper bound or a string, depending on caseIndex.
     */
    public final MutableState secondaryState;

    public final int caseIndex;

    public SearchInputHandler(MutableState queryState, MutableState secondaryState, int i) {
        super(1);
        this.caseIndex = i;
        this.queryState = queryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.caseIndex) {
            case 0:
                String query = (String) param;
                Intrinsics.checkNotNullParameter(query, "it");
                this.queryState.setValue(query);
                // The flag makes the event log once. The first text change logs SEARCH_CHANNELS
                // and sets the flag, and later changes skip logging while it stays true.
                if (!((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    AnalyticsLogger.logEvent(EvenImport.SEARCH_CHANNELS);
                    this.secondaryState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                // For example, an offset of 10, a drag of 20 and a bound of 12 dp give 10 + 20 ×
                // 0.3 = 16, clamped to 12. A drag of -50 from 10 gives -5, clamped to 0.
                float dragAmount = ((Number) param).floatValue();
                MutableState mutableState = this.queryState;
                // Adds a scaled drag delta and keeps the result between 0 and the size held in secondaryState
                mutableState.setValue(RangesKt.coerceIn(dragAmount * 0.3f + ((Number) mutableState.getValue()).floatValue(), 0.0f,
                        ((Dp) this.secondaryState.getValue()).getValue()));
                return Unit.INSTANCE;
            case 2:
                String s = (String) param;
                Intrinsics.checkNotNullParameter(s, "it");
                this.queryState.setValue(Boolean.FALSE);
                // The flag is cleared on every call, but only input of at most four characters is
                // stored. For example, "1234" is kept, while "12345" leaves the previous value in
                // place.
                if (s.length() <= 4) {
                    this.secondaryState.setValue(s);
                }
                return Unit.INSTANCE;
            case 3:
                String s2 = (String) param;
                Intrinsics.checkNotNullParameter(s2, "it");
                this.queryState.setValue(Boolean.FALSE);
                if (s2.length() <= 4) {
                    this.secondaryState.setValue(s2);
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 7 all store the clicked item first, then set the flag to true.
                this.queryState.setValue((DataClick) param);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.queryState.setValue((DataClick) param);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.queryState.setValue((DataClick) param);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.queryState.setValue((DataClick) param);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) param, "$this$DisposableEffect");
                // Returns a DisposeHandler with index 12, built from the same two states, as the
                // result of the effect.
                return new DisposeHandler(12, this.queryState, this.secondaryState);
        }
    }
}
