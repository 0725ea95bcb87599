package app.ads

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.AlarmDatabaseHolder
import app.data.DatabaseHolder
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.data.local.database.AppDatabase
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.restartComposeDispatcher
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore
import java.time.Duration

/**
 * An action guarded by the interstitial step (AppUtils.initAdsAsync → InterstitialShower): leaving
 * the player with its native back ad switched off ("//") goes through the step; with an interstitial
 * unit configured and none cached, one is loaded, the stand-in answers no fill, and the user still
 * lands back home, with nothing cached and no load left marked under way; a cached interstitial is
 * shown first and the user goes on when it is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialStepUiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartUiDispatcher() = restartComposeDispatcher()

    /** Idles the main looper with the clock moving (the player's loads, the ad step's delay). */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Opens the player on a stored channel, presses back and waits until home shows again. */
    private fun leaveThePlayer() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        PreferenceStore.put(true, "is_first_open")
        PreferenceStore.put(UNIT, "unit_inter_ads")
        PreferenceStore.put(100L, "time_load_ads")
        PreferenceStore.put("//off", "ADS_NATIVE_BACK")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "Smart_Iptv").allowMainThreadQueries().build()
        val listId = AlarmDatabaseHolder(db).insertPlaylist(PlayList(nameList = "Mine", linkUrl = "http://127.0.0.1/mine.m3u"))
        DatabaseHolder(db).insertChannels(listOf(Channel(idPlayList = listId, name = "Quiet", urlLink = "http://127.0.0.1:9/live.m3u8", groupName = "News")))
        db.close()

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitUntil("the playlist") { shown("Mine") }
            waitUntil("consent") { PreferenceStore.get(false, "can_request_ads") == true }
            rule.onNodeWithText("Mine").performClick()
            waitUntil("the channel") { shown("Quiet") }
            rule.onNodeWithText("Quiet").performClick()
            waitUntil("the player") { shown("PiP") }

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil("home after the ad step") { !shown("PiP") && shown("Mine") }
        }
    }

    @Test
    fun leavingThePlayerContinuesHomeWhenTheInterstitialFailsToLoad() {
        leaveThePlayer()
        assertTrue(AdManager.loadedAds.isEmpty())
        assertFalse(AdManager.fullScreenFlag.get())
    }

    /**
     * With an interstitial already cached for the unit, the step shows it (taking it out of the
     * cache) and the user goes on only once it is dismissed.
     */
    @Test
    fun aCachedInterstitialIsShownAndLeavingContinuesWhenItIsDismissed() {
        val shownOn = mutableListOf<Activity>()
        val ad = object : InterstitialAd() {
            var callback: FullScreenContentCallback? = null
            override fun getAdUnitId() = UNIT
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            override fun show(activity: Activity) {
                shownOn.add(activity)
                assertFalse(AdManager.loadedAds.contains(this))
                callback!!.onAdShowedFullScreenContent()
                callback!!.onAdImpression()
                assertTrue(AdManager.isShowingFullScreen.value.get())
                // The user closes the ad.
                callback!!.onAdDismissedFullScreenContent()
            }
        }
        AdManager.loadedAds.add(ad)
        leaveThePlayer()
        assertTrue(shownOn.single() is MainActivity)
        assertFalse(AdManager.isShowingFullScreen.value.get())
        assertTrue(AdManager.loadedAds.isEmpty())
    }

    /** Started from a background coroutine, the step runs its show callback and the ad on the main thread. */
    @Test
    fun aStepStartedOffTheMainThreadShowsOnIt() {
        PreferenceStore.put(true, "can_request_ads")
        PreferenceStore.put(UNIT, "unit_inter_ads")
        val main = Looper.getMainLooper()
        val onMain = mutableListOf<Boolean>()
        AdManager.loadedAds.add(object : InterstitialAd() {
            override fun getAdUnitId() = UNIT
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
            override fun show(activity: Activity?) { onMain.add(main.isCurrentThread) }
        })
        val step = CoroutineScope(Dispatchers.Default).launch {
            AdManager.InitAdsBlock({ onMain.add(main.isCurrentThread) }, {}, {}, ApplicationProvider.getApplicationContext())
        }
        waitUntil("the step") { step.isCompleted }
        assertEquals(listOf(true, true), onMain)
    }

    private companion object {
        const val UNIT = "ca-app-pub-3940256099942544/1033173712"
    }
}
