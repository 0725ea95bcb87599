package app

import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's AndroidUiDispatcher.Main, on which paged lists are presented, is one static object for
 * all tests of a class, while Robolectric empties the main looper between tests: a dispatch it had
 * posted as a test ended is dropped, it waits for it for good and the lists never load
 * (robolectric#9043). UI test classes with more than one test post its callback again before each.
 */
fun restartComposeDispatcher() {
    // The !! fails the test at once if Main has no interceptor, instead of posting to nothing.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    // Both fields are private, so they are opened by reflection. A renamed field throws
    // NoSuchFieldException here.
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
    (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
}
