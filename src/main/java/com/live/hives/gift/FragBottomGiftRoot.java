/*
 * Bottom sheet for picking a gift from one category, a unit count and, in multi-user casts, a
 * receiver, then sending it. newInstance copies the broadcast context and copies the session map,
 * leaving out entries whose user id matches m2MSession's. onCreateView builds a ViewHolder, and
 * onViewCreated calls its init to wire the grid, unit spinner and send button and fill the grid
 * from giftCategory. The send button either opens GiftToUserListFrag in the container or calls
 * apiCallSendGift. apiCallSendGift posts the gift through ApiSendGift, stores the returned coin
 * balance and relays the gift to each receiver over the Kurento client.
 */
package com.live.hives.gift;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.view.HomeActivity;
import com.live.hives.activity.kurento.M2MSession;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.gift.api.ApiSendGift;
import com.live.hives.giftTest.GiftGridAdapterTest;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.GiftLayoutListener;
import com.live.hives.apiV2.models.gift.GiftCategoryList;
import com.live.hives.apiV2.models.gift.GiftData;
import com.live.hives.utils.Utils;
import com.live.kurentowrapper.m2m.KurentoM2MClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Bottom sheet for choosing a gift and sending it.
 */
public class FragBottomGiftRoot extends BottomSheetDialogFragment {
    private static final String TAG = "FragBottomGiftRoot";
    /**
     * Span count for the gift grid; with HORIZONTAL orientation it is the number of rows.
     */
    private static int ROWS = 2;
    /**
     * Set only by the first newInstance; when null the grid is filled with an empty list.
     */
    public GiftCategoryList giftCategory;

    public CastType castType;
    public String presenterId;
    public String broadcastId;
    public KurentoM2MClient kurentoClient;

    private GiftLayoutListener giftLayoutListener;
    private int level;

    /**
     * Assigned in onCreateView and then used by onViewCreated and the send callbacks, so those run
     * only after the view exists.
     */
    public ViewHolder viewHolder = null;
    /**
     * Set from the spinner's chosen entry; stays 0 until the spinner reports a selection.
     */
    public int selectedUnits = 0;
    /**
     * Filtered copy owned by this instance; its size picks the button label, and its first entry
     * is the receiver when sending in a non-singleVideo cast.
     */
    public HashMap<String, M2MSession> userSessions = new HashMap<>();

    public static FragBottomGiftRoot newInstance(GiftCategoryList giftCategory, String presenterId,
                                                 String broadcastId,
                                                 CastType castType,
                                                 HashMap<String, M2MSession> userSessions,
                                                 M2MSession m2MSession,
                                                 KurentoM2MClient kurentoClient,
                                                 GiftLayoutListener giftLayoutListener,
                                                 int level) {
        FragBottomGiftRoot f = new FragBottomGiftRoot();
        f.giftCategory = giftCategory;
        f.presenterId = presenterId;
        f.broadcastId = broadcastId;
        f.castType = castType;
        f.kurentoClient = kurentoClient;
        f.giftLayoutListener = giftLayoutListener;
        f.level = level;
        // Entries are compared by user id ignoring case. Example: sessions a→"u1" and b→"U2" with
        // m2MSession id "u2" keep only a. A null m2MSession or empty id keeps every entry, and a
        // null map leaves the copy empty.
        if (userSessions != null) {
            for (Map.Entry<String, M2MSession> entry : userSessions.entrySet()) {
                final M2MSession session = entry.getValue();
                if (m2MSession != null && !TextUtils.isEmpty(m2MSession.getUserId())
                        && m2MSession.getUserId().equalsIgnoreCase(session.getUserId())) {
                    continue;
                }
                f.userSessions.put(entry.getKey(), entry.getValue());
            }
        }

        return f;
    }


