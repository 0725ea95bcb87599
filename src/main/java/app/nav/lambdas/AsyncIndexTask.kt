package app.nav.lambdas

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun asyncIndexTask(scope: CoroutineScope, holder: MutableIntState) {
    // The result is cast to Number before toInt, so any numeric type is accepted; a non-numeric
    // result throws ClassCastException.
    holder.intValue = (scope.async(Dispatchers.IO, block = PlaylistCountCoroutine(2, null) as suspend CoroutineScope.() -> Any?).await() as Number).toInt()
}

// The coroutine block PlaylistImportCoroutine launches (its first-commit line builds this task as an object).
fun asyncIndexJob(holder: MutableIntState): suspend CoroutineScope.() -> Unit = { asyncIndexTask(this, holder) }
