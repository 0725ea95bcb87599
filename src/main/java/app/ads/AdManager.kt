package app.ads

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's ad state and loaders: the consent information the splash step stores, the Mobile Ads
 * initialization, the interstitials preloaded per unit, the full-screen flags and the cached
 * native ad. The bodies of its loads are the app's coroutine classes beside it.
 */
object AdManager {

    /** Set by the consent step (splash.loadConsentInfo) before anything reads it. */
    lateinit var consentInformation: ConsentInformation

    /** Interstitials loaded ahead of time, one per unit, taken by findAdByUnitId. */
    @JvmField
    val loadedAds: MutableList<InterstitialAd> = ArrayList()

    /** Set while an interstitial is being loaded; the load callbacks clear it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val fullScreenFlag: AtomicBoolean by lazy(AtomicBooleanFactory.idleFlag as () -> AtomicBoolean)

    /** Set while an interstitial is on screen (setShowingFullScreenContent). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val isShowingFullScreen: Lazy<AtomicBoolean> = lazy(AtomicBooleanFactory.loadingFlag as () -> AtomicBoolean)

    /** Set while an app open ad is on screen (AppOpenAdState / AdContentCallback). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val appOpenShowingFlag: Lazy<AtomicBoolean> = lazy(AtomicBooleanFactory.shownFlag as () -> AtomicBoolean)

    /** When the last interstitial made an impression. */
    @JvmField
    var lastShownTime = 0L

    /** The last native ad loaded, reused by NativeAdLoader while it is fresh. */
    @JvmField
    var nativeAd: NativeAd? = null

    /** When the cached native ad was first reused; 0 while it has not been. */
    @JvmField
    var lastLoadTime = 0L

    /**
     * The supervisor keeps one failed launch from cancelling the scope for later ones. Each launch
     * resumes on the main thread after its withContext hops.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Initializes Mobile Ads on a background scope (MobileAdsInitCoroutine); onComplete runs on the
     * main dispatcher once ads may be requested.
     */
    @JvmStatic
    fun initialize(onComplete: () -> Unit, context: Context) {
        // Each call makes a new scope with no parent, and nothing here keeps it, so the init
        // cannot be cancelled from outside.
        val initScope = CoroutineScope(Dispatchers.IO)
        initScope.launch(block = suspendBlock<Unit>(MobileAdsInitCoroutine(context, initScope, onComplete, null)))
    }

    /**
     * The first match wins. The ad stays in the list until showInterstitial removes it.
     */
    @JvmStatic
    fun findAdByUnitId(unitId: String): InterstitialAd? = loadedAds.firstOrNull { it.adUnitId == unitId }

    @JvmStatic
    fun setShowingFullScreenContent(showing: Boolean) {
        // The first read creates the flag, through the lazy.
        isShowingFullScreen.value.set(showing)
    }

    /**
     * Loads an interstitial for adUnitId (the stored "unit_inter_ads" when null) into loadedAds after
     * the stored delay ("time_load_ads"), when ads may be requested, nothing is purchased and none
     * is cached for the unit. onLoaded runs when the load ends, or at once when none is made.
     */
    @JvmStatic
    @JvmOverloads
    fun preloadInterstitial(context: Context, adUnitId: String? = null, onLoaded: () -> Unit = {}) {
        scope.launch {
            val unitId = withContext(Dispatchers.IO, suspendBlock<String>(DefaultUnitIdCoroutine(adUnitId, null)))
            val canRequest = withContext(Dispatchers.IO, suspendBlock<Boolean>(CanRequestAdsCoroutine(unitId, null)))
            // An empty unit means none is configured; a load already under way is not doubled.
            if (!canRequest || unitId.isEmpty() || fullScreenFlag.get()) {
                onLoaded()
                return@launch
            }
            // The flag is set before the delay, so a call made during the wait sees a load under
            // way and returns at once.
            fullScreenFlag.set(true)
            val delay = withContext(Dispatchers.IO, suspendBlock<Long>(LoadTimeoutCoroutine(2, null)))
            DelayedInterstitialLoader(delay, context, unitId, onLoaded).invoke(this)
        }
    }

