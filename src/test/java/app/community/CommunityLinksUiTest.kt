package app.community

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * A returning user shares an M3U link from More → Share: it is written under "iptv" in the Realtime
 * Database and kept locally as shared. More → Get link then lists it on the IPTV page, and its
 * favourite toggle is stored and kept when the page is opened again. Links other users shared are
 * read from the nodes into the local lists and listed on their tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CommunityLinksUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val firebase = FirebaseDatabase.getInstance()

    @After
    fun tearDown() {
        // All three nodes are removed so the next test starts empty. The idle lets the removals
        // run.
        for (node in listOf("iptv", "xtream", "singleStream")) firebase.reference.child(node).removeValue()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The looper is idled on each poll because Firebase callbacks and the database work are
     * delivered through it.
     */
    private fun waitForText(text: String, substring: Boolean = false) = rule.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()

    /**
     * The app's "Smart_Iptv" database is opened read-only on each call. The result is column 0 of
     * the first row.
     */
    private fun count(sql: String): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }
        }

    /** The links under the "iptv" node. */
    private fun remoteLinks(): List<CommunityIPTV> {
        // The get() task completes only after the looper idles. The !! fails on any child that
        // does not map to CommunityIPTV.
        val task = firebase.reference.child("iptv").get()
        shadowOf(Looper.getMainLooper()).idle()
        return task.result.children.map { it.getValue(CommunityIPTV::class.java)!! }
    }

    @Test
    fun sharedLinkIsPublishedAndListedOnGetLink() {
        prefs.PreferenceStore.put(true, "is_first_open")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        val back = { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        waitForText("More")
        click("More")
        waitForText("Share")
        click("Share")

        waitForText("M3U link")
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("News")
        // The spaces around the link check that it is stored trimmed.
        fields[1].performTextInput(" http://127.0.0.1/news.m3u ")
        // The last "Share" is the form's submit; the first is the More entry that opened the form.
        rule.onAllNodesWithText("Share").onLast().performClick()

        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); count("select count(*) from communityIPTV where isShare = 1") == 1 }
        val published = remoteLinks().single()
        assertEquals("http://127.0.0.1/news.m3u", published.url)
        assertEquals("News", published.channelName)
        // The local shared row carries the same id as the published node.
        assertEquals(1, count("select count(*) from communityIPTV where isShare = 1 and id = '${published.id}'"))

        // Get link lists it on its first (IPTV) page, read back from the node.
        back()
        waitForText("Get link")
        click("Get link")
        waitForText("News")
        waitForText("http://127.0.0.1/news.m3u")

        // The favourite toggle is stored on the local row; reopening reloads the node and keeps it.
        rule.waitUntil(20_000) { reloads() == 1 }
        rule.onAllNodesWithText("Favourites").onFirst().performClick()
        rule.waitUntil(20_000) { count("select count(*) from communityIPTV where isFavorite = 1") == 1 }
        back()
        waitForText("Get link")
        click("Get link")
        rule.waitUntil(20_000) { reloads() == 2 }
        assertEquals(1, count("select count(*) from communityIPTV where isFavorite = 1 and id = '${published.id}'"))
    }

    /** Each list rewrite from the "iptv" node logs once (RefreshIptvListJob). */
    private fun reloads() = shadowOf(Looper.getMainLooper()).idle().let { ShadowLog.getLogsForTag("upDateCommunityIPTV").size }

    @Test
    fun linksSharedByOthersAreListedOnTheirTabs() {
        // The nodes are seeded before launch so the app reads them when its lists load.
        firebase.reference.child("iptv").child("a1").setValue(CommunityIPTV("Sports", "a1", "http://127.0.0.1/sports.m3u", 0L))
        firebase.reference.child("xtream").child("b1").setValue(CommunityXtream("b1", "viewer7", "http://127.0.0.1:8080", "pw7"))
        firebase.reference.child("singleStream").child("c1").setValue(CommunitySingleStream("c1", "Radio One", "http://127.0.0.1/radio.m3u8"))
        shadowOf(Looper.getMainLooper()).idle()
        prefs.PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("More")
        click("More")
        waitForText("Get link")
        click("Get link")

        waitForText("Sports")
        // The other tabs' pages are drawn only once their tab is clicked (ad step, then the pager).
        assertEquals(0, rule.onAllNodesWithText("viewer7", substring = true, useUnmergedTree = true).fetchSemanticsNodes().size)
        click("Xtream")
        waitForText("viewer7", substring = true)
        click("Single streams")
        waitForText("Radio One")
        // A link read from another user is stored locally with isShare = 0.
        assertEquals(1, count("select count(*) from communityXtream where id = 'b1' and isShare = 0"))
    }
}
