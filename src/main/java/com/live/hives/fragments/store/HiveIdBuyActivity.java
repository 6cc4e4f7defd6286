/*
 * Offers the same lucky ID purchase as a full screen. It reads the ID, price, row ID and credit
 * from the launching intent and shows them next to the user's current hive ID. When credit is
 * below price, the buy button leads to a wallet prompt that flags HomeActivity and finishes.
 * Otherwise a confirmation posts the purchase and, on success, stores the returned hive ID.
 */
package com.live.hives.fragments.store;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.view.HomeActivity;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.entryEffect.BuyHiveIDResponse;
import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.utils.ActivityUtils;
import com.live.hives.utils.Utils;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HiveIdBuyActivity extends BaseNavigableActivity {
    private TextView hiveIdTV;
    private TextView userIdTV;
    private TextView priceTV;
    private AppCompatButton buyBtn;

    public String hiveId;
    public int price;
    public int rowId;
    public int credit;
    private ServiceInterface service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hive_id_buy);
        // Created before the button is wired, because the confirm handler calls it.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);

        Toolbar toolbar = (Toolbar) findViewById(R.id.activityPaymentToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityUtils.setToolbarTitle(this, getString(R.string.activateid));

        hiveIdTV = findViewById(R.id.hiveIdTV);
        userIdTV = findViewById(R.id.userIdTV);
        priceTV = findViewById(R.id.priceTV);

        buyBtn = findViewById(R.id.buyBtn);

        Intent intent = getIntent();

         // Missing extras default to null for hive_id and to 0 for the numbers. hive_id is
         // required because it is dereferenced below; without the numeric extras, credit and price
         // are both 0, which counts as affordable.
         hiveId = intent.getStringExtra("hive_id");
        price = intent.getIntExtra("price",0);
        rowId = intent.getIntExtra("row_id",0);
        credit = intent.getIntExtra("credit",0);

        hiveIdTV.setText(hiveId.toString());
        // The middle label shows the user's own stored ID, not the one being bought.
        userIdTV.setText(App.preference().getHiveId());
        priceTV.setText(String.valueOf(price));

        // Equal values count as affordable: credit 200 with price 200 reaches the confirm flow,
        // while credit 199 gets the wallet prompt.
        if(credit < price)
        {
            buyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showCommonDialogFragment(getString(R.string.warning), getString(R.string.str_dont_have_coins), getString(R.string.str_purchase), getString(R.string.str_report_cancel), HiveIdBuyActivity.this, new CommonDialogFragment.CommonDialogOcl() {
                        @Override
                        public void onClick(DialogFragment dialogFragment, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialogFragment.dismiss();
                                    break;

                                case DialogInterface.BUTTON_POSITIVE:
                                    // Unlike the negative branch, the dialog is not dismissed
                                    // explicitly; finishing the activity ends it along with the
                                    // screen.
                                    HomeActivity.loadWallet = true;
                                    finish();
                                    break;
                            }
                        }
                    });
                }
            });
        }
        else
        {


            buyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showCommonLiveDialogFragment(getString(R.string.warning), "Are you want to buy Lucky Hive ID?", getString(R.string.str_logout_yes), getString(R.string.str_logout_no), HiveIdBuyActivity.this, new CommonLiveDialogFragment.CommonDialogOcl() {
                        @Override
                        public void onClick(DialogFragment dialogFragment, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialogFragment.dismiss();
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Here the third argument is rowId from the intent. The call
                                    // runs asynchronously, and the dialog closes right after
                                    // enqueueing.
                                    service.postHiveIDBuy(App.preference().getUserId(), App.preference().getAccessToken(), rowId).enqueue(new Callback<BuyHiveIDResponse>() {
                                        @Override
                                        public void onFailure(Call<BuyHiveIDResponse> call, Throwable t) {
                                            // A network or conversion failure only shows a generic
                                            // message.
                                            Toasty.info(getApplicationContext(), R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onResponse(Call<BuyHiveIDResponse> call, Response<BuyHiveIDResponse> response) {
                                            try {
                                                // A non-2xx reply has a null body, so reading its
                                                // message throws and the catch shows the generic
                                                // message.
                                                BuyHiveIDResponse responseData = response.body();
                                                if (response.isSuccessful()) {
                                                    // Only a true status stores the returned hive ID; a
                                                    // false status shows the server's message, and a
                                                    // null message prints as "null".
                                                    if (responseData.getStatus()) {
                                                        Toasty.success(getApplicationContext(), "" + responseData.getStatus_message(), Toast.LENGTH_LONG).show();
                                                        App.preference().setHveId(responseData.getHive_id());
                                                    } else {
                                                        Toasty.info(getApplicationContext(), "" + responseData.getStatus_message(), Toast.LENGTH_LONG).show();
                                                    }
                                                } else {
                                                    Toasty.info(getApplicationContext(), "" + responseData.getStatus_message(), Toast.LENGTH_LONG).show();
                                                }
                                            } catch (Exception ex) {
                                                Toasty.info(getApplicationContext(), R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                    dialogFragment.dismiss();
                                    break;
                            }
                        }
                    });

                }
            });
        }

    }

}
