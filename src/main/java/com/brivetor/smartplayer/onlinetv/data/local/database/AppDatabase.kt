package com.brivetor.smartplayer.onlinetv.data.local.database

import androidx.room.RoomDatabase
import app.community.db.CommunityDao
import app.community.db.SingleStreamDao
import app.community.db.XtreamDao
import app.channels.paging.ChannelDao
import app.channels.paging.SettingsDao
import app.media.db.LiveSource
import app.media.db.LiveTvDao
import app.media.db.MovieDao
import app.media.db.XtreamProfileDao

/**
 * The app's Room database "Smart_Iptv"; AppDatabase_Impl creates its tables and DAOs. Each
 * accessor is named as its callers name it.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun channelDao(): ChannelDao

    abstract fun communityDao(): CommunityDao

    abstract fun singleStreamDao(): SingleStreamDao

    abstract fun xtreamDao(): XtreamDao

    abstract fun liveTvDao(): LiveTvDao

    abstract fun movieDao(): MovieDao

    abstract fun settingsDao(): SettingsDao

    abstract fun liveSource(): LiveSource

    abstract fun xtreamProfileDao(): XtreamProfileDao
}
