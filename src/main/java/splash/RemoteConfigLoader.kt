/*
 * Resolves the "time_show_ads" preference. It uses the time from the country script matching the
 * device when there is one, and otherwise the remote "time_show_ads" value.
 */
package splash

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceStore

suspend fun loadRemoteConfig(remoteConfig: FirebaseRemoteConfig) {


    val countryScripts: String = remoteConfig.getString("country_scripts")
    // Blank or whitespace-only scripts return early and leave the stored preference untouched.
    if (countryScripts.trim().isEmpty()) return

    try {
        val timeAds2: Long? = withContext(Dispatchers.IO) {
            loadCountryScriptTime(countryScripts)
        }

        // Example: no script matches the device country, so null falls back to the remote long.
        val timeShowAds = timeAds2 ?:     remoteConfig.getLong("time_show_ads")
        PreferenceStore.put(timeShowAds,"time_show_ads")
    }
    catch (e: Exception) {

       Log.e("toCountryScript", "SplashScreen: " + e.message)
        // Any failure during lookup still stores the remote default, so the preference is written.
        PreferenceStore.put(remoteConfig.getLong("time_show_ads"),"time_show_ads")
        e.printStackTrace()
    }
}
