/*
 * Re-runs the community option card when Compose recomposes it. The lambda captures every argument
 * of one AppUiUtils.CommunityOptionCard call. Each invoke calls the card again with the same
 * category, option, texts, enabled state, callbacks and flag, plus the composer it is given.
 */
package app.community.sync;

import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.helpers.AppUiUtils;

public final class CommunityOptionContent extends Lambda implements Function2 {
    public final TypeCommunityCategory category;
    public final TypeCommunityOption option;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String label;
    public final String hint;
    public final String footer;
    public final boolean enabled;
    public final Function0 onFirstClick;
    public final Function1 onChange;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final boolean flag;
    /**
     * mode and count are the card's two changed-flags words, both passed through
     * updateChangedFlags. size is passed on untouched as the last int.
     */
    public final int mode;
    public final int count;
    public final int size;

    public CommunityOptionContent(TypeCommunityCategory typeCommunityCategory, TypeCommunityOption typeCommunityOption, String title, String subtitle, String summary, String label, String hint, String footer, boolean enabled, Function0 onFirstClick, Function1 onChange, Function0 onSecondClick, Function0 onThirdClick, Function0 onFourthClick, boolean flag, int mode, int count, int size) {
        super(2);
        this.category = typeCommunityCategory;
        this.option = typeCommunityOption;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.label = label;
        this.hint = hint;
        this.footer = footer;
        this.enabled = enabled;
        this.onFirstClick = onFirstClick;
        this.onChange = onChange;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.flag = flag;
        this.mode = mode;
        this.count = count;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed number is unboxed but not used; the flags for the call come from
        // the captured fields.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Or-ing with 1 sets the lowest bit before updateChangedFlags, so a mode of 0 is sent as 1
        // and a mode of 6 as 7. count gets no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        // Arguments must stay in the card's parameter order, with the composer placed after flag
        // and before the three ints.
        AppUiUtils.CommunityOptionCard(this.category, this.option, this.title, this.subtitle, this.summary, this.label, this.hint, this.footer, this.enabled, this.onFirstClick, this.onChange, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.flag, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.count), this.size);
        return Unit.INSTANCE;
    }
}
