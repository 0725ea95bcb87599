/*
 * Maps each Lifecycle.Event ordinal to a switch index: ON_STOP to 1, ON_RESUME to 2, and every
 * other event to 0.
 */
package app.billing;

// Switch indices for the lifecycle events handled by the player observers.
public abstract class LifecycleEventMap2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // If a constant is absent from the runtime enum, its slot stays 0 rather than failing
        // class initialization.
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
