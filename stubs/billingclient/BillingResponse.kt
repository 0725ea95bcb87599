// Stand-in for the Play Billing wrapper library the app was built on, which the registry does not
// serve: a small working connector over the real Play Billing client (com.android.billingclient).
package billingclient

/**
 * An error of the billing connector: its kind, Play Billing's debug message (or the connector's
 * own text) and Play Billing's response code (99 when the connector itself found the error).
 */
data class BillingResponse(val errorType: ErrorType, val message: String, val responseCode: Int)
