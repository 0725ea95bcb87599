/*
 * Runnable that passes the stored FirebaseInstallations instance and flag to one of two static
 * helpers: c for kind 0, b for any other kind.
 */
package app.firebase.bridge;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {

    public final FirebaseInstallations installations;
    /**
     * This class never reads the flag itself; it forwards it unchanged to whichever helper runs.
     */
    public final boolean flag;
    public final int kind;

    public InstallationsRunnable(FirebaseInstallations installations, boolean flag, int kind) {
        this.kind = kind;
        this.installations = installations;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: FirebaseInstallations.c(installations, flag); break;
            default: FirebaseInstallations.b(installations, flag); break;
        }
    }
}
