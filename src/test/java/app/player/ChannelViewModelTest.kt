/*
 * Builds one Room database and hands it to both repositories and to ChannelViewModel, so rows
 * written through a repository show up in the view model's flows and paged queries. The single
 * test inserts a playlist with three channels and stores their count. It then reads that count
 * back through getListChannels and searches names through ChannelSearchQuery pages. It calls
 * deleteChannel on one channel and reads favoritesLazy, and finally removes the playlist through
 * DeleteRecentChannel.
 */
package app.player

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.channels.paging.QueryPagingSource
import app.data.AlarmDatabaseHolder
import app.data.DatabaseHolder
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Playlists and channels through the repositories, ChannelViewModel and its paged queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the repository calls below run directly on the test thread.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
    private val playlists = AlarmDatabaseHolder(db)
    private val channels = DatabaseHolder(db)
    private val viewModel = ChannelViewModel(app, playlists, channels)

    @After
    fun close() = db.close()

    /**
     * Loads one refresh page of up to 20 rows from the initial null key; a source that is not a
     * QueryPagingSource, or a result other than a Page, fails the test with a ClassCastException.
     */
    private fun page(source: Any?): List<Any> = runBlocking {
        val result = (source as QueryPagingSource).load(PagingSource.LoadParams.Refresh(null, 20, false))
        (result as PagingSource.LoadResult.Page).data
    }

    /**
     * Blocks until the flow emits a value passing [until], failing after 10 s; the cast to Flow<T>
     * is unchecked, so a wrong T only shows as a ClassCastException inside [until].
     */
    private fun <T> await(flow: Flow<*>, until: (T) -> Boolean): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        withTimeout(10_000) { (flow as Flow<T>).first(until) }
    }

    @Test
    fun importedPlaylistIsCountedSearchedStarredAndDeleted() {
        val id = playlists.insertPlaylist(PlayList(nameList = "News", linkUrl = "http://127.0.0.1/news.m3u"))
        channels.insertChannels(listOf("Sport One", "News 24", "Sport Two").map {
            // groupName is the first word, so "Sport One" goes to group "Sport" and "News 24" to
            // group "News".
            Channel(idPlayList = id, name = it, urlLink = "http://127.0.0.1/$it.ts", groupName = it.substringBefore(' '))
        })
        // The playlist's totalChannel is written here from the live count of 3, and
        // getListChannels is expected to report it.
        playlists.updateTotalChannel(channels.countChannels(id), id)
        assertEquals(3, await<PlayList?>(viewModel.getListChannels(id)) { it != null }!!.totalChannel)

        // Order of the page is not asserted, so the names are compared as a set.
        val sport = page(ChannelSearchQuery(viewModel, "Sport", 1).invoke()).map { (it as Channel).name }
        assertEquals(setOf("Sport One", "Sport Two"), sport.toSet())

        // single() fails unless the "News" search matches exactly one channel.
        val news = page(ChannelSearchQuery(viewModel, "News", 1).invoke()).single() as Channel
        viewModel.deleteChannel(news.idChannel)
        val starred = await<List<FavouriteItem>>(viewModel.favoritesLazy.value as Flow<*>) { it.isNotEmpty() }
        assertEquals(listOf("News 24"), starred.map { it.name })

        // The suspend body is invoked directly with Unit inside runBlocking; afterwards the
        // playlist has no channels and its flow must emit null.
        runBlocking { DeleteRecentChannel(viewModel, id, null).invokeSuspend(Unit) }
        assertEquals(0, channels.countChannels(id))
        assertNull(await<PlayList?>(viewModel.getListChannels(id)) { it == null })
    }
}
