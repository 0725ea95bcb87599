/*
 * Maps each Filter constant's ordinal to a case number from 1 to 4, so switches over Filter can
 * branch on plain ints.
 */
package app.player;

import com.brivetor.smartplayer.onlinetv.Filter;

public abstract class FilterSwitchMap {
    public static final int[] $SwitchMap$com$iptv$smartplayer$onlinetv$Filter;

    static {
        // Sized by the current number of constants; any ordinal not assigned below stays 0.
        int[] is = new int[Filter.values().length];
        try {
            is[Filter.AZ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Filter.ZA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Filter.DATE_AZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Filter.DATE_ZA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$smartplayer$onlinetv$Filter = is;
    }
}
