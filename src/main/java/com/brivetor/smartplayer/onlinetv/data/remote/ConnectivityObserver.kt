/*
 * Declares the four network status values a connectivity observer can report, kept from shrinking
 * by @Keep.
 */
package com.brivetor.smartplayer.onlinetv.data.remote

import androidx.annotation.Keep

interface ConnectivityObserver {
    @Keep
    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}
