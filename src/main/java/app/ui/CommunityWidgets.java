package app.ui;

import androidx.compose.runtime.MutableState;

// app.ui.CommunityWidgets: missing from the first commit; written from its caller
// (app/community/sync/SplashCheckAction kind 0), which sets two of the community item's remembered
// Boolean states through it.
public final class CommunityWidgets {
    /**
     * This class only holds static helpers and has no instances.
     */
    private CommunityWidgets() {
    }

    /** Sets the item's busy flag. */
    public static void setBusyState(MutableState state, boolean value) {
        // The value is stored boxed. Readers that cast the state to Boolean rely on only Booleans
        // being stored here.
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets the edit form's auto-update switch. */
    public static void setAutoUpdateState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
