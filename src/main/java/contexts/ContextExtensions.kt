@file:JvmName("ContextExtensions")

package contexts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The Activity this context is or wraps; a context with no Activity behind it throws. */
fun Context.findActivity(): Activity {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No Activity found for the context")
}
