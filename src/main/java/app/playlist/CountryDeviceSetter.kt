/*
 * Saves the device's lowercase country code under "country_device". Then, on the IO dispatcher, it
 * reads the saved "language". If nothing is saved, it picks a Language from the system locale's
 * language code and stores it. Otherwise it runs ClearDataCoroutine with the saved language on the
 * main dispatcher.
 */
package app.playlist

import android.util.Log
import app.adapters.AppUtils
import app.settings.Language
import prefs.PreferenceStore
import com.brivetor.smartplayer.onlinetv.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 class CountryDeviceSetter (
     private val app: MyApp
) {
    suspend fun run() {

        PreferenceStore.put(
            AppUtils.getCountryCode(app).lowercase(),
            "country_device"
        )

        withContext(Dispatchers.IO) {
            val le = PreferenceStore.get(null, "language") as Language?
            Log.e("checkAndSetLanguageDefault", "checkAndSetLanguageDefault: " + le)
            val lang: Language
            if (le == null) {
                val l = app.resources.configuration.locale
                // Only the listed locale codes map to their own Language. For example, "ja" gives
                // Language.JP, while any unlisted code such as "it" falls back to Language.EN.
                lang = when (l.language) {
                    "vi" -> Language.VI
                    "es" -> Language.ES
                    "in" -> Language.IN
                    "pt" -> Language.PT
                    "fr" -> Language.FR
                    "ko" -> Language.KO
                    "ja" -> Language.JP
                    "de" -> Language.DE
                    "tr" -> Language.TR
                    else -> Language.EN
                }
                PreferenceStore.put(lang, "language")
            }
            else {
                // This branch runs only when a language was already saved. It writes nothing and
                // passes the saved value on.
                withContext(Dispatchers.Main, block = ClearDataCoroutine(le, null) as suspend CoroutineScope.() -> Unit)
            }

        }
    }
}
