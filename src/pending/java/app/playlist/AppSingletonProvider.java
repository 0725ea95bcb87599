package app.playlist;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.brivetor.smartplayer.onlinetv.MyApp;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;

import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;

import app.database.DatabaseBuilder;
import app.inject.NullChecks;
import app.inject.Provider;
import app.storage.DatabaseFactory;

import app.media.db.LiveSource;
import app.media.db.LiveTvDao;
import app.media.db.MovieDao;
import app.media.db.XtreamProfileDao;

/**
 * Provides the application, the database, its DAOs and FirebaseDatabase for the singleton component.
 */
public final class AppSingletonProvider implements Provider {
  public final AppSingletonComponent component;

  public final int index;

  public AppSingletonProvider(AppSingletonComponent component, int index) {
    this.component = component;
    this.index = index;
  }


  @Override
  public final Object get() {
    // The index picks what get() builds; it must match the index each provider was given in the
    // AppSingletonComponent constructor.
    switch (index) {
      case 0: {
        MyApp app = (MyApp) component.applicationModule.application;
        NullChecks.checkNotNull(app);
        return app;
      }

      case 1: {
        // Each DAO comes from the scoped database provider, so every DAO shares one AppDatabase
        // instance.
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        LiveSource dao = database.liveSource();
        NullChecks.checkNotNull(dao);
        return dao;
      }

      case 2: {
        Context context = (MyApp) component.applicationModule.application;
        NullChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        // The application context is used so the database does not hold on to a shorter-lived
        // context.
        DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext, AppDatabase.class, "Smart_Iptv");
        // With requireMigration off, a schema change without a migration is not treated as an
        // error when building.
        builder.requireMigration = false;
        // A downgrade to an older schema drops and rebuilds the tables, losing stored data,
        // instead of failing.
        builder.allowDestructiveMigrationOnDowngrade = true;
        return (AppDatabase) builder.build();
      }

      case 3: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        LiveTvDao dao = database.liveTvDao();
        NullChecks.checkNotNull(dao);
        return dao;
      }

      case 4: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        MovieDao dao = database.movieDao();
        NullChecks.checkNotNull(dao);
        return dao;
      }

      case 5: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        XtreamProfileDao dao = database.xtreamProfileDao();
        NullChecks.checkNotNull(dao);
        return dao;
      }

      case 6: // com.google.firebase.database.FirebaseDatabase
      return FirebaseDatabase.getInstance();

      case 7: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        SingleStreamDao dao = database.singleStreamDao();
        NullChecks.checkNotNull(dao);
        return dao;
      }

      case 8: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        CommunityDao dao = database.communityDao();
        NullChecks.checkNotNull(dao);
        return dao;
      }

      case 9: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        XtreamDao dao = database.xtreamDao();
        NullChecks.checkNotNull(dao);
        return dao;
      }

      // An index outside 0 to 9 is a wiring error, so it fails at once.
      default: throw new AssertionError(index);
    }
  }
}
