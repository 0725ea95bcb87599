package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.playlist.PlaylistViewModel

/** Keeps the view model's network flag in step with the default network. */
class NetworkCallbackImpl(private val viewModel: PlaylistViewModel) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Each event overwrites the flag, so it holds whichever of available or lost came last.
        viewModel.networkState.value = true
    }

    override fun onLost(network: Network) {
        viewModel.networkState.value = false
    }
}
