package app.ui;

import androidx.compose.runtime.MutableState;

// app.ui.CommunityWidgets: missing from the first commit; written from its caller
// (app/community/sync/SplashCheckAction kind 0), which sets two of the community item's remembered
// Boolean states through it.
public final class CommunityWidgets {
    private CommunityWidgets() {
    }

    /** Sets the item's busy flag. */
    public static void setBusyState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The empty list's view (app/community/sync/CommunityPagerPage); drawn by app.community.ui.CommunityComposables. */
    public static void EmptyContent(kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        app.community.ui.CommunityComposables.EmptyContent(onAdd, composer, changed);
    }

    /** Sets the edit form's auto-update switch. */
    public static void setAutoUpdateState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
