/*
 * Lets the user look up another user by keyword, then shows that receiver's profile, the sender's
 * coin balance and a list of coin packages, and sends a chosen package to the receiver. A search
 * click calls loadCoinTransferResponse. Its Rx callbacks return through CoinTransferConsumer to
 * the static on* bridges and then to the private handle* methods, which show and dismiss one
 * shared progress dialog. Tapping a package row calls giftByPackageID, which compares the stored
 * balance with the package credit and either offers a purchase or asks for confirmation before
 * transferCoin runs. Both kinds of request are kept in compositeDisposable, which onDestroy
 * clears.
 */
package com.live.hives.wallet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.CoinTransferAdapter;
import com.live.hives.apiV2.apiClients.RetrofitPayementClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityTransferCoinBinding;
import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.model.GiftToFriendResponse;
import com.live.hives.model.coinTransfer.CoinTransferResponse;
import com.live.hives.model.coinTransfer.PackageList;
import com.live.hives.model.coinTransfer.ReceiverInfo;
import com.live.hives.utils.CustomProgressDialog;
import com.live.hives.utils.Utils;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/*For coin transfer to other user*/
public class TransferCoinActivity extends BaseNavigableActivity implements CoinTransferAdapter.GiftToFriendInterface
{
    public ActivityTransferCoinBinding binding;
    /**
     * Held so that showCommonDialogFragment can skip opening a second dialog while one is still
     * attached.
     */
    public CommonDialogFragment commonDialog;
    private String searchKeyword;
    /**
     * Taken from the last successful lookup and sent as the recipient by transferCoin.
     */
    private int receiverId;
    private ServiceInterfaceAPI service;
    private LinearLayoutManager linearLayoutManager;
    private List<PackageList> packageLists;
    private CoinTransferAdapter coinTransferAdapter;
    private ReceiverInfo receiverInfo;
    /**
     * Null until a lookup succeeds. After each successful transfer its sender coin is overwritten
     * with the new balance.
     */
    private CoinTransferResponse coinTransferResponse;
    /**
     * Shared by the lookup and the transfer: each request's start handler shows it, and each of
     * its result and error handlers dismisses it.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * Collects every request subscription so that all of them can be disposed together when the
     * screen is destroyed.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_coin);
        Toolbar toolbar = (Toolbar) findViewById(R.id.activityBroadcastCountryToolbar);
        customProgressDialog = new CustomProgressDialog();
        compositeDisposable = new CompositeDisposable();

        Utils.setToolbar(toolbar, getResources().getString(R.string.gift_to_friend), true, this, false);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyleViewCoinList.setLayoutManager(linearLayoutManager);
        // All requests on this screen go through this service, built from the payment Retrofit
        // client.
        service = RetrofitPayementClient.getClient(this).create(ServiceInterfaceAPI.class);
        binding.searchBtn.setOnClickListener(this::handleSearchClicked);
        // Stays hidden until a lookup returns a receiver to display.
        binding.rootView.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy()
    {
        // Disposing the pending requests stops late responses from reaching views of a destroyed
        // activity.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Returns true when the search field is empty and marks the field with an error. A true result
     * means stop, not valid.
     */
    public boolean checkValidity()
    {
        boolean cancel = false;
        if (isEmpty(binding.searchET))
        {
            binding.searchET.setError(getString(R.string.keyword_search_validation_msg));
            cancel = true;
        }
        return cancel;
    }

    /**
     * Row callback from CoinTransferAdapter. The adapter is only built after coinTransferResponse
     * is set, so it is present here. For example, a balance of 100 and a package credit of 150
     * shows the purchase prompt; otherwise the user must confirm the transfer.
     */
    @Override
    public void giftByPackageID(int id, int coin, long credit)
    {
        if (coinTransferResponse.getSenderCoin() < credit)
        {
            showCommonDialogFragment(
              getString(R.string.warning),
              getString(R.string.gift_message),
              getString(R.string.str_purchase),
              getString(R.string.str_report_cancel),
              this,
              this::handleGiftDialogResult
            );
        }
        else
        {
            // The lambda captures the package id so the confirm callback knows which package to
            // send.
            showCommonDialogFragment(
              getString(R.string.warning),
              getString(R.string.mes_transfer),
              getString(R.string.str_logout_yes),
              getString(R.string.str_logout_no),
              this,
              (fragment, which) -> handleTransferConfirmed(id, fragment, which)
            );
        }
    }

