package app.billing;

import app.cache.media.BillingState;
import app.cache.media.PurchaseResult;
import app.cache.media.PurchaseStatus;
import billingclient.BillingHolder;
import billingclient.ProductEntry;
import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;
import java.util.Optional;

public final class InAppViewModel extends ViewModel {

    /**
     * The store's prices (a list of PaymentDetail) for the purchase screens; empty until the store
     * returns them, and an empty or null update keeps the last list.
     */
    public final MutableState pricesState;

    /** The application (the ViewModel map passes MyApp). */
    public final Application app;

    /**
     * Purchase-state events (StatePurchase) for the purchase screens, which collect this flow. The
     * first commit names it billingClient.
     */
    public final Flow billingClient;

    private final Channel purchaseStates;

    private final OnPricesUpdated pricesObserver;


    public InAppViewModel(Application context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.app = context;
        this.pricesState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

        Log.d("InAppViewModel", "onPricesUpdated: Begin");
        this.pricesObserver = new OnPricesUpdated(this);
        BillingState.getInstance(context).productDetails.observeForever(pricesObserver);

        this.purchaseStates = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.billingClient = FlowKt.receiveAsFlow(purchaseStates);
    }

    /** The prices observer lives as long as the billing state, so it is removed with this model. */
    @Override
    protected void onCleared() {
        BillingState.getInstance(this.app).productDetails.removeObserver(pricesObserver);
    }

    public final void disconnectBilling() {
        BillingState.getInstance(this.app).disconnect(this.app);
    }


    /**
     * Starts the store purchase flow for one plan. With no billing connection an Error result is
     * posted instead; when the connection refuses the product (not ready, unknown product), it
     * reports that to its listener and no flow starts.
     */
    public final void buySubscription(Activity activity, Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, "premium");
        Log.e("InAppViewModel", "subscription: " + subscription.getContent());
        BillingState billingState = BillingState.getInstance(this.app);
        String content = subscription.getContent();
        Intrinsics.checkNotNullParameter(content, "idProduct");
        Log.d(BillingState.class.getSimpleName(), "buySubscription: ".concat(content));
        BillingHolder holder = billingState.holder;
        if (holder != null) {
            if (holder.canBuy(content)) {
                // Takes the first product whose id matches; when none matches, a billing error is
                // reported and no flow starts.
                Optional<ProductEntry> optional = holder.products.stream().filter(entry -> entry.productId.equals(content)).findFirst();
                if (optional.isPresent()) {
                    ProductDetails details = optional.get().details;
                    BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details);
                    List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                    // Subscriptions are bought with the token of their first offer. An empty offer
                    // list makes get(0) throw IndexOutOfBoundsException; an empty token throws
                    // IllegalArgumentException.
                    if (details.getProductType().equals(BillingClient.ProductType.SUBS) && offers != null) {
                        String token = offers.get(0).getOfferToken();
                        if (TextUtils.isEmpty(token)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        builder.setOfferToken(token);
                    }
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(CollectionsKt.listOf(builder.build()))
                            .build();
                    // The outcome comes back through the connection's purchases listener.
                    holder.client.launchBillingFlow(activity, flowParams);
                } else {
                    holder.onBillingError("Billing client can not launch billing flow because product details are missing");
                }
            }
        } else {
            PurchaseResult result = new PurchaseResult(content, PurchaseStatus.Error);
            billingState.purchaseEvents.postValue(result);
        }
    }
}