    /**
     * Same filtering as the first factory, but giftCategory stays null, so the grid starts empty.
     */
    public static FragBottomGiftRoot newInstance(
            String presenterId,
            String broadcastId,
            CastType castType,
            HashMap<String, M2MSession> userSessions,
            M2MSession m2MSession,
            KurentoM2MClient kurentoClient,
            GiftLayoutListener giftLayoutListener,
            int level) {
        FragBottomGiftRoot f = new FragBottomGiftRoot();
        f.presenterId = presenterId;
        f.broadcastId = broadcastId;
        f.castType = castType;
        f.kurentoClient = kurentoClient;
        f.giftLayoutListener = giftLayoutListener;
        f.level = level;
        if (userSessions != null) {
            for (Map.Entry<String, M2MSession> entry : userSessions.entrySet()) {
                final M2MSession session = entry.getValue();
                if (m2MSession != null && !TextUtils.isEmpty(m2MSession.getUserId())
                        && m2MSession.getUserId().equalsIgnoreCase(session.getUserId())) {
                    continue;
                }
                f.userSessions.put(entry.getKey(), entry.getValue());
            }
        }
        return f;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        try {
            // Transparent background for the sheet container
            ((View) this.getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception ignore) {
        }
        final View mainView = View.inflate(getContext(), R.layout.gift_root_bottom_sheet_fragment, null);
        viewHolder = new ViewHolder(mainView);

        return mainView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Requires giftLayoutListener to have been set through newInstance, since it is called
        // unguarded.
        giftLayoutListener.onLayoutHide();
    }

    @Override
    public void onResume() {
        try {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception ignore) {
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after the view exists, so its layout-param and adapter changes apply to the
        // created views.
        viewHolder.init();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            dialog.getWindow().setDimAmount(0.0F);
        } catch (Exception ignore) {
        }
    }

    public class ViewHolder {
        public final View rootView;

        public final FrameLayout containerLayout;
        public final View layoutGiftList;

        public final View progress;
        public final RecyclerView recycler;
        public final GiftGridAdapterTest giftAdapter;
        public final GridLayoutManager layoutManager;
        public final Spinner spinnerUnits;
        public final TextView txtAvailCoins;
        public final Button btnSend;

        public ViewHolder(View rootView) {
            this.rootView = rootView;

            containerLayout = rootView.findViewById(R.id.layoutUserListContainer);
            layoutGiftList = rootView.findViewById(R.id.layoutGiftList);

            progress = rootView.findViewById(R.id.progress);
            recycler = rootView.findViewById(R.id.recycler);
            spinnerUnits = rootView.findViewById(R.id.spinnerUnits);
            txtAvailCoins = rootView.findViewById(R.id.txtAvailCoins);
            btnSend = rootView.findViewById(R.id.btnSend);

            // Both are built with getActivity(); the constructor runs from onCreateView, when the
            // fragment is attached.
            giftAdapter = new GiftGridAdapterTest(getActivity());
            layoutManager = new GridLayoutManager(getActivity(), ROWS, GridLayoutManager.HORIZONTAL, false);
        }

        public void init() {
            recycler.setLayoutManager(layoutManager);
            recycler.setHasFixedSize(true);
            // The grid height is half the first value from Utils.getScreenWidthHeight; for example
            // 1080 gives 540 pixels.
            int heightScreen = Utils.getScreenWidthHeight()[0] / 2;
            recycler.getLayoutParams().height = heightScreen;

            // Two decorations draw dividers along both axes between grid cells.
            recycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
            recycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

            recycler.setAdapter(giftAdapter);

            // Set units
            final String units[] = {"1", "10", "99", "198", "999"};

            ArrayAdapter<String> aa = new ArrayAdapter<>(rootView.getContext(), R.layout.gift_spinner_item, units);
            aa.setDropDownViewResource(R.layout.gift_spinner_item);
            spinnerUnits.setAdapter(aa);

            // The progress view and the user-list container start hidden.
            setProgressVisible(false);
            setContainerVisible(false);

            // Set Coins
            txtAvailCoins.setText(App.preference().getCoinsStr());

            // Any cast other than singleVideo with more than one remaining session shows Next;
            // otherwise Send. For example, a group cast with three filtered sessions shows Next,
            // and with one it shows Send. onClick later reads this label to decide what to do.
            btnSend.setText(
                    (castType != CastType.singleVideo && userSessions.size() > 1)
                            ? R.string.txtNext : R.string.str_report_send
            );
            spinnerUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    try {
                        selectedUnits = Integer.parseInt(units[position]);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }
            });

            btnSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GiftData giftData = giftAdapter.getSelectedGift();
                    // No selected gift, or one with a non-positive credit, only prompts the user
                    // to choose.
                    if (giftData == null || giftData.getGiftCredit() <= 0) {
                        Utils.showToast(R.string.str_select_gift);
                        return;
                    }

                    // The cost is credit times units: credit 5 with 10 units costs 50, so a
                    // balance below 50 or of zero opens the dialog. The positive button dismisses
                    // both sheets, sets HomeActivity.loadWallet and finishes the activity.
                    if (App.preference().getCoins() == 0
                            || (giftData.getGiftCredit() * selectedUnits)
                            > App.preference().getCoins()) {
                        Utils.showCommonDialogFragment(
                                getString(R.string.warning),
                                getString(R.string.str_dont_have_coins),
                                getString(R.string.str_purchase),
                                getString(R.string.str_report_cancel),
                                (AppCompatActivity) getActivity(), new CommonDialogFragment.CommonDialogOcl() {
                                    @Override
                                    public void onClick(DialogFragment dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                dialog.dismiss();
                                                break;
                                            case DialogInterface.BUTTON_POSITIVE:
                                                dialog.dismiss();
                                                FragBottomGiftRoot.this.dismiss();
                                                HomeActivity.loadWallet = true;
                                                getActivity().finish();
                                                break;
                                        }
                                    }
                                });

                        return;
                    }
                    // While the button does not read the Send text in a non-singleVideo cast, a
                    // click opens the receiver list instead of sending.
                    if (castType != CastType.singleVideo && !btnSend.getText().toString()
                            .equalsIgnoreCase(Utils.getStringRes(R.string.str_report_send))) {
                        setContainerVisible(true);
                        loadGiftListFragment();
                        return;
                    }

