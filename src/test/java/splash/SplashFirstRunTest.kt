package splash

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.navigation.MarkFirstOpenJob
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferenceStore

/**
 * The splash's start steps on a first run: remote config (its country script decides the ad
 * interval), the consent request, then the first-open flag onboarding sets, which the splash route
 * reads to take the returning-user path next time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashFirstRunTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // PreferenceStore must be initialised before any get or put.
        PreferenceStore.init(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app's remote-config defaults (its defaults resource is not in the tree) and the
        // device country CountryDeviceSetter stores.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "time_show_ads" to 20000L,
                "country_scripts" to """[{"time":5000,"countries":["vn","th"]},{"time":9000,"countries":["us"]}]"""
            )
        )
        // "vn" is in the first country script entry, whose time is 5000.
        PreferenceStore.put("vn", "country_device")
    }

    /**
     * The main looper is not run on its own here: idle() runs what Dispatchers.Main posted, and
     * the sleep lets other threads progress. After 10 s it throws IllegalStateException.
     */
    private fun runMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun firstRunReadsRemoteConfigAsksConsentAndOnboardingMarksFirstOpen() {
        // Fresh preferences: the flag reads as its default, false.
        assertEquals(false, PreferenceStore.get(false, "is_first_open"))
        val scope = CoroutineScope(Dispatchers.Main)
        val start = scope.launch {
            fetchRemoteConfig(this, activity)
            loadConsentInfo(activity)
        }
        runMainUntil { start.isCompleted }
        // The device's country has its own interval in the country script.
        assertEquals(5000L, PreferenceStore.get(null, "time_show_ads"))
        assertEquals(true, PreferenceStore.get(false, "can_request_ads"))

        @Suppress("UNCHECKED_CAST")
        val mark = scope.launch(Dispatchers.IO, block = MarkFirstOpenJob(2, null) as suspend CoroutineScope.() -> Unit)
        runMainUntil { mark.isCompleted }
        assertEquals(true, PreferenceStore.get(false, "is_first_open"))
    }

    @Test
    fun countryWithoutScriptKeepsTheRemoteInterval() {
        // "fr" is in no script, so the remote time_show_ads of 20000 stays.
        PreferenceStore.put("fr", "country_device")
        val start = CoroutineScope(Dispatchers.Main).launch { fetchRemoteConfig(this, activity) }
        runMainUntil { start.isCompleted }
        assertEquals(20000L, PreferenceStore.get(null, "time_show_ads"))
    }
}
