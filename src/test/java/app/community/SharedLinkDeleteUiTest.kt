/*
 * Shares one M3U link through the form, then deletes it from its card, checking that the share
 * screen, the iptv node and the local communityIPTV table all follow. The page shows its empty
 * view before the share and the card after it. The delete passes through a confirmation whose
 * button also reads Delete. Every wait idles the main looper first so posted database and Firebase
 * work runs, and allows up to 30 seconds.
 */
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
import app.restartComposeDispatcher
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The share screen lists what this device shared on the first commit's pages (ChannelTabsContent →
 * CommunityPagerPage → CommunityListBuilder): a shared M3U link gets its card, and the card's delete
 * button, once confirmed, removes it from the "iptv" node and the local list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SharedLinkDeleteUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val firebase = FirebaseDatabase.getInstance()

    @After
    fun tearDown() {
        firebase.reference.child("iptv").removeValue()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(check: () -> Boolean) = rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); check() }

    private fun shown(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun count(sql: String): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }
        }

    /**
     * Number of children under iptv, from a one-shot get that the looper idle completes.
     */
    private fun remoteLinks() = firebase.reference.child("iptv").get().also { shadowOf(Looper.getMainLooper()).idle() }.result.children.count()

    @Test
    fun sharedLinkIsListedAndDeletedFromItsCard() {
        prefs.PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java)
        waitUntil { shown("More") }
        rule.onAllNodesWithText("More", useUnmergedTree = true).onFirst().performClick()
        waitUntil { shown("Share") }
        rule.onAllNodesWithText("Share", useUnmergedTree = true).onFirst().performClick()
        // Nothing shared yet: the page's empty view.
        waitUntil { shown("No data") }

        // Text fields in on-screen order: title, then link.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("News")
        fields[1].performTextInput("http://127.0.0.1/news.m3u")
        rule.onAllNodesWithText("Share").onLast().performClick()
        // The shared local row shows the submit has finished before the card is looked for.
        waitUntil { count("select count(*) from communityIPTV where isShare = 1") == 1 }

        // Its card on the M3U page, then its delete button and the dialog's confirm.
        waitUntil { shown("http://127.0.0.1/news.m3u") }
        assertEquals(1, remoteLinks())
        // The first Delete node is the card's button, which opens the confirmation.
        rule.onAllNodesWithText("Delete", useUnmergedTree = true).onFirst().performClick()
        // The confirmation adds Delete nodes to the card's own, so three or more mean it is shown;
        // its confirm is taken as the last one.
        waitUntil { rule.onAllNodesWithText("Delete", useUnmergedTree = true).fetchSemanticsNodes().size >= 3 }
        rule.onAllNodesWithText("Delete", useUnmergedTree = true).onLast().performClick()
        // Counting all rows, not only shared ones, checks that the delete left the table empty.
        waitUntil { count("select count(*) from communityIPTV") == 0 }
        // The child is gone from the node too.
        assertEquals(0, remoteLinks())
    }
}
