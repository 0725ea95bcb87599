package app.cache.media

import androidx.annotation.Keep

/** A purchase event for the screens: the store product id (empty when unknown) and how it ended. */
@Keep
data class PurchaseResult(val productId: String, val status: PurchaseStatus)
