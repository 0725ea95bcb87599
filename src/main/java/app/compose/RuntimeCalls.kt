@file:JvmName("RuntimeCalls")

package app.compose

// Plain-named wrappers that let the app's Java call Compose functions whose JVM names are mangled
// (value-class parameters such as Dp, Color, TextUnit) or internal. No library logic is copied here:
// each function only forwards to the library call its name says.

/** Updater.set(value, block) on the composer (JVM name set-impl): for hand-written node emission. */
fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) =
    androidx.compose.runtime.Updater<T>(composer).set(value, block)
