package app.viewmodel;

import android.app.Activity;

import app.playlist.AppSingletonComponent;
import app.playlist.ApplicationComponentRoot;
import app.playlist.ExcludedNamesProvider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (ExcludedNamesProvider) for one activity instance; nothing in it
 * depends on the activity itself, so the activity is not stored.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppSingletonComponent singletonComponent;
    public final ApplicationComponentRoot retainedComponent;

    public ActivityCBuilder(AppSingletonComponent singletonComponent, ApplicationComponentRoot retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * The activity is not kept, so build does not depend on this call having happened. Returning
     * this lets Hilt chain the calls.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each build makes a new component. Both parent components are shared, so singleton and
        // retained bindings are the same objects for every activity built from this builder.
        return new ExcludedNamesProvider(singletonComponent, retainedComponent);
    }
}
