/*
 * Firebase Provider whose get() builds its value through a static helper: FirebaseInstallations.e
 * from a FirebaseApp for kind 0, and ComponentDiscovery.a from a String for any other kind.
 */
package app.firebase.bridge;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsProvider implements Provider {

    public final Object target;
    public final int kind;

    public InstallationsProvider(Object target, int kind) {
        // For kind 0 target must be a FirebaseApp, and for any other kind it must be a String.
        // Otherwise get() throws ClassCastException.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return FirebaseInstallations.e((FirebaseApp) target);
            default: return ComponentDiscovery.a((String) target);
        }
    }
}
