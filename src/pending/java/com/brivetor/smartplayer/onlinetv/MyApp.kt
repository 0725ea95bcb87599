package com.brivetor.smartplayer.onlinetv

import com.google.firebase.auth.internal.c_2
import core.BaseApplication
import inject.ComponentSource
import managers.AppComponentManager
import playlist.GetLinkViewModel

class MyApp : BaseApplication(), ComponentSource {

    private var initialized = false
    private val appComponentManager = AppComponentManager(c_2(this, 17))


    override fun onCreate() {
        // The initialized guard resolves the component once, before BaseApplication.onCreate, so
        // base setup sees a ready graph; the cast fails at once on a wrong component type.
        if (!initialized) {
            initialized = true
            // Resolves the application component once before the base setup runs
            (appComponentManager.generatedComponent() as GetLinkViewModel).javaClass
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        return appComponentManager.generatedComponent()
    }
}
