package app.billing

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import com.brivetor.smartplayer.onlinetv.ui.iap.StatePurchase

/**
 * Reacts to a purchase state the purchase screen collects (modes 0 to 4 are the five purchase
 * screens, which all react alike): a restore shows a "Restore" toast. The navigation controller is
 * kept for the screens that pass it. The first commit merged navigation-compose's controller restore
 * into this class as mode 5; it is moved aside to PurchaseNavStateLambdaLibraryParts.
 */
class PurchaseNavStateLambda(
    private val context: Context,
    private val navController: NavHostController,
    private val mode: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // The argument must be a StatePurchase, or the cast throws ClassCastException.
        val purchase = p1 as StatePurchase
        if (purchase == RestorePurchase.INSTANCE) {
            Toast.makeText(context, "Restore", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
