/*
 * Passes Play Billing results to AgoraPurchaseCoinFragment: it receives product-detail responses
 * and purchase updates and hands each one, with the stored fragment, to a static handler on that
 * fragment class.
 */
package com.live.hives.agora.payment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class BillingListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {


    /**
     * The fragment instance each callback is forwarded with; it is fixed when the listener is
     * built.
     */
    public final AgoraPurchaseCoinFragment f;

    public BillingListener(AgoraPurchaseCoinFragment f) {
        this.f = f;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, List list) {
        // Product-detail results go to the handler named onSkuDetailsResponse, with the same
        // result and list.
        AgoraPurchaseCoinFragment.onSkuDetailsResponse(f, result, list);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        AgoraPurchaseCoinFragment.onPurchasesUpdated(f, result, list);
    }

}
