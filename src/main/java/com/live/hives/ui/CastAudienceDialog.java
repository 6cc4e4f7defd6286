/*
 * Shows a dialog where the user picks who a broadcast goes to: public, all followers, or chosen
 * groups, and reports the choice through Callback. newInstance seeds the current audience and
 * setCallback attaches the receiver. onCreateView then checks the matching box, makes the three
 * checkboxes behave like radio buttons, and starts a Firebase listener that fills groups with the
 * groups the user administers. On OK, onOkClicked reports public at once, fetches followers over
 * Retrofit/RxJava before reporting, or opens a second list dialog whose OK reaches
 * confirmSelection through MultiTargetClickListener. Ids, names and type are shared fields,
 * updated along the way and sent together in each callback.
 */
package com.live.hives.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.live.hives.activity.MultiTargetClickListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.MultiSelectFollowersAdapter;
import com.live.hives.adapter.MultiSelectGroupsAdapter;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.apiV2.models.follow.FollowingResponse;
import com.live.hives.apiV2.models.globalGroup.GlobalGroupResponse;
import com.live.hives.apiV2.models.globalGroup.GlobalGroupResult;
import com.live.hives.databinding.LayoutCastAudienceDialogBinding;
import com.live.hives.interfaces.AudienceType;
import com.live.hives.model.FollowersListitem;
import com.live.hives.utils.Utils;
import com.live.hives.view.chatNew.GroupModel;
import com.live.hives.view.chatNew.UserInfo;
import com.live.hives.view.chatNew.helper.FirebaseUserController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CastAudienceDialog extends DialogFragment {

    public static final String TAG = "CastAudienceDialog";

    /**
     * Assigned only in onCreateView; every handler below dereferences it, so none may run before
     * the view is created.
     */
    public LayoutCastAudienceDialogBinding binding;

    /**
     * Current audience; newInstance replaces null with toPublic, and onCreateView does the same
     * for instances built without it. It changes only when OK or a list confirmation is handled.
     */
    private AudienceType type;
    /**
     * Ids and names start as empty strings, so callbacks do not receive null for them unless set
     * otherwise; accessCode is never reassigned in this class and is passed on unchanged.
     */
    private String userIds = "";
    private String groupIds = "";
    private String accessCode = "";
    private String groupNames = "";
    private String userNames = "";
    private Callback callback;

    private Integer groupCount = 0;

    /**
     * Holds FollowData copies from the last successful followers response; it is cleared only when
     * a response has at least one entry, so an empty or failed response leaves earlier contents in
     * place.
     */
    public final ArrayList followers = new ArrayList<>();
    /**
     * Filled asynchronously by getGroupData with GlobalGroupResult entries; onOkClicked sees only
     * those whose reads have already returned.
     */
    public ArrayList groups = new ArrayList<>();

    private ServiceInterfaceAPI apiService;
    private CompositeDisposable compositeDisposable;
    /**
     * Kept so onDestroy can detach this same listener instance from the group table.
     */
    private ValueEventListener groupListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.GroupChatTheme);

        // Drops the title bar and clears the window background, leaving only the inflated layout
        // visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //noinspection ConstantConditions
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        inflater.inflate(R.layout.layout_cast_audience_dialog, container, false);
        binding = LayoutCastAudienceDialogBinding.inflate(getLayoutInflater(), null, false);
        // Created here, so it is null until the view exists; requests added to it are disposed in
        // onDestroy.
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxAPIClient.getClient(getActivity()).create(ServiceInterfaceAPI.class);

        //noinspection ConstantConditions
        if (type == null) type = AudienceType.toPublic;

        // The spinner stays hidden until a followers request is subscribed.
        binding.progress.setVisibility(View.GONE);

        // Started with the view so groups can fill while the user is still choosing; the group
        // branch of onOkClicked depends on it.
        getGroupData();

        // Runs before the listeners below are attached, so only the box is checked here; the three
        // row backgrounds are not changed by this initial selection.
        switch (type) {
            case toPublic: binding.chkPublic.setChecked(true); break;
            case toFollowers: binding.chkFollowers.setChecked(true); break;
            case toGroup: binding.chkGroup.setChecked(true); break;
        }

        binding.icClose.setOnClickListener((v) -> onDismissClicked(v));
        binding.icOk.setOnClickListener((v) -> onOkClicked(v));

        // Makes the three boxes mutually exclusive and highlights the chosen row. Unchecking the
        // other two calls this listener again with isChecked false, which matches no branch, so
        // there is no loop. Tapping the checked box unchecks it and leaves none checked, and then
        // OK does nothing.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            if (isChecked && buttonView == binding.chkPublic) {
                binding.chkGroup.setChecked(false);
                binding.chkFollowers.setChecked(false);

                binding.publicLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.select_theme_color_bg));
                binding.followerLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_message_btn));
                binding.groupLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_message_btn));

            } else if (isChecked && buttonView == binding.chkFollowers) {
                binding.chkPublic.setChecked(false);
                binding.chkGroup.setChecked(false);

                binding.publicLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_message_btn));
                binding.followerLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.select_theme_color_bg));
                binding.groupLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_message_btn));

            } else if (isChecked && buttonView == binding.chkGroup) {
                binding.chkPublic.setChecked(false);
                binding.chkFollowers.setChecked(false);

                binding.publicLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_message_btn));
                binding.followerLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_message_btn));
                binding.groupLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.select_theme_color_bg));
            }
        };

        binding.chkPublic.setOnCheckedChangeListener(listener);
        binding.chkFollowers.setOnCheckedChangeListener(listener);
        binding.chkGroup.setOnCheckedChangeListener(listener);

        return binding.getRoot();
    }

    /**
     * Disposing cancels pending requests, so their handlers do not touch the binding after the
     * fragment is destroyed; the group table listener from getGroupData is removed with them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreateView never ran, since that is the only place it is created.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (groupListener != null) {
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupDbName()).removeEventListener(groupListener);
        }
    }

    /**
     * Hooked in through doOnSubscribe, so the spinner shows as soon as the request starts; the
     * Disposable itself is not used.
     */
    private void onFollowersLoading(Disposable disposable) {
        binding.progress.setVisibility(View.VISIBLE);
    }

    /**
     * The SuccessCallback is not called on error, so the dialog stays open with its current
     * selection and OK can be pressed again.
     */
    private void onFollowersError(Throwable error) {
        Utils.showToast(R.string.str_toast_please_try_again);
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Copies each item field by field into a fresh FollowData with selection cleared, then hands
     * the followers field to the callback whether status is true or false. Any exception,
     * including one thrown by the callback, is caught and printed, and the spinner is hidden
     * afterwards in every case. Example: a true status with an empty result skips the copy and
     * passes followers unchanged, which is empty on a first request.
     */
    private void onFollowersResponse(SuccessCallback ApiFollowListCallback, FollowingResponse response) {
        try {

            if (response.getStatus()) {
                if(response.getResult().size() > 0)
                {
                    List<FollowData> followData = response.getResult();
                    followers.clear();
                    for (int i = 0;i < followData.size(); i++)
                    {
                        FollowData followData1 = new FollowData();
                        followData1.setUserId(followData.get(i).getUserId());
                        followData1.setName(followData.get(i).getName());
                        followData1.setProfilePic(followData.get(i).getProfilePic());
                        followData1.setFollowerStatus(followData.get(i).getFollowerStatus());
                        followData1.setIsPrivate(followData.get(i).getIsPrivate());
                        followData1.setUserFollowStatus(followData.get(i).getUserFollowStatus());
                        followData1.setSelected(false);
                        followers.add(followData1);
                    }
                }

                if (ApiFollowListCallback != null) {
                    ApiFollowListCallback.onSuccess("followers", followers);
                }
            }
            else
            {
                if (ApiFollowListCallback != null) {
                    ApiFollowListCallback.onSuccess("followers", followers);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Closes without calling the callback, so the caller keeps whatever audience it had.
     */
    private void onDismissClicked(View view) {
        dismiss();
    }

    private void onGroupsLoading(Disposable disposable) {
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void onGroupsError(Throwable error) {
        Utils.showToast(getString(R.string.str_toast_please_try_again));
        binding.progress.setVisibility(View.GONE);
    }

    private void onGroupsResponse(SuccessCallback ApiFollowListCallback, GlobalGroupResponse response) {
        try {
            if (response.getStatus()) {
                if(response.getResult().size() > 0)
                {
                    groups.clear();
                    groups = (ArrayList) response.getResult();
                }

                if (ApiFollowListCallback != null) {
                    ApiFollowListCallback.onSuccess("ApiGroupBroadCastList", groups);
                }
            }
            else
            {
                if (ApiFollowListCallback != null) {
                    ApiFollowListCallback.onSuccess("ApiGroupBroadCastList", groups);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Acts on whichever box is checked; if none is, nothing happens and the dialog stays open.
     */
    private void onOkClicked(View view) {

        // Public is reported immediately, carrying along the ids and names already held from
        // newInstance or an earlier selection.
        if (binding.chkPublic.isChecked()) {
            type = AudienceType.toPublic;
            if (callback != null) {
                callback.onAudienceChanged(type, userIds, groupIds, userNames, groupNames,accessCode);
            }
            dismiss();
        } else if (binding.chkFollowers.isChecked()) {

            // Followers are fetched anew on each OK press; the lambda runs only after a response
            // arrives, never on a network error.
            apiCallFollowersList((tableName, data) -> {
                // No followers falls back to checking Public and closing without a callback.
                // Otherwise the whole follower base is the audience, so userIds is left as is and
                // userNames becomes a localized label rather than a list of names.
                if (followers.isEmpty()) {
                    Utils.showToast(R.string.str_no_follower);
                    selectType(AudienceType.toPublic);
                } else {
                    type = AudienceType.toFollowers;
                    userNames = Utils.getStringRes(R.string.str_only_to_followers);
                    if (callback != null) {
                        callback.onAudienceChanged(type, userIds, groupIds, userNames, groupNames,accessCode);
                    }
                }
                // Runs for both outcomes, so the dialog closes once any response is handled.
                dismiss();
            });


        } else if (binding.chkGroup.isChecked()) {
            try {
                // groups is empty if no Firebase info reads have finished yet or the user
                // administers no group; then Public is checked and the dialog closes without a
                // callback.
                if (groups.isEmpty()) {
                    Utils.showToast(getString(R.string.str_no_group));
                    selectType(AudienceType.toPublic);
                    dismiss();
                } else {
                    // Opens the multi-select list; this dialog stays open behind it until a
                    // selection is confirmed.
                    showUsersListDialog(groups, AudienceType.toGroup);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a plain Dialog over this one for multi-selection. data must be non-empty, because the
     * adapter is chosen from the class of data.get(0): FollowersListitem gets the followers
     * adapter, GlobalGroupResult the groups adapter, anything else no adapter, and then
     * confirmSelection does nothing.
     */
    private void showUsersListDialog(ArrayList data, AudienceType type) {
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_cast_audience_users_dialog);
        ((TextView) dialog.findViewById(R.id.txtTitle)).setText(type == AudienceType.toFollowers ? R.string.str_people_followers : R.string.str_go_live_groups);
        dialog.findViewById(R.id.icClose).setOnClickListener((v) -> dismissUsersDialog(dialog, v));

        RecyclerView recycler = dialog.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setNestedScrollingEnabled(false);

        if (data.get(0) instanceof FollowersListitem) {
            recycler.setAdapter(new MultiSelectFollowersAdapter(data));
        } else if (data.get(0) instanceof GlobalGroupResult) {
            recycler.setAdapter(new MultiSelectGroupsAdapter(data));
        }
        // Case 1 of this listener routes back through the static confirmSelection with this
        // recycler, type and list dialog.
        dialog.findViewById(R.id.icOk).setOnClickListener(new MultiTargetClickListener(1, this, recycler, type, dialog));
        dialog.show();
    }

    /**
     * An empty selection only shows a toast and keeps both dialogs open. Followers and groups
     * exclude each other: storing one side's ids clears the other's. Followers are reported, and
     * both dialogs closed, only when type is toFollowers and a callback is set; otherwise the ids
     * and names are just stored. The groups branch always closes both dialogs, then reports.
     */
    private void confirmSelection(RecyclerView recycler, AudienceType type, Dialog dialog, View v) {
        if (recycler.getAdapter() != null && recycler.getAdapter() instanceof MultiSelectFollowersAdapter) {
            String selectedIds = ((MultiSelectFollowersAdapter) recycler.getAdapter()).getSelectedIds();
            if (TextUtils.isEmpty(selectedIds)) {
                Utils.showToast(R.string.str_select_follower);
            } else {
                groupIds = "";
                userIds = selectedIds;
                userNames = ((MultiSelectFollowersAdapter) recycler.getAdapter()).getSelectedNames();
                if (type == AudienceType.toFollowers && callback != null) {
                    dialog.dismiss();
                    dismiss();
                    callback.onAudienceChanged(type, userIds, groupIds, userNames, groupNames,accessCode);
                }
            }
        } else if (recycler.getAdapter() != null && recycler.getAdapter() instanceof MultiSelectGroupsAdapter) {
            String selectedIds = ((MultiSelectGroupsAdapter) recycler.getAdapter()).getSelectedIds();
            if (TextUtils.isEmpty(selectedIds)) {
                Utils.showToast(R.string.str_select_group);
            } else {
                groupIds = selectedIds;
                userIds = "";
                groupNames = ((MultiSelectGroupsAdapter) recycler.getAdapter()).getSelectedNames();
                this.type = AudienceType.toGroup;
                dialog.dismiss();
                dismiss();
                if (callback != null) {
                    // type here is the parameter, not the field set just above; onOkClicked passes
                    // toGroup, so both hold the same value on that path.
                    callback.onAudienceChanged(type, userIds, groupIds, userNames, groupNames,accessCode);
                }
            }
        }
    }

    /**
     * Closes only the list dialog; the audience dialog below stays open and nothing is reported.
     */
    private static void dismissUsersDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Checking the given box fires the checked-change listener, which also updates the row
     * backgrounds; unchecking the others fires it with false, which does nothing.
     */
    private void selectType(AudienceType type) {
        binding.chkPublic.setChecked(type == AudienceType.toPublic);
        binding.chkFollowers.setChecked(type == AudienceType.toFollowers);
        binding.chkGroup.setChecked(type == AudienceType.toGroup);
    }

    /**
     * Nulls become toPublic or empty strings. The argument order here (userIds, userNames,
     * groupIds, groupNames) differs from Callback's (userIds, groupIds, userNames, groupNames).
     */
    public static CastAudienceDialog newInstance(AudienceType type, String userIds, String userNames, String groupIds, String groupNames) {
        CastAudienceDialog dialog = new CastAudienceDialog();
        dialog.type = type == null ? AudienceType.toPublic : type;
        dialog.userIds = userIds == null ? "" : userIds;
        dialog.userNames = userNames == null ? "" : userNames;
        dialog.groupIds = groupIds == null ? "" : groupIds;
        dialog.groupNames = groupNames == null ? "" : groupNames;
        return dialog;
    }

    public interface Callback {
        /**
         * Receives the full audience state in one call; accessCodes carries the accessCode field.
         */
        void onAudienceChanged(AudienceType type, String userIds, String groupIds, String userNames, String groupNames, String accessCodes);
    }

    /**
     * Returns this so it can be chained after newInstance. With no callback set, no result ever
     * leaves the dialog.
     */
    public CastAudienceDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Persistent listener: it runs once with the current data and again on every change to the
     * group table, until onDestroy removes it. Only groups whose Participants entry for the
     * current user has role "Admin" are kept. Each one then triggers a one-shot read of its info
     * to get the name.
     */
    private void getGroupData() {
        groups.clear();
        groupCount = 0;
        groupListener = FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupDbName()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing table adds nothing, leaving groups as cleared at the start.
                if (snapshot.exists()) {
                    for (DataSnapshot metaData : snapshot.getChildren()) {
                        DataSnapshot snapshotParticipants = metaData.child("Participants");
                        // Only groups listing the current user id under Participants are read
                        // further; that entry's role is compared directly, so it must be present
                        // there.
                        if (snapshotParticipants.hasChild(App.preference().getUserId())) {
                            GroupModel groupModel = metaData.child("Participants").child(App.preference().getUserId()).getValue(GroupModel.class);
                            String role = groupModel.getRole();
                            if (role.equals("Admin")) {
                                groupCount = groupCount + 1;
                                // Each admin group's name comes from a separate one-shot read
                                // keyed by its group id, so groups are appended in whatever order
                                // these reads return.
                                FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupInfoDB()).child(groupModel.getGroup()).addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot snapshot1) {
                                        if (snapshot1.exists()) {
                                            UserInfo metaData1 = snapshot1.getValue(UserInfo.class);
                                            // Entries start unselected; a missing info record adds
                                            // nothing for that group.
                                            GlobalGroupResult groupResult = new GlobalGroupResult(groupModel.getGroup(), metaData1.getName(), false);
                                            groups.add(groupResult);
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError error) {
                                    }
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    //interface
    public interface SuccessCallback  {
        /**
         * The followers request passes the label "followers" and the followers field itself, so
         * the receiver sees the same list this class keeps.
         */
        void onSuccess(String tableName, ArrayList data);
    }

    //Show all Followers List
    private void apiCallFollowersList(SuccessCallback ApiFollowListCallback) {
        // Network work runs on the io scheduler and handlers run on the main thread, where they
        // touch the binding; the current user id comes from the app preferences.
        compositeDisposable.add(apiService.getFollowersList(App.preference().getUserId(), "", "","all","",0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> onFollowersLoading(disposable)).subscribe(sendMessageResponse -> onFollowersResponse(ApiFollowListCallback, sendMessageResponse), throwable -> onFollowersError(throwable)));
    }

    //Show all Global Group List
    private void apiCallGroupList(SuccessCallback ApiGroupBroadCastList) {
        compositeDisposable.add(apiService.getGlobalGroupList(App.preference().getUserId(), "all", 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> onGroupsLoading(disposable)).subscribe(sendMessageResponse -> onGroupsResponse(ApiGroupBroadCastList, sendMessageResponse), throwable -> onGroupsError(throwable)));
    }

    // activity.MultiTargetClickListener case 1: OK in the followers or groups list.
    public static void confirmSelection(CastAudienceDialog castAudienceDialog, RecyclerView recycler, AudienceType type, Dialog dialog, View v) {
        // Delegates to the private instance method, which the listener class cannot call directly.
        castAudienceDialog.confirmSelection(recycler, type, dialog, v);
    }
}
