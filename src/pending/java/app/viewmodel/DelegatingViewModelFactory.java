/*
 * Routes view-model creation between a component-backed factory and a fallback factory. The static
 * create looks up an entry point on the host, builds the class set from it, and pairs the entry
 * point's config and options into the composition that the kind-0 ComponentViewModelFactory reads.
 * Classes in that set go to the component factory when extras are supplied. The no-extras path
 * rejects them, and every other class goes to the fallback.
 */
package app.viewmodel;

import access.ChannelCard;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import core.SplashPrefs;

import app.playlist.ExcludedNamesProvider;

import extras.CreationArgs;

import names.AppViewModel;

public final class DelegatingViewModelFactory implements g0_2 {
    /**
     * Key under which ComponentViewModelFactory reads the optional creation callback from the
     * extras.
     */
    public static final SplashPrefs KEY = new SplashPrefs();
    public final AppViewModel assistedClasses;
    public final g0_2 fallbackFactory;
    public final ComponentViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(AppViewModel assistedClasses, g0_2 fallbackFactory, g4.e_2 composition) {
        this.assistedClasses = assistedClasses;
        this.fallbackFactory = fallbackFactory;
        hiltFactory = new ComponentViewModelFactory(composition, 0);
    }

    public static DelegatingViewModelFactory create(host.AppViewModel appViewModel, g0_2 fallback) {
        ComponentEntryPoint entryPoint = (ComponentEntryPoint) ChannelCard.get(ComponentEntryPoint.class, appViewModel);
        ExcludedNamesProvider provider;
        return new DelegatingViewModelFactory((provider = (ExcludedNamesProvider) entryPoint).buildExcludedNames(), fallback, new g4.e_2(19, provider.config, provider.options));
    }

    @Override
    public final e0_2 a(Class modelClass) {
        if (assistedClasses.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return fallbackFactory.a(modelClass);
    }

    @Override
    public final e0_2 c(Class modelClass, CreationArgs extras) {
        if (assistedClasses.containsKey(modelClass)) {
            return hiltFactory.c(modelClass, extras);
        }
        return fallbackFactory.c(modelClass, extras);
    }
}
