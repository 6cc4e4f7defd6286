/*
 * A bottom sheet that shows the gifts of one category in a two-row horizontal grid, lets the user
 * pick a gift and a quantity, and posts each send to the server through the Rx service. Receivers
 * come from the gifter id and name held in App.preference(): onGiftReciverSelect writes them from
 * a multi-call selection, and onDismiss and onDestroy clear them. A successful reply updates the
 * stored and shown coin balance, adds to running charge and lucky tallies, and reports the gift to
 * the hosting activity through GiftAgoraListener. Global gifts also trigger a host-list fetch,
 * whose hosts onGlobalGiftResponse forwards. The activity must implement
 * FragmentInteractionListener and GiftAgoraListener, and the service and disposables exist only
 * after onViewCreated.
 */
package com.live.hives.agora.gift;

import com.live.hives.activity.preLive.IndexedConsumer;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.agora.GiftAgoraListener;
import com.live.hives.agora.GiftReciverListner;
import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.gift.GiftCategoryList;
import com.live.hives.apiV2.models.gift.GiftData;
import com.live.hives.data.models.globalGift.GlobalGiftResponse;
import com.live.hives.apiV2.models.gift.GiftSendResponse;
import com.live.hives.apiV2.models.gift.SendGiftBody;
import com.live.hives.apiV2.models.gift.SendGifterModel;
import com.live.hives.data.models.MultiCallListModel;
import com.live.hives.data.models.globalGift.AgoraHost;
import com.live.hives.databinding.GiftRootBottomSheetFragmentBinding;
import com.live.hives.giftTest.GiftGridAdapterTest;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.FragmentInteractionListener;
import com.live.hives.interfaces.GiftLayoutListener;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Implements GiftReciverListner so a MultiCallListModel selection can reach onGiftReciverSelect;
 * loadGiftListFragment passes this instance to AgoraGiftToUserListFrag.newInstance.
 */
public class AgoraFragBottomGiftRoot extends BottomSheetDialogFragment implements GiftReciverListner {

    private static final String TAG = "FragBottomGiftRoot";
    private GiftRootBottomSheetFragmentBinding binding;

    private FragmentInteractionListener listener;
    public GiftCategoryList giftCategoryList;
    public GiftGridAdapterTest giftAdapter;
    public GridLayoutManager layoutManager;
    public String presenterId;
    public String broadcastId;
    private GiftLayoutListener giftLayoutListener;
    private ServiceInterfaceAPI service;
    private CompositeDisposable compositeDisposable;
    /**
     * Raised on every reply path and read only by log lines; the NumberFormatException path raises
     * it a second time after the success path already did.
     */
    private int sendGiftCounter = 0;
    /**
     * Counts requests built by goToServer; it is only logged.
     */
    private int aPIsendGiftCounter = 0;
    private long tempCoin = 0;

    private LuckyGiftLinstener luckyGiftLinstener;
    private GiftAgoraListener giftAgoraListener;
    /**
     * Stays 0 until the spinner reports a selection. With 0, the coin check in the send handler
     * multiplies the credit to 0 and passes whenever the balance is non-zero.
     */
    public int unitCount = 0;
    private int level;
    private String pkId;
    public CastType castType;
    /**
     * Fixed to singleVideo, so every comparison against it in the send handler is true.
     */
    public final CastType defaultCastType = CastType.singleVideo;
    /**
     * Comma-joined ids and names of the selected multi-call entries, rebuilt by
     * onGiftReciverSelect and copied into preferences.
     */
    private String gifterId = "";
    private String gifterName = "";
    private String receivers = "";
    /**
     * Set true on both receiver branches of the send handler; the non-lucky success path builds a
     * "sent ... to ..." message only when it is true and a gifter id is stored.
     */
    private Boolean isMulti = false;
    /**
     * Refilled from each global-gift host response and cleared when that response has no hosts.
     */
    private List<AgoraHost> agoraHosts = new ArrayList<>();

    public AgoraFragBottomGiftRoot() {
    }

