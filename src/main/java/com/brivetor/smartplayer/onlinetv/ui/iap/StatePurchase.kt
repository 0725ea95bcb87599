package com.brivetor.smartplayer.onlinetv.ui.iap

import androidx.annotation.Keep

/**
 * Sealed with no subclasses shown here, so any `when` over it must list each subclass where they
 * are declared.
 */
@Keep
sealed class StatePurchase
