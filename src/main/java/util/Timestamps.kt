package util

import app.ui2.AppUtilsKt

/** Epoch milliseconds as the app shows dates (see AppUtilsKt.formatTimestamp). */
fun Long.formatTimestamp(): String = AppUtilsKt.formatTimestamp(this)
