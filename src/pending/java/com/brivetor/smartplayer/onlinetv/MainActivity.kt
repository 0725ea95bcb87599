package com.brivetor.smartplayer.onlinetv

import app.ads.ConsentManager
import app.ads.InterstitialHolder
import app.ads.InterstitialLoadListener
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.J_2
import androidx.lifecycle.ViewModelProvider
import bars.ItemsRenderer
import app.billing.InAppViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.common.LottieComposition
import compose.ComposeContent
import edge.BarStyle
import edge.SystemBars26
import edge.SystemBars28
import edge.SystemBars29
import edge.SystemBars30
import edge.SystemBarsLegacy
import engagement.ActivityCallback
import entrypoints.EntryPointAccessor
import inject.ComponentSource
import managers.ComponentManager
import managers.RetainedComponentViewModel
import app.playlist.AdsLoadTimer
import app.playlist.ExcludedNamesProvider
import app.playlist.PictureInPictureUtils
import app.playlist.PlaylistViewModel
import prefs.PreferenceStore
import runtime.ComposableLambdaHolder
import app.ui.ContentLambda
import utils.BuildVersion
import app.viewmodel.DelegatingViewModelFactory
import viewmodel.FactoryEntryPoint
import app.viewmodel.HiltViewModelFactory
import java.util.Objects

class MainActivity : AppCompatActivity(), ComponentSource {

    private val lock = Any()
    private var componentInjected = false
    @Volatile
    private var componentManager: ComponentManager? = null

    private val mainViewModelDelegate = viewModels<PlaylistViewModel>()
    private val lazyViewModelDelegate = viewModels<InAppViewModel>()

    private val activityCallback = ActivityCallback(this, 8)

    var viewModel: J_2? = null

