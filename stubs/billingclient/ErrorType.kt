// Stand-in for the Play Billing wrapper library the app was built on, which the registry does not
// serve: a small working connector over the real Play Billing client (com.android.billingclient).
package billingclient

/**
 * What went wrong, as the billing connector reports it to its listener. The order is the one the
 * app's error handler switches over (its branches 1 to 17 are these constants in this order).
 */
enum class ErrorType {
    CLIENT_NOT_READY,
    CLIENT_DISCONNECTED,
    PRODUCT_NOT_EXIST,
    CONSUME_ERROR,
    CONSUME_WARNING,
    ACKNOWLEDGE_ERROR,
    ACKNOWLEDGE_WARNING,
    FETCH_PURCHASED_PRODUCTS_ERROR,
    BILLING_ERROR,
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED
}
