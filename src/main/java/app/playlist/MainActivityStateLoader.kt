/*
 * Sends true into the main view model's repository channel, which may suspend until the channel
 * accepts it.
 */
package app.playlist

import com.brivetor.smartplayer.onlinetv.MainActivity

 class MainActivityStateLoader(
    private val activity: MainActivity
) {
    suspend fun run() {
        activity.getMainViewModel().repository.send(true)
    }
}
