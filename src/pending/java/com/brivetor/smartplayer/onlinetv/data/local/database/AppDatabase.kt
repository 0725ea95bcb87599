package com.brivetor.smartplayer.onlinetv.data.local.database

import androidx.room.RoomDatabase
import app.community.db.CommunityDao
import app.community.db.SingleStreamDao
import app.community.db.XtreamDao
import iptvdata.ChannelDao
import iptvdata.SettingsDao
import xtreamdata.LiveSource
import xtreamdata.LiveTvDao
import xtreamdata.MovieDao
import xtreamdata.XtreamProfileDao

/**
 * Room generates each accessor from its return type, so callers get the DAO type declared here,
 * whatever the method name says.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun channelDao(): ChannelDao

    abstract fun playListDao(): CommunityDao

    abstract fun groupChannelDao(): SingleStreamDao

    abstract fun favouriteDao(): XtreamDao

    abstract fun recentChannelDao(): LiveTvDao

    abstract fun lockedChannelDao(): MovieDao

    abstract fun settingsDao(): SettingsDao

    abstract fun playListItemDao(): LiveSource

    abstract fun favouriteItemDao(): XtreamProfileDao
}
