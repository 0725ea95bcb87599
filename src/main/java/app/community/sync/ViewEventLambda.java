/*
 * Turns a click into a NavActionLambda call with a fixed key. Index 0 sends "icon_vip"; any other
 * index, including negative ones, sends "banner".
 */
package app.community.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.nav.lambdas.NavActionLambda;

public final class ViewEventLambda extends Lambda implements Function0 {
    public final int index;
    public final NavActionLambda onClick;

    public ViewEventLambda(NavActionLambda navActionLambda, int index) {
        super(0);
        this.index = index;
        this.onClick = navActionLambda;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                onClick.invoke("icon_vip");
                break;
            default:
                onClick.invoke("banner");
                break;
        }
        return Unit.INSTANCE;
    }
}
