/*
 * Starts the given MediaPlayer after an 800 ms suspending delay.
 */
package splash

import android.media.MediaPlayer
import kotlinx.coroutines.delay

suspend fun startPlayer(player: MediaPlayer) {
    delay(800)
    player.start()
}
