/*
 * Builds one singleton object per index: the application, a Room database, seven DAOs taken from
 * that database, or the default FirebaseDatabase. Each DAO case fetches the database through the
 * component's databaseProvider, so all DAOs come from one database instance. The database case
 * builds that instance from the application context.
 */
package app.playlist;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.brivetor.smartplayer.onlinetv.MyApp;
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase;

import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.media.db.LiveSource;
import app.media.db.LiveTvDao;
import app.media.db.MovieDao;
import app.media.db.XtreamProfileDao;

/**
 * Provides the application, the database, its DAOs and FirebaseDatabase for the singleton component.
 */
public final class AppSingletonProvider implements Provider {
  public final AppSingletonComponent component;

  /**
   * Chooses the branch taken in get; only 0 to 9 are handled.
   */
  public final int index;

  public AppSingletonProvider(AppSingletonComponent component, int index) {
    this.component = component;
    this.index = index;
  }


  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        MyApp app = (MyApp) ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
        // Throws NullPointerException on a null result, so a missing application shows up when it
        // is provided rather than later in a caller.
        Preconditions.checkNotNullFromProvides(app);
        return app;
      }

      case 1: {
        // Goes through the scoped provider instead of building a database, so this DAO shares the
        // one instance that every other DAO case gets.
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        LiveSource dao = database.liveSource();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 2: {
        Context context = (MyApp) ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
        Preconditions.checkNotNullFromProvides(context);
        // Building from the application context ties the database to the app's lifetime rather
        // than to any activity.
        Context applicationContext = context.getApplicationContext();
        // "Smart_Iptv" is the database file name; changing it opens a different, empty database.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "Smart_Iptv");
        // A schema change without a migration, or a downgrade to an older schema, drops and
        // rebuilds the tables, losing stored data, instead of failing.
        builder.fallbackToDestructiveMigration();
        return (AppDatabase) builder.build();
      }

      case 3: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        LiveTvDao dao = database.liveTvDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 4: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        MovieDao dao = database.movieDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 5: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        XtreamProfileDao dao = database.xtreamProfileDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 6: // com.google.firebase.database.FirebaseDatabase
      // Returns the default FirebaseDatabase instance for the app.
      return FirebaseDatabase.getInstance();

      case 7: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        SingleStreamDao dao = database.singleStreamDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 8: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        CommunityDao dao = database.communityDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      case 9: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        XtreamDao dao = database.xtreamDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }

      // An index outside 0 to 9 throws an AssertionError carrying that index.
      default: throw new AssertionError(index);
    }
  }
}
