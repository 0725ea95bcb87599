/*
 * Drives the share form of the launched main activity and checks each refusal two ways: by the
 * latest toast, and by the Realtime Database nodes staying empty. It then checks one accepted
 * Xtream share by the remote node and by a row in the app's SQLite file. Every wait or submit
 * idles the main looper, so posted UI work, writes and Firebase callbacks run before an assertion
 * reads them. The M3U page is tested before the Xtream tab is opened, so the text-field indices
 * depend on which page is shown.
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
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The share form's checks and submit (the first commit's TextChangeListener and
 * SubmitCommunityStreamAction): a missing field of the page or an invalid link is refused with its
 * message and nothing is published; the form's second page shares an Xtream account under "xtream"
 * and keeps it locally as shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShareFormUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val firebase = FirebaseDatabase.getInstance()

    @After
    fun tearDown() {
        // removeValue only queues the write; the idle after it lets the write run before the next
        // test starts.
        for (node in listOf("iptv", "xtream")) firebase.reference.child(node).removeValue()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 20 seconds, idling the main looper before each search; the unmerged tree
     * also finds text nested inside merged nodes such as buttons.
     */
    private fun waitForText(text: String) = rule.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * More than one node reads Share; the last one is taken as the form's button.
     */
    private fun submit() {
        rule.onAllNodesWithText("Share").onLast().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun count(sql: String): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("Smart_Iptv").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }
        }

    /**
     * One-shot read of a node's children; idling the looper lets the get task complete before its
     * result is read.
     */
    private fun remote(node: String) = firebase.reference.child(node).get().also { shadowOf(Looper.getMainLooper()).idle() }.result.children.toList()

    @Test
    fun formIsValidatedThenAnXtreamAccountIsShared() {
        prefs.PreferenceStore.put(true, "is_first_open")
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("More")
        rule.onAllNodesWithText("More", useUnmergedTree = true).onFirst().performClick()
        waitForText("Share")
        rule.onAllNodesWithText("Share", useUnmergedTree = true).onFirst().performClick()
        waitForText("M3U link")

        // No title: refused with enter_title.
        submit()
        assertEquals(app.getString(com.brivetor.smartplayer.onlinetv.R.string.enter_title), ShadowToast.getTextOfLatestToast())
        // A title but no link: refused with enter_valid_url.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("News")
        // A link with no scheme or host, so the title check now passes and the link check refuses
        // it.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("news.m3u")
        submit()
        assertEquals(app.getString(com.brivetor.smartplayer.onlinetv.R.string.enter_valid_url), ShadowToast.getTextOfLatestToast())
        assertEquals(0, remote("iptv").size)

        // Xtream page: server, user name, password.
        rule.onAllNodesWithText("Xtream").onFirst().performClick()
        // Exactly three text fields mean the Xtream page has replaced the two-field M3U page, so
        // the indices below address server, user name and password.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("http://127.0.0.1:8080")
        fields[1].performTextInput("viewer7")
        // The page's own fields are checked: the password is still missing.
        submit()
        // With only the password missing, the refusal still uses the enter_title message.
        assertEquals(app.getString(com.brivetor.smartplayer.onlinetv.R.string.enter_title), ShadowToast.getTextOfLatestToast())
        assertEquals(0, remote("xtream").size)
        // The spaces around the password are expected to be trimmed away, since the stored value
        // checked below is pw7.
        fields[2].performTextInput(" pw7 ")
        submit()
        // The local row marked isShare shows the submit has finished; only then is the node read.
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); count("select count(*) from communityXtream where isShare = 1") == 1 }
        val shared = remote("xtream").single().getValue(CommunityXtream::class.java)!!
        assertEquals(listOf("viewer7", "http://127.0.0.1:8080", "pw7"), listOf(shared.userName, shared.serverUrl, shared.password))
        assertEquals(0, remote("iptv").size)
    }
}
