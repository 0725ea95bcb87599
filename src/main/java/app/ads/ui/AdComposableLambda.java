/*
 * Stores the ten arguments of one AppUiUtils.ConfirmChoice call and, when Compose invokes it with
 * a composer, repeats that call with the same values. The captured changed mask is OR-ed with 1
 * and passed through RecomposeScopeImplKt.updateChangedFlags first, while flags goes through
 * untouched.
 */
package app.ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.helpers.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AdComposableLambda extends Lambda implements Function2 {

    public final String headline;

    public final String body;

    public final String callToAction;

    public final String advertiser;

    public final Function0 onClick;

    public final Function0 onAction;

    public final Function0 onClose;

    public final boolean showMedia;

    /**
     * Changed mask of the original call; only its adjusted form reaches the replayed call.
     */
    public final int changed;

    /**
     * Defaults mask of the original call, passed on as is.
     */
    public final int flags;

    public AdComposableLambda(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, Function0 function03, boolean z, int i, int i2) {
        super(2);
        this.headline = str;
        this.body = str2;
        this.callToAction = str3;
        this.advertiser = str4;
        this.onClick = function0;
        this.onAction = function02;
        this.onClose = function03;
        this.showMedia = z;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUiUtils.ConfirmChoice(this.headline, this.body, this.callToAction, this.advertiser, this.onClick, this.onAction, this.onClose, this.showMedia, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
