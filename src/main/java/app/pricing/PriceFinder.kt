/*
 * Returns a display value from a list of payment entries, picked by an integer kind fixed at
 * construction. Kind 0 returns the Int at index 2. Every other kind returns the prices text of the
 * first entry whose id equals one Subscription constant's content and whose prices text is
 * non-blank. If no entry matches, or the list has fewer than two elements, it returns a fixed
 * price string tied to that constant. PlanMapper builds an instance with kind 0 over its own input
 * list.
 */
package app.pricing

import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription
import com.pellalia.beta_jsc_lib.bus.PaymentDetail
import kotlin.jvm.internal.Lambda

/**
 * Acts as a no-argument function. The list and kind are fixed when the instance is built, and each
 * invoke call searches the list again, so nothing is cached between calls.
 */
class PriceFinder(private val paymentDetails: List<*>, private val kind: Int) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind) {
            // Needs at least three elements with an Int at index 2. A shorter list throws
            // IndexOutOfBoundsException, and any other type there throws ClassCastException.
            0 -> paymentDetails[2] as Int
            1 -> {
                // Lists of size 0 or 1 skip the search, so a one-element list holding a matching
                // YEARLY entry still yields 19,99 USD.
                if (paymentDetails.size > 1) {
                    // find stops at the first element that passes, so with duplicate ids the
                    // earliest one wins. Each element checked before that is cast to
                    // PaymentDetail, and an element of another type throws.
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.YEARLY.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    // as? turns a null find result into null, and the elvis operator then supplies
                    // the default.
                    temp?.prices ?: "19,99 USD"
                } else {
                    "19,99 USD"
                }
            }
            2 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.MONTHLY.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "6,99 USD"
                } else {
                    "6,99 USD"
                }
            }
            3 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.WEEKLY.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "2,99 USD"
                } else {
                    "2,99 USD"
                }
            }
            4 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.YEARLY_NO_FREE.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "19,99 USD"
                } else {
                    "19,99 USD"
                }
            }
            // Kinds 2, 5 and 8 search the same MONTHLY id with the same default, so for a given
            // list they return identical results.
            5 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.MONTHLY.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "6,99 USD"
                } else {
                    "6,99 USD"
                }
            }
            6 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.MONTHLY_FREE_TRAIL.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "6,99 USD"
                } else {
                    "6,99 USD"
                }
            }
            // Kinds 4, 7 and 11 share the YEARLY_NO_FREE search, kinds 6 and 9 share
            // MONTHLY_FREE_TRAIL, and kinds 3 and 10 share WEEKLY.
            7 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.YEARLY_NO_FREE.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "19,99 USD"
                } else {
                    "19,99 USD"
                }
            }
            8 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.MONTHLY.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "6,99 USD"
                } else {
                    "6,99 USD"
                }
            }
            9 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.MONTHLY_FREE_TRAIL.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "6,99 USD"
                } else {
                    "6,99 USD"
                }
            }
            10 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.WEEKLY.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "2,99 USD"
                } else {
                    "2,99 USD"
                }
            }
            11 -> {
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.YEARLY_NO_FREE.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "19,99 USD"
                } else {
                    "19,99 USD"
                }
            }
            else -> {
                // Any kind outside 0 to 11, such as -1 or 12, lands here and behaves exactly like
                // kind 1.
                if (paymentDetails.size > 1) {
                    val temp = paymentDetails.find {
                        (it as PaymentDetail).id == Subscription.YEARLY.content && it.prices.isNotEmpty() && it.prices.isNotBlank()
                    } as? PaymentDetail
                    temp?.prices ?: "19,99 USD"
                } else {
                    "19,99 USD"
                }
            }
        }
    }
}
