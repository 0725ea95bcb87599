/*
 * Tests the app's Room database on a Robolectric context, reaching its tables only through the
 * DAOs' generated insert adapters, shared statements and the ChannelQuery/PlayListQuery row
 * mappers. Each test writes rows, runs a statement through run(), then reads the rows back to
 * check what that statement changed. The playlist test covers a playlist and its channels, and the
 * second test checks that rows are removed by user id.
 */
package com.brivetor.smartplayer.onlinetv.data.local.database

import android.app.Application
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.test.core.app.ApplicationProvider
import app.channels.paging.ChannelQuery
import app.channels.paging.PlayListQuery
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.MovieEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "Smart_Iptv" database through the app's DAOs, statements and row mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * Main-thread queries are allowed because every DAO call and query here runs directly on the
     * test thread.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "Smart_Iptv")
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Binds args to the statement's 1-based SQLite parameters in order, so run(s, 2, id) binds
     * ?1=2 and ?2=id; Strings are bound as text and anything else is cast to Number and bound as a
     * long.
     */
    private fun run(statement: SharedSQLiteStatement, vararg args: Any) {
        val bound = statement.acquire()
        args.forEachIndexed { i, arg -> if (arg is String) bound.bindString(i + 1, arg) else bound.bindLong(i + 1, (arg as Number).toLong()) }
        try {
            bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
    }

    private fun channels(sql: String, vararg ids: Long): List<Channel> {
        // The query is created with one bind slot per id, so the sql text must have exactly
        // ids.size placeholders.
        val query = RoomSQLiteQuery.acquire(sql, ids.size)
        ids.forEachIndexed { i, id -> query.bindLong(i + 1, id) }
        @Suppress("UNCHECKED_CAST")
        return ChannelQuery(db.channelDao(), query, 0).call() as List<Channel>
    }

    private fun playlist(id: Long): PlayList? {
        val query = RoomSQLiteQuery.acquire("select * from LIST_CHANNEL where idPlayList=?", 1)
        query.bindLong(1, id)
        // Gives null when no row matches, which the deletion check below relies on.
        return PlayListQuery(db.settingsDao(), query, 0).call() as PlayList?
    }

    @Test
    fun playlistWithChannelsIsStoredStarredPlayedAndDeleted() {
        val lists = db.settingsDao()
        // The returned row id becomes the idPlayList of both channels.
        val id = lists.insertAdapter.insertAndReturnId(PlayList(nameList = "News", linkUrl = "http://127.0.0.1/news.m3u"))
        val channelDao = db.channelDao()
        channelDao.insertAdapter.insert(listOf(
            Channel(idPlayList = id, name = "News One", urlLink = "http://127.0.0.1/1.ts", groupName = "UK"),
            Channel(idPlayList = id, name = "News Two", urlLink = "http://127.0.0.1/2.ts", groupName = "US"),
        ))
        run(lists.updateTotalStatement, 2, id)
        assertEquals(2, playlist(id)!!.totalChannel)

        // There is no order by, so this assertion relies on rows coming back in insertion order.
        val stored = channels("select * from CHANNEL where idPlayList = ?", id)
        assertEquals(listOf("News One", "News Two"), stored.map { it.name })
        val first = stored[0].idChannel

        // Run with a channel id, this statement keeps the row and leaves its isFavourite true, as
        // the next assertion checks.
        run(channelDao.deleteStatement, first)
        assertTrue(channels("select * from CHANNEL where idChannel = ?", first).single().isFavourite)
        // Binds 5 and the playlist id; the assertion then reads the playlist's isFavourite as
        // true.
        run(lists.updateListTimestampStatement, 5L, id)
        assertTrue(playlist(id)!!.isFavourite)

        // A flag of 1 puts the channel in the isRecent = 1 list and a flag of 0 takes it out
        // again.
        run(channelDao.setFlagStatement, 1, first)
        assertEquals(listOf(first), channels("select * from CHANNEL where isRecent = 1 order by lastUpdated ").map { it.idChannel })
        run(channelDao.setFlagStatement, 0, first)
        assertTrue(channels("select * from CHANNEL where isRecent = 1 order by lastUpdated ").isEmpty())

        run(lists.deleteStatement, id)
        // Bound with the playlist id, this clears the playlist's channels, as the last assertion
        // shows.
        run(channelDao.deleteRecentChannelStatement, id)
        assertNull(playlist(id))
        assertTrue(channels("select * from CHANNEL where idPlayList = ?", id).isEmpty())
    }

    @Test
    fun xtreamRowsAreDeletedByProfile() {
        db.xtreamProfileDao().insertAdapter.insert(XtreamProfileEntity(id = "p1", profileName = "Home", serverURL = "http://127.0.0.1:8080"))
        // Every table gets one row for "p1" and one for "p2", so a delete keyed by user id should
        // leave only the "p2" row in each.
        for (user in listOf("p1", "p2")) {
            db.liveTvDao().insertAdapter.insert(LiveTvEntity(streamId = 1, name = "Live", idUser = user))
            db.movieDao().insertAdapter.insert(MovieEntity(streamId = 2, name = "Movie", idUser = user))
            db.liveSource().insertAdapter.insert(SeriesEntity(seriesId = 3, name = "Series", idUser = user))
        }
        run(db.liveTvDao().updateAdapter, "p1")
        run(db.movieDao().updateAdapter, "p1")
        run(db.liveSource().updateAdapter, "p1")
        run(db.xtreamProfileDao().updateAdapter, "p1")
        for (table in listOf("liveTvEntity", "movieEntity", "seriesEntity")) {
            db.query("select idUser from $table", null).use {
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals("p2", it.getString(0))
            }
        }
        db.query("select count(*) from xtreamProfileEntity", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }
}
