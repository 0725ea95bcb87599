/*
 * Reports one named flag as false through a NavPairLambda, choosing the key by caseIndex. Index 0
 * gives "pass_code", 1 and 8 give "icon_vip", 2 through 7 give "favorite", and any other index
 * gives "banner".
 */
package app.home.actions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.nav.lambdas.NavPairLambda;

import kotlin.Unit;

public final class FlagResetAction extends Lambda implements Function0 {
    /**
     * Receives a key and Boolean.FALSE on each invoke; this call is the class's only effect.
     */
    public final NavPairLambda onFlagChanged;
    public final int caseIndex;

    public FlagResetAction(NavPairLambda navPairLambda, int i) {
        super(0);
        this.caseIndex = i;
        this.onFlagChanged = navPairLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.onFlagChanged.invoke("pass_code", Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.onFlagChanged.invoke("icon_vip", Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.onFlagChanged.invoke("favorite", Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.onFlagChanged.invoke("favorite", Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.onFlagChanged.invoke("favorite", Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.onFlagChanged.invoke("favorite", Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.onFlagChanged.invoke("favorite", Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.onFlagChanged.invoke("favorite", Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.onFlagChanged.invoke("icon_vip", Boolean.FALSE);
                return Unit.INSTANCE;
            // Catch-all branch: indexes 9 and above, and any negative index, all report "banner".
            default:
                this.onFlagChanged.invoke("banner", Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