    /**
     * Stores the values straight into fields. level and pkId are passed through to every send, and
     * castType picks the receiver branch in the send handler.
     */
    public static AgoraFragBottomGiftRoot newInstance(GiftCategoryList giftCategoryList
            , String presenterId, String BroadcastId, GiftLayoutListener giftLayoutListener
            , int level, String pkId, CastType castType) {
        AgoraFragBottomGiftRoot fragment = new AgoraFragBottomGiftRoot();
        fragment.giftCategoryList = giftCategoryList;
        fragment.presenterId = presenterId;
        fragment.broadcastId = BroadcastId;
        fragment.giftLayoutListener = giftLayoutListener;
        fragment.level = level;
        fragment.pkId = pkId;
        fragment.castType = castType;
        return fragment;
    }

    /**
     * Runs from onCreateView right after the binding is inflated, so every view reference here is
     * live. It sets up the grid, the quantity spinner and the click handlers, then fills the
     * adapter.
     */
    public void init() {

        giftAdapter = new GiftGridAdapterTest(requireActivity());
        // ROWS is 2 with horizontal orientation, so gifts fill two rows and scroll sideways.
        layoutManager = new GridLayoutManager(requireActivity(), ROWS, RecyclerView.HORIZONTAL, false);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.gift_grid_margin_screen);
        int paddingTop = getResources().getDimensionPixelSize(R.dimen.gift_grid_margin_top);
        // Turning off clipping lets items scroll through the padding instead of being cut at its
        // edge.
        binding.recycler.setClipToPadding(false);
        binding.recycler.setPadding(spacingInPixels, paddingTop, spacingInPixels, spacingInPixels);
        binding.recycler.addItemDecoration(new ItemOffsetDecoration(spacingInPixels));
        Log.d("giftDebug", "id" + ": get" + App.preference().getGifterID() + "");
        Log.d("giftDebug", "Name" + ": set" + App.preference().getGifterName() + "");

        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setAdapter(giftAdapter);

        // Spinner positions map to these quantities; position 2, for example, sets unitCount to
        // 99.
        final String[] units = new String[]{"1", "10", "99", "198", "999"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.gift_spinner_text, units);
        adapter.setDropDownViewResource(R.layout.gift_spinner_item);
        binding.spinnerUnits.setAdapter(adapter);

        setProgressVisible(false);
        setContainerVisible(false);

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat formatter = new DecimalFormat("###,###,###", decimalFormatSymbols);
        // The stored coin string goes through Integer.valueOf, so a non-numeric value throws here.
        // English symbols keep comma grouping on every device locale, for example 1234567 shows as
        // 1,234,567.
        binding.txtAvailCoins.setText(String.valueOf(formatter.format(Integer.valueOf(App.preference().getCoinsStr()))));

