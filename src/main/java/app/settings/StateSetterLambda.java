// The click action app/settings/SettingsContent branch 1 builds as StateSetterLambda(state, 13) for
// its second icon tile (the rating tile): missing from the first commit, which only shows that the
// callback sets the state it is given rather than reading it. Kind 13 raises the flag, which opens
// the screen's rating dialog.
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSetterLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
