/*
 * Lists the coin packs of one payment method and buys the one the user taps. The method's packs,
 * title, URL, type and currency symbol arrive as intent extras from CoinsFragment. Type 0 runs a
 * Google Play in-app purchase through the Checkout library: the purchase flow starts, and once
 * billing is ready the purchase is consumed and reported to the server with its order id and
 * token, after which the activity finishes. Type 1 opens PaymentActivity with the package id and
 * payment URL. Checkout is started in onCreate, receives activity results through
 * onActivityResult, and is stopped in onDestroy.
 */
package com.live.hives.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.PaymentActivity;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.gift.api.ApiSaveTransaction;
import com.live.hives.utils.Utils;
import com.live.hives.wallet.adapter.HivesListAdapter;
import com.live.hives.wallet.models.HivesDatum;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.json.JSONObject;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.RequestListener;
import org.solovyev.android.checkout.ResponseCodes;
import org.solovyev.android.checkout.UiCheckout;

public class HivesPaymentListActivity extends AppCompatActivity implements HivesListAdapter.BuyItemClick {

    public static final String TAG = "HivesPaymentListActivity";
    /**
     * Replaced in onCreate by the list from the intent; that is null when the extra is missing.
     */
    private List<com.live.hives.wallet.models.HivesDatum> hivesData = new ArrayList<>();
    private com.live.hives.wallet.models.HivesDatum paymentLists;
    private ImageView hive_payment_backActionIV;
    private TextView hive_payment_titleTV;
    private RecyclerView hive_paymentRecyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private UiCheckout mCheckout;
    private HivesListAdapter hivesListAdapter;
    /**
     * Chooses the purchase path in buyItemClick: 0 for the in-app purchase, 1 for PaymentActivity.
     */
    private int paymentType;
    private String paymentTitle;
    private String paymentURL;
    /**
     * Set to the server's new coin total after a successful save.
     */
    public String totalCoin = "";
    public String currencySymbol = "";

    /**
     * Static entry point used from the purchase callbacks to reach apiCallSaveTransaction.
     */
    public static void saveTransaction(HivesPaymentListActivity activity, HivesDatum data, String transactionId, String token) {
        activity.apiCallSaveTransaction(data, transactionId, token);
    }

