/*
 * Shares, refreshes and removes an IPTV link without the screens, wiring a Room database, the
 * community repository and two view models straight to the Realtime Database. The jobs and the
 * delete coroutine are invoked as plain functions with Dispatchers.Unconfined, so their coroutines
 * start on the calling thread. Local lists are read back through CommunityQuerySupplier's paging
 * sources, and the node through one-shot gets that a main looper idle completes. The share must
 * reach the node before its key is read, and the refresh must run before the shared selector can
 * list the link.
 */
package app.community.sync

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.community.repository.CommunityRepository
import app.data.core.CommunityQuerySupplier
import com.brivetor.smartplayer.onlinetv.MyApp
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Removing a link shared to the community (Realtime Database node "iptv"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityShareTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
    private val repository = CommunityRepository(db.singleStreamDao(), db.communityDao(), db.xtreamDao())
    private val firebase = FirebaseDatabase.getInstance()
    private val shareViewModel = CommunityViewModel(repository, firebase, MyApp(), Dispatchers.Unconfined)
    private val getLinkViewModel = PlaylistViewModel(repository, firebase, MyApp(), Dispatchers.Unconfined)

    @Before
    fun setUp() = prefs.PreferenceStore.init(app)

    @After
    fun tearDown() {
        firebase.reference.child("iptv").removeValue()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** A community list's first page (selector 0 every IPTV link, 6 the ones shared from here). */
    private suspend fun links(selector: Int): List<CommunityIPTVEntity> {
        // A source that a write has just invalidated answers Invalid instead of a page, so a fresh
        // one is taken, up to three tries.
        repeat(3) {
            @Suppress("UNCHECKED_CAST")
            val source = CommunityQuerySupplier(repository, selector).invoke() as PagingSource<Int, Any>
            // A refresh with no key and a load size of 20 asks for the first page.
            val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))
            if (result is PagingSource.LoadResult.Page) return result.data.map { it as CommunityIPTVEntity }
        }
        throw AssertionError("community list $selector stays invalid")
    }

    private fun remoteLinks(): List<DataSnapshot> {
        val task = firebase.reference.child("iptv").get()
        shadowOf(Looper.getMainLooper()).idle()
        return task.result.children.toList()
    }

    @Test
    fun removingASharedLinkDeletesItFromTheNodeAndTheLocalLists() = runBlocking {
        // A link shared from here and another user's link, both read into the local lists (the UI
        // test CommunityLinksUiTest takes the share and get_link's load through the screens).
        ShareIptvJob(shareViewModel, CommunityIPTV(channelName = "News", url = "http://127.0.0.1/news.m3u", date = 0L), false)()
        shadowOf(Looper.getMainLooper()).idle()
        // single() checks that the share added exactly one child; its generated key is the link's
        // id in the checks below.
        val key = remoteLinks().single().key!!
        // A second child under a fixed key, not written through this device's share.
        firebase.reference.child("iptv").child("-Other").setValue(CommunityIPTV("Sport", "-Other", "http://127.0.0.1/sport.m3u", 0L))
        RefreshIptvListJob(getLinkViewModel, ArrayList(remoteLinks().map { it.getValue(CommunityIPTV::class.java)!! }))()
        // Selector 6 lists only links shared from here, so the second link is stored but not
        // listed.
        assertEquals(listOf(key), links(6).map { it.id })

        // Removing the share deletes it from the node and from the local lists.
        @Suppress("UNCHECKED_CAST")
        (IptvDeleteCoroutine(0, shareViewModel, key, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        // The local delete can land after the lambda returns, so the list is polled until one row
        // is left: up to 50 rounds of looper idle and a 20 ms sleep, about one second.
        var left = links(0)
        repeat(50) {
            if (left.size == 1) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            left = links(0)
        }
        assertEquals(listOf("-Other"), left.map { it.id })
        assertEquals(listOf("-Other"), remoteLinks().map { it.key })
        assertTrue(links(6).isEmpty())
    }
}
