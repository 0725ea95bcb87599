/*
 * Checks under Robolectric that choosing a language stores it in PreferenceStore and sets the
 * AppCompat application locales. The first test queues SaveLanguageCoroutine on the main
 * dispatcher, applies the locale, then drains the main looper before asserting; the second checks
 * only the locale tag.
 */
package app.navigation

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.adapters.AppUtils
import app.settings.Language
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

/** Choosing a language on the language screen, as its handler does: saved, then applied to the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveLanguageCoroutineTest {

    @Before
    fun setUp() {
        // Runs before each test, so the store is ready for the save and for the get call.
        PreferenceStore.init(ApplicationProvider.getApplicationContext())
        // The app's activity is an AppCompatActivity: app locales go through its delegate.
        Robolectric.buildActivity(AppCompatActivity::class.java).create()
    }

    @Test
    fun chosenLanguageIsStoredAndBecomesTheAppLocale() {
        // Dispatchers.Main posts the block to the main looper, so the save does not run yet.
        @Suppress("UNCHECKED_CAST")
        val save = CoroutineScope(Dispatchers.Main)
            .launch(block = SaveLanguageCoroutine(Language.FR, null) as suspend CoroutineScope.() -> Unit)
        AppUtils.setAppLanguage(Language.FR)
        // Draining the looper runs the posted save, which is why isCompleted can be asserted next.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, save.isCompleted)
        assertEquals(Language.FR, PreferenceStore.get(null, "language"))
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun japaneseBecomesTheJaAppLocale() {
        AppUtils.setAppLanguage(Language.JP)
        // The expected tag is the ISO code "ja", not the enum's "JP".
        assertEquals("ja", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
