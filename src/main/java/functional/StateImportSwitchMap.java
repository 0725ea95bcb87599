/*
 * Builds a table indexed by StateImport ordinal for switching, where FAILED maps to 1 and every
 * other state stays 0.
 */
package functional;

import com.brivetor.smartplayer.onlinetv.StateImport;

public abstract class StateImportSwitchMap {
   public static final int[] $SwitchMap$com$iptv$smartplayer$onlinetv$StateImport;

   static {
      int[] mapping = new int[StateImport.values().length];

      try {
         // A NoSuchFieldError for an absent constant is ignored, leaving that slot 0.
         mapping[StateImport.FAILED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      $SwitchMap$com$iptv$smartplayer$onlinetv$StateImport = mapping;
   }
}
