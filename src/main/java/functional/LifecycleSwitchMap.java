/*
 * Builds a table indexed by Lifecycle.Event ordinal for switching: ON_STOP maps to 1, ON_RESUME
 * maps to 2, and every other event stays 0.
 */
package functional;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];

      try {
         // If the constant is absent at runtime, the NoSuchFieldError is swallowed and its slot
         // stays 0.
         mapping[Lifecycle.Event.ON_STOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
   }
}