    /**
     * Hands a native ad (or null when none may be shown or none loads) to callback on the main
     * thread; the body is NativeAdLoader.
     */
    @JvmStatic
    fun loadNativeAd(
        context: Context,
        showNoVideoAd: Boolean = false,
        adUnitId: String? = null,
        callback: (NativeAd?) -> Unit,
    ) {
        // Unlike preloadInterstitial, each call gets a new IO scope with no parent.
        CoroutineScope(Dispatchers.IO).launch {
            NativeAdLoader(adUnitId, showNoVideoAd, callback, context, this@AdManager).invoke(this)
        }
    }

    /**
     * Requests one native ad for adUnit (NativeAdLoader has chosen it from adUnitId, showNoVideoAd
     * and the no-video unit): the ad is cached and handed on; a failure hands on null.
     */
    fun loadNativeAd(
        context: Context,
        adUnit: String,
        adUnitId: String?,
        showNoVideoAd: Boolean,
        noVideoAd: String,
        onNativeAdLoaded: (NativeAd?) -> Unit,
    ) {
        val adLoader = AdLoader.Builder(context, adUnit)
            .forNativeAd { ad ->
                nativeAd = ad
                // A fresh ad counts as not yet reused, so its freshness window starts on first
                // reuse.
                lastLoadTime = 0L
                onNativeAdLoaded(ad)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    android.util.Log.e("Ads", "Native ad failed to load: " + error.message)
                    // A failure hands on null and leaves the cached nativeAd as it was.
                    onNativeAdLoaded(null)
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The interstitial step before an action (AppUtils.initAdsAsync): InterstitialShower shows the
     * interstitial cached for the stored unit ("unit_inter_ads"), with gotoMaybeLater run before it
     * shows and gotoMaybeLater2 once it is on screen; with none cached one is loaded and onAdsReady
     * runs when that load ends (also on no fill); with ads off onAdsReady runs at once. onAdsReady
     * also runs when a shown ad is dismissed.
     */
    suspend fun InitAdsBlock(
        gotoMaybeLater: () -> Unit,
        gotoMaybeLater2: () -> Unit,
        onAdsReady: () -> Unit,
        context: Context,
    ) {
        // coroutineScope returns only after every coroutine the shower starts in it has finished.
        kotlinx.coroutines.coroutineScope {
            InterstitialShower(null, gotoMaybeLater, onAdsReady, context, gotoMaybeLater2).invoke(this)
        }
    }

    /**
     * The splash interstitial (AppUtilsScreenParts.loadSplashAd; written from that caller): the
     * load-and-show step InterstitialLoader for adId, with gotoMaybeLater run when the ad has loaded
     * (before it shows) and gotoMaybeLater2 once it is on screen; onSplashAdLoaded runs when the step
     * is over: ads off, load failed (no fill), timed out, or the shown ad dismissed.
     */
    suspend fun LoadSplashAdBlock(
        gotoMaybeLater: () -> Unit,
        gotoMaybeLater2: () -> Unit,
        adId: String,
        context: Context,
        onSplashAdLoaded: () -> Unit,
    ) {
        // onAdClosed is the splash's one exit, so every ending path of the loader must reach it.
        val listener = object : app.listener.InterstitialListener {
            override fun onAdClosed() = onSplashAdLoaded()
        }
        kotlinx.coroutines.coroutineScope {
            InterstitialLoader(adId, listener, {}, context, gotoMaybeLater, gotoMaybeLater2).invoke(this)
        }
    }

    /**
     * Whether an interstitial may be shown now (InterstitialShower, InterstitialLoader): nothing is
     * purchased ("is_purchase") and the stored spacing ("time_show_ads", ms) has passed since the
     * last one made an impression (lastShownTime).
     */
    @JvmStatic
    fun shouldShowAds(): Boolean {
        // A purchase wins over timing: nothing is shown, however long since the last ad.
        if (isPurchased()) return false
        val spacing = (prefs.PreferenceStore.get(0L, "time_show_ads") as Number).toLong()
        // With a spacing of 30000 and the last impression at 1000000, the next one may show from
        // 1030000. While lastShownTime is 0, the first one passes at once.
        return System.currentTimeMillis() - lastShownTime >= spacing
    }

    /**
     * Shows a cached interstitial (InterstitialShower): it is taken out of loadedAds, onDismiss runs
     * when it is dismissed or fails to show, onShown when it is on screen or fails to show
     * (AdContentCallback kind 0, which also preloads the next one).
     */
    @JvmStatic
    fun showInterstitial(ad: InterstitialAd, context: Context, onDismiss: () -> Unit, onShown: () -> Unit) {
        // The ad is removed before it shows, so findAdByUnitId never hands the same ad out twice.
        loadedAds.remove(ad)
        // The callback is attached before show so that no show or dismiss event is missed.
        ad.setFullScreenContentCallback(AdContentCallback(onDismiss, context, onShown, 0))
        ad.show(activityOf(context))
    }

    /**
     * With no interstitial cached for adUnit (InterstitialShower): one is loaded for it
     * (preloadInterstitial) and onDismiss runs when that load ends, so the caller continues.
     */
    @JvmStatic
    fun loadAndContinue(onDismiss: () -> Unit, context: Context, adUnit: String) {
        // onDismiss becomes the load's onLoaded, so the caller goes on when the load ends, not
        // after any ad shows.
        preloadInterstitial(context, adUnit, onDismiss)
    }

    /**
     * Loads an interstitial for adUnit and, when show is set, shows it at once (InterstitialLoader;
     * the body is LoadInterstitialCoroutine): a load that ends marks loaded and cancels timeoutJob;
     * on failure, or when the shown ad is dismissed, the listener is closed; onLoaded runs when it
     * loads, onShown when it is on screen.
     */
    @JvmStatic
    fun loadAndShowInterstitial(
        context: Context,
        adUnit: String,
        loaded: kotlin.jvm.internal.Ref.BooleanRef,
        timeoutJob: kotlinx.coroutines.Job,
        listener: app.listener.InterstitialListener,
        onLoaded: () -> Unit,
        show: Boolean,
        onShown: () -> Unit,
    ) {
        val onClosed: () -> Unit = { listener.onAdClosed() }
        scope.launch(block = suspendBlock<Unit>(LoadInterstitialCoroutine(context, adUnit, loaded, timeoutJob, onClosed, onLoaded, show, onShown, null)))
    }

    /** The activity a context stands for, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun activityOf(context: Context?): Activity? {
        var current = context
        // A ContextThemeWrapper around an Activity unwraps to the Activity. An Application is a
        // wrapper whose base is not one, so the loop ends with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The app's coroutine bodies are Java SuspendLambdas (Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> suspendBlock(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T

    /** The purchase flag the billing flow stores ("is_purchase"); a bought app shows no banner. */
    fun isPurchased(): Boolean = prefs.PreferenceStore.get(false, "is_purchase") as? Boolean ?: false

    /**
     * Configures and loads a banner AdView as the banner slot's factory does (LinkShareAction kind 4):
     * an anchored adaptive size for the screen width, the unit id, the "collapsible" = "bottom" extra
     * when collapsible is set; onResult gets true when the ad loads, false when it fails (no fill).
     */
    fun loadAdViewBanner(
        context: Context,
        view: com.google.android.gms.ads.AdView,
        collapsible: Boolean,
        bannerId: String,
        onResult: (Boolean) -> Unit
    ) {
        // The width in dp is pixels divided by density: 1080 px at density 2.75 gives 392 dp.
        val metrics = context.resources.displayMetrics
        view.setAdSize(
            com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context, (metrics.widthPixels / metrics.density).toInt()
            )
        )
        view.setAdUnitId(bannerId)
        val builder = AdRequest.Builder()
        if (collapsible) {
            val extras = android.os.Bundle()
            extras.putString("collapsible", "bottom")
            // The extras are keyed to the AdMob adapter class, so only that network reads the
            // collapsible placement.
            builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter::class.java, extras)
        }
        // The listener is set before loadAd so that the result always reaches onResult.
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                onResult(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onResult(false)
            }
        })
        view.loadAd(builder.build())
    }
}
