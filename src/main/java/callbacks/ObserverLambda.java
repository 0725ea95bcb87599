// The root content's observer of the billing state's purchase events (wrapped by
// app.billing.ObserverWrapper kind 2): a purchase Play reports as done marks the main ViewModel
// premium.
package callbacks;

import com.brivetor.smartplayer.onlinetv.MainActivity;

import app.cache.media.PurchaseResult;
import app.cache.media.PurchaseStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverLambda extends Lambda implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ObserverLambda(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof PurchaseResult && ((PurchaseResult) value).getStatus() == PurchaseStatus.Success) {
            activity.getMainViewModel().setPremium(true);
        }
        return Unit.INSTANCE;
    }
}
