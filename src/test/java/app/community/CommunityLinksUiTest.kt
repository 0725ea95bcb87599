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
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * A returning user shares an M3U link from More → Share: it is written under "iptv" in the Realtime
 * Database and kept locally as shared. More → Get link then lists it on the IPTV page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CommunityLinksUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val firebase = FirebaseDatabase.getInstance()

    @After
    fun tearDown() {
        firebase.reference.child("iptv").removeValue()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitForText(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()

    private fun count(sql: String): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }
        }

    /** The links under the "iptv" node. */
    private fun remoteLinks(): List<CommunityIPTV> {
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
        fields[1].performTextInput(" http://127.0.0.1/news.m3u ")
        rule.onAllNodesWithText("Share").onLast().performClick()

        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); count("select count(*) from communityIPTV where isShare = 1") == 1 }
        val published = remoteLinks().single()
        assertEquals("http://127.0.0.1/news.m3u", published.url)
        assertEquals("News", published.channelName)
        assertEquals(1, count("select count(*) from communityIPTV where isShare = 1 and id = '${published.id}'"))

        // Get link lists it on its first (IPTV) page, read back from the node.
        back()
        waitForText("Get link")
        click("Get link")
        waitForText("News")
        waitForText("http://127.0.0.1/news.m3u")
    }
}
