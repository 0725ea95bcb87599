/*
 * Builds a new view model on each call to get, choosing the class by index 0 to 9 as listed in
 * RepositoryModule's map. Shared pieces (the app, the Room database, FirebaseDatabase and the
 * DAOs) come from the singleton component's cached providers. Repositories and database holders
 * are created fresh for each view model. Nothing is cached here, so two calls with the same index
 * return two instances.
 */
package app.playlist;

import app.data.AlarmDatabaseHolder;
import app.data.DatabaseHolder;
import com.google.firebase.database.FirebaseDatabase;
import com.brivetor.smartplayer.onlinetv.MyApp;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;

import app.community.sync.CommunityViewModel;
import app.community.sync.CommunityViewModel2;
import app.movies.LoginViewModel;

import app.movies.MovieDetailViewModel;
import app.media.MovieListViewModel;
import app.movies.SettingsViewModel;

import app.billing.InAppViewModel;

import app.player.ChannelViewModel;

import app.community.repository.CommunityRepository;

import app.data.core.AppStateHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Creates the view models, selected by index.
 */
public final class ScopedRepositoryProvider implements Provider {
  /**
   * Supplies the repository helpers, and its component, which is the same one passed in as
   * component, supplies the database for the holders.
   */
  public final RepositoryModule module;

  public final AppSingletonComponent component;
  /**
   * Selects the branch in get; only 0 to 9 are handled.
   */
  public final int index;

  public ScopedRepositoryProvider(AppSingletonComponent component,
      RepositoryModule module, int index) {
    this.component = component;
    this.module = module;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        MyApp app = (MyApp) component.appProvider.get();
        // The IO dispatcher is checked for null before any view model receives it.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        // A fresh holder over the shared singleton DAOs; cases 7, 8 and 9 build theirs the same
        // way.
        AppStateHolder repository = RepositoryModule.createDatabaseRepository(module);
        return new MovieListViewModel(app, dispatcher, repository);
      }

      case 1: {
        MyApp app = (MyApp) component.appProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        // Both holders wrap the one cached database instance. module.component is the component
        // this provider was given, so the two reads return the same object.
        AlarmDatabaseHolder holder = new AlarmDatabaseHolder((AppDatabase) module.component.databaseProvider.get());
        AppDatabase database = (AppDatabase) module.component.databaseProvider.get();
        DatabaseHolder wrapper = new DatabaseHolder(database);
        FirebaseDatabase firebaseDatabase = (FirebaseDatabase) component.firebaseProvider.get();
        // The unqualified name resolves to the PlaylistViewModel in this package, not the one
        // built in case 5.
        return new PlaylistViewModel(app, dispatcher, holder, wrapper, firebaseDatabase);
      }

      case 2: {
        MyApp app = (MyApp) component.appProvider.get();
        // The same two holders as case 1, but this view model takes no dispatcher.
        AlarmDatabaseHolder holder = new AlarmDatabaseHolder((AppDatabase) module.component.databaseProvider.get());
        AppDatabase database = (AppDatabase) module.component.databaseProvider.get();
        DatabaseHolder wrapper = new DatabaseHolder(database);
        return new ChannelViewModel(app, holder, wrapper);
      }

      case 3: {
        // This case does not need the app, so the community favourites view model is built only
        // from the dispatcher and repository.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        CommunityRepository repository = RepositoryModule.createSyncRepository(module);
        return new CommunityViewModel2(dispatcher, repository);
      }

      case 4: {
        MyApp app = (MyApp) component.appProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        CommunityRepository repository = RepositoryModule.createSyncRepository(module);
        FirebaseDatabase firebaseDatabase = (FirebaseDatabase) component.firebaseProvider.get();
        // The argument order differs from most other cases: repository and Firebase come first,
        // then the app and the dispatcher.
        return new CommunityViewModel(repository, firebaseDatabase, app, dispatcher);
      }

      case 5: {
        MyApp app = (MyApp) component.appProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        FirebaseDatabase firebaseDatabase = (FirebaseDatabase) component.firebaseProvider.get();
        CommunityRepository repository = RepositoryModule.createSyncRepository(module);
        // Fully qualified because the simple name PlaylistViewModel already refers to the class in
        // this package.
        return new app.community.sync.PlaylistViewModel(repository, firebaseDatabase, app, dispatcher);
      }

      case 6: {
        MyApp app = (MyApp) component.appProvider.get();
        // Needs only the application, so no dispatcher or repository is created.
        return new InAppViewModel(app);
      }

      case 7: {
        MyApp app = (MyApp) component.appProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        AppStateHolder repository = RepositoryModule.createDatabaseRepository(module);
        return new LoginViewModel(app, dispatcher, repository);
      }

      case 8: {
        MyApp app = (MyApp) component.appProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        AppStateHolder repository = RepositoryModule.createDatabaseRepository(module);
        return new MovieDetailViewModel(app, dispatcher, repository);
      }

      case 9: {
        MyApp app = (MyApp) component.appProvider.get();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        AppStateHolder repository = RepositoryModule.createDatabaseRepository(module);
        return new SettingsViewModel(app, dispatcher, repository);
      }

      // An index outside 0 to 9 throws an AssertionError carrying that index.
      default: throw new AssertionError(index);
    }
  }
}
