/*
 * Lets the user convert coins into diamonds. On create it fetches the conversion info (available
 * and redeemable coins, minimum amount, rate percent) through a Retrofit service with RxJava. When
 * that succeeds it enables numeric input and installs a TextWatcher that recomputes diamonds as
 * coins × rate / 100 on each edit, capped at the redeemable amount. CoinConvertButtonListener
 * validates the shared public fields and calls exchangeAction, which posts the conversion. Any
 * exchange result or error clears the input and fetches the info again. Every subscription goes
 * into one CompositeDisposable that onDestroy disposes.
 */
package com.live.hives.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.live.hives.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CoinConvertActivity extends BaseNavigableActivity {

    /**
     * Public so CoinConvertButtonListener can reach the input fields.
     */
    public ActivityCoinConvertBinding binding;
    /**
     * One indefinite custom snackbar is built in onCreate and reused for every minimum-amount
     * warning; callers rewrite its text and action button before showing it.
     */
    Snackbar snackbar;

    public ServiceInterfaceAPI serviceApi;
    public CompositeDisposable disposables;
    private CustomProgressDialog customProgressDialog;
    /**
     * Conversion state is public so CoinConvertButtonListener can read it and reset it. redeemableCoin
     * is the upper bound, minimumConvertableCoin the lower bound, and conversionRatePercent the
     * coin-to-diamond percentage.
     */
    public Long redeemableCoin = 0L;
    public Long minimumConvertableCoin = 0L;
    public Long inputAmount = 0L;
    public Long coinAmount = 0L;
    public Long diamondAmount = 0L;
    public int conversionRatePercent = 0;

    /**
     * True from posting an exchange until its response or error arrives. The button listener
     * silently ignores clicks while it is true, which prevents a second post.
     */
    Boolean isApiCall = false;
    /**
     * Set once info or an exchange response has arrived. Until then the button only shows a retry
     * toast.
     */
    Boolean isGetCoinInfo = false;

    /**
     * Last coin text the watcher accepted and converted, or "" after a reset.
     */
    private String current = "";
    /**
     * Kept so a later info fetch can detach the previous watcher before attaching a new one.
     * Without this, each reload would stack another watcher on the field.
     */
    private TextWatcher coinWatcher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinConvertBinding.inflate(getLayoutInflater());
        ViewUtils.INSTANCE.statusBarHeightMeasurement(
            getWindow(),
            this,
            binding.toolbar,
            true,
            "ConstraintLayout"
        );
        setContentView(binding.getRoot());
        Utils.hideStatusBar(getWindow(), true);
        // Built before any request starts, because the watcher's dismiss call and the warnings
        // need it to exist.
        snackbar = showSnackbar(binding.mainLayout,
                Snackbar.LENGTH_INDEFINITE);
        // Must exist before callGetCoinInfo adds its subscription a few lines below.
        disposables = new CompositeDisposable();
        serviceApi = RetrofitPayementClient.getClient(this).create(ServiceInterfaceAPI.class);
        binding.backToMydata.setOnClickListener(this::onBackClick);
        customProgressDialog = new CustomProgressDialog();
        callGetCoinInfo();
        binding.recordBtn.setOnClickListener(this::onHistoryClick);

        // The field is set to TYPE_NULL after a failed info load; tapping it then only offers the
        // retry dialog.
        binding.coinInput.setOnClickListener(this::onInputClick);
        callConvertButton();
    }

    /**
     * One listener instance holds this activity and reads its fields at click time.
     */
    private void callConvertButton() {

        binding.convertButtonLayout.setOnClickListener(new CoinConvertButtonListener(this));

    }

    /**
     * Disposing the subscriptions stops late network callbacks from touching the views of a
     * destroyed activity. Exceptions here are only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            snackbar.dismiss();
            if (disposables != null) disposables.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The lookahead keeps the final zero of an all-zero string: "007" becomes "7" and "000"
     * becomes "0".
     */
    public String removeLeadingZeros(String str) {
        return str.replaceAll("^0+(?!$)", "");
    }

    /**
     * The first argument receives the coin amount chosen in the listener and is checked against
     * minimumCoin. When it is high enough, that amount and the converted diamonds are posted for
     * the current user. Otherwise the minimum-amount error appears on the field and in the
     * snackbar.
     */
    void exchangeAction(Long diamondAmount, Long minimumCoin, Long convertedDiamond) {
        Utils.hideKeyboard(binding.coinInput);
        if (diamondAmount >= minimumCoin) {
            Log.d("coin_ex", "Body inputAmount = " + inputAmount + " diamond " + convertedDiamond);
            if (NetworkTracker.hasNetwork(this)) {
                // Set before subscribing so a second tap during the request is ignored.
                isApiCall = true;
                // The request runs on the io scheduler and its results arrive on the main thread.
                // doOnSubscribe shows the progress dialog before the call starts.
                disposables.add(serviceApi.postCoinConvert(Integer.parseInt(App.preference().getUserId()), diamondAmount, convertedDiamond)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::onExchangeSubscribe)
                    .subscribe(this::onExchangeResponse,
                            this::onExchangeError));
            } else {
                showNoInternetDialog();
            }
        } else {
            binding.coinInput.requestFocus();
            binding.coinInput.setError(getString(R.string.exchane_of) + minimumCoin + getString(R.string.str_coins));
            isApiCall = false;
            snackbar.show();
            View view = snackbar.getView();

            TextView bttn = (TextView) view.findViewById(R.id.buttonAction);
            TextView tv = (TextView) view.findViewById(R.id.textMessage);
            tv.setText(getString(R.string.exchane_of) + minimumCoin + getString(R.string.str_coins));
            // Clearing the field also runs the watcher's empty-input branch, which zeros the
            // stored amounts.
            bttn.setOnClickListener(v -> {
                snackbar.dismiss();
                binding.coinInput.setError(null);
                binding.coinInput.setText("");
                binding.coinInputforDiamond.setText("");
            });
        }
    }

    /**
     * Clearing the fields first resets the stored amounts through the current watcher, if one is
     * installed. onCoinInfoSubscribe then shows the progress overlay while the request runs.
     */
    private void callGetCoinInfo() {
        binding.coinInput.setText("");
        binding.coinInputforDiamond.setText("");
        binding.coinInput.setError(null);
        disposables.add(serviceApi.getCoinConvertResponse(Integer.parseInt(App.preference().getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onCoinInfoSubscribe)
                .subscribe(this::onCoinInfoResponse,
                        this::onCoinInfoError));
    }

    void onInputClick(View view) {
        if (binding.coinInput.getInputType() == InputType.TYPE_NULL) {
            showNoInternetDialog();
        }
    }

    //disable paste option in edittext
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void pasteUnable(EditText editText) {
        editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
        editText.setLongClickable(false);
        editText.setSelected(false);
        editText.setClickable(false);
    }

    //hide keypad
    public static void disableSoftInputFromAppearing(EditText editText) {
        // The field keeps a text-class raw input type but becomes selectable.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        editText.setTextIsSelectable(true);
    }

    static void dismissCustomDialog(AlertDialog builder, View view) {
        builder.dismiss();
    }

    /**
     * Builds a dialog that cannot be cancelled, fills the screen and has a transparent background.
     * Only its button closes it.
     */
    private void showCustomDialog(String message, int value) {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_success_layout, viewGroup, false);
        AppCompatButton btn_dltFriend = dialogView.findViewById(R.id.btnDialog);

        TextView textdelete = dialogView.findViewById(R.id.textView2);
        textdelete.setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        btn_dltFriend.setOnClickListener(v -> dismissCustomDialog(alertDialog, v));
    }

    void onHistoryClick(View view) {
        startActivity(new Intent(this, CoinConvertHistoryActivity.class));
    }

    void onCoinInfoSubscribe(Disposable disposable) {
        binding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
    }

    /**
     * Exchanges use a blocking progress dialog, while info loads use the in-layout overlay.
     */
    void onExchangeSubscribe(Disposable disposable) {
        customProgressDialog.show(this, getString(R.string.loading));
    }

    /**
     * Fetches the info again before closing the dialog, so the overlay shows the new attempt.
     */
    void onRetryDialogClick(AlertDialog alertDialog, View view) {
        callGetCoinInfo();
        alertDialog.dismiss();
    }

    /**
     * Dismisses the progress dialog, clears the request flag and zeros the input-derived amounts.
     * On success it applies the new redeemable amount, rate and available coins and shows the
     * message in the success dialog; on failure it shows the message as a toast. Either way the
     * input is cleared and the info is fetched again, so the screen reflects the new balances.
     */
    void onExchangeResponse(CoinConvertPostResponse response) {
        customProgressDialog.dialog.dismiss();
        isApiCall = false;
        isGetCoinInfo = true;
        try {
            redeemableCoin = 0L;
            inputAmount = 0L;
            diamondAmount = 0L;
            coinAmount = 0L;
            if (response.getStatus()) {
                redeemableCoin = response.getRedeemableCoin();
                conversionRatePercent = response.getConvertionRatePercent();
                showCustomDialog(response.getStatusMessage(), 4);
                binding.totalCoins.setText(Utils.formateDecimal(response.getAvailableCoin()));
                binding.coinInput.setError(null);
                Log.d("coin_ex", "True " + response.getStatusMessage());
            } else {
                Toast.makeText(getApplicationContext(), "" + response.getStatusMessage(), Toast.LENGTH_SHORT).show();
                Log.d("coin_ex", "False " + response.getStatusMessage());
            }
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
     * Recovers the same way as a response, but shows no message.
     */
    void onExchangeError(Throwable throwable) {
        isApiCall = false;
        Log.d("coin_ex", "throwable");
        customProgressDialog.dialog.dismiss();
        binding.coinInput.setText("");
        callGetCoinInfo();
    }

    /**
     * On success it unlocks numeric input, shows balances and rules, stores the limits and rate,
     * and attaches a fresh watcher. On failure it locks the field with TYPE_NULL and zeros the
     * amounts. Exceptions are only printed.
     */
    void onCoinInfoResponse(CoinConvertResponse response) {
        binding.progressLay.progressLayMain.setVisibility(View.GONE);
        try {
            if (response.getStatus()) {
                isGetCoinInfo = true;
                binding.coinInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // English symbols fix the grouping separator to a comma whatever the device
                // locale, so 1234567 shows as "1,234,567".
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
                DecimalFormat dfnd = new DecimalFormat("###,###,###", otherSymbols);
                String coinAmountStr = dfnd.format(response.getAvailableCoin());
                binding.totalCoins.setText(String.valueOf(coinAmountStr));
                // The rules panel appears only for a non-negative rate.
                if (response.getConvertionRatePercent() >= 0) {
                    binding.pointTwo.setText(getString(R.string.Users_will_have) + " " + response.getConvertionRatePercent() + getString(R.string.converted_amount_from_my_data)
                    );
                    binding.rulesCont.setVisibility(View.VISIBLE);
                    // The HTML font tag colours just the minimum amount inside the translated
                    // sentence.
                    String textdelta = getString(R.string.exchane_of) + " <font color='#ffcf43'>" + response.getMinimumConvertableCoin() + "</font> " + getString(R.string.str_coins);
                    binding.coinDetail.setText(Html.fromHtml(textdelta), TextView.BufferType.SPANNABLE);

                    String textdelta2 = getString(R.string.hundred_hives) + " <font color='#ffcf43'>" + response.getDiamondToCoinRatio() + "</font> " + getString(R.string.diamonds);
                    binding.diamondDetailItem.setText(Html.fromHtml(textdelta2), TextView.BufferType.SPANNABLE);
                }
                redeemableCoin = response.getRedeemableCoin();
                minimumConvertableCoin = response.getMinimumConvertableCoin();
                conversionRatePercent = response.getConvertionRatePercent();
                if (coinWatcher != null) binding.coinInput.removeTextChangedListener(coinWatcher);
                binding.coinInput.addTextChangedListener(coinWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        snackbar.dismiss();
                        Log.d("ONTextDATA", "CharSequence: " + s + "int" + start + "int" + before + "int" + count);
                        // current holds the last coin text converted (or ""). Input equal to it
                        // is skipped unless the input is empty.
                        if (!s.toString().equals(current) || s.length() == 0) {
                            String cleanString;

                            cleanString = s.toString();

                            Log.d("coin_ex", "cleanString = " + cleanString);
                            // The watcher detaches itself before its own setText calls so they do
                            // not re-enter onTextChanged. It is attached again at the end of the
                            // branch.
                            binding.coinInput.removeTextChangedListener(this);
                            // String.matches needs a whole-string match, so "^0" hits only the
                            // exact text "0". Typing a lone zero therefore empties both fields,
                            // while "05" reaches the else branch and parses as 5.
                            if (binding.coinInput.getText().toString().matches("^0") || binding.coinInput.getText().toString().trim().isEmpty() || binding.coinInput.getText().toString().trim().length() == 0 || binding.coinInput.getText().toString().trim().equals("") || binding.coinInput.getText().toString().trim() == null) {
                                binding.coinInput.setText("");
                                binding.coinInputforDiamond.setText("");
                                current = "";
                                inputAmount = 0L;
                                diamondAmount = 0L;
                                coinAmount = 0L;
                            } else {
                                // Removes any $, comma or dot characters, so "1,000" parses as
                                // 1000.
                                String replaceable = String.format("[$,.]");
                                cleanString = cleanString.replaceAll(replaceable, "");
                                if (cleanString != null) {
                                    inputAmount = Long.parseLong(cleanString);
                                    if (redeemableCoin >= inputAmount) {
                                        Long parsed = inputAmount;
                                        coinAmount = parsed;
                                        // Integer arithmetic truncates the result. For example,
                                        // 250 coins at 30 percent gives 7500 / 100 = 75 diamonds,
                                        // while 3 coins gives 90 / 100 = 0, which leaves the
                                        // diamond field empty.
                                        diamondAmount = coinAmount * conversionRatePercent / 100;
                                        Log.d("Amount", "input " + inputAmount);
                                        Log.d("Amount", "percent " + conversionRatePercent);
                                        Log.d("Amount", "output" + String.valueOf(diamondAmount));
                                        String answer = "";
                                        if (diamondAmount != 0) {
                                            answer = String.valueOf(diamondAmount);
                                        }
                                        binding.coinInputforDiamond.setText(answer);
                                        current = s.toString();
                                    } else {
                                        // Input above the redeemable amount is replaced by the
                                        // last accepted coinAmount. For example, with 500
                                        // redeemable and 120 accepted, typing 1200 puts "120" back
                                        // with the cursor at the end. inputAmount keeps the
                                        // rejected number, and coinAmount and diamondAmount stay
                                        // as they were.
                                        binding.coinInput.setText(String.valueOf(coinAmount).concat(""));
                                        binding.coinInput.setSelection(binding.coinInput.getText().length());
                                        binding.coinInput.setError(null);
                                        binding.coinInput.setError(getString(R.string.reddemable_hives));
                                    }

                                } else {
                                    binding.coinInputforDiamond.setText("");
                                    current = "";
                                    inputAmount = 0L;
                                    diamondAmount = 0L;
                                    coinAmount = 0L;

                                }
                            }
                            binding.coinInput.addTextChangedListener(this);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else {
                // A locked field sends taps to onInputClick, which offers the retry dialog.
                binding.progressLay.progressLayMain.setVisibility(View.GONE);
                binding.coinInput.setInputType(InputType.TYPE_NULL);
                Utils.showToast(R.string.str_toast_please_try_again);
                inputAmount = 0L;
                diamondAmount = 0L;
                coinAmount = 0L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Locks the field the same way as a failed response and offers a retry right away.
     */
    void onCoinInfoError(Throwable throwable) {
        binding.progressLay.progressLayMain.setVisibility(View.GONE);
        binding.coinInput.setInputType(InputType.TYPE_NULL);
        showNoInternetDialog();
    }

    /**
     * The refresh button fetches the info again and closes the dialog.
     */
    void showNoInternetDialog() {
        AlertDialog.Builder log_out_dialog = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_no_internet, viewGroup, false);
        AppCompatButton yes_btn = dialogView.findViewById(R.id.refreshBTN);

        log_out_dialog.setView(dialogView);
        AlertDialog builder = log_out_dialog.create();
        builder.getWindow().setBackgroundDrawableResource(R.color.transparent);
        builder.show();
        yes_btn.setOnClickListener(v -> onRetryDialogClick(builder, v));
    }

    /**
     * Creates the snackbar with empty text and puts the custom layout at index 0 of its view. That
     * layout supplies the textMessage and buttonAction views the warnings fill in. The margins are
     * raw pixel values.
     */
    private Snackbar showSnackbar(ConstraintLayout parentLayout, int duration) {
        Snackbar snackbar = Snackbar.make(parentLayout, "", duration);

        // Inflate the custom snackbar content
        View snackbarLayout = getLayoutInflater().inflate(R.layout.snack_bar_layout, null);
        // black background, full width with side and bottom margins
        snackbar.getView().setBackgroundColor(Color.BLACK);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.setMargins(15, 0, 15, 15);
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);
        layout.addView(snackbarLayout, 0);

        return snackbar;
    }
}
