package app.nav.lambdas

import Za.N_2
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun asyncIndexTask(scope: CoroutineScope, holder: MutableIntState) {
    // The result is cast to Number before toInt, so any numeric type is accepted; a non-numeric
    // result throws ClassCastException.
    holder.intValue = (scope.async(N_2.b, block = AsyncLoadLambda(2, null)).await() as Number).toInt()
}