    /**
     * TextUtils.isEmpty is true only for zero length, so text made only of spaces counts as
     * filled.
     */
    public boolean isEmpty(EditText etText)
    {
        return TextUtils.isEmpty(etText.getText().toString());
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread, so the
     * handlers can touch views. Type 0 runs as the subscription is made and shows the progress
     * dialog, type 1 handles the response and type 2 the error.
     */
    public void loadCoinTransferResponse(String searchKeyword)
    {
        compositeDisposable.add(service.getCoinGiftInfo(App.preference().getUserId(), searchKeyword)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(new CoinTransferConsumer(this, 0))
          .subscribe(
            new CoinTransferConsumer(this, 1),
            new CoinTransferConsumer(this, 2)
          ));
    }

    /**
     * Opens a new dialog only when none exists or the previous one is no longer added. While one
     * is showing, the call does nothing and its arguments are dropped, so repeated taps do not
     * stack dialogs.
     */
    public void showCommonDialogFragment(String title, String message, String positiveBtnText, String negativeBtnText, AppCompatActivity activity, CommonDialogFragment.CommonDialogOcl commonDialogOcl)
    {
        if (commonDialog == null)
        {
            commonDialog = CommonDialogFragment.newInstance(title, message, positiveBtnText, negativeBtnText, commonDialogOcl);
            commonDialog.show(activity.getSupportFragmentManager(), "CommonDialogFragment");
        }
        else if (!commonDialog.isAdded())
        {
            commonDialog = CommonDialogFragment.newInstance(title, message, positiveBtnText, negativeBtnText, commonDialogOcl);
            commonDialog.show(activity.getSupportFragmentManager(), "CommonDialogFragment");
        }
    }

    /**
     * Follows the same pattern as the lookup with types 3 to 5, sending the chosen package id to
     * the receiverId from the last successful search.
     */
    private void transferCoin(int gift_id)
    {
        compositeDisposable.add(service.giftToFriend(App.preference().getUserId(), gift_id, receiverId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(new CoinTransferConsumer(this, 3))
          .subscribe(
            new CoinTransferConsumer(this, 4),
            new CoinTransferConsumer(this, 5)
          ));
    }

    private void handleTransferError(Throwable e)
    {
        customProgressDialog.dialog.dismiss();
        Toasty.info(this, getString(R.string.error), Toast.LENGTH_LONG).show();
    }

    private void handleTransferStarted(Disposable disposable)
    {
        customProgressDialog.show(this, getString(R.string.loading));
    }

    /**
     * The positive button starts the transfer before closing the dialog. The negative button only
     * closes it, and any other button value leaves it open.
     */
    private void handleTransferConfirmed(int id, DialogFragment f, int i)
    {
        switch (i)
        {
            case DialogInterface.BUTTON_NEGATIVE:
                f.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                transferCoin(id);
                f.dismiss();
                break;
        }
    }

    private void handleCoinInfoError(Throwable e)
    {
        customProgressDialog.dialog.dismiss();
        Toasty.info(this, R.string.please_check_your_net, Toast.LENGTH_LONG).show();
    }

    /**
     * Three outcomes, each followed by the dismiss at the end: a filled-in screen, a no-data toast
     * when the status is false, or a something-wrong toast when any step throws.
     */
    private void handleCoinInfoLoaded(CoinTransferResponse response)
    {
        try
        {
            if (response.isStatus())
            {
                try
                {
                    // These fields are set before the views are filled, so if a later step throws
                    // they still hold the new response and receiver.
                    coinTransferResponse = response;
                    receiverInfo = coinTransferResponse.getReceiverInfo();
                    receiverId = receiverInfo.getReceiverId();
                    binding.profileCoinTV.setText("" + coinTransferResponse.getSenderCoin());
                    binding.searchUserNameTV.setText(receiverInfo.getFirstName() + " " + receiverInfo.getLastName());
                    binding.searchUserHiveIdTV.setText(getString(R.string.id_placeholder) + " " + receiverInfo.getHiveId());
                    Glide.with(this).load(receiverInfo.getProfilePic())
                      .placeholder(R.drawable.defaultplaceholder_thumb)
                      .error(R.drawable.defaultplaceholder_thumb)
                      .into(binding.searchUserImage);
                    // Integer.toString always gives at least one digit, so the getLevel() branch
                    // below is the one taken. For example, level 7 gives "7" and the badge for 7.
                    String level = Integer.toString(receiverInfo.getLevel());
                    binding.levelBg.setBackground(Utils.getLevelBackground(getApplicationContext(), level.isEmpty() ? 0 : receiverInfo.getLevel()));
                    binding.levelIcon.setImageDrawable(Utils.getLevelImage(getApplicationContext(), level.isEmpty() ? 0 : receiverInfo.getLevel()));
                    binding.levelText.setText(level);
                    packageLists = coinTransferResponse.getPackageList();
                    // Each successful search builds a new adapter over the new package list, with
                    // this activity as the row callback.
                    coinTransferAdapter = new CoinTransferAdapter(this, packageLists);
                    binding.recyleViewCoinList.setItemAnimator(new DefaultItemAnimator());
                    binding.recyleViewCoinList.setAdapter(coinTransferAdapter);
                    binding.rootView.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Hides the half-filled receiver panel, then rethrows so the outer catch shows
                    // the error toast.
                    binding.rootView.setVisibility(View.GONE);
                    throw e;
                }
            }
            else
            {
                // The status is false here, so rootView keeps whatever state the previous search
                // left it in.
                Toasty.info(this, R.string.txtNoData, Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception throwable)
        {
            Toasty.info(this, R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();
        }
        customProgressDialog.dialog.dismiss();
    }

    private void handleSearchClicked(View view)
    {
        searchKeyword = binding.searchET.getText().toString();
        // Keywords made only of spaces pass this check and are sent to the server as they are.
        if (!searchKeyword.isEmpty() && searchKeyword != null)
        {
            loadCoinTransferResponse(searchKeyword);
        }
        else
        {
            Toasty.info(this, R.string.keyword_search_validation_msg, Toast.LENGTH_LONG).show();
        }
    }

    private void handleCoinInfoStarted(Disposable disposable)
    {
        customProgressDialog.show(this, getString(R.string.loading));
    }

    /**
     * The positive choice fires the wallet callback registered in WalletInterfaceClass and then
     * closes this screen. The negative choice only closes the dialog.
     */
    private void handleGiftDialogResult(DialogFragment f, int i)
    {
        switch (i)
        {
            case DialogInterface.BUTTON_NEGATIVE:
                f.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                WalletInterfaceClass.getInstance().sendDataToMainActivity();
                f.dismiss();
                finish();
                break;
        }
    }

    /**
     * The progress dialog is dismissed on each of the three branches: success, a false status, or
     * an exception.
     */
    private void handleGiftResponse(GiftToFriendResponse response)
    {
        try
        {
            if (response.isStatus())
            {
                customProgressDialog.dialog.dismiss();
                Toasty.success(this, R.string.gift_send_successfully, Toast.LENGTH_LONG).show();
                // update new balance
                binding.profileCoinTV.setText(String.valueOf(response.getSenderCoin()));
                // giftByPackageID checks the next package against this new balance too.
                coinTransferResponse.setSenderCoin(response.getSenderCoin());
                // The stored coin count in preferences is kept equal to the balance the server
                // returned.
                App.preference().setCoins(response.getSenderCoin());
            }
            else
            {
                // On a false status the server's own message is shown, and the balance is left
                // unchanged.
                customProgressDialog.dialog.dismiss();
                Toasty.info(TransferCoinActivity.this, response.getStatusMessage()).show();
            }
        }
        catch (Exception e)
        {
            customProgressDialog.dialog.dismiss();
            Toasty.info(TransferCoinActivity.this, R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * These static methods let CoinTransferConsumer reach the private handlers. Each one only
     * forwards to the given activity.
     */
    public static void onTransferError(TransferCoinActivity activity, Throwable e)
    {
        activity.handleTransferError(e);
    }

    public static void onTransferStarted(TransferCoinActivity activity, Disposable disposable)
    {
        activity.handleTransferStarted(disposable);
    }

    public static void onTransferConfirmed(TransferCoinActivity activity, int id, DialogFragment f, int i)
    {
        activity.handleTransferConfirmed(id, f, i);
    }

    public static void onCoinInfoLoaded(TransferCoinActivity activity, CoinTransferResponse response)
    {
        activity.handleCoinInfoLoaded(response);
    }

    public static void onCoinInfoError(TransferCoinActivity activity, Throwable e)
    {
        activity.handleCoinInfoError(e);
    }

    public static void onSearchClicked(TransferCoinActivity activity, View view)
    {
        activity.handleSearchClicked(view);
    }

    public static void onGiftResponse(TransferCoinActivity activity, GiftToFriendResponse response)
    {
        activity.handleGiftResponse(response);
    }

    public static void onCoinInfoStarted(TransferCoinActivity activity, Disposable disposable)
    {
        activity.handleCoinInfoStarted(disposable);
    }

    public static void onGiftDialogResult(TransferCoinActivity activity, DialogFragment f, int i)
    {
        activity.handleGiftDialogResult(f, i);
    }
}