                    // singleVideo sends to presenterId; otherwise the receiver is the first entry
                    // the map iterator yields, in HashMap order, and an empty map returns without
                    // sending.
                    final ArrayList<String> receiverIds = new ArrayList<>();
                    if (castType == CastType.singleVideo) {
                        receiverIds.add(presenterId);

                    } else {

                        if (userSessions.entrySet().iterator().hasNext()) {
                            final Map.Entry<String, M2MSession> entry =
                                    userSessions.entrySet().iterator().next();
                            receiverIds.add(entry.getValue().getUserId());
                        } else {
                            return;
                        }
                    }

                    apiCallSendGift(broadcastId, receiverIds, giftData, selectedUnits);
                }
            });
            // Show the gifts of the category
            apiCallGetGiftList("");
        }

        public void loadGiftListFragment() {
            // INVISIBLE hides the grid but keeps its space; the container then gets
            // GiftToUserListFrag, given this sheet, under TAG on the child back stack.
            layoutGiftList.setVisibility(View.INVISIBLE);
            final FragmentTransaction transaction =
                    getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.layoutUserListContainer,
                    GiftToUserListFrag.newInstance(FragBottomGiftRoot.this),
                    TAG);
            transaction.addToBackStack(TAG);
            transaction.commit();
        }

        public void setContainerVisible(boolean visible) {
            try {
                // GONE also removes the container from layout, not just from view.
                containerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
            }
        }

        public void setProgressVisible(boolean visible) {
            try {
                progress.setVisibility(visible ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Gives the enclosing sheet to code that holds only the ViewHolder.
         */
        final FragBottomGiftRoot outerRoot() {
            return FragBottomGiftRoot.this;
        }
    }

    /**
     * The adapter gets a new list holding the category's gifts, or an empty list when giftCategory
     * is not set.
     */
    private void apiCallGetGiftList(String type) {
        // A fresh list is built on each call, so the adapter never holds giftCategory's own list.
        ArrayList<GiftData> list = new ArrayList<>();

        list.clear();
        if (this.giftCategory != null) {
            list.addAll(this.giftCategory.getGiftData());
        }

        this.viewHolder.giftAdapter.setData(list);
    }

    public void apiCallSendGift(
            final String broadcastId,
            final ArrayList<String> receiverIds,
            final GiftData gift,
            final int count) {
        // Receiver ids are joined with commas and the trailing one cut off: ["a","b"] gives "a,b,"
        // and then "a,b"; an empty list gives "".
        final StringBuilder receiverIdList = new StringBuilder();
        for (String s : receiverIds) {
            receiverIdList.append(s).append(",");
        }
        final String strReceivers = receiverIdList.toString().isEmpty() ? "" :
                receiverIdList.toString().substring(0, receiverIdList.length() - 1);
        ApiSendGift apiSendGift = new ApiSendGift();
        apiSendGift.setBroadcastId(broadcastId);
        apiSendGift.setReceiverIds(strReceivers);
        apiSendGift.setGiftId(String.valueOf(gift.getGiftId()));
        apiSendGift.setSentCount(count);
        apiSendGift.setPresenterId(presenterId);
        apiSendGift.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                try {
                    final JSONObject object = new JSONObject(response);
                    boolean status = false;
                    // Success only when "status" reads "true" ignoring case; a JSON boolean true
                    // also passes, since getString converts it to text.
                    if (object.has("status") && object.getString("status").equalsIgnoreCase("true")) {
                        status = true;
                    }
                    if (!status) {
                        Utils.showToast(R.string.str_toast_please_try_again);
                        return;
                    }
                    final String status_message = (object.has("status_message")
                            ? object.getString("status_message") : "");
                    Utils.showToast(status_message);
                    // getInt throws if total_coins or hostcoins is missing; the catch then returns
                    // before the analytics event below.
                    final int total_coins = object.getInt("total_coins");
                    App.preference().setCoins(total_coins);
                    final int hostcoins = object.getInt("hostcoins");
                    viewHolder.txtAvailCoins.setText(total_coins + "");
                    // With several receivers, one sendGift goes to each; with exactly one, a
                    // single call is made; with none, no socket message is sent. Each call carries
                    // the same hostcoins, level and count.
                    if (receiverIds.size() > 1) {
                        for (final String receiverId : receiverIds) {
                            kurentoClient.sendGift(broadcastId,
                                    App.preference().getUserId(),
                                    receiverId,
                                    App.preference().getUserName(),
                                    level,
                                    hostcoins,
                                    gift.toSocketJsonObj(), count);
                        }
                    } else if (receiverIds.size() > 0) {
                        kurentoClient.sendGift(broadcastId,
                                App.preference().getUserId(),
                                receiverIds.get(0),
                                App.preference().getUserName(),
                                level,
                                hostcoins,
                                gift.toSocketJsonObj(), count);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // The analytics event has its own try, so a failure there does not affect the
                // completed send.
                try {
                    Utils.sendGiftEvent(broadcastId, strReceivers, String.valueOf(gift.getGiftId()), gift.getGiftName(),
                            String.valueOf(count), presenterId);
                } catch (Exception e) {
                }

            }

            @Override
            public void onApiError(Exception e) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isProgress) {
                // The API's progress callback drives the progress view directly.
                viewHolder.setProgressVisible(isProgress);
            }
        });
    }
}
