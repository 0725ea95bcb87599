package app.billing;

import app.gif.AnalyticsLogger;
import app.movies.FunctionDispatcher;
import backend.ServiceConfig;
import billingapi.ParamsCheck;
import billingapi.ProductDetails;
import billingapi.ProductParams;
import billingapi.SubscriptionOffer;
import billingclient.BillingHolder;
import billingclient.ProductIdFilter;
import billingflow.FlowParams;
import billingupdate.UpdateParams;
import builders.ParamsBuilder;
import client.ServiceClient;
import collect.FixedList;
import collect.ListFactory;
import injection.Providers;
import products.ProductEntry;
import purchases.BillingState;
import purchases.PurchaseResult;
import purchases.PurchaseStatus;
import state.ComposerEmpty;
import state.LazyValue;
import state.StateFactory;
import com.brivetor.smartplayer.onlinetv.MyApp;
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class InAppViewModel extends ViewModel {

    /**
     * pricesState points to this same object, so readers of either field see the same updates.
     */
    public final LazyValue prices;

    public final LazyValue pricesState;

    public final MyApp app;

    public final ServiceClient billingClient;


    public InAppViewModel(MyApp context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.app = context;
        this.prices = StateFactory.createState(EmptyList.INSTANCE, ComposerEmpty.DEFAULT);
        this.pricesState = prices;

        // The prices observer is registered forever and is never removed here, so it outlives this
        // view model.
        Log.d("InAppViewModel", "onPricesUpdated: Begin");
        ((LiveData) BillingState.provider.getInstance(context).pricesLiveData.getValue()).observeForever(new ObserverWrapper(new FunctionDispatcher
                (this, 7), 0));


        ServiceConfig config = ((ServiceConfig) Providers.lazy(ServiceConfigLambda.DEFAULT).getValue());
        billingClient = new ServiceClient(config, false);
    }

    public final void disconnectBilling() {
        BillingState.provider.getInstance(this.app).disconnect(this.app);
    }


    /**
     * Starts the store purchase flow for one plan. With no billing holder an Error result is
     * posted instead; when the holder refuses the product, nothing happens.
     */
    public final void buySubscription(Activity activity, Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, "premium");
        Log.e("InAppViewModel", "subscription: " + subscription.getContent());
        BillingState billingState = BillingState.provider.getInstance(this.app);
        String content = subscription.getContent();
        Intrinsics.checkNotNullParameter(content, "idProduct");
        Log.d(BillingState.class.getSimpleName(), "buySubscription: ".concat(content));
        BillingHolder holder = billingState.holder;
        if (holder != null) {
            if (holder.canBuy(content)) {
                // Takes the first product whose id matches; when none matches, a billing error is
                // reported and no flow starts.
                Optional optional = holder.products.stream().filter(new ProductIdFilter(content, 0)).findFirst();
                if (optional.isPresent()) {
                    ProductDetails details = ((ProductEntry) optional.get()).details;
                    boolean isSubscription = details.productType.equals("subs");
                    int defaultFlag = 0;
                    List offers;
                    FixedList paramsList;
                    // Subscriptions are bought with the token of their first offer.
                    if (isSubscription && (offers = details.subscriptionOffers) != null) {
                        ParamsBuilder builder = new ParamsBuilder('\0', 21);
                        builder.productDetails = details;
                        // A one-time offer token is set first; for subscriptions it is then
                        // overwritten by the first subscription offer's token.
                        if (details.getOneTimeOffer() != null) {
                            details.getOneTimeOffer().getClass();
                            String oneTimeToken = details.getOneTimeOffer().offerToken;
                            if (oneTimeToken != null) {
                                builder.offerToken = oneTimeToken;
                            }
                        }
                        // An empty offer list makes get(0) throw IndexOutOfBoundsException; an
                        // empty token throws IllegalArgumentException.
                        String token = ((SubscriptionOffer) offers.get(0)).offerToken;
                        if (TextUtils.isEmpty(token)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        builder.offerToken = token;
                        zzbe.zzc((ProductDetails) builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (((ProductDetails) builder.productDetails).subscriptionOffers != null) {
                            zzbe.zzc((String) builder.offerToken,
                                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        paramsList = ListFactory.listOf(new ProductParams(builder));
                    } else {
                        ParamsBuilder builder = new ParamsBuilder('\0', 21);
                        builder.productDetails = details;
                        if (details.getOneTimeOffer() != null) {
                            details.getOneTimeOffer().getClass();
                            String oneTimeToken = details.getOneTimeOffer().offerToken;
                            if (oneTimeToken != null) {
                                builder.offerToken = oneTimeToken;
                            }
                        }
                        zzbe.zzc((ProductDetails) builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (((ProductDetails) builder.productDetails).subscriptionOffers != null) {
                            zzbe.zzc((String) builder.offerToken,
                                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        paramsList = ListFactory.listOf(new ProductParams(builder));
                    }
                    // The list always holds one entry here, so the empty check cannot fail on this
                    // path.
                    ArrayList list = new ArrayList<>(paramsList);
                    boolean empty = list.isEmpty();
                    if (empty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    list.forEach(new ParamsCheck());
                    FlowParams flowParams = new FlowParams();
                    // Records whether the first product carries a non-empty product tag.
                    flowParams.productTagSet = !empty && !((ProductParams) list.get(0)).productDetails.getProductTag().isEmpty();
                    // Both inputs are null, so this is always 0 and the following check never
                    // throws.
                    int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : defaultFlag;
                    boolean noExternalId = TextUtils.isEmpty(null);
                    if (hasOldPurchase != 0 && !noExternalId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    flowParams.updateParams = new UpdateParams();
                    flowParams.extras = new ArrayList<>();
                    flowParams.productParamsList = zzco.zzk(list);
                    // Launches the flow with the list of product params.
                    holder.client.launchFlow(activity, flowParams);
                } else {
                    holder.onBillingError("Billing client can not launch billing flow because product details are missing");
                }
            }
        } else {
            PurchaseResult result = new PurchaseResult(content, PurchaseStatus.Error);
            billingState.purchaseEvents.post(result);
        }
    }
}
