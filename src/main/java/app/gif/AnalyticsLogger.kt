package app.gif

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.settings.Language
import app.adapters.AppUtils
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue
import com.brivetor.smartplayer.onlinetv.utils.EvenImport
import com.brivetor.smartplayer.onlinetv.utils.IAPEventValue
import com.brivetor.smartplayer.onlinetv.utils.OnboardingEventValue
import com.brivetor.smartplayer.onlinetv.utils.StatusGuider

/**
 * Logs the app's analytics events (log tag LogEventUtils): the event's name with its details in a
 * bundle, sent once AppUtils.analytics is set up. Only the import events' form (event, guide status,
 * lock flag) is here; the other event types and details callers pass join with those callers.
 */
object AnalyticsLogger {
    @JvmStatic
    @JvmOverloads
    fun logEvent(event: EvenImport, status: StatusGuider? = null, isLock: Boolean? = null) {
        val bundle = Bundle()
        // A null detail is left out of the bundle rather than sent as an empty value.
        if (status != null) bundle.putString("status", status.name)
        if (isLock != null) bundle.putBoolean("is_lock", isLock)
        Log.d("LogEventUtils", "${event.name}===>$bundle")
        // Until AppUtils.analytics is set, the event only reaches logcat and is dropped.
        AppUtils.analytics?.logEvent(event.name, bundle)
    }

    /** An import event with the language the user chose (the choose-language screen). */
    @JvmStatic
    fun logEvent(event: EvenImport, language: Language?) {
        val bundle = Bundle()
        if (language != null) bundle.putString("language", language.name)
        Log.d("LogEventUtils", "${event.name}===>$bundle")
        AppUtils.analytics?.logEvent(event.name, bundle)
    }

    /**
     * A purchase screen event (shown, closed) with the screen it came from and, for a shown screen,
     * the plans it lists.
     */
    @JvmStatic
    @JvmOverloads
    fun logIapEvent(context: Context, event: IAPEventValue, source: String?, plans: String? = null) {
        // context is not read. The event is sent under event.value, not the enum's name.
        val bundle = Bundle()
        if (source != null) bundle.putString("source", source)
        if (plans != null) bundle.putString("plans", plans)
        Log.d("LogEventUtils", "IAPEventValue: ::${event.value}===>$bundle")
        AppUtils.analytics?.logEvent(event.value, bundle)
    }

    /** A community links event (get link, share link and the share's outcome). */
    @JvmStatic
    fun logEvent(event: CommunityEventValue) {
        val bundle = Bundle()
        Log.d("LogEventUtils", "CommunityEventValue: ::${event.value}===>$bundle")
        AppUtils.analytics?.logEvent(event.value, bundle)
    }

    /** An onboarding event; for the onboarding purchase screen: shown, closed, or a plan bought. */
    @JvmStatic
    @JvmOverloads
    fun logOnboardingEvent(event: OnboardingEventValue, show: Boolean = false, close: Boolean = false, buy: Boolean = false) {
        val bundle = Bundle()
        // Only true flags are put, so a reader cannot tell false from not passed.
        if (show) bundle.putBoolean("show", true)
        if (close) bundle.putBoolean("close", true)
        if (buy) bundle.putBoolean("buy", true)
        Log.d("LogEventUtils", "OnboardingEventValue: ::${event.value}===>$bundle")
        AppUtils.analytics?.logEvent(event.value, bundle)
    }

    /**
     * A community links event with the four flags its callers pass (each set flag goes into the
     * bundle as true; their meaning is not named in the first commit, so the keys are positional).
     */
    @JvmStatic
    fun logEvent(event: CommunityEventValue, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) {
        val bundle = Bundle()
        // Keys follow argument position, so swapping two arguments swaps their keys.
        if (flag1) bundle.putBoolean("flag1", true)
        if (flag2) bundle.putBoolean("flag2", true)
        if (flag3) bundle.putBoolean("flag3", true)
        if (flag4) bundle.putBoolean("flag4", true)
        Log.d("LogEventUtils", "CommunityEventValue: ::${event.value}===>$bundle")
        AppUtils.analytics?.logEvent(event.value, bundle)
    }
}
