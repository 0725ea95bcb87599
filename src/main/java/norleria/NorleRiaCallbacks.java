/*
 * Binder-facing callback interface that receives an account and an auto-sync flag.
 */
package norleria;

import android.accounts.Account;
import android.os.IInterface;

public interface NorleRiaCallbacks extends IInterface {
    
    void setAccount(Account account);
    void setAutoSync(boolean synced);
}