        binding.spinnerUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // These literals always parse; the guard only keeps a bad entry from crashing
                    // the callback.
                    unitCount = Integer.parseInt(units[position]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Tapping the balance closes the sheet and hands control back to the activity with
        // onBackAction(true), the same route as the purchase button in the low-coin dialog.
        binding.coinLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                dismiss();
                listener.onBackAction(true);
            }
        });

        // Checks run in order: a gift must be selected with positive credit, must not be
        // VIP-locked, and must be affordable. Only then is a receiver chosen and the send started.
        binding.btnSend.setOnClickListener(view -> {
            GiftData selectedGift = giftAdapter.getSelectedGift();
            if (selectedGift == null || selectedGift.getGiftCredit().intValue() <= 0) {
                Utils.showToast(getString(R.string.str_select_gift));
            } else {
                if (selectedGift.getVipLock()) {
                    Utils.showToast(getString(R.string.this_gift_only_for_vip));
                } else if (App.preference().getCoins() == 0 || selectedGift.getGiftCredit().intValue() * unitCount > App.preference().getCoins()) {
                    Utils.showCommonDialogFragment(getString(R.string.warning),
                            getString(R.string.str_dont_have_coins),
                            getString(R.string.str_purchase),
                            getString(R.string.str_report_cancel),
                            (AppCompatActivity) requireActivity(),
                            (dialog, which) -> {
                                // Positive closes both the dialog and the sheet and asks the
                                // activity to go back; negative closes only the dialog.
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        dialog.dismiss();
                                        dismiss();
                                        listener.onBackAction(true);
                                        break;
                                    case Dialog.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            });
                } else {
                    // The first operand is always true, so the else branch that opens the user
                    // list is not taken from here.
                    if (defaultCastType == CastType.singleVideo || binding.btnSend.getText().toString().equalsIgnoreCase(Utils.getStringRes(R.string.str_report_send))) {
                        // With no stored gifter id, the gift goes to the presenter, unless the
                        // current user is the presenter, in which case a toast asks for a
                        // receiver. A stored id list is sent together with the stored names.
                        if (castType == CastType.groupVideo4Seats) {
                            receivers = App.preference().getGifterID();
                            isMulti=true;
                            if (App.preference().getGifterID().isEmpty()) {
                                if (!presenterId.equals(App.preference().getUserId())) {
                                    apiCallSendGift(broadcastId, presenterId, selectedGift, unitCount, pkId,"");
                                }
                                else {
                                    Utils.showToast(R.string.str_select_gift_receiver);
                                }
                            }
                            else {
                                apiCallSendGift(broadcastId, App.preference().getGifterID(), selectedGift, unitCount, pkId,App.preference().getGifterName());
                            }
                        } else if (castType == CastType.audio || defaultCastType == CastType.singleVideo) {
                            receivers = App.preference().getGifterID();
                            isMulti=true;
                            if (App.preference().getGifterID().isEmpty()) {
                                if (!presenterId.equals(App.preference().getUserId())) {
                                    apiCallSendGift(broadcastId, presenterId, selectedGift, unitCount, pkId,"");

                                }
                                else {
                                    Utils.showToast(R.string.str_select_gift_receiver);
                                }
                            }
                            else {
                                apiCallSendGift(broadcastId, App.preference().getGifterID(), selectedGift, unitCount, pkId,App.preference().getGifterName());
                            }
                        }
                    }
                    else {
                        // Shows the user-list container over the grid and loads the receiver list
                        // into it.
                        setContainerVisible(true);
                        loadGiftListFragment();
                    }
                }
            }
        });

        // The argument is ignored; the adapter gets every gift in the category passed to
        // newInstance.
        apiCallGetGiftList("");

    }

    public void loadGiftListFragment() {
        // INVISIBLE rather than GONE keeps the grid's space in the layout while the list covers
        // it.
        binding.layoutGiftList.setVisibility(View.INVISIBLE);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.layoutUserListContainer,
                AgoraGiftToUserListFrag.newInstance(AgoraFragBottomGiftRoot.this),
                TAG);
        // Putting the transaction on the child back stack lets Back pop the user list instead of
        // closing the sheet.
        ft.addToBackStack(TAG);
        ft.commit();
    }

    /**
     * The try block keeps a call made before the binding exists from crashing; the exception is
     * only printed.
     */
    public void setProgressVisible(boolean isVisible) {
        try {
            binding.progress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setContainerVisible(boolean isVisible) {
        try {
            binding.layoutUserListContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Internal Functions
    // -----------------------------------------------------------------------------------------------------------------
    private static int ROWS = 2;

    /**
     * Copies the category's list into a new ArrayList, so the adapter does not hold the category's
     * own list instance.
     */
    private void apiCallGetGiftList(String giftType) {

        ArrayList<GiftData> filteredList = new ArrayList<>();

        filteredList.clear();
        filteredList.addAll(giftCategoryList.getGiftData());

        giftAdapter.setData(filteredList);
    }


    /**
     * Fetches the host list for this user and presenter on the IO scheduler and delivers it on the
     * main thread to GiftRootResponseConsumer, together with the gift, host coins and count.
     * Errors go to an empty handler and are dropped.
     */
    private void getBroadcastList(GiftData giftData, int numberOfHostCoin, int SentGiftCount) {
        compositeDisposable.add(service.getHostList(App.preference().getUserId(), presenterId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new GiftRootResponseConsumer(numberOfHostCoin, SentGiftCount, this, giftData), ex -> {
                }));
    }

    /**
     * Static, so the fragment is passed in explicitly. With a non-empty host list, it replaces
     * agoraHosts and reports a global gift, including the user's VIP flag and the sheet's level;
     * an empty or missing list only clears agoraHosts.
     */
    static void onGlobalGiftResponse(AgoraFragBottomGiftRoot root, int numberOfHostCoin, GiftData giftData, int SentGiftCount,
                                     GlobalGiftResponse getBroadcastResponse) {
        try {
            if (getBroadcastResponse.getAgoraHost() != null && getBroadcastResponse.getAgoraHost().size() > 0) {
                root.agoraHosts.clear();
                root.agoraHosts.addAll(getBroadcastResponse.getAgoraHost());
                root.giftAgoraListener.onGlobalGiftSend(App.preference().getUserId(), root.presenterId, App.preference().getVipUser(), root.level,
                        numberOfHostCoin, giftData.toSocketJsonObj(), SentGiftCount, root.agoraHosts);
            } else {
                root.agoraHosts.clear();
            }
        } catch (Exception e) {
            // Any exception is swallowed, including a null giftAgoraListener after onDetach, so a
            // failed global broadcast never reaches the caller.
            e.getMessage();
        }
    }

    /**
     * The parameter presenterId carries the receiver id or ids and shadows the field;
     * this.presenterId is the broadcast's presenter. The only thing decided here is which pk id
     * and receiver name go into the send.
     */
    public void apiCallSendGift(String broadcastId, String presenterId,
                                GiftData giftData, int sendCount, String pkId,String gifterName) {

        // With the pk-gift flag off, or no stored PKID, the send carries an empty pk id and keeps
        // the receiver names. Otherwise names are sent as an empty string.
        if (App.preference().getPkGift()) {

            if (App.preference().getPKID() == null || App.preference().getPKID().equals("")) {
                Log.d("giftApiCall", "call without pk gift");
                sendGiftRePo(giftData, giftData.getGiftId(), presenterId, broadcastId, sendCount, "",this.presenterId,gifterName);
                Log.d("giftDebug", "name of gifter sendGiftRePo " + gifterName +" id "+ presenterId);

            }
            else {
                Log.d("giftApiCall", "call with pk gift");
                // Example: stored PKID "P2" with argument "P1" sends "P2"; the two branches differ
                // only when the ids differ, and the stored id always wins.
                if (App.preference().getPKID().equals(pkId)) {
                    sendGiftRePo(giftData, giftData.getGiftId(), presenterId, broadcastId, sendCount, pkId,this.presenterId,"");
                    Log.d("giftApiCall", "name of gifter sendGiftRePo " + gifterName +" id "+ presenterId);
                }
                else {
                    sendGiftRePo(giftData, giftData.getGiftId(), presenterId, broadcastId, sendCount, App.preference().getPKID(),this.presenterId,"");
                    Log.d("giftApiCall", "name of gifter sendGiftRePo " + gifterName +" id "+ presenterId);
                }
            }

        } else {
            Log.d("giftApiCall", "call without pk gift");
            sendGiftRePo(giftData, giftData.getGiftId(), presenterId, broadcastId, sendCount, "",this.presenterId,gifterName);
            Log.d("giftApiCall", "name of gifter sendGiftRePo " + gifterName +" id "+ presenterId);
        }

    }

    /**
     * The argument named presenterId becomes the receiver ids and receiverId becomes the presenter
     * id. apiCallSendGift passes receivers first and this.presenterId last, so the model ends up
     * with the receivers and the broadcast presenter in the right places.
     */
    private void sendGiftRePo(GiftData giftData, int giftId, String presenterId,
                              String broadcastId, int sentCount, String pkId,String receiverId,String name) {

        Log.d("giftDebug", "name of gifter "+ name);
        SendGifterModel sendGiftData = new SendGifterModel();
        sendGiftData.setGiftId(giftId);
        sendGiftData.setReceiverIds(presenterId);
        sendGiftData.setBroadcastId(broadcastId);
        sendGiftData.setPresenterId(receiverId);
        sendGiftData.setUserId(App.preference().getUserId());
        sendGiftData.setSentCount(sentCount);
        sendGiftData.setPkId(pkId);
        sendGiftData.setGiftData(giftData);
        sendGiftData.setReceiverNames(name);

        goToServer(sendGiftData, giftData);
    }
    /**
     * Running totals kept for the fragment's lifetime and only logged: coins charged, the host's
     * lucky share, and coins won back on lucky gifts.
     */
    private int hostCoinBank =0;
    private int userBackCoin = 0;
    private int chargeCoin = 0;

    /**
     * The request body holds only ids, count and pk id. The gift object and receiver names stay in
     * sendGiftData for use by the reply handler.
     */
    private void goToServer(SendGifterModel sendGiftData, GiftData giftData) {
        SendGiftBody body=new SendGiftBody();
        body.setReceiverIds(sendGiftData.getReceiverIds());
        body.setBroadcastId(sendGiftData.getBroadcastId());
        body.setPresenterId(sendGiftData.getPresenterId());
        body.setUserId(sendGiftData.getUserId());
        body.setSentCount(sendGiftData.getSentCount());
        body.setPkId(sendGiftData.getPkId());
        body.setGiftId(sendGiftData.getGiftId());
        aPIsendGiftCounter++;
        Log.d("pkCheck", "body = " +
                "{ " + "pkId = " + sendGiftData.getPkId()
                +" sendGiftData.getUserId() = "+ sendGiftData.getUserId()
                +" sendGiftData.getReceiverIds() = " + sendGiftData.getReceiverIds() + "}");
        // Debits one gift credit from the temporary wallet before the request. The false-status,
        // exception and error paths each add that same credit back.
        App.preference().setTempWallet(App.preference().getTempCoins() - giftData.getGiftCredit().intValue());
        Log.d("sengGiftResponseHive", "API Call Count = " + aPIsendGiftCounter+"body = " +
                "{ " + "pkId = " + sendGiftData.getPkId()
                +" sendGiftData.getUserId() = "+ sendGiftData.getUserId()
                +" sendGiftData.getReceiverIds() = " + sendGiftData.getReceiverIds() + "}");
        Log.d("luckyGiftTest", "API Call Count = " + aPIsendGiftCounter+ " GiftPrice = "+ giftData.getGiftCredit() + " UserCoin = " + App.preference().getCoins());
        // Index 6 routes the subscribe event to showProgressOnSubscribe, so the progress view
        // appears when the request starts; each reply path hides it again.
        Consumer<Disposable> onSubscribe = new IndexedConsumer(this, 6);
        compositeDisposable.add(service.sendGiftToHost(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(onSubscribe).subscribeWith(new DisposableSingleObserver<GiftSendResponse>() {
                    @Override
                    public void onSuccess(GiftSendResponse response) {
                        try {
                            // Only a true status counts as a send. Anything else is treated as a
                            // rejection and refunded.
                            if (response.isStatus()) {
                                Utils.hideView(binding.progress);
                                try {
                                    sendGiftCounter++;
                                    int userCoins = response.getTotalCoins();
                                    // Receiver count is the number of commas plus one. Example:
                                    // "Ann,Bo,Cy" is 9 characters and 7 without commas, giving 3;
                                    // an empty name string gives 1.
                                    String removedCommaName =  sendGiftData.getReceiverNames().replace(",","");
                                    int culculateReceiver = sendGiftData.getReceiverNames().length() - removedCommaName.length()+1;

                                    // Example: credit 50, sent count 10 and 3 receivers add 1500
                                    // to the running charge.
                                    chargeCoin += (giftData.getGiftCredit().intValue() * sendGiftData.getSentCount() * culculateReceiver);

                                    Log.d("GiftTest", "onSuccess: "+"SendGiftCount = " + sendGiftCounter +
                                            " UserCoin = " +response.getTotalCoins()+" HostCoin = " +  response.getHostcoins()+" Total chargeCoin = "+chargeCoin+ " Single Gift Price = "+  giftData.getGiftCredit().intValue() * sendGiftData.getSentCount() + " ReceiverCount = "+ culculateReceiver  + " Single Charge =  "+  giftData.getGiftCredit().intValue() * sendGiftData.getSentCount() * culculateReceiver);
                                    // The server's total replaces the stored balance, so the local
                                    // debit is superseded by the authoritative figure.
                                    App.preference().setCoins(userCoins);
                                    // A non-numeric host coin value throws here and jumps to the
                                    // NumberFormatException handler. The balance is already
                                    // updated, but the activity is not notified.
                                    int numberOfHostCoin =Integer.parseInt(response.getHostcoins());
                                    DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
                                    DecimalFormat formatter = new DecimalFormat("###,###,###", decimalFormatSymbols);
                                    binding.txtAvailCoins.setText(String.valueOf(formatter.format(userCoins)));
                                    // Lucky gifts get the server's lucky message and may open the
                                    // winner box; all other categories build their own message.
                                    if (sendGiftData.getGiftData().getCategoryName().equalsIgnoreCase("Lucky")) {
                                        try {
                                            // the host keeps 10% of each lucky gift
                                            int credit = giftData.getGiftCredit().intValue();
                                            // Integer division truncates, so a credit of 15 adds
                                            // 1, not 1.5.
                                            hostCoinBank += credit * 10 / 100;
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }

                                        // Example: luckyCount 2 on a 100-credit gift adds 200 to
                                        // the coins won back.
                                        if (response.getLuckyCount() > 0) {
                                            userBackCoin += (response.getLuckyCount() * giftData.getGiftCredit().intValue());
                                        }

                                        Timber.tag("luckyLog").d("onSuccess: "+"SendGiftCount = " + sendGiftCounter +
                                                " UserCoin = " +response.getTotalCoins()+" HostCoin = " +  response.getHostcoins()+ " Single Gift Price = "+ giftData.getGiftCredit().intValue() * sendGiftData.getSentCount()+ "\nTotal chargeCoin = "+chargeCoin+" hostCoinBank = "+hostCoinBank+" userBackCoin = "+userBackCoin+" LuckyGiftCount = "+response.getLuckyCount()+" ReceiverCount = "+ culculateReceiver  + " Single Charge = "+ giftData.getGiftCredit().intValue() * sendGiftData.getSentCount() * culculateReceiver);
                                        Timber.tag("luckyLog").d("");
                                        String message = response.getLucky_message();
                                        giftAgoraListener.onGiftSend(App.preference().getUserId(), String.valueOf(presenterId), level, numberOfHostCoin, sendGiftData.getGiftData().toSocketJsonObj(), sendGiftData.getSentCount(), message, response.getTransactionId());
                                        // A winner box needs at least three lucky hits and a host
                                        // activity that implements LuckyGiftLinstener; the
                                        // listener is optional in onAttach.
                                        if (response.getLuckyCount() >= 3 && luckyGiftLinstener != null) {
                                            luckyGiftLinstener.onLuckyWinnerBox(App.preference().getUserId(), App.preference().getUserName(), App.preference().getProfileImageThumb(), message, 0);
                                        }


                                    } else {
                                        String message = "";
                                        // Example: count 10, gift "Rose", names "Ann,Bo" gives "
                                        // sent 10X Rose to Ann,Bo"; a count of 1 drops the "10X "
                                        // part. Without a stored gifter id, the message stays
                                        // empty.
                                        if (isMulti && !App.preference().getGifterID().isEmpty()) {
                                            int sendGiftCount = sendGiftData.getSentCount();
                                            String msgMulti = (sendGiftCount > 1 ? sendGiftCount + "X " : "") ;
                                            message  = " sent " + msgMulti + sendGiftData.getGiftData().getGiftName() + " to " + sendGiftData.getReceiverNames();
                                        }
                                        giftAgoraListener.onGiftSend(App.preference().getUserId(), String.valueOf(presenterId), level, numberOfHostCoin, sendGiftData.getGiftData().toSocketJsonObj(), sendGiftData.getSentCount(), message, response.getTransactionId());
                                    }

                                    // Only gifts flagged 1 as global start the host-list fetch,
                                    // after the normal send has already been reported.
                                    if (sendGiftData.getGiftData().getGlobalGift().intValue() == 1) {
                                        GiftData giftData = sendGiftData.getGiftData();
                                        getBroadcastList(giftData, numberOfHostCoin, sendGiftData.getSentCount());
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    sendGiftCounter++;
                                    Log.d("sengGiftResponseHive", "onError: "+"SendGiftCount = " + sendGiftCounter+e.getMessage());
                                    Utils.hideView(binding.progress);
                                }
                            } else {
                                // On a rejected send, the wallet gets the credit back, the
                                // server's message is shown, and the stored multi-call list is
                                // reset to the empty list.
                                App.preference().setTempWallet(App.preference().getTempCoins() + giftData.getGiftCredit().intValue());
                                Utils.hideView(binding.progress);
                                Utils.showToast(response.getStatusMessage());
                                App.preference().setGiftMultiList(agoraMultiCallGifterListNUll);
                                App.preference().setGiftMultiList(agoraMultiCallGifterListNUll);
                                sendGiftCounter++;
                                Log.d("sengGiftResponseHive", "onFalse: "+"SendGiftCount = " + sendGiftCounter+"false: " + response.getStatusMessage());
                            }
                        } catch (Exception e) {
                            // An unexpected exception anywhere in reply handling refunds the
                            // credit and resets the multi list, but shows no toast.
                            Utils.hideView(binding.progress);
                            App.preference().setTempWallet(App.preference().getTempCoins() + giftData.getGiftCredit().intValue());
                            App.preference().setGiftMultiList(agoraMultiCallGifterListNUll);
                            sendGiftCounter++;
                            Log.d("sengGiftResponseHive", "onTry: "+"SendGiftCount = " + sendGiftCounter+e.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport or HTTP failures refund the credit and ask the user to retry;
                        // the stored receiver selection is left as it is.
                        Utils.hideView(binding.progress);
                        App.preference().setTempWallet(App.preference().getTempCoins() + giftData.getGiftCredit().intValue());
                        Utils.showToast(R.string.str_toast_please_try_again);
                        sendGiftCounter++;
                        Log.d("sengGiftResponseHive", "onServerError: "+"SendGiftCount = " + sendGiftCounter+": " + e.getMessage());
                    }
                }));
    }


    /**
     * Holds a copy of the latest selection from onGiftReciverSelect.
     */
    private ArrayList<AgoraMultiCall> agoraMultiCallGifterList = new ArrayList<>();
    /**
     * Never filled here; it is stored into preferences to reset the gift multi list to empty.
     */
    private ArrayList<AgoraMultiCall> agoraMultiCallGifterListNUll = new ArrayList<>();
    // -----------------------------------------------------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-sheet theme before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    /**
     * The window is made not focusable and put into immersive fullscreen before any content
     * exists; onResume later clears the focus flag. Failures are only printed.
     */
    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The binding must exist before init, which dereferences it throughout.
        binding = GiftRootBottomSheetFragmentBinding.inflate(getLayoutInflater());
        init();

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@androidx.annotation.NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing the sheet tells the layout listener to hide and clears the stored gifter id,
        // name and multi list, so the next sheet starts with no receiver.
        giftLayoutListener.onLayoutHide();
        App.preference().setGifterID("");
        App.preference().setGifterName("");
        App.preference().setGiftMultiList(agoraMultiCallGifterListNUll);
    }

    /**
     * Rebuilds the receiver id and name strings from the selected entries only. Example: selected
     * (5, Ann) and (9, Cy) give "5,9" and "Ann,Cy".
     */
    @Override public void onGiftReciverSelect(@androidx.annotation.NonNull MultiCallListModel model) {
        if (model != null && model.getAgoraMultiCallList().size() > 0) {
            agoraMultiCallGifterList.clear();
            agoraMultiCallGifterList.addAll(model.getAgoraMultiCallList());
            gifterId = "";
            gifterName ="";
            StringBuilder idBuilder = new StringBuilder();
            StringBuilder nameBuilder = new StringBuilder();
            Log.d(TAG, "onResultReceived: " + agoraMultiCallGifterList);
            for (AgoraMultiCall multiCall : agoraMultiCallGifterList) {
                if (multiCall.isSelected()){
                    idBuilder.append(multiCall.getId()).append(",");
                    // Trimming after each append drops the trailing comma, so after the loop the
                    // strings hold every selected entry with no trailing separator.
                    gifterId  = (!idBuilder.toString().isEmpty()) ? idBuilder.substring(0, idBuilder.length() - 1) : "";
                    nameBuilder.append(multiCall.getName()).append(",");
                    gifterName  = (!nameBuilder.toString().isEmpty()) ? nameBuilder.substring(0, nameBuilder.length() - 1) : "";
                    Log.d(TAG, "id" + ": l" + gifterId + "");
                    Log.d(TAG, "Name" + ": l" + gifterName + "");
                }
            }
            for (AgoraMultiCall agoraMultiCall : agoraMultiCallGifterList) {
                Log.d("GiftReciver", agoraMultiCall.getName()+ " size : "+  model.getAgoraMultiCallList().size());

            }
            App.preference().setGifterID(gifterId);
            App.preference().setGifterName(gifterName);
        } else {
            // A null or empty model clears both the local and stored receivers, which makes the
            // next send fall back to the presenter.
            agoraMultiCallGifterList.clear();
            gifterId = "";
            gifterName = "";
            App.preference().setGifterID(gifterId);
            App.preference().setGifterName(gifterName);
        }
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@androidx.annotation.NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim amount of zero keeps the screen behind the sheet undarkened.
            dialog.getWindow()
                    .setDimAmount(0.0f);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // Re-reads the stored balance, for example after a purchase made while the sheet was
        // paused.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat formatter = new DecimalFormat("###,###,###", decimalFormatSymbols);
        binding.txtAvailCoins.setText(String.valueOf(formatter.format(Integer.valueOf(App.preference().getCoinsStr()))));
        try {
            // Restores focusability after the show, undoing the flag set in onCreateView.
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the selection means a fresh gift must be picked after every resume.
        giftAdapter.selectedGiftClear();
        super.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service and disposable container are created here; the send path depends on both.
        service = RetrofitRxAPIClient.getClient(getContext()).create(ServiceInterfaceAPI.class);
        compositeDisposable = new CompositeDisposable();
        tempCoin = App.preference().getTempCoins();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The two required interfaces throw when missing, while LuckyGiftLinstener is optional and
        // may stay null.
        if (context instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentInteractionListener");
        }
        if (context instanceof GiftAgoraListener) {
            giftAgoraListener = (GiftAgoraListener) context;
        } else {
            throw new RuntimeException("Hosting activity must implement GiftAgoraListener");
        }

        if (context instanceof LuckyGiftLinstener) {
            luckyGiftLinstener = (LuckyGiftLinstener) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending send and host-list requests, so their callbacks do not run
        // against a destroyed view.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        if (giftAgoraListener != null) {
            giftAgoraListener = null;
        }

        if (listener != null) {
            listener = null;
        }

        if (luckyGiftLinstener != null) {
            luckyGiftLinstener = null;
        }

        // Clears the stored receiver and resets the temporary wallet to 0, so no pending debit
        // carries into the next sheet.
        App.preference().setGifterID("");
        App.preference().setGifterName("");
        App.preference().setTempWallet(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Color 0 is fully transparent, so the parent view shows no background of its own;
        // failures are ignored.
        try {
            ((View) getView().getParent()).setBackgroundColor(0);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the activity references here means later callbacks see null listeners.
        // onGlobalGiftResponse swallows the resulting exception.
        if (giftAgoraListener != null) {
            giftAgoraListener = null;
        }

        if (luckyGiftLinstener != null) {
            luckyGiftLinstener = null;
        }
    }

    // IndexedConsumer case 6: the gift request's progress on subscribe.
    public static void showProgressOnSubscribe(AgoraFragBottomGiftRoot root, Disposable disposable) {
        // The binding must exist when a send subscribes, which holds because sends start only from
        // the sheet's own button.
        Utils.showView(root.binding.progress);
    }
}
