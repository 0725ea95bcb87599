/*
 * Hosts the app's Compose content and wires it to the Hilt activity component, picture-in-picture
 * actions, the notification permission prompt and interstitial ad loading. onCreate sets up the
 * window, then calls initViewModel, which runs the base onCreate and fetches the saved-state
 * holder; the content is set and the permission request launched only after that. The component
 * manager is created lazily under a lock, and both generatedComponent and initViewModel go through
 * it. On each resume the activity starts a fresh AdsLoadTimer and calls loadAds. Pausing cancels
 * the timer, and onDestroy clears the holder.
 */
package com.brivetor.smartplayer.onlinetv

import app.ads.ConsentManager
import app.ads.InterstitialHolder
import app.ads.InterstitialLoadListener
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModelProvider
import app.billing.InAppViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.viewmodel.ViewModelCBuilder
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import engagement.ActivityCallback
import app.playlist.AdsLoadTimer
import app.playlist.ExcludedNamesProvider
import app.playlist.FcmTokenListener
import app.playlist.PictureInPictureUtils
import app.playlist.PlaylistViewModel
import prefs.PreferenceStore
import app.ui.ContentLambda
import utils.BuildVersion
import java.util.Objects

/**
 * Implements GeneratedComponentManagerHolder, so Hilt's EntryPoints lookup and the view-model
 * factory below reach this activity's component through componentManager().
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    /**
     * Guards the one-time creation of componentManager.
     */
    private val lock = Any()
    /**
     * Ensures the context-available listener resolves the component no more than once per
     * instance.
     */
    private var componentInjected = false
    /**
     * Volatile, so the unlocked first null check in componentManager() sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    /**
     * Both delegates create their view model on first access to value, through
     * defaultViewModelProviderFactory below.
     */
    private val mainViewModelDelegate = viewModels<PlaylistViewModel>()
    private val lazyViewModelDelegate = viewModels<InAppViewModel>()

    /** The picture-in-picture play/pause receiver; the root content registers it. */
    @JvmField
    val activityCallback = ActivityCallback(this, 8)

    /**
     * Set in initViewModel and cleared in onDestroy; it stays null when the application is not a
     * GeneratedComponentManagerHolder.
     */
    var viewModel: SavedStateHandleHolder? = null

    /**
     * Replaced on every resume and cancelled on pause and before each replacement, so at most one
     * timer from this field runs at a time.
     */
    @JvmField
    var countDownTimer: AdsLoadTimer? = null

    /** The notification-permission request; once granted, FcmTokenListener fetches the FCM token. */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), FcmTokenListener.INSTANCE
    )

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating one.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) { componentManager = ActivityComponentManager(this) }
            }
        }
        // Cannot be null here, because the field was just set and is never reset.
        return componentManager!!
    }


    init {
        // Resolves the activity component once, as soon as a context is available
        addOnContextAvailableListener {
            if (!componentInjected) {
                componentInjected = true
                // Going through componentManager() also creates the manager before onCreate needs
                // it.
                generatedComponent()
            }
        }
    }

    /**
     * EntryPoints lookups on this activity and the listener above both end up here.
     */
    override fun generatedComponent(): Any {
        return (componentManager()).generatedComponent()
    }

    /**
     * Builds a new factory on each read. View models whose class names are in the key set are
     * created through the Hilt view-model component from ViewModelCBuilder; all other classes go
     * to the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        // The entry point is cast to ExcludedNamesProvider, so a component that does not implement
        // it throws ClassCastException here.
        val configuration = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as ExcludedNamesProvider
        val excludedNames = configuration.getViewModelKeys()
        // Throws NullPointerException if the superclass returned no factory.
        return HiltViewModelFactory(excludedNames, Objects.requireNonNull(factory), ViewModelCBuilder(configuration.config, configuration.options))
    }

    /**
     * Builds the single picture-in-picture action. Its icon resource and both labels follow
     * isFavorite(): true picks the Pause texts and false the Play texts. Tapping it sends the
     * "action_play_pause" broadcast with request code 999.
     */
    fun createPipAction(): android.app.RemoteAction {
        val iconResource = if (getMainViewModel().isFavorite()) 2131231095 else 2131231094
        PictureInPictureUtils.noop()
        val icon = PictureInPictureUtils.newRemoteAction(
            android.graphics.drawable.Icon.createWithResource(this, iconResource),
            if (getMainViewModel().isFavorite()) "Pause" else "Play",
            if (getMainViewModel().isFavorite()) "Pause video" else "Play video",
            android.app.PendingIntent.getBroadcast(this, 999, android.content.Intent("action_play_pause"), 67108864)
        )
        return icon
    }

    /**
     * Does nothing below API 26 or when the activity is not already in picture-in-picture mode;
     * otherwise it re-enters with new params so the action matches the current state.
     */
    fun refreshPictureInPicture() {
        if (android.os.Build.VERSION.SDK_INT >= 26 && isInPictureInPictureMode) {
            PictureInPictureUtils.enterPictureInPictureMode(this, PictureInPictureUtils.newPictureInPictureParamsBuilder().setActions(listOf(createPipAction())).build())
        }
    }

    /**
     * The first call creates the PlaylistViewModel; later calls return the same instance held in
     * this activity's ViewModelStore.
     */
    fun getMainViewModel(): PlaylistViewModel {
        return mainViewModelDelegate.value
    }

    /**
     * Shows an app open ad if one is available, then requests an interstitial only if every gate
     * passes in order: consent allows ads, no load is already running, the installer is one of the
     * two listed packages, nothing is purchased, the clock has reached time_load_ads, and no
     * interstitial is held. With the default time_load_ads of 3000, any real current time passes
     * that check.
     */
    fun loadAds() {
        // The safe cast yields null for any other Application type, which skips only the app open
        // ad.
        val app = application as? MyApp
        if (app != null) {
            val appOpenAdManager = app.appOpenAdManager
            appOpenAdManager.showAdIfAvailable(this, null)
        }

        val interstitialHolder = InterstitialHolder.Companion.instance()
        Log.d("AcmeApps", "Load ads")
        val consentManager = ConsentManager.Companion.getInstance(this)
        if (consentManager.consentInformation.canRequestAds() && !interstitialHolder.isLoading) {
            val validSources = arrayOf("com.android.vending", "com.google.android.feedback")
            // A null installer name fails the source check, so no interstitial is requested.
            val source = packageManager.getInstallerPackageName(packageName)
            val isValidSource = source != null && validSources.contains(source)
            if (isValidSource) {
                val purchasePrefs = PreferenceStore
                // The cast throws if a non-Boolean value is stored under is_purchase.
                val isPurchased: Boolean = purchasePrefs.get(false, "is_purchase") as Boolean
                if (!isPurchased) {
                    val currentTime = System.currentTimeMillis()
                    val loadTimePrefs = PreferenceStore
                    // Reading through Number accepts a stored Int or Long.
                    val loadTime: Long = (loadTimePrefs.get(3000L, "time_load_ads") as Number).toLong()
                    if (currentTime >= loadTime && interstitialHolder.interstitialAd == null) {
                        val adUnitPrefs = PreferenceStore
                        val adUnitId: String = adUnitPrefs.get("", "unit_inter_ads") as String
                        // An empty unit id means none is configured, so no request is made and
                        // isLoading stays false.
                        if (adUnitId.length != 0 && adUnitId.length != 0) {
                            // Set before load is called, so a call arriving while the request is
                            // pending fails the isLoading gate and skips.
                            interstitialHolder.isLoading = true
                            Log.d("AcmeApps", "Ads load new $adUnitId")
                            InterstitialAd.load(this, adUnitId, AdRequest.Builder().build(), InterstitialLoadListener(interstitialHolder))
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the base onCreate here, so onCreate must call this before setContent; without it the
     * activity fails with SuperNotCalledException. If the fetched holder reports invalid, it is
     * given this activity's default creation extras.
     */
    private fun initViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = application
        if (application is GeneratedComponentManagerHolder) {
            // The holder comes from the activity-retained component's ViewModel, which Hilt's
            // manager keeps in this activity's ViewModelStore under ViewModelProvider's default key.
            viewModel = (this).componentManager().getSavedStateHandleHolder()

            if (viewModel!!.isInvalid()) {
                viewModel!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Applies the same system UI visibility value as onResume after each configuration change
     * handled here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        window.decorView.systemUiVisibility = 4866
    }

    /**
     * The window flags and edge-to-edge setup come before initViewModel, and the content and
     * permission prompt come after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(128)
        // Edge-to-edge with its default status and navigation bar styles; the system-bar helper is
        // chosen by API level so that each version uses the insets APIs it supports.
        enableEdgeToEdge()

        val rootView = window.decorView.rootView
        // Registers a layout listener on the root view and hands it this activity.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(SystemUiLayoutListener(rootView, this))

        initViewModel(savedInstanceState)

        // The orientation value depends on whether BuildVersion.isTablet reports a tablet.
        requestedOrientation = if (BuildVersion.isTablet(this)) -1 else 1

        val composeAction = ContentLambda(this, 29)
        // The root content keeps its own composable lambda (key -793501081); setContent's
        // composable block only calls it with the current composer.
        val rootContent = composableLambdaInstance(-793501081, true, composeAction)
        setContent { rootContent.invoke(currentComposer, 0) }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions count as
        // already holding it.
        val hasNotificationPermission = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0

        // Prompts only when the permission is missing and no rationale is due, so once the system
        // asks for a rationale (after a denial), no prompt is launched from here.
        val shouldRequestPermission = !hasNotificationPermission && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
        if (shouldRequestPermission) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    /**
     * The safe call skips clearing when no holder was ever set.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clear()
    }

    /**
     * Stops the countdown while the activity is in the background; onResume starts a new one.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    /**
     * Passes the new mode straight to setLoading: true on entering picture-in-picture and false on
     * leaving it.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        getMainViewModel().setLoading(isInPictureInPictureMode)
    }

    /**
     * Each resume cancels any earlier timer, starts a new AdsLoadTimer and then calls loadAds.
     */
    override fun onResume() {
        super.onResume()

        window.decorView.systemUiVisibility = 4866

        countDownTimer?.cancel()
        val timer = AdsLoadTimer(this)
        countDownTimer = timer
        timer.start()
        loadAds()

        // Only writes false: a permission granted later is not turned back to true by this method.
        if (!android.provider.Settings.System.canWrite(this)) {
            getMainViewModel().canWriteSettings.value = false
        }
    }

    /**
     * Refreshes the picture-in-picture action before the base handling of the leave hint.
     */
    override fun onUserLeaveHint() {
        refreshPictureInPicture()
        super.onUserLeaveHint()
    }
}
