package app.playlist;

import app.viewmodel.ViewModelCBuilder;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * The activity component: supplies the class names of the app's ten ViewModels, each mapped to
 * true, and the ViewModel component builder over the component pair it was built from; Hilt's
 * HiltViewModelFactory makes the ViewModels of these classes and leaves the others to the default
 * factory.
 */
public final class ExcludedNamesProvider implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
    public final AppSingletonComponent config;
    public final ApplicationComponentRoot options;

    public ExcludedNamesProvider(AppSingletonComponent applicationComponent, ApplicationComponentRoot retainedComponent) {
        this.config = applicationComponent;
        this.options = retainedComponent;
    }

    // Builds the class-name keys, each mapped to true.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Ten entries are added below, so the builder is sized for ten.
        ImmutableMap.Builder<String, Boolean> lockHolder = ImmutableMap.builderWithExpectedSize(10);
        Boolean bool = Boolean.TRUE;
        lockHolder.put("app.media.MovieListViewModel", bool);
        lockHolder.put("app.playlist.PlaylistViewModel", bool);
        lockHolder.put("app.player.ChannelViewModel", bool);
        lockHolder.put("app.community.sync.CommunityViewModel2", bool);
        lockHolder.put("app.community.sync.CommunityViewModel", bool);
        lockHolder.put("app.community.sync.PlaylistViewModel", bool);
        lockHolder.put("app.billing.InAppViewModel", bool);
        lockHolder.put("app.movies.LoginViewModel", bool);
        lockHolder.put("app.movies.MovieDetailViewModel", bool);
        lockHolder.put("app.movies.SettingsViewModel", bool);
        // The built mapping is fixed, so later changes need a code edit.
        ImmutableMap<String, Boolean> mapping = lockHolder.build();
        return LazyClassKeyMap.of(mapping);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(config, options);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(config, options));
    }
}
