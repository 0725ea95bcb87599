/*
 * Holds one purchasable item's id, display fields and price in micros, and formats that price.
 */
package com.pellalia.beta_jsc_lib.bus

import androidx.annotation.Keep

import java.text.DecimalFormat

@Keep
data class PaymentDetail(
    val id: String,
    val name: String = "",
    val prices: String = "",
    val priceAmountMicros: Long = 0,
    val priceCurrencyCode: String = "",
    val isFreeTrial: Boolean = false
) {
    /**
     * Uses Long division, so any remainder is dropped; 12990000000 / 1000000 gives 12990, printed
     * as "12,990" with the default locale's separator. A divide of 0 throws ArithmeticException.
     */
    fun priceOf(divide: Int): String {
        val df = DecimalFormat("###,###,###")
        return df.format(priceAmountMicros / divide)
    }
}
