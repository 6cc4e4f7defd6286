/*
 * Bridges two Play Billing callbacks to HivesPaymentListActivity. Product-detail results go to the
 * activity's static onSkuDetailsResponse and purchase updates go to its onPurchasesUpdated, each
 * with the held activity, the BillingResult and the raw list. One instance can be registered for
 * both roles.
 */
package com.live.hives.view.wallet;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class HivesPaymentBillingListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final HivesPaymentListActivity activity;

    public HivesPaymentBillingListener(HivesPaymentListActivity hivesPaymentListActivity) {
        this.activity = hivesPaymentListActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        HivesPaymentListActivity.onSkuDetailsResponse(this.activity, billingResult, list);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        HivesPaymentListActivity.onPurchasesUpdated(this.activity, billingResult, list);
    }
}
