/*
 * Bottom-sheet dialog that lists the viewers of one broadcast, loaded through
 * ApiBroadCastParticipants. setupDialog does the setup in order: it inflates the layout, sets the
 * sheet's callback and height, binds the views and adapter, takes broadcastId from the arguments
 * when needed, and then sends the request. The response is parsed into participants, the list the
 * adapter was built on, and the total count goes into the header text. The views must be bound
 * before the request, because the response callback writes to the adapter and text views.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.BroadCastUserListAdapter;
import com.live.hives.api.ApiBroadCastParticipants;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BroadCastUsersFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public TextView totalViewersText, noViewerText;

    public BroadCastUserListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RecyclerView participantsList;
    /**
     * Fixed at 1, so the no-data branch in checkShowNoData always runs and the request always
     * sends "1".
     */
    public final int listType = 1;
    /**
     * Created in the constructor and handed to the adapter in initView; responses are added to it
     * and never cleared.
     */
    public final ArrayList participants;
    /**
     * Set directly by newInstance; if it is lost, setupDialog reads it back from the arguments.
     */
    public String broadcastId;

    public BroadCastUsersFragment() {
        participants = new ArrayList();
    }

    /**
     * Dismisses the dialog when the sheet is dragged fully hidden, so no empty dialog stays open.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                dismiss();
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };

    /**
     * A null or empty response is ignored. A response whose status is not "true" is dropped here
     * before parsing, so the toast in the parser's else branch is not reached from this path.
     */
    private void ApiGetParticipants(String listType) {
        new ApiBroadCastParticipants(broadcastId, listType).makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                Log.e("", "Api Get the broadList =" + response);
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject result = new JSONObject(response);
                        String status = result.getString("status");
                        if (status.equalsIgnoreCase("true")) {
                            parseBroadCastParticipantsResponse(response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(Exception error) {
                Log.e("", "apifollowunfollowError" + error.toString());
                // Network failures show a generic retry toast and leave the list as it is.
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isProgress) {

            }
        });
    }

    /**
     * Only broadCastId is kept, set on the field and in the arguments.
     */
    public static BroadCastUsersFragment newInstance(String size, String currentTime, String broadCastId) {
        BroadCastUsersFragment broadCastUsersFragment = new BroadCastUsersFragment();
        broadCastUsersFragment.broadcastId = broadCastId;
        Bundle args = new Bundle();
        // Stored in the arguments as well as on the field, so setupDialog can take it from there
        // when the field is null.
        args.putString("broadCastId", broadCastId);
        broadCastUsersFragment.setArguments(args);
        return broadCastUsersFragment;
    }

    /**
     * total is compared as text, so only the exact string "0" counts as empty. The header shows
     * the localized label followed by that raw value.
     */
    public void checkShowNoData(String total) {
        if (listType == 1) {
            if (total.equalsIgnoreCase("0")) {
                noViewerText.setVisibility(View.VISIBLE);
            } else {
                noViewerText.setVisibility(View.GONE);
            }
        }
        totalViewersText.setText(getActivity().getResources().getString(R.string.str_val_total_viewers) + total);
    }


    public void initTypeFaces() {
        totalViewersText.setTypeface(App.fonts().getPoppinsRegular());
        noViewerText.setTypeface(App.fonts().getPoppinsRegular());
    }

    public void initView(View view) {
        // The adapter wraps participants directly, so later additions appear after
        // notifyDataSetChanged.
        adapter = new BroadCastUserListAdapter(getActivity(), participants);
        totalViewersText = view.findViewById(R.id.totalViewer);
        noViewerText = view.findViewById(R.id.noViewerTxt);
        participantsList = view.findViewById(R.id.listBroadCastParticipants);
        layoutManager = new LinearLayoutManager(getActivity());
        RelativeLayout progress_lay = view.findViewById(R.id.progress_lay);

        participantsList.setLayoutManager(layoutManager);
        participantsList.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces the sheet open at full expansion instead of starting at its peek state.
        BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void parseBroadCastParticipantsResponse(String response) {
        try {
            JSONObject result = new JSONObject(response);
            // Read before status, so a reply without total_count throws, and nothing is added or
            // shown.
            String total = result.getString("total_count");

            String status = result.getString("status");
            if (status.equalsIgnoreCase("true")) {
                JSONArray jsonArray = result.getJSONArray("result");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    BroadCastParticipantsBean broadCastParticipantsBean = new BroadCastParticipantsBean();

                    String userID = null;
                    // Each field defaults to null when its key is absent, and the bean still gets
                    // added.
                    if (jsonObject.has("userID")) {
                        userID = jsonObject.getString("userID");
                    }
                    String user_pic = null;
                    if (jsonObject.has("user_pic")) {
                        user_pic = jsonObject.getString("user_pic");
                    }
                    String userName = null;
                    if (jsonObject.has("userName")) {
                        userName = jsonObject.getString("userName");
                    }
                    String user_country = null;
                    if (jsonObject.has("user_country")) {
                        user_country = jsonObject.getString("user_country");
                    }
                    String created_at = null;
                    if (jsonObject.has("created_at")) {
                        created_at = jsonObject.getString("created_at");
                    }

                    broadCastParticipantsBean.setUserID(userID);
                    broadCastParticipantsBean.setUser_pic(user_pic);
                    broadCastParticipantsBean.setUserName(userName);
                    broadCastParticipantsBean.setUser_country(user_country);
                    broadCastParticipantsBean.setCreated_at(created_at);
                    // Adds to the existing rows, so a second response would show viewers twice.
                    participants.add(broadCastParticipantsBean);
                }
                adapter.notifyDataSetChanged();
            } else {
                Utils.showToast(R.string.str_toast_please_try_again);
            }
            // Runs for both true and false statuses, so the total text is updated even when the
            // toast shows.
            checkShowNoData(total);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.broadcast_participants, null);
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        View view2 = (View) contentView.getParent();
        view2.setFitsSystemWindows(true);
        BottomSheetBehavior bsb = BottomSheetBehavior.from(view2);
        contentView.measure(0, 0);

        // The sheet peeks at the full screen height
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        // Peek height and container height both equal the screen height in pixels, so the sheet
        // opens covering the whole display.
        bsb.setPeekHeight(screenHeight);

        if (layoutParams.getBehavior() instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) layoutParams.getBehavior()).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        layoutParams.height = screenHeight;
        view2.setLayoutParams(layoutParams);


        // Views and adapter must exist before the request below, because its callback writes to
        // them.
        initView(contentView);
        initTypeFaces();
        // Covers the case where the field is null, such as when the fragment is recreated without
        // newInstance.
        if (broadcastId == null && getArguments() != null) {
            broadcastId = getArguments().getString("broadCastId");
        }
        ApiGetParticipants(String.valueOf(listType));
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

}
