/*
 * Handles the convert button using CoinConvertActivity's public state. A click needs a network,
 * loaded conversion info and no running request. It then checks that the entered coin amount lies
 * between the minimum and the redeemable amount. If so, it calls exchangeAction and zeros the
 * stored coin and diamond amounts. Otherwise it shows the minimum-amount warning on the field and
 * in the shared snackbar.
 */
package com.live.hives.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.live.hives.R;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.NetworkTracker;
import com.live.hives.utils.Utils;

class CoinConvertButtonListener extends SingleClickListener {
    private final CoinConvertActivity activity;


    public CoinConvertButtonListener(CoinConvertActivity activity) {
        super();
        this.activity = activity;
    }


    /**
     * The snackbar action clears the error and both fields. The cleared text also zeros the stored
     * amounts through the activity's watcher.
     */
    void clearOnSnackbarAction(View view) {
        this.activity.snackbar.dismiss();
        this.activity.binding.coinInput.setError(null);
        this.activity.binding.coinInput.setText("");
        this.activity.binding.coinInputforDiamond.setText("");
    }

    @Override
    public void performClick(View v) {
        if (NetworkTracker.hasNetwork(this.activity)) {
            if (this.activity.isGetCoinInfo) {
                // While a request is running the click does nothing.
                if (!this.activity.isApiCall) {
                    // All three values must be positive, so zeros left by a failed load block
                    // conversion. With minimum 100 and redeemable 500, 99 and 501 fail while 100
                    // and 500 pass.
                    if (this.activity.coinAmount > 0 && this.activity.minimumConvertableCoin > 0 && this.activity.redeemableCoin > 0
                            && this.activity.coinAmount >= this.activity.minimumConvertableCoin && this.activity.redeemableCoin >= this.activity.coinAmount) {
                        Log.d("coin_ex", "Click Button redeemableAmount = " + this.activity.redeemableCoin + " inputAmount = " + this.activity.inputAmount);
                        this.activity.exchangeAction(this.activity.coinAmount, this.activity.minimumConvertableCoin, this.activity.diamondAmount);
                        // Zeroed after posting, so a repeat click before new input fails
                        // validation and shows the warning.
                        this.activity.coinAmount = 0L;
                        this.activity.diamondAmount = 0L;
                        return;
                    }
                    this.activity.binding.coinInput.requestFocus();
                    this.activity.binding.coinInput.setError(this.activity.getString(R.string.exchane_of) + this.activity.minimumConvertableCoin + this.activity.getString(R.string.str_coins));
                    this.activity.snackbar.show();
                    View view = this.activity.snackbar.getView();
                    TextView bttn = (TextView) view.findViewById(R.id.buttonAction);
                    TextView tv = (TextView) view.findViewById(R.id.textMessage);
                    tv.setText(this.activity.getString(R.string.exchane_of) + this.activity.minimumConvertableCoin + this.activity.getString(R.string.str_coins));
                    bttn.setOnClickListener(this::clearOnSnackbarAction);
                    return;
                }
                return;
            } else if (NetworkTracker.hasNetwork(this.activity)) {
                Utils.showToast(R.string.str_toast_please_try_again);
                return;
            } else {
                this.activity.showNoInternetDialog();
                return;
            }
        }
        this.activity.showNoInternetDialog();
    }
}
