package app.ads

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.google.android.gms.ads.nativead.NativeAdView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import prefs.PreferenceStore
import java.net.InetAddress

/**
 * The home channel list's native ads on the AdMob stand-in: a playlist of twelve channels imported
 * from a link opens into its channels; the list's loader (home/actions/NativeAdLoader) requests both
 * native ads, both fail with no fill, and the list shows what its code shows with no ad: the header
 * ad slot (NativeAdItemContent) in its empty loading look and every channel, with no ad rows.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdSlotUiTest {

    /**
     * The rule starts no activity itself; each test launches MainActivity through ActivityScenario
     * and the rule finds its compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Waits up to 20 s for at least one node with this exact text. It does not use a single-node
     * lookup, which would throw once the text shows twice.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Walks the view tree depth first. A matching view is returned without searching its children,
     * so a match nested inside another match is not counted.
     */
    private fun <T : View> viewsOf(root: View, type: Class<T>): List<T> =
        if (type.isInstance(root)) listOf(type.cast(root))
        else if (root is ViewGroup) (0 until root.childCount).flatMap { viewsOf(root.getChildAt(it), type) }
        else emptyList()

    /**
     * ShadowLog keeps every "Ads" line logged so far, so callers compare against a count taken
     * earlier rather than an absolute number.
     */
    private fun failedNativeLoads() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("Native ad failed to load") }

    /**
     * Every scrollable ancestor of "Channel 01" matches, and the last one fetched is the one read.
     * The result is null while no such list, or no collection info, exists.
     */
    private fun rows() = rule.onAllNodes(hasScrollToIndexAction() and hasAnyDescendant(hasText("Channel 01")))
        .fetchSemanticsNodes().lastOrNull()?.config?.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount

    @Test
    fun channelListRequestsItsNativeAdsAndShowsEveryChannelWhenNoneLoads() {
        val m3u = "#EXTM3U\n" + (1..12).joinToString("") { "#EXTINF:-1 group-title=\"G\",Channel %02d\nhttp://127.0.0.1/%d.m3u8\n".format(it, it) }
        server.dispatcher = object : Dispatcher() {
            // Only the playlist path is served; any other request gets a 404.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/tv.m3u") MockResponse().setBody(m3u) else MockResponse().setResponseCode(404)
        }
        // Port 0 lets the OS choose a free port, which is read back through server.port when the
        // link is typed.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // These keys are written before launch because the activity reads them while it starts.
        PreferenceStore.put(true, "is_first_open")
        // The native units as the remote configuration hands them to the app.
        PreferenceStore.put("ca-app-pub-3940256099942544/2247696110", "ADS_NATIVE_CHANNEL")
        PreferenceStore.put("ca-app-pub-3940256099942544/1044960115", "it_ads_native_no_video")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("+")
        // Ads are requested only after the consent step has written can_request_ads, so the
        // failure baseline is taken after this point.
        rule.waitUntil(20_000) { PreferenceStore.get(false, "can_request_ads") == true }
        // Failures logged before the playlist opens are excluded from the count of the list's two
        // loads.
        val failedBefore = failedNativeLoads()

        rule.onNodeWithText("+").performClick()
        waitForText("OK")
        // Field 0 takes the playlist name and field 1 takes the link, in the dialog's field order.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Mine")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("http://127.0.0.1:${server.port}/tv.m3u")
        rule.onNodeWithText("OK", useUnmergedTree = true).performClick()
        waitForText("Channel 01")

        // Both loads of the list's loader went out to AdMob and ended with no fill.
        rule.waitUntil(20_000) { failedNativeLoads() >= failedBefore + 2 }
        rule.waitForIdle()
        assertNull(AdManager.nativeAd)
        // The list holds the header ad slot, in its empty loading look, and the twelve channels: no
        // ad row among them.
        scenario.onActivity { assertEquals(1, viewsOf(it.window.decorView, NativeAdView::class.java).size) }
        // 13 rows are one header ad slot plus the 12 channels.
        rule.waitUntil(20_000) { rows() == 13 }
        scenario.close()
    }
}
