package util

import app.adapters.AppUtils

/** Whether an M3U line is a stream address (see AppUtils.isStreamUrl). */
fun String.isStreamUrl(): Boolean = AppUtils.isStreamUrl(this)
