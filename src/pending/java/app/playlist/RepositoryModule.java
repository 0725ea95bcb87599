package app.playlist;

import app.viewmodel.ViewModelModule;

import app.generated.Component;

import app.data.core.AppStateHolder;

import app.community.repository.CommunityRepository;

import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;

import app.media.db.LiveSource;
import app.media.db.LiveTvDao;
import app.media.db.MovieDao;
import app.media.db.XtreamProfileDao;

public final class RepositoryModule implements ViewModelModule, Component {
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

  public final AppSingletonComponent component;

  public RepositoryModule(AppSingletonComponent component,
      ApplicationComponentRoot root) {
    this.component = component;
    // The field names do not match what each index builds; the switch in ScopedRepositoryProvider
    // decides what each returns.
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
   * Each call builds a new AppStateHolder, but the DAOs come from scoped providers and are shared.
   */
  public static AppStateHolder createDatabaseRepository(final RepositoryModule module) {
    AppSingletonComponent component = module.component;
    return new AppStateHolder((LiveSource) component.dao1Provider.get(), (LiveTvDao) component.dao3Provider.get(), (MovieDao) component.dao4Provider.get(), (XtreamProfileDao) component.dao5Provider.get());
  }

  /**
   * Each call builds a new CommunityRepository over the shared, scoped community DAOs.
   */
  public static CommunityRepository createSyncRepository(final RepositoryModule module) {
    AppSingletonComponent component = module.component;
    return new CommunityRepository((SingleStreamDao) component.dao6Provider.get(), (CommunityDao) component.dao8Provider.get(), (XtreamDao) component.dao9Provider.get());
  }
}
