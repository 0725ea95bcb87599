package com.brivetor.smartplayer.onlinetv.ui.iap

import androidx.annotation.Keep

/**
 * A purchase state the purchase screens react to (app.billing.RestorePurchase is one). Abstract
 * rather than sealed: its states live in another package, which a sealed class does not allow.
 */
@Keep
abstract class StatePurchase
