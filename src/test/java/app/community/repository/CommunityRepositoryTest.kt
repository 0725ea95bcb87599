package app.community.repository

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.core.CommunityQuerySupplier
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A shared community link through the repository's DAO and the paging queries the community screens use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityRepositoryTest {
    /**
     * allowMainThreadQueries lets the DAO calls made from runBlocking on the test thread reach the
     * database, since Room otherwise refuses queries on the main thread.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "Smart_Iptv")
        .allowMainThreadQueries().build()
    private val repository = CommunityRepository(db.singleStreamDao(), db.communityDao(), db.xtreamDao())

    @After
    fun close() = db.close()

    /**
     * The first page of a community list as Paging loads it (selector 0 all IPTV links, 3 the
     * favourite ones, 6 the shared ones): a source that a write just before invalidated answers
     * Invalid, and Paging then asks the supplier for a new one.
     */
    private suspend fun links(selector: Int): List<CommunityIPTVEntity> {
        // A write made just before can leave the first source invalid, so up to three fresh
        // sources are tried before the list counts as stuck.
        repeat(3) {
            @Suppress("UNCHECKED_CAST")
            val source = CommunityQuerySupplier(repository, selector).invoke() as PagingSource<Int, Any>
            // Refresh with a null key is the first page; 20 rows is more than this test writes, so
            // one page holds every link.
            val result = source.load(PagingSource.LoadParams.Refresh(null, 20, false))
            if (result is PagingSource.LoadResult.Page) return result.data.map { it as CommunityIPTVEntity }
        }
        throw AssertionError("community list $selector stays invalid")
    }

    @Test
    fun sharedLinkIsStoredFavouritedListedAndRemoved() = runBlocking {
        val dao = repository.communityDao
        dao.insert(CommunityIPTVEntity(id = "-Nk1", channelName = "News", url = "http://127.0.0.1/news.m3u", date = "01/02/2025", isShare = true))
        dao.insert(CommunityIPTVEntity(id = "-Nk2", channelName = "Sport", url = "http://127.0.0.1/sport.m3u", date = "01/02/2025"))
        // Only -Nk1 is shared and favourited, so lists 6 and 3 must each hold it alone, while -Nk2
        // shows only in list 0.
        dao.updateCommunityIPTVFavorite("-Nk1", true)

        val shared = links(6)
        assertEquals(listOf("-Nk1"), shared.map { it.id })
        assertEquals("http://127.0.0.1/news.m3u", shared.single().url)
        assertEquals(listOf("-Nk1"), links(3).map { it.id })

        // After the removal, -Nk2 is the only row left, so list 0 must be exactly it.
        dao.removeData("-Nk1")
        assertTrue(links(6).isEmpty())
        assertEquals(listOf("-Nk2"), links(0).map { it.id })
    }
}
