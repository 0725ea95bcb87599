/*
 * Serves the ViewModel scope. It creates ten ScopedRepositoryProvider instances, one per index 0
 * to 9, and publishes them to Hilt's view model factory keyed by view model class name. The
 * providers are not wrapped in DoubleCheck, so each lookup builds a new view model. Two static
 * helpers assemble repositories from the singleton DAOs, and the providers call them whenever a
 * view model needs one.
 */
package app.playlist;

import androidx.lifecycle.ViewModel;

import app.data.core.AppStateHolder;

import app.community.repository.CommunityRepository;

import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;

import app.media.db.LiveSource;
import app.media.db.LiveTvDao;
import app.media.db.MovieDao;
import app.media.db.XtreamProfileDao;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

public final class RepositoryModule implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  public final ScopedRepositoryProvider authProvider;

  public final ScopedRepositoryProvider chatProvider;

  public final ScopedRepositoryProvider dbProvider;

  public final ScopedRepositoryProvider userProvider;

  public final ScopedRepositoryProvider storeProvider;

  public final ScopedRepositoryProvider listProvider;

  public final ScopedRepositoryProvider billingProvider;

  public final ScopedRepositoryProvider remotePlaylistProvider;

  public final ScopedRepositoryProvider movieDetailProvider;

  public final ScopedRepositoryProvider settingsProvider;

  /**
   * Source of the DAO, database, app and Firebase providers that the helpers and the view model
   * providers read.
   */
  public final AppSingletonComponent component;

  public RepositoryModule(AppSingletonComponent component,
      ApplicationComponentRoot root) {
    this.component = component;
    // Each index must match the case in ScopedRepositoryProvider.get that builds the view model
    // mapped to this field below; for example, index 0 builds MovieListViewModel.
    this.authProvider = new ScopedRepositoryProvider(component, this, 0);
    this.chatProvider = new ScopedRepositoryProvider(component, this, 1);
    this.dbProvider = new ScopedRepositoryProvider(component, this, 2);
    this.userProvider = new ScopedRepositoryProvider(component, this, 3);
    this.storeProvider = new ScopedRepositoryProvider(component, this, 4);
    this.listProvider = new ScopedRepositoryProvider(component, this, 5);
    this.billingProvider = new ScopedRepositoryProvider(component, this, 6);
    this.remotePlaylistProvider = new ScopedRepositoryProvider(component, this, 7);
    this.movieDetailProvider = new ScopedRepositoryProvider(component, this, 8);
    this.settingsProvider = new ScopedRepositoryProvider(component, this, 9);
  }

  /**
   * Returns a new AppStateHolder on each call, built from four singleton DAOs. View models
   * therefore get separate holders that share the same DAOs and database.
   */
  public static AppStateHolder createDatabaseRepository(final RepositoryModule module) {
    AppSingletonComponent component = module.component;
    return new AppStateHolder((XtreamProfileDao) component.dao5Provider.get(), (LiveTvDao) component.dao3Provider.get(), (MovieDao) component.dao4Provider.get(), (LiveSource) component.dao1Provider.get());
  }

  /**
   * Like createDatabaseRepository, but returns a new CommunityRepository over the SingleStreamDao,
   * CommunityDao and XtreamDao singletons.
   */
  public static CommunityRepository createSyncRepository(final RepositoryModule module) {
    AppSingletonComponent component = module.component;
    return new CommunityRepository((SingleStreamDao) component.dao6Provider.get(), (CommunityDao) component.dao8Provider.get(), (XtreamDao) component.dao9Provider.get());
  }

  /**
   * The ViewModel providers by ViewModel class name, the same ten names the activity component
   * lists; a class not in the map yields null.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size matches the ten entries. Keys are class-name strings, and LazyClassKeyMap
    // matches a requested Class by its name, so a moved or renamed view model stops resolving
    // unless its string here changes too.
    ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(10);
    map.put("app.media.MovieListViewModel", authProvider);
    map.put("app.playlist.PlaylistViewModel", chatProvider);
    map.put("app.player.ChannelViewModel", dbProvider);
    map.put("app.community.sync.CommunityViewModel2", userProvider);
    map.put("app.community.sync.CommunityViewModel", storeProvider);
    map.put("app.community.sync.PlaylistViewModel", listProvider);
    map.put("app.billing.InAppViewModel", billingProvider);
    map.put("app.movies.LoginViewModel", remotePlaylistProvider);
    map.put("app.movies.MovieDetailViewModel", movieDetailProvider);
    map.put("app.movies.SettingsViewModel", settingsProvider);
    return LazyClassKeyMap.of(map.build());
  }

  /**
   * No ViewModel of the app uses assisted injection.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }
}
