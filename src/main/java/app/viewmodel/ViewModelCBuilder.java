package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.playlist.AppSingletonComponent;
import app.playlist.ApplicationComponentRoot;
import app.playlist.RepositoryModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the ViewModel component (RepositoryModule) that Hilt's HiltViewModelFactory creates for
 * each ViewModel it makes. No ViewModel of the app takes a SavedStateHandle or the ViewModel
 * lifecycle, so neither is stored.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppSingletonComponent singletonComponent;
    public final ApplicationComponentRoot retainedComponent;

    public ViewModelCBuilder(AppSingletonComponent singletonComponent, ApplicationComponentRoot retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Both setters return this so Hilt's chained calls reach build. The values they get are
        // dropped.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // One RepositoryModule per build, so objects scoped to this component belong to a single
        // ViewModel. The singleton and retained parents are shared.
        return new RepositoryModule(singletonComponent, retainedComponent);
    }
}
