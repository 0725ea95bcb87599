package app.cache.media;

import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.pellalia.beta_jsc_lib.bus.PaymentDetail;

import billingclient.BillingEventListener;
import billingclient.BillingHolder;
import billingclient.BillingResponse;
import billingclient.ErrorType;
import billingclient.ProductEntry;
import billingclient.ProductType;
import billingclient.PurchasedProduct;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's listener of the billing connection: turns the store's products into prices, keeps the
 * "is_purchase" flag in step with the purchases Play reports, and tells the screens about purchase
 * errors. Only Play's own answers change "is_purchase": a subscription query that finds no bought
 * plan writes false.
 * <p>
 * The first commit merged this class with library code (moved aside to
 * BillingConnectorLibraryParts); its purchased-products body was inlined in G3.DispatchRunnable's
 * kind 4.
 */
public class BillingConnector implements BillingEventListener {
    public final BillingState billingState;

    /** Store ids of the subscription plans. */
    public final List<String> subscriptionIds;

    /** Store ids of the one-time products. */
    public final List<String> inAppIds;

    public BillingConnector(BillingState billingState, List<String> subscriptionIds, List<String> inAppIds) {
        Intrinsics.checkNotNullParameter(billingState, "billingState");
        this.billingState = billingState;
        this.subscriptionIds = subscriptionIds;
        this.inAppIds = inAppIds;
    }

    /**
     * Publishes one PaymentDetail per product. A subscription shows the recurring price of its first
     * offer (the one a purchase buys), the last pricing phase; it counts as a free trial when a phase
     * of that offer is free. A one-time product shows its one price.
     */
    @Override
    public void onProductsFetched(List<ProductEntry> products) {
        ArrayList<PaymentDetail> details = new ArrayList<>();
        for (ProductEntry entry : products) {
            ProductDetails product = entry.details;
            String price = "";
            long micros = 0;
            String currency = "";
            boolean freeTrial = false;
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                if (!phases.isEmpty()) {
                    ProductDetails.PricingPhase recurring = phases.get(phases.size() - 1);
                    price = recurring.getFormattedPrice();
                    micros = recurring.getPriceAmountMicros();
                    currency = recurring.getPriceCurrencyCode();
                }
                for (ProductDetails.PricingPhase phase : phases) {
                    if (phase.getPriceAmountMicros() == 0) {
                        freeTrial = true;
                    }
                }
            } else if (product.getOneTimePurchaseOfferDetails() != null) {
                ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                price = offer.getFormattedPrice();
                micros = offer.getPriceAmountMicros();
                currency = offer.getPriceCurrencyCode();
            }
            details.add(new PaymentDetail(entry.productId, product.getName(), price, micros, currency, freeTrial));
        }
        Log.d(BillingConnector.class.getSimpleName(), "onProductsFetched= " + details);
        billingState.productDetails.postValue(details);
    }

    /**
     * One-time products only ever set the flag; a subscription query (or a restore, COMBINED) writes
     * whether a bought plan is among the purchases, so one that finds none clears a flag set earlier.
     * Success is published for the last bought plan found.
     */
    @Override
    public void onPurchasedProductsFetched(ProductType productType, List<PurchasedProduct> purchases) {
        switch (productType) {
            case INAPP:
                for (PurchasedProduct product : purchases) {
                    Log.d(BillingConnector.class.getSimpleName(), "onPurchasedProductsFetched= " + product);
                    if (inAppIds.contains(product.product) && product.isPurchased()) {
                        PreferenceStore.put(Boolean.TRUE, "is_purchase");
                        billingState.purchaseEvents.postValue(new PurchaseResult(product.product, PurchaseStatus.Success));
                    }
                }
                return;
            case SUBS:
            case COMBINED:
                boolean isHaveSub = false;
                String subId = "";
                for (PurchasedProduct product : purchases) {
                    Log.d(BillingConnector.class.getSimpleName(),
                            "onPurchasedProductsFetched= " + (productType == ProductType.COMBINED ? "Restore:: " : "") + product);
                    if (subscriptionIds.contains(product.product) && product.isPurchased()) {
                        subId = product.product;
                        isHaveSub = true;
                    }
                }
                PreferenceStore.put(isHaveSub, "is_purchase");
                if (isHaveSub) {
                    billingState.purchaseEvents.postValue(new PurchaseResult(subId, PurchaseStatus.Success));
                }
                return;
            default:
                Log.d("BillingConnector", "None of the above ProductType match");
        }
    }

    /** A product just bought (and no longer pending) sets the flag and publishes Success. */
    @Override
    public void onProductsPurchased(List<PurchasedProduct> purchases) {
        for (PurchasedProduct product : purchases) {
            Log.d(BillingConnector.class.getSimpleName(), "onProductsPurchased= " + product);
            boolean known = subscriptionIds.contains(product.product) || inAppIds.contains(product.product);
            if (known && product.isPurchased()) {
                PreferenceStore.put(Boolean.TRUE, "is_purchase");
                billingState.purchaseEvents.postValue(new PurchaseResult(product.product, PurchaseStatus.Success));
            }
        }
    }

    /**
     * Only BILLING_ERROR and USER_CANCELED post an Error event; every error is logged. The last
     * prices saved under "detail_info_iap" are republished when that value is a list of
     * PaymentDetail.
     */
    @Override
    public void onBillingError(BillingHolder billingConnector, BillingResponse response) {
        Intrinsics.checkNotNullParameter(billingConnector, "billingConnector");
        ErrorType errorType = response.getErrorType();
        switch (errorType) {
            case BILLING_ERROR:
            case USER_CANCELED:
                billingState.purchaseEvents.postValue(new PurchaseResult("", PurchaseStatus.Error));
                break;
            default:
                break;
        }
        Log.d(BillingConnector.class.getSimpleName(),
                "Error type: " + errorType.name() + " Response code: " + response.getResponseCode() + " Message: " + response.getMessage());
        Object detailInfo = PreferenceStore.get(null, "detail_info_iap");
        if (detailInfo instanceof List) {
            List list = (List) detailInfo;
            boolean allDetails = true;
            for (Object item : list) {
                if (!(item instanceof PaymentDetail)) {
                    allDetails = false;
                }
            }
            if (allDetails) {
                billingState.productDetails.postValue((List<PaymentDetail>) list);
            }
        }
    }
}
