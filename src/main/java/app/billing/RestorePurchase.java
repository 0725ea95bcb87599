/*
 * Singleton purchase state for a restore. Equality is by type, so every RestorePurchase equals the
 * single INSTANCE, and it prints as "Restore".
 */
package app.billing;

import com.brivetor.smartplayer.onlinetv.ui.iap.StatePurchase;

public final class RestorePurchase extends StatePurchase {

    public static final RestorePurchase INSTANCE = new RestorePurchase();

    /**
     * Private so that INSTANCE stays the only one.
     */
    private RestorePurchase() {
        super();
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePurchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1171754911;
    }

    @Override
    public final String toString(){
        return "Restore";
    }
}
