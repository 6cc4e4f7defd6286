/*
 * Lets the user pick one or more live participants and send them the gift chosen in the parent
 * FragBottomGiftRoot sheet. newInstance copies each entry of the parent's userSessions map into
 * the participants list before any view exists, so the fragment must be built through it and not
 * the bare constructor, or bottomGiftRoot stays null. onCreateView inflates the layout and builds
 * Views, which binds a multi-select adapter over that list. Back re-shows the parent's gift list
 * and pops the back stack. Send checks the selection and the coin balance, then either offers a
 * purchase dialog or hands off to bottomGiftRoot.apiCallSendGift.
 */
package com.live.hives.gift;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.live.hives.view.HomeActivity;
import com.live.hives.activity.kurento.M2MSession;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.apiV2.models.gift.GiftData;
import com.live.hives.utils.Config;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GiftToUserListFrag extends Fragment {

    public GiftToUserListFrag.Views views;
    public FragBottomGiftRoot bottomGiftRoot;
    /**
     * Filled only inside newInstance, before Views passes it to the adapter, so the order of rows
     * follows the HashMap's iteration order.
     */
    public ArrayList<BroadCastParticipantsBean> participants = new ArrayList<>();

    public static GiftToUserListFrag newInstance(FragBottomGiftRoot bottomGiftRoot) {
        GiftToUserListFrag fragment = new GiftToUserListFrag();
        fragment.bottomGiftRoot = bottomGiftRoot;
        HashMap<String, M2MSession> userSessions = bottomGiftRoot.userSessions;
        // With no session map the list stays empty and the screen shows no one to select.
        if (userSessions != null) {
            for (Map.Entry<String, M2MSession> entry : userSessions.entrySet()) {
                BroadCastParticipantsBean model = new BroadCastParticipantsBean();
                model.setUserID(entry.getValue().getUserId());
                model.setUserName(entry.getValue().getUserName());
                // The picture is built from the user id through Config, not read from the session.
                model.setUser_pic(Config.getImageByUserId(model.getUserID()));
                fragment.participants.add(model);
            }
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views = new GiftToUserListFrag.Views(inflater.inflate(R.layout.gift_user_list_fragment, container, false));
        return views.root;
    }

    public class Views {
        public final View root;
        public final View btnBack;
        public final TextView btnSend;
        public final RecyclerView recycler;
        public final LinearLayoutManager layoutManager;
        public final CastersMultiSelectAdapter adapter;

        public Views(View root) {
            this.root = root;
            this.btnBack = root.findViewById(R.id.btnBack);
            this.recycler = root.findViewById(R.id.recycler);
            this.btnSend = root.findViewById(R.id.btnSend);

            // Views is an inner class created during onCreateView, so getActivity already returns
            // the host here.
            this.layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            this.adapter = CastersMultiSelectAdapter.with(participants);
            this.recycler.setLayoutManager(layoutManager);
            this.recycler.setHasFixedSize(true);
            this.recycler.setNestedScrollingEnabled(false);
            this.recycler.setAdapter(adapter);

            this.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The gift list in the parent sheet is made visible again before this fragment
                    // is popped, so closing this screen brings the gift grid back.
                    bottomGiftRoot.viewHolder.layoutGiftList.setVisibility(View.VISIBLE);
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            });

            this.btnSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList<String> selectedIds = Views.this.adapter.getSelectedIds();

                    // Nothing is sent with no recipients; the user only gets a toast.
                    if (selectedIds.isEmpty()) {
                        Utils.showToast(R.string.msg_select_broadcaster);
                        return;
                    }

                    GiftData selectedGift = bottomGiftRoot.viewHolder.giftAdapter.getSelectedGift();
                    // Total cost is gift credit × units × recipients, for example 10 credits × 3
                    // units × 2 users = 60 coins.
                    int giftCredit = selectedGift.getGiftCredit();
                    giftCredit = giftCredit * bottomGiftRoot.selectedUnits;
                    giftCredit = giftCredit * selectedIds.size();

                    // A total equal to the balance passes; only a strictly larger cost shows the
                    // purchase prompt.
                    if (giftCredit > App.preference().getCoins()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage(Utils.getStringRes(R.string.str_dont_have_coins));
                        builder.setPositiveButton(Utils.getStringRes(R.string.str_purchase), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                bottomGiftRoot.dismiss();
                                // The static flag is set before the hosting activity finishes, and
                                // the sheet is dismissed first.
                                HomeActivity.loadWallet = true;
                                getActivity().finish();
                            }
                        });
                        builder.setNegativeButton(Utils.getStringRes(R.string.str_report_cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                        return;
                    }

                    // Only the per-recipient unit count and the raw id list are passed; the
                    // multiplied total is used for the balance check alone.
                    bottomGiftRoot.apiCallSendGift(bottomGiftRoot.broadcastId, selectedIds, selectedGift, bottomGiftRoot.selectedUnits);
                }
            });
        }
    }
}
