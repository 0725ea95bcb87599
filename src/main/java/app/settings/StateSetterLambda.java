// The click action app/settings/SettingsContent branch 1 builds as StateSetterLambda(state, 13) for
// its second icon tile (the rating tile): missing from the first commit, which only shows that the
// callback sets the state it is given rather than reading it. Kind 13 raises the flag, which opens
// the screen's rating dialog. app/movies/MovieDetailScreen builds it too (as F.l): kinds 17 (the profile
// form's Delete asks to confirm) and 18 (its import button) raise their flag, 21 (the detail's menu
// icon) and 22 (its "more" toggle) flip it.
// app/home/HomeScreenContent2 (the home column, as callbacks.StateLambda) builds kinds 25, 26 and 27
// as the dismiss actions of its delete confirmation, edit sheet and passcode card: they lower the flag.
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The kind picks the effect: 25 to 27 lower the flag, 21 and 22 flip it, and every other kind
 * raises it.
 */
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
        switch (this.kind) {
            case 25:
            case 26:
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
            case 22:
                // The flip reads the current value, so the state must hold a non-null Boolean.
                // Otherwise the cast or unboxing throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // This branch covers 13, 17, 18 and any unlisted kind. A new kind raises the flag
            // unless it is given its own case above.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
