/*
 * No-argument callbacks shared as five constants. Only SHOW_GUIDE, kind 2, does anything: it logs
 * an analytics event for the guide link being shown. Every other kind returns Unit with no side
 * effect.
 */
package app.onboarding;

import app.gif.AnalyticsLogger;

import com.brivetor.smartplayer.onlinetv.utils.EvenImport;
import com.brivetor.smartplayer.onlinetv.utils.StatusGuider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShowGuideLambda extends Lambda implements Function0 {
    /**
     * Kinds 0, 1, 3 and 4 all end in branches that just return Unit, so these constants act as
     * no-op callbacks.
     */
    public static final ShowGuideLambda CLOSE = new ShowGuideLambda(0, 3);
    public static final ShowGuideLambda IDLE = new ShowGuideLambda(0, 0);
    public static final ShowGuideLambda REFRESH = new ShowGuideLambda(0, 4);
    public static final ShowGuideLambda RESUME = new ShowGuideLambda(0, 1);
    public static final ShowGuideLambda SHOW_GUIDE = new ShowGuideLambda(0, 2);
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                // Records the guide link being shown; the omitted arguments keep their defaults.
                AnalyticsLogger.logEvent(EvenImport.GUIDE_LINK_IPTV, StatusGuider.SHOW);
                return unit;
            case 3:
                return unit;
            default:
                return unit;
        }
    }

    /**
     * Arity 0 matches Function0; kind only selects the branch in invoke.
     */
    public ShowGuideLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
