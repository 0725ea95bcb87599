package app.billing

import V.Z_2
import kotlinx.coroutines.delay
import z.K0_2

suspend fun refreshWithProgressDelay(
    repository: K0_2,
    progress: Z_2
) {
    val validSubscription = repository.d.h()
    K0_2.f(repository, validSubscription)

    // Progress is set to 1 only after a fixed three-second wait following the refresh call.
    delay(3000L)
    progress.i(1f)
}
