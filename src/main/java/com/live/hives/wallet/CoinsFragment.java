/*
 * Shows the payment methods offered for buying coins and opens the pack list for the one the user
 * taps. onCreateView builds the Views holder, whose adapter is given paymentList and this fragment
 * as its click callback. Each onResume resets the widgets and requests the method list again, then
 * refills paymentList with a leading coin-count row followed by the server's methods.
 * paymentItemClick passes the tapped method's packs, title, URL, type and currency symbol to
 * HivesPaymentListActivity as intent extras. A separate Coin-based flow (apiCallGetCoinList,
 * apiCallSaveTransaction) keeps the available-coin entry at index 0 of coins.
 */
package com.live.hives.wallet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.repos.UserRepo;
import com.live.hives.gift.api.ApiSaveTransaction;
import com.live.hives.gift.api.ApiWalletPackList;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.utils.Utils;
import com.live.hives.wallet.adapter.HivePayementAdapter;
import com.live.hives.wallet.models.HivesDatum;
import com.live.hives.wallet.models.HivesPaymentResponse;
import com.live.hives.wallet.models.PaymentList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoinsFragment extends Fragment implements HivePayementAdapter.PaymentItemClick {

    private static final String TAG = CoinsFragment.class.getSimpleName();
    private ServiceInterface service;
    private ProgressDialog progressDialog;
    /**
     * Starts as an empty response; each successful call replaces it with the response body, which
     * may be null.
     */
    private HivesPaymentResponse hivesPaymentResponse = new HivesPaymentResponse();
    public String totalCoin = "";
    /**
     * Given to the adapter when Views is built; every successful response clears and refills this
     * list rather than replacing it, then notifies the adapter.
     */
    public ArrayList<PaymentList> paymentList = new ArrayList<>();
    /**
     * onDestroy disposes it only when it is non-null.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Intent extra keys shared with HivesPaymentListActivity, which reads them in onCreate.
     */
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_PAYMENT_TYPE = "key_payment";
    public static final String KEY_DATA = "key_data";
    public static final String KEY_URL = "key_url";
    public static final String KEY_CURRENCY = "key_currency_symbol";

    /**
     * Gives coins an empty list, so apiCallGetCoinList's page-1 branch can clear and add to it.
     */
    public static CoinsFragment newInstance() {
        CoinsFragment fragment = new CoinsFragment();
        fragment.coins = new ArrayList<>();
        return fragment;
    }

    public Views views;

    /**
     * Holds the inflated widgets and the adapter; it is built in onCreateView, so views is usable
     * only once the fragment's view exists.
     */
    public class Views implements ItemSelectListener<Coin>, ItemClickListener<Coin> {
        public final View root;
        public final View loadMore;
        public final View progress;
        public final TextView txtNoData;
        public final RecyclerView recycler;
        public final LinearLayoutManager layoutManager;
        public HivePayementAdapter adapter;

        public Views(View root) {
            this.root = root;
            recycler = root.findViewById(R.id.recycler);
            loadMore = root.findViewById(R.id.loadMore);
            progress = root.findViewById(R.id.progress);
            txtNoData = root.findViewById(R.id.txtNoData);
            // getActivity() is used as the context; the constructor runs inside onCreateView,
            // while the fragment is attached.
            layoutManager = new LinearLayoutManager(getActivity());
            recycler.setLayoutManager(layoutManager);
            recycler.setHasFixedSize(true);
            // The fragment itself is passed as the HivePayementAdapter.PaymentItemClick, so taps
            // on a method end up in paymentItemClick.
            adapter = new HivePayementAdapter(paymentList, getActivity(), CoinsFragment.this);
            recycler.setAdapter(adapter);
        }

        /**
         * Resets to the empty state: no spinner, no load-more footer, and the no-data text shown.
         */
        public void init() {
            setLoadMoreVisible(false);
            setProgressVisible(false);
            setEmptyVisible(true);
        }

        @Override
        public void onItemSelected(Coin coin, int position, Object... params) {

        }

        @Override
        public void onItemClicked(Coin coin, int position, Object... params) {

        }

        public void setProgressVisible(boolean visible) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setLoadMoreVisible(boolean visible) {
            loadMore.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setEmptyVisible(boolean visible) {
            txtNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Index 0 holds the available-coin entry once apiCallGetCoinList has loaded page 1;
     * apiCallSaveTransaction updates that entry in place.
     */
    public ArrayList<Coin> coins;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        views = new Views(inflater.inflate(R.layout.wallet_coins_fragment, container, false));
        views.init();
        return views.root;
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null)
            compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back from HivesPaymentListActivity reloads the methods
        // and the wallet coin count.
        views.init();
        apiGetPaymentList();
        super.onResume();
    }

    /**
     * The level is fetched on the io scheduler and observed on the main thread; the result is
     * ignored and errors are only printed, and the subscription is kept in compositeDisposable so
     * onDestroy can dispose it.
     */
    private void getLevel() {
        compositeDisposable.add(UserRepo.getUserLevel(App.preference().getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(level -> { }, Throwable::printStackTrace));
    }

    /**
     * Always requests page 1 with the stored access token and user id. The spinner and load-more
     * footer are shown until a response or a failure arrives.
     */
    private void apiGetPaymentList() {

        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        progressDialog = new ProgressDialog(getContext());
        // Page is fixed at 1; the access token and user id come from the app preferences.
        Call<HivesPaymentResponse> call = service.getHivesPaymentList(1, App.preference().getAccessToken(), App.preference().getUserId());

        // Loading state: spinner and footer shown, no-data text hidden until the response decides
        // it.
        views.setProgressVisible(true);
        views.setLoadMoreVisible(true);
        views.setEmptyVisible(false);

        call.enqueue(new Callback<HivesPaymentResponse>() {
            @Override
            public void onResponse(Call<HivesPaymentResponse> call, Response<HivesPaymentResponse> response) {

                // A non-2xx response only hides the spinner and footer, so the no-data text stays
                // hidden and any earlier rows remain.
                if (response.isSuccessful()) {
                    views.setProgressVisible(false);
                    views.setLoadMoreVisible(false);
                    hivesPaymentResponse = response.body();
                    try {
                        // A null body throws here, before clear(), so the rows already shown stay
                        // as they were. A null payment list passes the cast and is treated as
                        // empty, so the list then holds only the marker row and the adapter is
                        // notified.
                        List<PaymentList> payment = (ArrayList<PaymentList>) hivesPaymentResponse.getPaymentList();
                        paymentList.clear();
                        // This marker row always comes first, so after a parsed response the list
                        // has at least one entry; that is why emptiness is tested as size <= 1
                        // below.
                        PaymentList paymentList1 = new PaymentList();
                        paymentList1.setIswalletCoinCount(true);
                        paymentList.add(paymentList1);
                        if (payment != null) paymentList.addAll(payment);
                        // The count is handed to the adapter before notifying it, so the marker
                        // row binds with the new value.
                        views.adapter.wallet_coin_count = hivesPaymentResponse.getWalletCoinCount();
                        views.adapter.notifyDataSetChanged();
                        // For example, three methods give size 4 and the no-data text is hidden;
                        // no methods give size 1 and it is shown.
                        views.setEmptyVisible(paymentList.size() <= 1);
                    } catch (Exception e) {
                        e.getMessage();
                        progressDialog.dismiss();
                    }
                } else {
                    views.setProgressVisible(false);
                    views.setLoadMoreVisible(false);
                }
            }

            @Override
            public void onFailure(Call<HivesPaymentResponse> call, Throwable t) {
                // Network or conversion failure: indicators hidden and a retry toast shown; the
                // no-data text stays hidden.
                views.setProgressVisible(false);
                views.setLoadMoreVisible(false);
                Utils.showToast(R.string.str_toast_please_try_again);
            }
        });
    }

    /**
     * hivesDatum must be non-null, since addAll throws on null; it is copied into an ArrayList
     * because putParcelableArrayListExtra takes an ArrayList. Types 0 and 1 build the same extras,
     * and the type tells the activity whether to use an in-app purchase (0) or PaymentActivity
     * (1); any other type opens nothing.
     */
    public void paymentItemClick(int paymentType, List<HivesDatum> hivesDatum, int position, String paymentMethod, String paymentUrl, String currencySymbol) {
        Intent intent;
        ArrayList<HivesDatum> hivesData = new ArrayList<>();
        hivesData.clear();
        hivesData.addAll(hivesDatum);

        if (paymentType == 0) {

            intent = new Intent(getContext(), HivesPaymentListActivity.class);
            intent.putExtra(KEY_TITLE, paymentMethod);
            intent.putExtra(KEY_PAYMENT_TYPE, paymentType);
            intent.putExtra(KEY_URL, paymentUrl);
            intent.putExtra(KEY_CURRENCY, currencySymbol);
            intent.putParcelableArrayListExtra(KEY_DATA, hivesData);
            startActivity(intent);

        }
        else if (paymentType == 1) {

            intent = new Intent(getContext(), HivesPaymentListActivity.class);
            intent.putExtra(KEY_TITLE, paymentMethod);
            intent.putExtra(KEY_URL, paymentUrl);
            intent.putExtra(KEY_PAYMENT_TYPE, paymentType);
            intent.putExtra(KEY_CURRENCY, currencySymbol);
            intent.putParcelableArrayListExtra(KEY_DATA, hivesData);
            startActivity(intent);
        }
    }

    /**
     * Pages through coin packs into coins. Progress for page 1 uses the spinner and for later
     * pages the footer; for example, page 2 in flight hides the spinner and shows the footer. When
     * loading ends, the no-data text is shown if coins is null or holds only the available-coin
     * entry.
     */
    private void apiCallGetCoinList(int page) {
        ApiCallback apiCallback = new ApiCallback() {
            @Override
            public void onApiProgress(boolean x) {
                views.setProgressVisible(x && page == 1);
                views.setLoadMoreVisible(x && page > 1);
                views.setEmptyVisible(!x && (coins == null || coins.size() <= 1));
            }

            @Override
            public void onApiResponse(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A missing status key counts as failure; otherwise the value must equal
                    // "true", ignoring case.
                    if (jsonObject.has("status") ? jsonObject.getString("status").equalsIgnoreCase("true") : false) {
                        ArrayList<Coin> coinList = Coin.fromJsonArray(jsonObject.getJSONArray("result"));
                        // Page 1 starts over with the available-coin entry, built from
                        // wallet_coin_count when present; later pages only append after it.
                        if (page == 1) {
                            coins.clear();
                            coins.add(jsonObject.has("wallet_coin_count") ? Coin.getAvailCoinInstance(jsonObject.getInt("wallet_coin_count")) : Coin.getAvailCoinInstance());
                        }
                        coins.addAll(coinList);
                        views.adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

        };
        ApiWalletPackList apiWalletPackList = new ApiWalletPackList(page, "");
        apiWalletPackList.makeCall(apiCallback);
    }

    /**
     * Reports a purchase with an empty token. On status true, total_coins is read as a string, a
     * missing key becomes "0" and a non-numeric value leaves 0, and only a positive total updates
     * the stored coins and the entry at index 0. For example, "120" stores 120 and redraws row 0.
     * coins must already hold that entry.
     */
    private void apiCallSaveTransaction(Coin coin, String transactionId) {

        ApiCallback apiCallback = new ApiCallback() {
            @Override
            public void onApiProgress(boolean x) {
                views.setProgressVisible(x);
            }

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
                            coins.get(0).setNoOfCoins(newCoin);
                            views.adapter.notifyItemChanged(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }
        };
        ApiSaveTransaction apiSaveTransaction = new ApiSaveTransaction(coin.getPackageId(), coin.getProductId(), transactionId, "");
        apiSaveTransaction.makeCall(apiCallback);
    }


}
