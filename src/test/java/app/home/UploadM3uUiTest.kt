package app.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivetor.smartplayer.onlinetv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore
import java.io.File
import java.io.FileInputStream

/**
 * A user with a stored purchase opens "Upload M3U file" from the add panel (ActionHandler case 13) and
 * gets the first commit's upload dialog (home/SettingsContent): Upload with no file picked is refused
 * ("select file", ActionTask kind 8); tapping the picker starts the document picker, whose M3U document
 * is copied (MultiCaseLambda case 5) and shown by name; with a name typed, Upload imports it (case 7)
 * and the playlist opens into its channels and is listed under that name.
 */
@RunWith(RobolectricTestRunner::class)
class UploadM3uUiTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) = rule.waitUntil(30_000) {
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun pickedFileIsUploadedUnderTheTypedName() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The path has a directory, so parentFile is never null here.
        val picked = File(app.cacheDir, "downloads/us.m3u").apply { parentFile!!.mkdirs(); writeText(M3U) }
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/us.m3u")
        // Each read of the content uri opens a new stream on the cached file, as a document
        // provider would.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(picked) }
        PreferenceStore.put(true, "is_first_open")
        // The purchase lets "Upload M3U file" open the upload dialog instead of the premium
        // screen.
        PreferenceStore.put(true, "is_purchase")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("+")
        rule.onNodeWithText("+").performClick()
        waitForText("Upload M3U file")
        rule.onNodeWithText("Upload M3U file", useUnmergedTree = true).performClick()
        waitForText("Choose an M3U file")

        // With no file picked, Upload is refused with the "select file" toast; performScrollTo
        // reaches the button in case the dialog scrolls.
        rule.onNodeWithText("Upload", useUnmergedTree = true).performScrollTo().performClick()
        rule.waitUntil(20_000) { ShadowToast.getTextOfLatestToast() == "select file" }

        rule.onNodeWithText("Choose an M3U file", useUnmergedTree = true).performScrollTo().performClick()
        scenario.onActivity {
            val shadow = shadowOf(it)
            // Only the picker's GET_CONTENT request is taken; first throws if the picker was never
            // started.
            val request = generateSequence { shadow.nextStartedActivityForResult }
                .first { r -> r.intent.action == Intent.ACTION_GET_CONTENT }
            // This answers the picker as if the user had chosen the registered document.
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        waitForText("us.m3u")
        // The first text field is the playlist name.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Mine")
        rule.onNodeWithText("Upload", useUnmergedTree = true).performScrollTo().performClick()
        // Both channels of the M3U showing means the playlist opened into its channels.
        for (text in listOf("BBC One", "Sky Sports")) waitForText(text)
        rule.onNodeWithText("Back", useUnmergedTree = true).performClick()
        waitForText("Mine")
        // Uploading leaves the stored purchase as it was.
        assertEquals(true, PreferenceStore.get(false, "is_purchase"))
    }

    private companion object {
        val M3U = """
            #EXTM3U
            #EXTINF:-1 group-title="News",BBC One
            http://127.0.0.1/bbc.m3u8
            #EXTINF:-1 group-title="Sports",Sky Sports
            http://127.0.0.1/sky.ts
        """.trimIndent()
    }
}
