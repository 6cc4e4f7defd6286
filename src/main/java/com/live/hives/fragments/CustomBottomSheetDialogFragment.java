/*
 * Shows a full-height bottom sheet of options for one broadcast: view its details and viewers,
 * follow the author, share a link and report it. newInstance stores the role, broadcast id and
 * status, and onCreateDialog restores them from the arguments. DialogFragment calls onCreateDialog
 * before setupDialog, so the fields are set before setupDialog inflates the layout and calls
 * initViews. initViews wires the clicks, hides the detail sections and requests the broadcast
 * details. parseApiResponse fills broadcastDetails and the header from the reply, and onClick and
 * Follow_UnFollow then read and update that object.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import common.util.log.helper.LogHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.kurento.KurentoPresenterActivity;
import com.live.hives.api.ApiBroadCastDetails;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.BroadcastDetailsItems;
import com.live.hives.utils.CircleTransform;
import com.live.hives.utils.Config;
import com.live.hives.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {



    public RelativeLayout shareBroadCastLayout;
    public RelativeLayout reportBroadCastLayout;
    public RelativeLayout followLayout;
    public RelativeLayout broadCastDetailsLayout;
    public RelativeLayout hideChatLayout;
    public TextView followText, broadCastTimeText, userContentText, totalViewerText, broadCastDetailText,
            shareBroadCastText, hideChatText, reportCastText,userIconView,infoIconView,userPlusIconView,shareIconView,chatIconView,reportIconView;

    public ImageView userImage;
    public View aboveDetailView;
    /**
     * The arguments are kept in fields and also in the arguments Bundle, from which
     * onCreateDialog restores them when the system rebuilds the fragment.
     */
    public static CustomBottomSheetDialogFragment newInstance(String role, String broadcastId, String broadcastStatus) {
        CustomBottomSheetDialogFragment fragment = new CustomBottomSheetDialogFragment();
        fragment.role = role;
        fragment.broadcastId = broadcastId;
        fragment.broadcastStatus = broadcastStatus;
        Bundle args = new Bundle();
        args.putString("role", role);
        args.putString("broadcastId", broadcastId);
        args.putString("broadcastStatus", broadcastStatus);
        fragment.setArguments(args);
        return fragment;
    }

    public LinearLayout broadDetailLayout;
    /**
     * Compared case-insensitively with "Presenter" to hide follow and report and to choose the
     * status and viewer texts.
     */
    public String role;
    public String broadcastId;
    /**
     * Replaced by a fresh object in initViews and filled by parseApiResponse. It is then read by
     * the follow click and updated after a successful follow.
     */
    public BroadcastDetailsItems broadcastDetails;
    public RelativeLayout broadCastUserLayout;
    /**
     * Only checked for "online", and only when the role is presenter, to show the live viewer
     * count.
     */
    public String broadcastStatus;


    /**
     * Public no-argument constructor so the system can recreate the fragment; the state comes back
     * through the arguments Bundle.
     */
    public CustomBottomSheetDialogFragment() {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        final View contentView = View.inflate(getContext(), R.layout.broad_cast_more, null);
        // The layout is inflated with no parent and set as the dialog content, so the sheet's
        // container becomes its parent. That container is then made transparent so only the
        // layout's own background shows.
        dialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The container made by the dialog carries the CoordinatorLayout params, and its
        // BottomSheetBehavior gets the callback that dismisses on hide.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        View parent = (View) contentView.getParent();
        parent.setFitsSystemWindows(true);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        // Measures with unspecified sizes, so the content reports its natural size before the
        // sheet is sized.
        contentView.measure(0, 0);
        /***FULLSCREEN***/

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the full display height in pixels, and both the peek height and the container
        // height are set to it. On a 1920-pixel-tall display the sheet therefore opens 1920 pixels
        // tall rather than stopping at a partial peek.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        bottomSheetBehavior.setPeekHeight(height);

        if (layoutParams.getBehavior() instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) layoutParams.getBehavior()).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        layoutParams.height = height;
        // The changed params must be set back on the container for the new height to apply.
        parent.setLayoutParams(layoutParams);
        // Views are bound only after the dialog content exists, since initViews looks up every
        // view in contentView.
        initViews(contentView);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null role means the fields were not set through newInstance on this instance, as after
        // the system recreates the fragment, so all three are read back from the arguments.
        if (role == null && getArguments() != null) {
            role = getArguments().getString("role");
            broadcastId = getArguments().getString("broadcastId");
            broadcastStatus = getArguments().getString("broadcastStatus");
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the sheet to open fully expanded instead of at its peek height.
        BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {


        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // Dragging the sheet away hides it but leaves the dialog open, so dismissing here
            // closes both.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }

        }

        @Override
        public void onSlide(@NonNull View view, float slideOffset) {


        }
    };

    /**
     * One instance is reused, and its type and member id are overwritten before every call.
     */
    public ApiFollowUnFollow followUnFollowApi = new ApiFollowUnFollow();

    private void Follow_UnFollow(ApiFollowUnFollow.Type type, String memberId) {
        followUnFollowApi.setType(type);
        followUnFollowApi.setMemberid(memberId);
        Log.e("", "apifollowunfollow:" + followUnFollowApi);
        // The server message is shown whatever the status; only a "true" status marks the author
        // as followed.
        followUnFollowApi.makeCall(new ApiCallback() {

            @Override
            public void onApiError(Exception exception) {
                Log.e("", LogHelper.startMessage("apifollowunfollowError")
                        .append(exception.toString()).toString());
                Utils.showToast("Please try again ");


            }


            @Override
            public void onApiResponse(String success) {
                LogHelper.logWithValue("apifollowunfollowResponse=", success, "");
                if (success != null && !success.equals("")) {
                    try {
                        JSONObject object = new JSONObject(success);
                        Utils.showToast(object.getString("message"));
                        if (object.getString("status").equalsIgnoreCase("true")) {
                            // Setting the flag to "false" makes the follow click in onClick ignore
                            // further taps, so the same follow is not sent twice.
                            broadcastDetails.setIs_follow_button("false");
                            followText.setText(getActivity().getResources().getString(R.string.str_val_Followed));

                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiProgress(boolean visible) {

            }

        });
    }

    private void ShareUrl(String shareUrl) {
        Log.e("sharebroad_url", "====" + shareUrl);
        // A plain-text send intent is wrapped in a chooser so the user picks the app. The link
        // goes in EXTRA_TEXT with an empty subject.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Opens the target as a new document task where the platform supports it.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, shareUrl);

        startActivity(Intent.createChooser(share, "Share link!"));
    }

    public void ApiBroadCastDetails() {
        // Only a reply is handled; errors and progress are ignored, so the sections hidden in
        // initViews stay hidden if the call fails.
        new ApiBroadCastDetails(broadcastId).makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String success) {
                parseApiResponse(success);
            }

            @Override
            public void onApiError(Exception exception) {
            }

            @Override
            public void onApiProgress(boolean visible) {
            }
        });
    }

    public void  initViews(View view)
    {
        aboveDetailView=view.findViewById(R.id.aboveDetailView);
        broadDetailLayout=(LinearLayout)view.findViewById(R.id.broadDetailLay);
        broadCastUserLayout = (RelativeLayout) view.findViewById(R.id.broadCastUserLay);
        // Starts each binding with an empty details object, which stays empty until
        // parseApiResponse runs.
        broadcastDetails = new BroadcastDetailsItems();
        broadCastTimeText = (TextView) view.findViewById(R.id.broadCastTime);
        totalViewerText = (TextView) view.findViewById(R.id.totalViewer);
        userContentText = (TextView) view.findViewById(R.id.usercontent);
        followLayout = (RelativeLayout) view.findViewById(R.id.followLay);
        broadCastDetailsLayout = (RelativeLayout) view.findViewById(R.id.broadCastDetailsLay);
        shareBroadCastLayout = (RelativeLayout) view.findViewById(R.id.shareBroadCastLay);
        hideChatLayout = (RelativeLayout) view.findViewById(R.id.hideChatLay);
        reportBroadCastLayout = (RelativeLayout) view.findViewById(R.id.reportBroadCastLay);
        userImage = (ImageView) view.findViewById(R.id.userImage);
        userIconView=(TextView) view.findViewById(R.id.userIcon);
        userPlusIconView=(TextView) view.findViewById(R.id.userPlusIcon);
        infoIconView=(TextView) view.findViewById(R.id.infoIcon);
        shareIconView=(TextView) view.findViewById(R.id.shareIcon);
        chatIconView=(TextView) view.findViewById(R.id.chatIcon);
        reportIconView=(TextView) view.findViewById(R.id.reportIcon);
        broadCastDetailText = (TextView) view.findViewById(R.id.txtBroadCastDetail);
        shareBroadCastText = (TextView) view.findViewById(R.id.txtShareBroadCast);
        hideChatText = (TextView) view.findViewById(R.id.txtHideChat);
        reportCastText = (TextView) view.findViewById(R.id.txtReportCast);
        followText = (TextView) view.findViewById(R.id.txtFollow);
        // Applies the app typeface to the labels. The icon text views below get the typeface from
        // App.fonts().
        LogHelper.applyTypeface(followText);
        LogHelper.applyTypeface(broadCastTimeText);
        LogHelper.applyTypeface(totalViewerText);
        LogHelper.applyTypeface(broadCastDetailText);
        LogHelper.applyTypeface(shareBroadCastText);
        LogHelper.applyTypeface(hideChatText);
        LogHelper.applyTypeface(reportCastText);
        LogHelper.applyTypeface(userContentText);
        userIconView.setTypeface(App.fonts().getFontTypeFace());
        userPlusIconView.setTypeface(App.fonts().getFontTypeFace());
        shareIconView.setTypeface(App.fonts().getFontTypeFace());
        infoIconView.setTypeface(App.fonts().getFontTypeFace());
        chatIconView.setTypeface(App.fonts().getFontTypeFace());
        reportIconView.setTypeface(App.fonts().getFontTypeFace());

        /**** Report Brooad Cast Layout****/

        reportBroadCastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Report has its own listener instead of going through onClick, and opens the
                // report dialog for this broadcast over the host activity.
                ReportFragment reportFragment = ReportFragment.newInstance(broadcastId, false);
                reportFragment.show(getActivity().getSupportFragmentManager(), reportFragment.getTag());
            }
        });
        // Hide chat is never offered in this sheet.
        hideChatLayout.setVisibility(View.GONE);
        followLayout.setOnClickListener(this);
        broadCastDetailsLayout.setOnClickListener(this);
        shareBroadCastLayout.setOnClickListener(this);
        try {
            // Presenters see neither report nor follow, and the status line reads as live straight
            // away.
            if (role.equalsIgnoreCase("Presenter")) {
                reportBroadCastLayout.setVisibility(View.GONE);
                followLayout.setVisibility(View.GONE);
                broadCastTimeText.setText(getActivity().getResources().getString(R.string.str_val_live_txt));
            } else {
                reportBroadCastLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The detail sections stay hidden until parseApiResponse shows them, so no empty header
        // appears while the request runs.
        broadDetailLayout.setVisibility(View.GONE);
        broadCastUserLayout.setVisibility(View.GONE);
        aboveDetailView.setVisibility(View.GONE);
        // The request runs last, after every view it updates has been found.
        ApiBroadCastDetails();

    }

    @Override
    public void onClick(View view) {
        // Report is not handled here because it has its own listener, and ids not listed do
        // nothing.
        switch (view.getId()) {
            case R.id.broadCastDetailsLay:
                BroadCastUsersFragment broadCastUsersFragment = BroadCastUsersFragment.newInstance(role, broadcastStatus, broadcastId);
                broadCastUsersFragment.show(getActivity().getSupportFragmentManager(), broadCastUsersFragment.getTag());
                break;
            case R.id.followLay:
                // The literal is on the left, so a missing flag simply does nothing. Only "true",
                // in any case, sends the follow request for the author.
                if ("true".equalsIgnoreCase(broadcastDetails.getIs_follow_button())) {
                    Follow_UnFollow(ApiFollowUnFollow.Type.Follw, broadcastDetails.getAuthor_id());
                }
                break;

            case R.id.shareBroadCastLay: {
                if (role.equalsIgnoreCase("presenter")) {
                    // Set before the chooser opens, so the presenter activity can tell it is being
                    // left for sharing.
                    KurentoPresenterActivity.isShareIntent = true;
                }
                if (!broadcastId.startsWith("http://")) {
                    String shareurl = Config.getShareUrlBy( broadcastId);
                    ShareUrl(shareurl);
                } else {
                    // For "U,I", the part before the comma is shared and broadcastId becomes I. A
                    // second tap then takes the branch above and builds the link from I.
                    String url = broadcastId.split(",")[0];
                    broadcastId = broadcastId.split(",")[1];
                    ShareUrl(url);
                }
            }


        }
    }

    public void parseApiResponse(String response)
    {
        // Shown before parsing, so the sections appear even if the reply cannot be parsed.
        broadDetailLayout.setVisibility(View.VISIBLE);
        broadCastUserLayout.setVisibility(View.VISIBLE);
        aboveDetailView.setVisibility(View.VISIBLE);
        try {
            JSONObject rootObject = new JSONObject(response);
            // Only the first element of the result array is used.
            JSONObject dataObject = rootObject.getJSONArray("result").getJSONObject(0);
            // Each missing key leaves the matching field null rather than throwing.
            broadcastDetails.setBroadcast_id(dataObject.has("broadcast_id") ? dataObject.getString("broadcast_id") : null);
            broadcastDetails.setBroadcast_name(dataObject.has("broadcast_name") ? dataObject.getString("broadcast_name") : null);
            broadcastDetails.setBroadcast_status(dataObject.has("broadcast_status") ? dataObject.getString("broadcast_status") : null);
            broadcastDetails.setAuthor_id(dataObject.has("author_id") ? dataObject.getString("author_id") : null);
            broadcastDetails.setAuthor_name(dataObject.has("author_name") ? dataObject.getString("author_name") : null);
            broadcastDetails.setAuthor_pic(dataObject.has("author_pic") ? dataObject.getString("author_pic") : null);
            broadcastDetails.setAuthor_country(dataObject.has("author_country") ? dataObject.getString("author_country") : null);
            broadcastDetails.setLatitude(dataObject.has("latitude") ? dataObject.getString("latitude") : null);
            broadcastDetails.setLongitude(dataObject.has("longitude") ? dataObject.getString("longitude") : null);
            broadcastDetails.setLike_count(dataObject.has("like_count") ? dataObject.getString("like_count") : null);
            broadcastDetails.setIs_like(dataObject.has("is_like") ? dataObject.getString("is_like") : null);
            broadcastDetails.setViewer_count(dataObject.has("viewer_count") ? dataObject.getString("viewer_count") : null);
            broadcastDetails.setCreated_at(dataObject.has("created_at") ? dataObject.getString("created_at") : null);
            broadcastDetails.setIs_follow(dataObject.has("is_follow") ? dataObject.getString("is_follow") : null);
            broadcastDetails.setIs_block(dataObject.has("is_block") ? dataObject.getString("is_block") : null);
            broadcastDetails.setIs_requested(dataObject.has("is_requested") ? dataObject.getString("is_requested") : null);
            broadcastDetails.setIs_follow_button(dataObject.has("is_follow_button") ? dataObject.getString("is_follow_button") : null);
            userContentText.setText(broadcastDetails.getAuthor_name());
            totalViewerText.setText(broadcastDetails.getViewer_count());
            App.getPicasso().load(broadcastDetails.getAuthor_pic()).transform(new CircleTransform()).
                    fit().into(userImage);
            // The checks run in the order followed, blocked, requested, follow button, and the
            // first "true" wins. A followed author therefore shows Followed even if blocked is
            // also "true".
            if (broadcastDetails.getIs_follow().equalsIgnoreCase("true")) {
                followText.setText(Utils.getStringRes(R.string.str_val_Followed));
            } else if (broadcastDetails.getIs_block().equalsIgnoreCase("true")) {
                followText.setText(Utils.getStringRes(R.string.str_val_Blocked));
            } else if (broadcastDetails.getIs_requested().equalsIgnoreCase("true")) {
                followText.setText(Utils.getStringRes(R.string.str_val_request_Sent));
            }  else if (broadcastDetails.getIs_follow_button().equalsIgnoreCase("true")) {
                if (role.equalsIgnoreCase("Presenter")) {
                    reportBroadCastLayout.setVisibility(View.GONE);
                    followLayout.setVisibility(View.GONE);

                } else {
                    reportBroadCastLayout.setVisibility(View.VISIBLE);
                    followLayout.setVisibility(View.VISIBLE);
                }
                // This check runs after the role check and sets both layouts again, so its result
                // is the one that stays. Both are hidden when the author is the signed-in user and
                // shown otherwise.
                if (broadcastDetails.getAuthor_id().equalsIgnoreCase(App.preference().getUserId())) {
                    reportBroadCastLayout.setVisibility(View.GONE);
                    followLayout.setVisibility(View.GONE);
                } else {
                    reportBroadCastLayout.setVisibility(View.VISIBLE);
                    followLayout.setVisibility(View.VISIBLE);
                }
            }


            // Any status other than "stop" counts as live. A stopped broadcast shows Recorded,
            // except to the presenter, whose text stays as initViews set it.
            if (!broadcastDetails.getBroadcast_status().equalsIgnoreCase("stop")) {
                broadCastTimeText.setText(Utils.getStringRes(R.string.str_val_live));
            } else {
                if (!role.equalsIgnoreCase("Presenter"))
                    broadCastTimeText.setText(Utils.getStringRes(R.string.str_val_Recorded));
            }
            // For a presenter whose broadcast is online, the viewer count comes from
            // KurentoPresenterActivity.totalViewers instead of the server's viewer_count.
            if (role.equalsIgnoreCase("Presenter")) {
                if (broadcastStatus.equalsIgnoreCase("online"))
                    totalViewerText.setText(String.valueOf(KurentoPresenterActivity.totalViewers));
            }

        } catch (JSONException exception) {
            // Only JSON errors are caught here, and fields already set before the error keep their
            // values.
            exception.printStackTrace();
        }
    }
}