    var countDownTimer: AdsLoadTimer? = null

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock ensure
     * only one ComponentManager is ever built.
     */
    private fun getComponentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) { componentManager = ComponentManager(this) }
            }
        }
        return componentManager!!
    }


    /**
     * The componentInjected flag makes repeated context-available callbacks resolve the component
     * only once.
     */
    init {
        // Resolves the activity component once, as soon as a context is available
        addOnContextAvailableListener {
            if (!componentInjected) {
                componentInjected = true
                generatedComponent()
            }
        }
    }

    override fun generatedComponent(): Any {
        return (getComponentManager()).generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = super.getDefaultViewModelProviderFactory()
        // The entry point result is cast to ExcludedNamesProvider, so a component that does not
        // supply it fails here with ClassCastException.
        val configuration = EntryPointAccessor.get(FactoryEntryPoint::class.java, this) as ExcludedNamesProvider
        val excludedNames = configuration.buildExcludedNames()
        return DelegatingViewModelFactory(excludedNames, Objects.requireNonNull(factory), LottieComposition(19, configuration.config, configuration.options))
    }

    private fun createPipAction(): android.app.RemoteAction {
        // The icon, title and description all follow isFavorite(), so the three stay consistent
        // with each other.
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

    private fun refreshPictureInPicture() {
        // isInPictureInPictureMode only exists from API 26, so the version check must come first.
        if (android.os.Build.VERSION.SDK_INT >= 26 && isInPictureInPictureMode) {
            refreshPictureInPicture()
        }
    }

    private fun getMainViewModel(): PlaylistViewModel {
        return mainViewModelDelegate.value
    }

    private fun loadAds() {
        val app = application as? MyApp
        if (app != null) {
            val appOpenAdManager = app.appOpenAdManager
            appOpenAdManager.showAdIfAvailable(this, null)
        }

        val interstitialHolder = InterstitialHolder.Companion.instance()
        Log.d("AcmeApps", "Load ads")
        val consentManager = ConsentManager.Companion.getInstance(this)
        // Loading is skipped when consent forbids ad requests or a load is already in flight, so
        // requests never overlap.
        if (consentManager.consentInformation.canRequestAds() && !interstitialHolder.isLoading) {
            val validSources = arrayOf("com.android.vending", "com.google.android.feedback")
            val source = packageManager.getInstallerPackageName(packageName)
            // A null installer, as on sideloaded installs, counts as not valid and skips
            // interstitial loading.
            val isValidSource = source != null && validSources.contains(source)
            if (isValidSource) {
                val purchasePrefs = PreferenceStore.store
                val isPurchased: Boolean = purchasePrefs.get(false, "is_purchase")
                if (!isPurchased) {
                    val currentTime = System.currentTimeMillis()
                    val loadTimePrefs = PreferenceStore.store
                    val loadTime: Long = loadTimePrefs.get(3000L, "time_load_ads")
                    // An ad is requested only once the stored time has passed and none is cached,
                    // so a ready ad is never replaced.
                    if (currentTime >= loadTime && interstitialHolder.interstitialAd == null) {
                        // isLoading is set before the async load starts so that a second onResume
                        // does not start another load.
                        interstitialHolder.isLoading = true
                        val adUnitPrefs = PreferenceStore.store
                        val adUnitId: String = adUnitPrefs.get("", "unit_inter_ads")
                        // An empty unit id means none is configured, so no request is made;
                        // isLoading then stays true.
                        if (adUnitId.length != 0 && adUnitId.length != 0) {
                            Log.d("AcmeApps", "Ads load new $adUnitId")
                            InterstitialAd.load(this, adUnitId, AdRequest.Builder().build(), InterstitialLoadListener(interstitialHolder))
                        }
                    }
                }
            }
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        // super.onCreate runs here, so this method must be called exactly once from onCreate and
        // before setContent.
        super.onCreate(savedInstanceState)

        val application = application
        if (application is ComponentSource) {
            val componentManager = (this).getComponentManager().inner as ComponentManager
            val activity = componentManager.owner
            val viewModelFactory = HiltViewModelFactory(componentManager.inner as ComponentActivity, 1)
            val viewModelProvider = ViewModelProvider(activity.viewModelStore, viewModelFactory, activity.defaultViewModelCreationExtras)
            val viewModelClass = RetainedComponentViewModel::class
            val canonicalName = viewModelClass.qualifiedName
            if (canonicalName != null) {
                // The key repeats ViewModelProvider's default key format, so this finds the same
                // instance a plain get(Class) would.
                val dialog = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", viewModelClass.java)
                viewModel = dialog.handleHolder

                val target = viewModel!!.c
                // Creation extras are only filled in when missing, which keeps the first values
                // across recreation.
                if (target == null) {
                    viewModel!!.c = defaultViewModelCreationExtras
                }
            } else {
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The flags are applied again after configuration changes because the system may reset
        // them on rotation.
        window.decorView.systemUiVisibility = 4866
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 128 is FLAG_KEEP_SCREEN_ON, which keeps the display on during playback.
        window.addFlags(128)
        val newAppDarkTheme = BarStyle()
        val newAppLightTheme = BarStyle()
        val decorView = window.decorView
        // The system-bar helper is chosen by API level so that each version uses the insets APIs
        // it supports.
        val systemBarStyle: ItemsRenderer = if (Build.VERSION.SDK_INT >= 30) {
            SystemBars30()
        } else if (Build.VERSION.SDK_INT >= 29) {
            SystemBars29()
        } else if (Build.VERSION.SDK_INT >= 28) {
            SystemBars28()
        } else if (Build.VERSION.SDK_INT >= 26) {
            SystemBars26()
        } else {
            SystemBarsLegacy()
        }
        systemBarStyle.setUp(newAppDarkTheme, newAppLightTheme, window, decorView, false, false)
        systemBarStyle.adjustLayout(window)

        val rootView = window.decorView.rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(com.google.firebase.perf.util.a_2(rootView, this))

        initViewModel(savedInstanceState)

        // -1 leaves orientation unspecified on tablets; 1 locks phones to portrait.
        requestedOrientation = if (BuildVersion.isTablet(this)) -1 else 1

        val composeAction = ContentLambda(this, 29)
        ComposeContent.setContent(this, ComposableLambdaHolder(-793501081, composeAction, true))

        // Below API 33 notifications need no runtime permission, so they count as granted.
        val hasNotificationPermission = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0

        // The request is made only when no rationale is due, so the rationale path never
        // auto-launches the dialog.
        val shouldRequestPermission = !hasNotificationPermission && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
        if (shouldRequestPermission) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the extras drops the reference taken in initViewModel and avoids holding stale
        // creation data after destroy.
        viewModel?.c = null
    }

    override fun onPause() {
        super.onPause()
        // The timer is cancelled so it does not fire while the activity is not visible.
        countDownTimer?.cancel()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        getMainViewModel().setLoading(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()

        window.decorView.systemUiVisibility = 4866

        // Any previous timer is cancelled before a new one starts, so only one runs per resume.
        countDownTimer?.cancel()
        val timer = AdsLoadTimer(this)
        countDownTimer = timer
        timer.start()
        loadAds()

        // canWrite reports the WRITE_SETTINGS grant; the flag is only lowered here, never raised
        // back.
        if (!android.provider.Settings.System.canWrite(this)) {
            getMainViewModel().canWriteSettings.value = false
        }
    }

    override fun onUserLeaveHint() {
        // PiP is refreshed before super so that it reacts to the user leaving, as with the home
        // button.
        refreshPictureInPicture()
        super.onUserLeaveHint()
    }
}
