/*
 * Walks Hilt's component chain by hand without launching an activity. It goes from MyApp's
 * generated component to a retained component, then an activity component, then a ViewModel
 * component, and reads both the ViewModel key set and the factory map. The test passes only if
 * each holds exactly ten entries and each expected class maps to a provider whose get() returns an
 * instance of that class.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.billing.InAppViewModel
import app.community.sync.CommunityViewModel
import app.community.sync.CommunityViewModel2
import app.media.MovieListViewModel
import app.movies.LoginViewModel
import app.movies.MovieDetailViewModel
import app.movies.SettingsViewModel
import app.player.ChannelViewModel
import app.playlist.AppSingletonComponent
import app.playlist.ExcludedNamesProvider
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.MyApp
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MyApp's component hands out the activity-retained component, that one the activity component,
 * and the activity component the keys and the ViewModel component whose map Hilt's
 * HiltViewModelFactory reads: the map builds each of the app's ten ViewModels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApp::class)
class ViewModelMapTest {

    @Test
    fun viewModelMapYieldsAllTenViewModels() {
        // The @Config annotation makes this context a MyApp, so the cast to its generated
        // component below applies.
        val application = ApplicationProvider.getApplicationContext<MyApp>()
        // The entry points Hilt's ActivityRetainedComponentManager and ActivityComponentManager use.
        val retainedComponent = (application.generatedComponent() as AppSingletonComponent)
            .retainedComponentBuilder()
            .build()
        // The cast exposes getViewModelKeys and getViewModelComponentBuilder. It throws
        // ClassCastException if the built activity component does not implement
        // ExcludedNamesProvider.
        val activityComponent = EntryPoints
            .get(retainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java)
            .activityComponentBuilder()
            .build() as ExcludedNamesProvider
        val keys = activityComponent.getViewModelKeys()
        // The builder needs a SavedStateHandle and a retained lifecycle before build. An empty
        // handle is enough here because no arguments are read.
        val viewModelComponent = activityComponent.getViewModelComponentBuilder()
            .savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build()
        // The map is keyed by ViewModel class, with one provider per class.
        val viewModels = EntryPoints
            .get(viewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
            .getHiltViewModelMap()

        // Two entries share the simple name PlaylistViewModel but live in different packages, so
        // they are different keys.
        val expected = listOf(
            MovieListViewModel::class.java,
            PlaylistViewModel::class.java,
            ChannelViewModel::class.java,
            CommunityViewModel2::class.java,
            CommunityViewModel::class.java,
            app.community.sync.PlaylistViewModel::class.java,
            InAppViewModel::class.java,
            LoginViewModel::class.java,
            MovieDetailViewModel::class.java,
            SettingsViewModel::class.java,
        )
        // An exact count of 10 makes both an extra and a missing ViewModel fail the test.
        assertEquals(10, keys.size)
        assertEquals(10, viewModels.size)
        for (viewModelClass in expected) {
            assertTrue("key for ${viewModelClass.name}", keys.containsKey(viewModelClass))
            // The !! fails with a NullPointerException when a class has a key but no factory in
            // the map.
            val viewModel = viewModels[viewModelClass]!!.get()
            assertTrue("${viewModelClass.name} built as ${viewModel.javaClass.name}", viewModelClass.isInstance(viewModel))
        }
    }
}
