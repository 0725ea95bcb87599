/*
 * Records a DataClick as the current selection, then raises a shown flag; kind only decides how
 * that flag is set. Kinds 1, 5 and any value outside 0 to 6 write Boolean.TRUE straight into
 * shownState. Kinds 0, 2, 3, 4 and 6 call ButtonHelper.setFlag with true. Every kind writes the
 * selection before the flag.
 */
package app.home.actions;

import androidx.compose.runtime.MutableState;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.ButtonHelper;

public final class SelectClickAction extends Lambda implements Function0 {

    /**
     * Only selects between the two flag-setting paths; kinds within each path behave the same.
     */
    public final int kind;
    public final DataClick dataClick;
    public final MutableState selectedState;
    public final MutableState shownState;

    public SelectClickAction(DataClick dataClick, MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.kind = i;
        this.dataClick = dataClick;
        this.selectedState = mutableState;
        this.shownState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Setting the selection first means anything observing the flag reads the new
                // click and not the previous one.
                this.selectedState.setValue(this.dataClick);
                ButtonHelper.setFlag(this.shownState, true);
                return Unit.INSTANCE;
            case 1:
                DataClick dataClick = this.dataClick;
                MutableState mutableState = this.selectedState;
                mutableState.setValue(dataClick);
                this.shownState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.selectedState.setValue(this.dataClick);
                ButtonHelper.setFlag(this.shownState, true);
                return Unit.INSTANCE;
            case 3:
                this.selectedState.setValue(this.dataClick);
                ButtonHelper.setFlag(this.shownState, true);
                return Unit.INSTANCE;
            case 4:
                this.selectedState.setValue(this.dataClick);
                ButtonHelper.setFlag(this.shownState, true);
                return Unit.INSTANCE;
            case 5:
                DataClick dataClick2 = this.dataClick;
                MutableState mutableState2 = this.selectedState;
                mutableState2.setValue(dataClick2);
                this.shownState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.selectedState.setValue(this.dataClick);
                ButtonHelper.setFlag(this.shownState, true);
                return Unit.INSTANCE;
            default:
                DataClick dataClick3 = this.dataClick;
                MutableState mutableState3 = this.selectedState;
                mutableState3.setValue(dataClick3);
                this.shownState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
