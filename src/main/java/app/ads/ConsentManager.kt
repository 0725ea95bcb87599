package app.ads

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The consent state MainActivity asks before it loads an interstitial. It is the UMP consent
 * information of this device, the same one the splash step (splash.loadConsentInfo) gathers and
 * stores in AdManager.
 */
class ConsentManager private constructor(context: Context) {

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        fun getInstance(context: Context): ConsentManager =
            instance ?: synchronized(this) {
                // The volatile field is read again under the lock, so only one instance is built.
                // The application context keeps no activity alive.
                instance ?: ConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
