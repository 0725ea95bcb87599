package com.brivetor.smartplayer.onlinetv.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.channels.paging.ChannelDao;
import app.channels.paging.SettingsDao;
import app.community.db.CommunityDao;
import app.community.db.SingleStreamDao;
import app.community.db.XtreamDao;
import app.media.db.LiveSource;
import app.media.db.LiveTvDao;
import app.media.db.MovieDao;
import app.media.db.XtreamProfileDao;

/**
 * The Room implementation of AppDatabase: the schema of the nine tables the app's queries,
 * statements and row mappers use, and one DAO instance of each kind.
 */
public final class AppDatabase_Impl extends AppDatabase {
    static final String[] TABLES = {"CHANNEL", "LIST_CHANNEL", "communityIPTV", "communitysinglestream",
            "communityXtream", "liveTvEntity", "movieEntity", "seriesEntity", "xtreamProfileEntity"};

    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `CHANNEL` (`idChannel` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPlayList` INTEGER, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `urlLink` TEXT NOT NULL, `groupName` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, `isRecent` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `LIST_CHANNEL` (`idPlayList` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameList` TEXT NOT NULL, `totalChannel` INTEGER NOT NULL, `logo` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, `linkUrl` TEXT NOT NULL, `isLock` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `communityIPTV` (`id` TEXT NOT NULL, `channelName` TEXT NOT NULL, `url` TEXT NOT NULL, `date` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isShare` INTEGER NOT NULL, `isAutoUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `communitysinglestream` (`id` TEXT NOT NULL, `channelName` TEXT NOT NULL, `url` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isShare` INTEGER NOT NULL, `isAutoUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `communityXtream` (`id` TEXT NOT NULL, `userName` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `password` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isShare` INTEGER NOT NULL, `isAutoUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `liveTvEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StreamId` INTEGER NOT NULL, `StreamIcon` TEXT NOT NULL, `Name` TEXT NOT NULL, `idUser` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `movieEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StreamId` INTEGER NOT NULL, `StreamIcon` TEXT NOT NULL, `Name` TEXT NOT NULL, `idUser` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `seriesEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SeriesId` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Genre` TEXT NOT NULL, `Plot` TEXT NOT NULL, `EpisodeRunTime` TEXT NOT NULL, `ReleaseDate` TEXT NOT NULL, `Director` TEXT NOT NULL, `Rating` TEXT NOT NULL, `Cast` TEXT NOT NULL, `YoutubeTrailer` TEXT NOT NULL, `cover` TEXT NOT NULL, `idUser` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `xtreamProfileEntity` (`id` TEXT NOT NULL, `ProfileName` TEXT NOT NULL, `ServerURL` TEXT NOT NULL, `UserName` TEXT NOT NULL, `Password` TEXT NOT NULL, `isPassword` INTEGER NOT NULL, `imgUri` TEXT NOT NULL, PRIMARY KEY(`id`))",
    };

    private volatile ChannelDao channelDao;
    private volatile SettingsDao settingsDao;
    private volatile CommunityDao communityDao;
    private volatile SingleStreamDao singleStreamDao;
    private volatile XtreamDao xtreamDao;
    private volatile LiveTvDao liveTvDao;
    private volatile MovieDao movieDao;
    private volatile LiveSource liveSource;
    private volatile XtreamProfileDao xtreamProfileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "smart_iptv_schema_1", "smart_iptv_schema_1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ChannelDao channelDao() {
        if (channelDao == null) {
            synchronized (this) {
                if (channelDao == null) channelDao = new ChannelDao(this);
            }
        }
        return channelDao;
    }

    @Override
    public SettingsDao settingsDao() {
        if (settingsDao == null) {
            synchronized (this) {
                if (settingsDao == null) settingsDao = new SettingsDao(this);
            }
        }
        return settingsDao;
    }

    @Override
    public CommunityDao communityDao() {
        if (communityDao == null) {
            synchronized (this) {
                if (communityDao == null) communityDao = new CommunityDao(this);
            }
        }
        return communityDao;
    }

    @Override
    public SingleStreamDao singleStreamDao() {
        if (singleStreamDao == null) {
            synchronized (this) {
                if (singleStreamDao == null) singleStreamDao = new SingleStreamDao(this);
            }
        }
        return singleStreamDao;
    }

    @Override
    public XtreamDao xtreamDao() {
        if (xtreamDao == null) {
            synchronized (this) {
                if (xtreamDao == null) xtreamDao = new XtreamDao(this);
            }
        }
        return xtreamDao;
    }

    @Override
    public LiveTvDao liveTvDao() {
        if (liveTvDao == null) {
            synchronized (this) {
                if (liveTvDao == null) liveTvDao = new LiveTvDao(this);
            }
        }
        return liveTvDao;
    }

    @Override
    public MovieDao movieDao() {
        if (movieDao == null) {
            synchronized (this) {
                if (movieDao == null) movieDao = new MovieDao(this);
            }
        }
        return movieDao;
    }

    @Override
    public LiveSource liveSource() {
        if (liveSource == null) {
            synchronized (this) {
                if (liveSource == null) liveSource = new LiveSource(this);
            }
        }
        return liveSource;
    }

    @Override
    public XtreamProfileDao xtreamProfileDao() {
        if (xtreamProfileDao == null) {
            synchronized (this) {
                if (xtreamProfileDao == null) xtreamProfileDao = new XtreamProfileDao(this);
            }
        }
        return xtreamProfileDao;
    }
}
