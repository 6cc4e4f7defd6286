/*
 * Lets the user convert redeemable Hives into Diamonds. On creation it loads the user's coin info
 * from the payment API. That fills the balance and the rules text, and stores the redeemable
 * limit, minimum and conversion rate in fields. A text watcher on the amount field rejects amounts
 * above the limit, computes the Diamond preview and wires the convert button with the amounts
 * current at that time. A convert tap checks the network, the loaded info and a pending-request
 * flag before posting; success or failure then clears the input and reloads coin info so the
 * fields match the server.
 */
package com.live.hives.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitPayementClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.CoinConvert.CoinConvertPostResponse;
import com.live.hives.apiV2.models.CoinConvert.CoinConvertResponse;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityCoinConvertBinding;
import com.live.hives.utils.CustomProgressDialog;
import com.live.hives.utils.NetworkTracker;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class CoinConvertActivity2 extends BaseNavigableActivity {

    public ActivityCoinConvertBinding binding;
    /**
     * Last amount parsed from the input field; onConvertClick compares it with redeemableCoin
     * before posting.
     */
    public Long inputAmount = 0L;
    /**
     * Last amount that passed the redeemable check; an over-limit entry restores the field to this
     * value, and it stays null until the first accepted entry.
     */
    public Long lastInputAmount;
    /**
     * Minimum convertible amount from coin info; null until the first successful load, and 0 after
     * each post until the reload arrives.
     */
    public Long minimumCoin;
    /**
     * Redeemable limit and percent rate stay 0 until coin info loads, so before then the watcher
     * rejects any positive amount.
     */
    public Long redeemableCoin = 0L;
    public int conversionRate = 0;
    private CustomProgressDialog customProgressDialog;
    /**
     * Set while a conversion post is pending so repeat taps do nothing; the response, the error
     * handler or the under-minimum path clears it.
     */
    private Boolean isApiCall = false;
    /**
     * Set only after coin info loads with a true status; until then onConvertClick shows the
     * no-internet dialog instead of posting.
     */
    private Boolean isGetCoinInfo = false;
    public ServiceInterfaceAPI apiService;
    public Long diamondAmount;
    public CompositeDisposable disposables;
    private Snackbar snackbar;
    /**
     * Text last accepted by the watcher; callbacks whose text equals it are ignored, so the
     * watcher's own edits are not handled twice.
     */
    private String current = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.hideStatusBar(getWindow(), true);
        // One indefinite snackbar is built up front and reused for every minimum-amount warning;
        // it stays until dismissed, and any text change dismisses it.
        snackbar = showSnackbar(binding.mainLayout, Snackbar.LENGTH_INDEFINITE);
        // Disposables and apiService must exist before callGetCoinInfo below, which subscribes
        // through apiService and adds to disposables.
        disposables = new CompositeDisposable();
        ServiceInterfaceAPI apiService = RetrofitPayementClient.getClient(this).create(ServiceInterfaceAPI.class);
        this.apiService = apiService;
        binding.backToMydata.setOnClickListener(v -> onBackClick(v));

        customProgressDialog = new CustomProgressDialog();
        callGetCoinInfo();

        binding.coinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                snackbar.dismiss();
                if (!s.toString().equals(current)) {
                    // The watcher detaches itself while it edits the field so its own setText
                    // calls do not re-enter it, and reattaches at the end of this block.
                    binding.coinInput.removeTextChangedListener(this);
                    // String.matches needs the whole text to fit, so this rejects only a lone "0"
                    // or blank text; both of those clear the two fields.
                    if (!binding.coinInput.getText().toString().matches("^0")
                            && !binding.coinInput.getText().toString().trim().isEmpty()
                            && binding.coinInput.getText().toString().trim().length() != 0
                            && !binding.coinInput.getText().toString().trim().equals("")
                            && binding.coinInput.getText().toString().trim() != null) {
                        // The format call has no placeholders, so the pattern is the character
                        // class [$,.] and every dollar sign, comma and period is stripped before
                        // parsing.
                        String replaceable = String.format("[$,.]", "");
                        String cleanString = s.toString().replaceAll(replaceable, "");

                        if (cleanString != null) {
                            inputAmount = Long.parseLong(cleanString);
                            // Amounts up to the redeemable limit are accepted; larger ones go to
                            // the else branch, which puts back the last accepted amount.
                            if (redeemableCoin >= inputAmount) {
                                lastInputAmount = inputAmount;
                                // Long arithmetic with integer division drops fractions: 250 Hives
                                // at 80 percent gives 20000 / 100 = 200 Diamonds, and 5 at 30
                                // percent gives 150 / 100 = 1.
                                diamondAmount = (lastInputAmount * conversionRate) / 100;
                                Log.d("Amount", "input " + inputAmount);
                                Log.d("Amount", "percent " + conversionRate);
                                Log.d("Amount", "output" + diamondAmount);
                                // A zero result shows as an empty field rather than 0.
                                binding.coinInputforDiamond.setText(diamondAmount != 0 ? diamondAmount.toString() : "");
                                current = s.toString();
                                // The first tap installs the convert action with the amounts current at that moment
                                binding.convertButtonLayout.setOnClickListener(v -> callConvertButton(lastInputAmount, redeemableCoin, diamondAmount));
                            } else {
                                current = "";
                                // Example: with 500 redeemable and 400 accepted, typing 4000 puts
                                // 400 back in the field, moves the cursor to its end and shows the
                                // error.
                                inputAmount = lastInputAmount != null ? lastInputAmount : 0L;
                                binding.coinInput.setText(lastInputAmount != null ? String.valueOf(lastInputAmount).concat("") : "");
                                binding.coinInput.setSelection(binding.coinInput.getText().length());
                                binding.coinInput.setError(null);
                                binding.coinInput.setError("You don't have enough redeemable Hives ");
                            }
                        } else {
                            binding.coinInputforDiamond.setText("");
                            current = "";
                        }
                    } else {
                        binding.coinInput.setText("");
                        binding.coinInputforDiamond.setText("");
                        current = "";
                    }
                    binding.coinInput.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.recordBtn.setOnClickListener(v -> onHistoryClick(v));
        binding.coinInput.setOnClickListener(v -> onInputClick(v));
    }

    @Override
    public void onDestroy() {
        // Disposing drops pending coin-info or post callbacks so they do not touch views after the
        // activity is gone; the try keeps a failure here from leaving onDestroy.
        super.onDestroy();
        try {
            snackbar.dismiss();
            if (disposables != null) {
                disposables.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetCoinInfo() {
        // The user id from preferences is parsed as an int; the request runs on the io scheduler,
        // its callbacks run on the main thread, and the progress overlay appears on subscribe.
        Disposable disposable = apiService.getCoinConvertResponse(Integer.parseInt(App.preference().getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(dis -> onCoinInfoSubscribe(dis))
                .subscribe(response -> onCoinInfoResponse(response), error -> onCoinInfoError(error));
        disposables.add(disposable);
    }

    private void callConvertButton(Long inputAmount, Long redeemableCoin, Long diamondAmount) {
        // Swaps the button's listener for a MultiTargetClickListener of case 0 holding these
        // amounts. They are fixed at this call, so later edits reach the button only when the
        // watcher installs a new listener.
        binding.convertButtonLayout.setOnClickListener(new MultiTargetClickListener(0, this, inputAmount, redeemableCoin, diamondAmount));
    }

    /**
     * Checks the captured amount that is posted against the minimum.
     * onConvertClick zeroes the field inputAmount only after this method returns.
     */
    private void exchangeAction(Long inputAmount, Long redeemableCoin, Long diamondAmount) {
        Utils.hideKeyboard(binding.coinInput);
        // Below the minimum nothing is posted. The field gets an error, isApiCall is reset so
        // another tap can try, and the shared snackbar shows the same message; for example, with a
        // minimum of 100 an amount of 50 stops here.
        if (inputAmount >= minimumCoin) {
            Log.d("coin_ex", "Body inputAmount = " + this.inputAmount + " diamond " + diamondAmount);
            // The post sends the user id, the captured Hives amount and the captured Diamond
            // amount; onExchangeResponse or onExchangeError handles the result.
            Disposable disposable = apiService.postCoinConvert(Integer.parseInt(App.preference().getUserId()), inputAmount, diamondAmount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disp -> onExchangeSubscribe(disp))
                    .subscribe(response -> onExchangeResponse(response), error -> onExchangeError(error));
            disposables.add(disposable);
        } else {
            binding.coinInput.requestFocus();
            binding.coinInput.setError("At Least exchange of " + minimumCoin + " Hives");
            isApiCall = false;
            snackbar.show();
            View snackView = snackbar.getView();
            // These ids belong to the custom layout that showSnackbar added to the snackbar.
            TextView buttonAction = snackView.findViewById(R.id.buttonAction);
            TextView textMessage = snackView.findViewById(R.id.textMessage);
            textMessage.setText("At Least exchange of " + minimumCoin + " Hives");
            buttonAction.setOnClickListener(v -> onExchangeSnackbarAction(v));
        }
    }

    /**
     * The dialog is not cancelable, so only its OK button closes it; its window is stretched to
     * the parent with a transparent background so the inflated layout sets the look.
     */
    private void showCustomDialog(String text, int type) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success_layout, viewGroup, false);
        AppCompatButton buttonOK = dialogView.findViewById(R.id.btnDialog);
        TextView textViewContein = dialogView.findViewById(R.id.textView2);
        textViewContein.setText(text);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogView);
        AlertDialog successDialog = builder.create();
        successDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        successDialog.show();
        buttonOK.setOnClickListener(v -> dismissCustomDialog(successDialog, v));
    }

    /**
     * Each call builds a new dialog; its refresh button reloads coin info and dismisses the
     * dialog.
     */
    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialog = LayoutInflater.from(this).inflate(R.layout.dialog_no_internet, viewGroup, false);
        AppCompatButton refreshBTN = dialog.findViewById(R.id.refreshBTN);
        builder.setView(dialog);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        alertDialog.show();
        refreshBTN.setOnClickListener(v -> onNoInternetRetry(alertDialog, v));
    }

    /**
     * Builds the snackbar with empty text and inserts snack_bar_layout first in its layout, full
     * width with 15-pixel side and bottom margins; callers fill its textMessage and buttonAction
     * views.
     */
    private Snackbar showSnackbar(ConstraintLayout constraintLayout, int duration) {
        Snackbar snackbar = Snackbar.make(constraintLayout, "", duration);
        View customSnackView = getLayoutInflater().inflate(R.layout.snack_bar_layout, null);
        snackbar.getView().setBackgroundColor(Color.BLACK);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.setMargins(15, 0, 15, 15);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }

    void onBackClick(View v) {
        onBackPressed();
    }

    static void dismissCustomDialog(AlertDialog successDialog, View v) {
        successDialog.dismiss();
    }

    void onCoinInfoSubscribe(Disposable disposable) {
        binding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
    }

    void onCoinInfoResponse(CoinConvertResponse response) {
        binding.progressLay.progressLayMain.setVisibility(View.GONE);
        try {
            // On a true status the field becomes numeric and the limits are stored; otherwise the
            // field gets TYPE_NULL, which onInputClick checks to reopen the no-internet dialog.
            if (response.getStatus()) {
                isGetCoinInfo = true;
                binding.coinInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                DecimalFormat format = new DecimalFormat("###,###,###");
                // Available coins are shown with grouping separators, for example 1234567 as
                // 1,234,567 in a locale that uses commas.
                binding.totalCoins.setText(String.valueOf(format.format(response.getAvailableCoin())));
                // The rules block and its detail lines are shown only for a non-negative rate.
                if (response.getConvertionRatePercent() >= 0) {
                    binding.pointTwo.setText("2. Users will have " + response.getConvertionRatePercent() + "% of their total converted amount from my data to their wallets.");
                    binding.rulesCont.setVisibility(View.VISIBLE);
                    binding.coinDetail.setText(Html.fromHtml("At least exchange of <font color='#ffcf43'>" + response.getMinimumConvertableCoin() + "</font>" + " Hives"), TextView.BufferType.SPANNABLE);
                    binding.diamondDetailItem.setText(Html.fromHtml("100 Hives =  <font color='#ffcf43'>" + response.getDiamondToCoinRatio() + "</font>" + " Diamonds"), TextView.BufferType.SPANNABLE);

                }
                // These three values feed the watcher's limit check and Diamond preview, and
                // exchangeAction's minimum check.
                this.redeemableCoin = response.getRedeemableCoin();
                this.minimumCoin = response.getMinimumConvertableCoin();
                this.conversionRate = response.getConvertionRatePercent();
            } else {
                binding.progressLay.progressLayMain.setVisibility(View.GONE);
                binding.coinInput.setInputType(InputType.TYPE_NULL);
                showNoInternetDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void onCoinInfoError(Throwable throwable) {
        binding.progressLay.progressLayMain.setVisibility(View.GONE);
        binding.coinInput.setInputType(InputType.TYPE_NULL);
        showNoInternetDialog();
    }

    void onExchangeSubscribe(Disposable disposable) {
        customProgressDialog.show(this, "Loading");
    }

    void onExchangeResponse(CoinConvertPostResponse response) {
        customProgressDialog.dialog.dismiss();
        isApiCall = false;
        try {
            // Both limits are zeroed before the status check, so after a failed post they stay 0
            // until the reload below returns; meanwhile the watcher rejects any positive amount.
            redeemableCoin = 0L;
            minimumCoin = 0L;
            if (response.getStatus()) {
                redeemableCoin = response.getRedeemableCoin();
                conversionRate = response.getConvertionRatePercent();
                showCustomDialog(response.getStatusMessage(), 4);
                binding.totalCoins.setText(Utils.formateDecimal(response.getAvailableCoin()));
                binding.coinInput.setError(null);
                Log.d("coin_ex", "True " + response.getStatusMessage());
            } else {
                Toast.makeText(getApplicationContext(), "" + response.getStatusMessage(), Toast.LENGTH_SHORT).show();
                Log.d("coin_ex", "False " + response.getStatusMessage());
            }
            // Clearing the field runs the watcher's blank-text branch, which also clears the
            // Diamond preview; reloading coin info then brings the limits and balance back from
            // the server.
            binding.coinInput.setText("");
            callGetCoinInfo();
        } catch (Exception e) {
            isApiCall = false;
            Log.d("coin_ex", "Exception" + e.getMessage());
            e.printStackTrace();
            customProgressDialog.dialog.dismiss();
        }
    }

    /**
     * The failure path resets the pending flag, clears the input and reloads coin info without
     * telling the user.
     */
    void onExchangeError(Throwable throwable) {
        isApiCall = false;
        Log.d("coin_ex", "throwable");
        customProgressDialog.dialog.dismiss();
        binding.coinInput.setText("");
        callGetCoinInfo();
    }

    void onInputClick(View v) {
        // TYPE_NULL is set only when coin info failed to load, so a tap then offers the retry
        // dialog.
        if (binding.coinInput.getInputType() == InputType.TYPE_NULL) {
            showNoInternetDialog();
        }
    }

    void onExchangeSnackbarAction(View v) {
        snackbar.dismiss();
        binding.coinInput.setError(null);
    }

    private void onConvertClick(Long inputAmount, Long redeemableCoin, Long diamondAmount, View v) {
        // The checks run in order: network, the redeemable limit, loaded coin info, then the
        // pending flag; a tap while a post is pending does nothing.
        if (NetworkTracker.hasNetwork(this)) {
            // The limit check uses the fields, which the watcher keeps current; the captured
            // parameters go to exchangeAction.
            if (this.redeemableCoin >= this.inputAmount) {
                if (isGetCoinInfo) {
                    if (!isApiCall) {
                        isApiCall = true;
                        exchangeAction(inputAmount, redeemableCoin, diamondAmount);
                        this.inputAmount = 0L;
                        // minimumCoin stays 0 until the coin-info reload after the post finishes,
                        // and diamondAmount is set again by the next accepted edit.
                        minimumCoin = 0L;
                        this.diamondAmount = 0L;
                    }
                } else {
                    showNoInternetDialog();
                }
            } else {
                // Over the limit, the same minimum-amount error and snackbar appear as in
                // exchangeAction.
                binding.coinInput.requestFocus();
                binding.coinInput.setError("At Least exchange of " + minimumCoin + " Hives");
                isApiCall = false;
                snackbar.show();
                View snackView = snackbar.getView();
                TextView buttonAction = snackView.findViewById(R.id.buttonAction);
                TextView textMessage = snackView.findViewById(R.id.textMessage);
                textMessage.setText("At Least exchange of " + minimumCoin + " Hives");
                buttonAction.setOnClickListener(vv -> onConvertSnackbarAction(vv));
            }
        } else {
            Utils.showToast(getString(R.string.no_internet_message));
        }
    }

    void onConvertSnackbarAction(View v) {
        snackbar.dismiss();
        binding.coinInput.setError(null);
    }

    /**
     * The dialog is dismissed right after the reload starts; the reload shows its own progress
     * overlay on subscribe.
     */
    void onNoInternetRetry(AlertDialog alertDialog, View v) {
        callGetCoinInfo();
        alertDialog.dismiss();
    }

    void onHistoryClick(View v) {
        Intent historyClick = new Intent(this, CoinConvertHistoryActivity.class);
        this.startActivity(historyClick);
    }

    // MultiTargetClickListener case 0: the convert button with the amounts callConvertButton captured.
    static void onConvertClick(CoinConvertActivity2 activity, Long inputAmount, Long redeemableCoin, Long diamondAmount, View v) {
        activity.onConvertClick(inputAmount, redeemableCoin, diamondAmount, v);
    }
}
