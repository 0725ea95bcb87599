package app.ads

import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Both outcomes of the consent info update (splash.loadConsentInfo). On success the consent form is
 * loaded and shown when required, and its dismissal (ConsentDismissListener) decides whether ads
 * start; on failure the caller's flow completes at once, as on a form error.
 */
class ConsentInfoListener(
    private val onDone: () -> Unit,
    private val context: Context,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateSuccess() {
        // The form shows only when UMP reports it is required. The dismiss listener runs in either
        // case and decides what follows.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            AdManager.activityOf(context),
            ConsentDismissListener(onDone, context),
        )
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        Log.w("TAG", "consentInfoUpdate = ${error.errorCode}: ${error.message}")
        // A failed update still calls onDone, so the caller's flow never waits on consent.
        onDone()
    }
}
