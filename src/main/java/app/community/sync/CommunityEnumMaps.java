/*
 * Builds two lookup tables, one for community categories and one for community options, that map
 * an enum constant's ordinal to a small case number (1, 2 or 3). Switch statements can then branch
 * on a fixed int. Both tables are filled once, when the class is first initialised.
 */
package app.community.sync;

import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;

public abstract class CommunityEnumMaps {
    public static final int[] $SwitchMap$com$iptv$smartplayer$onlinetv$ui$community$TypeCommunityCategory;
    public static final int[] $SwitchMap$com$iptv$smartplayer$onlinetv$ui$community$TypeCommunityOption;

    static {
        // The array is sized from the enum's current constant count, and any slot not assigned
        // below stays 0, which matches no case.
        int[] categories = new int[TypeCommunityCategory.values().length];
        // Each assignment has its own try, so a constant that is absent at run time
        // (NoSuchFieldError) leaves only that slot at 0 while the rest of the table still builds.
        try {
            categories[TypeCommunityCategory.IPTV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[TypeCommunityCategory.XTREAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[TypeCommunityCategory.SINGLE_STREAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$smartplayer$onlinetv$ui$community$TypeCommunityCategory = categories;
        int[] options = new int[TypeCommunityOption.values().length];
        try {
            options[TypeCommunityOption.GET_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            options[TypeCommunityOption.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            options[TypeCommunityOption.FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$smartplayer$onlinetv$ui$community$TypeCommunityOption = options;
    }
}
