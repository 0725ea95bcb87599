/*
 * Holds the app's Hilt application component, created lazily from AppSingletonComponent with this
 * application as context. onCreate resolves the component once, before the base setup, and then
 * initialises PreferenceStore. It also owns the app open ad state that MainActivity shows on
 * resume.
 */
package com.brivetor.smartplayer.onlinetv

import android.app.Application
import app.ads2.AppOpenAdState
import app.playlist.AppSingletonComponent
import app.playlist.GetLinkViewModel
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import prefs.PreferenceStore

class MyApp : Application(), GeneratedComponentManagerHolder {

    /**
     * Keeps the component from being resolved more than once.
     */
    private var initialized = false
    /**
     * The lambda runs only when the component is first requested; the manager then keeps that
     * instance.
     */
    private val appComponentManager = ApplicationComponentManager { AppSingletonComponent(ApplicationContextModule(this)) }

    /** The app open ad state MainActivity shows from on resume. */
    val appOpenAdManager = AppOpenAdState()


    override fun onCreate() {
        // The resolved component is cast to GetLinkViewModel, so a component of any other type
        // throws ClassCastException here.
        if (!initialized) {
            initialized = true
            // Resolves the application component once before the base setup runs
            (appComponentManager.generatedComponent() as GetLinkViewModel).javaClass
        }
        super.onCreate()
        // Runs before any activity is created, so PreferenceStore reads such as those in
        // MainActivity.loadAds happen after this init.
        PreferenceStore.init(this)
    }

    override fun componentManager(): ApplicationComponentManager = appComponentManager

    override fun generatedComponent(): Any {
        return appComponentManager.generatedComponent()
    }
}
