/*
 * Fetches country scripts off the main thread and returns the time of the first script whose
 * countries include the stored device country. It returns null when nothing was fetched or no
 * script matches.
 */
package splash

import android.util.Log
import com.brivetor.smartplayer.onlinetv.ui.splash.CountryScript
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceStore

suspend fun loadCountryScriptTime(countryScripts: String): Long? {

    val timeAds = withContext(Dispatchers.IO) {
        FetchCountryScripts(countryScripts)
    }
    val value = PreferenceStore.get(null, "country_device") as String?

    val timeAds2: Long? = timeAds?.find { script ->
        script.countries.any {
            // A null stored country matches nothing, so the lookup yields null.
            it.equals(value, ignoreCase = true)
        }
    }?.time
    Log.e("TAG", "toCountryScript: Time Ads Inter==>$value $timeAds2")
    return timeAds2
}
