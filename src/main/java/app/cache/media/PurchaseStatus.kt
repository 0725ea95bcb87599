package app.cache.media

import androidx.annotation.Keep

/** How a purchase ended, as the purchase screens are told. */
@Keep
enum class PurchaseStatus {
    Success,
    Error
}
