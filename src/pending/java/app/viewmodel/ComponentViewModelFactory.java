/*
 * Creates view models in one of two modes chosen by kind. Kind 0 treats source as a pair of
 * component objects, builds a RepositoryModule from them, maps class names to providers, and
 * returns a model built either by the matching provider or by a creation callback taken from the
 * extras. It then attaches a closeable that runs a main-thread check. Any other kind treats source
 * as a host.AppViewModel, walks its context chain to the Application, and returns a
 * RetainedViewModel wrapping a fresh ApplicationComponentRoot and the extras.
 */
package app.viewmodel;

import G9.k;

import access.ChannelCard;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.J_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import closing.CloseableSet;

import core.SplashPrefs;

import app.playlist.AppSingletonComponent;
import app.playlist.ApplicationComponentRoot;
import app.playlist.RepositoryModule;

import extras.CreationArgs;

import java.io.Closeable;

import mapping.LockHolder;

import providers.InstanceProvider;

import retained.RetainedEntryPoint;
import retained.RetainedViewModel;

import support.Checks;
import support.SharedMap;

public final class ComponentViewModelFactory implements g0_2 {
    /**
     * Selects the branch in c: 0 for the provider-map path, any other value for the retained path;
     * fixed at construction.
     */
    public final int kind;
    /**
     * Read according to kind: a g4.e_2 whose first and second fields are the two components for
     * kind 0, a host.AppViewModel otherwise.
     */
    public final Object source;

    public ComponentViewModelFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds the model for modelClass; a missing or conflicting registration raises an exception
     * instead of returning null.
     */
    @Override
    public final e0_2 c(Class modelClass, CreationArgs extras) {
        switch (this.kind) {
            case 0:
                {
                    // Created before the model so that its verifyMainThread can be registered as
                    // the model's closeable at the end.
                    MainThreadGuard guard = new MainThreadGuard();
                    g4.e_2 composition = (g4.e_2) source;
                    X_2.d(extras);
                    Class<AsyncLoadLambda> asyncClass = AsyncLoadLambda.class;
                    RepositoryModule repositoryModule = new RepositoryModule((AppSingletonComponent) composition.first, (ApplicationComponentRoot) composition.second);
                    // Resolves the module through ChannelCard using AsyncLoadLambda and the new
                    // module, then casts the result back to RepositoryModule.
                    RepositoryModule module = (RepositoryModule) (AsyncLoadLambda) ChannelCard.get(asyncClass, repositoryModule);
                    module.getClass();
                    // Validates the expected size of 10 before the map is allocated; it matches
                    // the ten providers put below.
                    Checks.checkNonNegative(10, "expectedSize");
                    LockHolder map = new LockHolder(10);
                    // Keys are class-name strings, so the lookup by modelClass.getName() only
                    // succeeds for a class whose name equals one of these ten keys exactly.
                    map.put("M8.D", module.authProvider);
                    map.put("u8.o", module.chatProvider);
                    map.put("S8.y", module.dbProvider);
                    map.put("I8.h", module.userProvider);
                    map.put("I8.G", module.storeProvider);
                    map.put("I8.x0", module.listProvider);
                    map.put("O8.L", module.billingProvider);
                    map.put("M8.v0", module.adsProvider);
                    map.put("M8.D0", module.contentProvider);
                    map.put("M8.W0", module.searchProvider);
                    // Null when modelClass has no entry; that case is handled below, once the
                    // assisted lookup is known.
                    InstanceProvider provider = (InstanceProvider) map.build().get(modelClass.getName());
                    SplashPrefs key = DelegatingViewModelFactory.KEY;
                    // The creation callback is optional in the extras; whether it is present must
                    // agree with whether the class has an assisted entry.
                    k creationCallback = (k) extras.values.get(key);
                    ((AsyncLoadLambda) ChannelCard.get(AsyncLoadLambda.class, repositoryModule)).getClass();
                    // Non-null means the class is registered for assisted creation; this lookup is
                    // keyed by the Class object, not by its name.
                    Object assisted = SharedMap.INSTANCE.get(modelClass);
                    e0_2 viewModel;
                    // Exactly one registry must know the class. No assisted entry plus a provider
                    // uses the provider; an assisted entry plus a callback uses the callback;
                    // every other combination throws.
                    if (assisted == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                    + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (e0_2) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        // The callback receives the assisted entry and produces the model.
                        viewModel = (e0_2) creationCallback.invoke(assisted);
                    }
                    // The method reference is wrapped as a Closeable, so closing the model's set
                    // runs the main-thread check.
                    Closeable closeable = guard::verifyMainThread;
                    viewModel.getClass();
                    // When viewModel.a is null the closeable is never registered.
                    CloseableSet closeables = viewModel.a;
                    // Close right away if the view model is already cleared, otherwise register it
                    if (closeables != null) {
                        if (closeables.cleared) {
                            CloseableSet.closeNow(closeable);
                        } else {
                            // Adds under the set's lock so that concurrent additions do not
                            // interleave on the entries list.
                            synchronized (closeables.lock) {
                                closeables.entries.add(closeable);
                            }
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    // The holder's c field carries the extras into the returned model.
                    J_2 holder = new J_2(17, false);
                    holder.c = extras;
                    Context applicationContext = ((host.AppViewModel) source).getApplicationContext();
                    Application application;
                    // Fast path. Otherwise each ContextWrapper is unwrapped until an Application
                    // appears; a wrapper around a wrapper around the Application takes two
                    // getBaseContext calls.
                    if (applicationContext instanceof Application) {
                        application = (Application) applicationContext;
                    } else {
                        Context context = applicationContext;
                        do {
                            // A context that is neither a wrapper nor an Application ends the
                            // chain, so the search fails with an exception naming the original
                            // context.
                            if (!(context instanceof ContextWrapper)) {
                                throw new IllegalStateException("Could not find an Application in the given context: "
                                        + applicationContext);
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } while (!(context instanceof Application));
                        application = (Application) context;
                    }
                    // Looks up the entry point on the Application and takes its singleton
                    // component; a new root is built on every call.
                    AppSingletonComponent singleton = ((AppSingletonComponent) (RetainedEntryPoint) ChannelCard.get(RetainedEntryPoint.class, application)).component;
                    ApplicationComponentRoot root = new ApplicationComponentRoot(singleton);
                    return new RetainedViewModel(root, holder);
                }
        }
    }
}