    public static UiCheckout getCheckout(HivesPaymentListActivity activity) {
        return activity.mCheckout;
    }
    /**
     * For type 0 nothing happens unless data has a non-empty product identifier. For type 1 data's
     * package id is read directly, so data must be non-null. Any other type does nothing.
     */
    public void buyItemClick(final com.live.hives.wallet.models.HivesDatum data, String paymentUrl) {
        if (paymentType == 0) {
            // Google Play in-app purchase
            if (data != null && !TextUtils.isEmpty(data.getProductIdentifier())) {
                String productId = data.getProductIdentifier();
                try {
                    // The purchase flow is started with a null developer payload.
                    mCheckout.startPurchaseFlow(ProductTypes.IN_APP, productId, null, new RequestListener<Purchase>() {
                        @Override
                        public void onSuccess(@Nonnull final Purchase purchase) {
                            try {
                                // Work waits for billing to be ready. The purchase is consumed so
                                // the same product can be bought again; the consume result is
                                // ignored, and the save is sent right away without waiting for it.
                                getCheckout(HivesPaymentListActivity.this).whenReady(new Checkout.EmptyListener() {
                                    @Override
                                    public void onReady(@Nonnull BillingRequests requests) {
                                        try {
                                            requests.consume(purchase.token, new EmptyRequestListener<Object>());
                                            // The purchase's orderId serves as the transaction id,
                                            // and its token is sent along.
                                            saveTransaction(HivesPaymentListActivity.this, data, purchase.orderId, purchase.token);
                                            Log.e("test", "purchased order: " + purchase.orderId);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(int response, @Nonnull Exception e) {
                            e.printStackTrace();
                            // Only a user cancel produces a toast; other errors are just printed.
                            if (response == ResponseCodes.USER_CANCELED)
                                Utils.showToast(R.string.str_purchase_cancelled);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (paymentType == 1) {
            // payment through PaymentActivity with the payment URL
            Intent intent = new Intent(this, PaymentActivity.class);
            // The package id is passed as a string together with the payment URL handed in by the
            // adapter.
            intent.putExtra("packageId",data.getPackageId().toString());
            intent.putExtra("paymentUrl",paymentUrl);
            startActivity(intent);
        }
    }

    /**
     * On status true, a positive total_coins is stored in preferences and in totalCoin, and the
     * activity finishes even when the total is missing or not positive. Any other status shows
     * "Payment Failed!". Parse errors are only printed.
     */
    private void apiCallSaveTransaction(HivesDatum data, String transactionId, String token) {

        ApiCallback apiCallback = new ApiCallback() {

            @Override
            public void onApiResponse(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);

                    if (jsonObject.has("status") ? jsonObject.getString("status").equalsIgnoreCase("true") : false) {
                        int newCoin = 0;
                        try {
                            newCoin = Integer.parseInt(jsonObject.has("total_coins") ? jsonObject.getString("total_coins") : "0");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (newCoin > 0) {
                            App.preference().setCoins(newCoin);
                            totalCoin=String.valueOf(newCoin);
                        }
                        finish();
                    } else {
                        Toast.makeText(HivesPaymentListActivity.this, "Payment Failed!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            // No progress UI is shown while the save runs.
            @Override
            public void onApiProgress(boolean progress) {

            }
        };
        // Unlike CoinsFragment's save, the real purchase token is sent here.
        ApiSaveTransaction apiSaveTransaction = new ApiSaveTransaction(data.getPackageId().toString(), data.getProductIdentifier(), transactionId, token);
        apiSaveTransaction.makeCall(apiCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // need to forward results manually here
        mCheckout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hives_payment_list);
        hive_payment_backActionIV = findViewById(R.id.hive_payment_backActionIV);
        hive_payment_titleTV = findViewById(R.id.hive_payment_titleTV);
        hive_paymentRecyclerView = findViewById(R.id.hive_paymentRecyclerView);

        // Checkout is bound to this activity and the app's shared billing object, and started
        // before any purchase can be requested.
        mCheckout = Checkout.forActivity(this, App.get().getBilling());
        mCheckout.start();
        hive_paymentRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        hive_paymentRecyclerView.setLayoutManager(layoutManager);

        Bundle bundle = getIntent().getExtras();
        // The pack list is read from the intent even when the extras bundle is null.
        hivesData = getIntent().getParcelableArrayListExtra(CoinsFragment.KEY_DATA);
        if (bundle != null) {
            paymentTitle = bundle.getString(CoinsFragment.KEY_TITLE);
            paymentURL = bundle.getString(CoinsFragment.KEY_URL);
            // A missing type key yields 0, which selects the in-app purchase path.
            paymentType = bundle.getInt(CoinsFragment.KEY_PAYMENT_TYPE);
            currencySymbol = bundle.getString(CoinsFragment.KEY_CURRENCY);
            hive_payment_titleTV.setText(paymentTitle);
        }

        hive_payment_backActionIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The activity is passed as the BuyItemClick, so a tap on a pack calls buyItemClick; the
        // method's title, type, URL and currency are then copied onto the adapter.
        hivesListAdapter = new HivesListAdapter(hivesData, this, this);
        hive_paymentRecyclerView.setAdapter(hivesListAdapter);
        hivesListAdapter.paymentMethod = paymentTitle;
        hivesListAdapter.paymentType = paymentType;
        hivesListAdapter.paymentUrl = paymentURL;
        hivesListAdapter.currencySymbol = currencySymbol;

    }

    @Override
    public void onDestroy() {

        // Stopping Checkout here ends the billing connection that onCreate started.
        mCheckout.stop();

        super.onDestroy();
    }
}
