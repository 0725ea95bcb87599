package app.home;

import app.nav.lambdas.NavPairLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that turns off one named flag. key picks the flag name, and any key above 4 falls
 * through to "banner". In app/home/HomeScreenContent2 (as PairActionLambda, kinds 4 and 5) the
 * NavPairLambda is the home's premium action, so the name is the premium screen's source and FALSE
 * its "expired" flag.
 */
public final class FeatureFlagSetter extends Lambda implements Function0 {
    public final int key;
    public final NavPairLambda onSetFlag;

    public FeatureFlagSetter(NavPairLambda onSetFlag, int key) {
        super(0);
        this.key = key;
        this.onSetFlag = onSetFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0:
                {
                    Boolean flag = Boolean.FALSE;
                    onSetFlag.invoke("icon_vip", flag);
                    return Unit.INSTANCE;
                }
            // Keys 1 to 3 all clear the same "favorite" flag.
            case 1:
                {
                    Boolean flag = Boolean.FALSE;
                    onSetFlag.invoke("favorite", flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean flag = Boolean.FALSE;
                    onSetFlag.invoke("favorite", flag);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean flag = Boolean.FALSE;
                    onSetFlag.invoke("favorite", flag);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean flag = Boolean.FALSE;
                    onSetFlag.invoke("pass_code", flag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = Boolean.FALSE;
                    onSetFlag.invoke("banner", flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
