/*
 * Adds 0.01 to the view model's progress every 100 ms, twenty times: 0.2 over about two seconds.
 */
package app.movies

import kotlinx.coroutines.delay

class ProgressTicker(
    private val repository: LoginViewModel
) {

    suspend fun run() {
        repeat(20) {
            delay(100)
            repository.progress.value =
                repository.progress.value + 0.01f
        }
    }
}
