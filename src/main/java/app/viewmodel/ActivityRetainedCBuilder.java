package app.viewmodel;

import app.playlist.AppSingletonComponent;
import app.playlist.ApplicationComponentRoot;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (ApplicationComponentRoot) over the singleton component.
 * Hilt's ActivityRetainedComponentManager asks the application component for it once per activity
 * ViewModelStore; the component keeps no SavedStateHandle, so the holder is not stored.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppSingletonComponent singletonComponent;

    public ActivityRetainedCBuilder(AppSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Returning this keeps Hilt's chained call to build working.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // One new component per build. Only the singleton component is shared, so retained-scoped
        // objects differ between ViewModelStores.
        return new ApplicationComponentRoot(singletonComponent);
    }
}
