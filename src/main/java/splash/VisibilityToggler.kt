package splash

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets state, then state2, to true one second apart, then waits another second.
 */
suspend fun toggle(state: MutableState<Boolean>, state2: MutableState<Boolean>) {
    delay(1000)
    state.value =true
    delay(1000)
    state2.value = true
    delay(1000)

}
