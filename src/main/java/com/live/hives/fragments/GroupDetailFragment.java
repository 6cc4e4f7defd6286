/*
 * Shows one group's members and carries out the actions on it: adding members and going live for
 * the owner, renaming and deleting for the owner, and leaving for everyone else. Each action opens
 * a dialog whose confirm handler starts a Retrofit/RxJava request held in compositeDisposable. A
 * progress overlay is shown on subscribe and hidden in the observer; success either reloads the
 * member list or reports back through groupBackCallback and pops this fragment. The add-member
 * dialog pages through the user's followers, reloading the first page after a one-second typing
 * pause and fetching the next page as the list nears its end. The scroll listener, the search path
 * and the response handler share the paging counters, and onCreateView must create the API service
 * and disposable container before init() issues the first member request.
 */
package com.live.hives.fragments;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.preLive.PreBroadcastActivity;
import com.live.hives.adapter.FollowingPeopleAdapter;
import com.live.hives.apiV2.models.follow.FollowingResponse;
import com.live.hives.adapter.GroupMembListAdapter;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.GlobalSuccessResponse;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.apiV2.models.group.DeleteGroupModel;
import com.live.hives.apiV2.models.group.DeleteGroupResponse;
import com.live.hives.apiV2.models.group.GroupMemberResponse;
import com.live.hives.apiV2.models.group.GroupModel;
import com.live.hives.apiV2.models.group.GroupResponse;
import com.live.hives.apiV2.models.group.MemberDetail;
import com.live.hives.databinding.AddmemberDialogBinding;
import com.live.hives.databinding.ConfirmPopupBinding;
import com.live.hives.databinding.GroupDetailpageBinding;
import com.live.hives.databinding.GroupMenuBinding;
import com.live.hives.databinding.PermissionDialogBinding;
import com.live.hives.databinding.RenameDialogBinding;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.model.GrpMembListitem;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Common_Fonts;
import com.live.hives.utils.GrouplistBack;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupDetailFragment extends Fragment {
    private GroupDetailpageBinding binding;
    /**
     * Each dialog binding below is replaced every time its dialog opens, so a handler that reads
     * the field sees the binding of the most recently opened dialog of that kind.
     */
    private GroupMenuBinding groupMenuBinding;
    private PermissionDialogBinding permissionDialogBinding;
    private AddmemberDialogBinding addmemberDialogBinding;
    private ConfirmPopupBinding confirmPopupBinding;
    private RenameDialogBinding renameDialogBinding;

    /**
     * Read back from the arguments in onCreate; a missing Bundle leaves all three null. ownerId is
     * compared case-insensitively with the signed-in user's id to decide which controls and menu
     * rows appear.
     */
    public String groupName;
    public String groupId;
    public String ownerId;

    /**
     * Set only by newInstance and never restored. It is told true just before this fragment pops
     * itself after back, leave, rename or delete.
     */
    public GrouplistBack groupBackCallback;
    private ServiceInterfaceAPI apiService;
    /**
     * Created in onCreateView and disposed in onDestroy. Every request is added here, so disposal
     * drops the callbacks of requests still in flight.
     */
    private CompositeDisposable compositeDisposable;

    public Dialog permissionDialog;

    /**
     * Holds whichever confirm, rename or add-member dialog was opened last. The button handlers
     * dismiss through this field, and onResume restores focus to its window.
     */
    public Dialog activeDialog;
    /**
     * The adapter keeps the groupMembers list it was built with, so member reloads refill that
     * list in place and then call notifyDataSetChanged instead of assigning a new list.
     */
    public GroupMembListAdapter groupMembersAdapter;
    public ArrayList<MemberDetail> groupMembers;
    public FollowingPeopleAdapter followersAdapter;
    /**
     * Accumulates every page loaded into the add-member dialog, and the done handler scans all of
     * it for selected rows. A new search or an empty query clears it.
     */
    public ArrayList<FollowData> followersList;
    /**
     * Followers whose user id matches an entry here, ignoring case, are marked selected as each
     * page arrives; createGroup empties it after members are added.
     */
    public ArrayList<GrpMembListitem> existingMembers;

    /**
     * Latest query typed into the add-member search; AddMember resets it to an empty string each
     * time the dialog opens.
     */
    private String searchValue = "";
    /**
     * At most one delayed search is pending: each keystroke cancels the previous timer before a
     * new one is scheduled, and onDestroy cancels any that remain.
     */
    private Timer searchTimer;
    private static final String TAG = "GroupDetails";
    /**
     * Stays false until AddMember has built its dialog and adapter. A delayed search that fires
     * before then does nothing, because it would touch those objects.
     */
    private boolean isGroupLoaded = false;

    /**
     * Page last requested from the followers API, counting from 1. The scroll listener increments
     * it before requesting, and each new search or dialog sets it back to 1.
     */
    public int pageNumber = 1;

    /**
     * Recomputed from the RecyclerView and its layout manager on every scroll callback; the search
     * task zeroes them when a new query starts.
     */
    public int firstVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;

    /**
     * previousTotal is the item count seen when the last page arrived, and loading blocks further
     * page requests until the count grows past it. visibleThreshold is how many rows from the end
     * trigger the next page.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them; all setup
     * comes from the arguments Bundle instead.
     */
    public GroupDetailFragment() {

    }

    /**
     * The ids and the name go in the arguments Bundle, which onCreate reads back. The callback
     * can't go in a Bundle, so a copy the system recreates closes itself. `groupName` must be
     * non-null because `init()` calls `replace` on it. A null `ownerId` hides the owner-only
     * controls.
     */
    public static GroupDetailFragment newInstance(String ownerId,String groupName, String grpId, GrouplistBack groupBackCallback) {
        GroupDetailFragment fragment = new GroupDetailFragment();
        Bundle args = new Bundle();
        args.putString("groupName", groupName);
        args.putString("groupId", grpId);
        args.putString("ownerId", ownerId);
        fragment.setArguments(args);
        fragment.groupBackCallback = groupBackCallback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, which hides the owner-only buttons in
        // init.
        if (getArguments() != null) {
            groupName = getArguments().getString("groupName");
            groupId = getArguments().getString("groupId");
            ownerId = getArguments().getString("ownerId");
        }
        if (savedInstanceState != null && groupBackCallback == null) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * A null or empty array counts as granted. Otherwise this returns false at the first
     * permission that is not granted, so one missing permission is enough to fail.
     */
    public boolean hasPermissions(final String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void showPermissionDialog() {
        // Built fresh on each call with the NewDialog style, so repeated taps create separate
        // dialogs rather than reusing one.
        permissionDialog = new Dialog(requireActivity(), R.style.NewDialog);
        permissionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.permission_dialog,null,false);
        permissionDialog.setContentView(permissionDialogBinding.getRoot());
        Window window = permissionDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Dims the screen behind the dialog to 70 percent; FLAG_DIM_BEHIND must also be set or
        // dimAmount has no effect.
        permissionDialog.getWindow().getAttributes().dimAmount = 0.7f;
        permissionDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        permissionDialogBinding.descPerm.setTypeface(Common_Fonts.getInstance(requireActivity()).getPoppinsRegular());
        permissionDialogBinding.txtAllowPermission.setTypeface(Common_Fonts.getInstance(requireActivity()).getPoppinsRegular());

        permissionDialogBinding.txtAllowPermission.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Permissions are checked again on tap because they may have been granted while
                // the dialog was showing. If they are all present the broadcast screen opens;
                // otherwise the system prompt is requested with request code 1.
                permissionDialog.dismiss();
                if (hasPermissions(Utils.setPermissionArray())) {
                    startActivity(PreBroadcastActivity.getArgIntent(requireActivity(),groupId,groupName));
                }else {
                    ActivityCompat.requestPermissions(requireActivity(), Utils.setPermissionArray(), 1);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * Needs binding, apiService and compositeDisposable already set, since it starts the member
     * request straight away; onCreateView runs it only after creating all three.
     */
    public void init() {
        // The add-member and go-live buttons are shown only when ownerId equals the signed-in
        // user's id, ignoring case. A null ownerId or a different user hides both.
        if (ownerId != null) {
            if (ownerId.equalsIgnoreCase(App.preference().getUserId())) {
                binding.addMemb.setVisibility(View.VISIBLE);
                binding.layoutGoLive.setVisibility(View.VISIBLE);
            } else {
                binding.addMemb.setVisibility(View.GONE);
                binding.layoutGoLive.setVisibility(View.GONE);
            }
        } else {
            binding.addMemb.setVisibility(View.GONE);
            binding.layoutGoLive.setVisibility(View.GONE);
        }

        // Only the "%20" sequence is turned back into a space: "Book%20Club" shows as "Book Club",
        // and other escapes are shown as they are.
        binding.grpName.setText(groupName.replace("%20"," "));

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        binding.grpMembRecycler.setLayoutManager(layoutManager);
        binding.grpMembRecycler.setHasFixedSize(true);
        binding.grpMembRecycler.smoothScrollToPosition(0);
        binding.grpMembRecycler.setNestedScrollingEnabled(false);


        // Both lists are created anew on every init. The adapter keeps a reference to
        // groupMembers, so later reloads must mutate this list, not replace it.
        existingMembers = new ArrayList<>();
        groupMembers = new ArrayList<>();
        groupMembersAdapter = new GroupMembListAdapter(requireActivity(), groupMembers, requireActivity().getSupportFragmentManager());
        binding.grpMembRecycler.setAdapter(groupMembersAdapter);
        // The first member fetch uses the page's own progress overlay, shown when the request
        // subscribes.
        GroupMemberListApiCall(groupId, binding.progressLay.progressLayMain);

        binding.grpPopupBack.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The callback is notified before the pop so the screen beneath learns about the
                // change as this fragment closes.
                groupBackCallback.GroupBack(true);
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.grpMore.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                GroupMenu(binding.progressLay.progressLayMain);
            }
        });

        binding.addMemb.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                AddMember(groupName,groupId);
            }
        });

        binding.goLiveToGroup.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // With any permission missing the explanation dialog opens first. Only this direct
                // path marks the live state as "group" in Preferences before starting
                // PreBroadcastActivity with the group's id and name.
                if(!hasPermissions(Utils.setPermissionArray())){
                    showPermissionDialog();
                }else{
                    Preferences.getInstance(requireActivity()).setIsInLive("group");
                    startActivity(PreBroadcastActivity.getArgIntent(requireActivity(),groupId,groupName));
                }

            }
        });
    }

    // Bottom Sheet Dialog
    private void GroupMenu(RelativeLayout progressLay) {
        // As in `init()`, a null `ownerId` counts as not the owner. Owners see rename and delete,
        // and everyone else sees only leave.
        BottomSheetDialog menuDialog = new BottomSheetDialog(requireContext(), R.style.NewDialog);
        // Full-screen window with a transparent background, so only the menu layout itself is
        // visible; tapping outside it closes the sheet.
        menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        menuDialog.setCanceledOnTouchOutside(true);
        Window window = menuDialog.getWindow();
        groupMenuBinding = GroupMenuBinding.inflate(getLayoutInflater(), null, false);
        menuDialog.setContentView(groupMenuBinding.getRoot());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menuDialog.show();

        if (ownerId != null && ownerId.equalsIgnoreCase(App.preference().getUserId())) {
            groupMenuBinding.renameLinear.setVisibility(View.VISIBLE);
            groupMenuBinding.leaveLinear.setVisibility(View.GONE);
            groupMenuBinding.deleteLinear.setVisibility(View.VISIBLE);
        }else{
            groupMenuBinding.renameLinear.setVisibility(View.GONE);
            groupMenuBinding.leaveLinear.setVisibility(View.VISIBLE);
            groupMenuBinding.deleteLinear.setVisibility(View.GONE);

        }

        groupMenuBinding.renameLinear.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Each option closes the sheet before opening its own dialog, so two dialogs never
                // stack. The overlay passed down is the page's progress layout.
                menuDialog.dismiss();
                GroupRename(groupId, progressLay);
            }
        });

        groupMenuBinding.leaveLinear.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                menuDialog.dismiss();
                LeaveGroupConfirmation(groupId, progressLay);

            }
        });

        groupMenuBinding.deleteLinear.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                menuDialog.dismiss();
                DeleteConfirm(groupId, progressLay);
            }
        });
    }

    /**
     * Confirm dialog for deleting the group. Only "yes" calls deleteGroup; "no" and tapping
     * outside just close it.
     */
    private void DeleteConfirm(String groupId, RelativeLayout progressLay) {
        // Overwrites activeDialog, so the buttons below dismiss this confirm dialog.
        activeDialog = new Dialog(requireActivity(), R.style.NewDialog);
        activeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeDialog.setCanceledOnTouchOutside(true);
        confirmPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.confirm_popup, null, false);
        activeDialog.setContentView(confirmPopupBinding.getRoot());
        activeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activeDialog.show();
        confirmPopupBinding.confirmTxt.setText(requireActivity().getResources().getString(R.string.str_val_delete_confirmation));
        confirmPopupBinding.btnYes.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                activeDialog.dismiss();
                deleteGroup(groupId, progressLay);

            }
        });

        confirmPopupBinding.btnNo.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                activeDialog.dismiss();
            }
        });
    }

    /**
     * Rename dialog prefilled with the current name. Nothing is sent until the entered text passes
     * the length checks.
     */
    private void GroupRename(String groupId, RelativeLayout progressLay) {
        activeDialog = new Dialog(requireContext(), R.style.NewDialog);
        activeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeDialog.setCanceledOnTouchOutside(true);
        renameDialogBinding = RenameDialogBinding.inflate(getLayoutInflater(), null, false);
        activeDialog.setContentView(renameDialogBinding.getRoot());
        activeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activeDialog.show();

        // The field is filled with groupName as received, so any "%20" in it appears here
        // unconverted.
        renameDialogBinding.renameGrp.setText(groupName);
        renameDialogBinding.renameOk.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Empty text shows the rename prompt toast. Text of 15 or more characters is
                // rejected, so at most 14 are accepted: "Weekend Hikers" (14) is sent, while
                // "Weekend Hikers!" (15) shows the length toast.
                if(renameDialogBinding.renameGrp.getText().toString().isEmpty()){
                    Utils.showToast(R.string.str_rename_group);
                }
                else if(renameDialogBinding.renameGrp.getText().toString().length()>=15){
                    Utils.showToast("Maximum length is 15");
                }else{
                    // The dialog closes before the request; on failure the user must open the
                    // rename dialog again.
                    activeDialog.dismiss();
                    renameGrp(groupId,renameDialogBinding.renameGrp.getText().toString(),progressLay);
                }

            }
        });

    }

    /**
     * Confirm dialog for leaving, offered to non-owners; "yes" calls LeaveGroupApicall and "no"
     * just closes.
     */
    private void LeaveGroupConfirmation(String groupId, RelativeLayout progressLay) {
        activeDialog = new Dialog(requireActivity(), R.style.NewDialog);
        activeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeDialog.setCanceledOnTouchOutside(true);
        confirmPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.confirm_popup, null, false);
        activeDialog.setContentView(confirmPopupBinding.getRoot());
        activeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activeDialog.show();
        confirmPopupBinding.confirmTxt.setText(requireActivity().getResources().getString(R.string.str_Val_remove_this_group));
        confirmPopupBinding.btnYes.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                activeDialog.dismiss();
                LeaveGroupApicall(groupId, progressLay);
            }
        });

        confirmPopupBinding.btnNo.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                activeDialog.dismiss();
            }
        });
    }

    /**
     * The throwable is ignored; every failure gets the same generic retry toast.
     */
    public static void showFollowersErrorToast(Throwable throwable) {
        Utils.showToast(R.string.str_toast_please_try_again);
    }

    /**
     * Builds the add-member dialog: a search field, a paged followers list and a done button.
     * Paging state and searchValue are reset before the first request, and isGroupLoaded is set
     * only once the adapter exists.
     */
    private void AddMember(String groupName, String groupId) {
        searchValue = "";
        followersList = new ArrayList<>();
        activeDialog = new Dialog(requireActivity(), R.style.GroupChatTheme);
        activeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addmemberDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.addmember_dialog, null, false);
        activeDialog.setContentView(addmemberDialogBinding.getRoot());
        activeDialog.show();

        addmemberDialogBinding.searchView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // search_src_text is the appcompat id of the EditText inside SearchView; aligning it to
        // the start keeps the query text on the left.
        EditText searchEditText = (EditText) addmemberDialogBinding.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        searchEditText.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_START);
        // Opens the search field in its expanded state as soon as the dialog shows, without the
        // user tapping the search icon.
        addmemberDialogBinding.searchView.onActionViewExpanded();
        addmemberDialogBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit to SearchView's default handling; searching is
                // driven entirely by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change goes through searchWithDelay, so typing waits one second but
                // clearing the field reloads at once.
                searchValue = newText;
                searchWithDelay(addmemberDialogBinding.progressLay.progressLayMain, addmemberDialogBinding.progressWheelBottom, pageNumber,addmemberDialogBinding.membTxtNoData, searchValue);

                return true;
            }
        });

        // setQuery with an empty string fires onQueryTextChange with "", which reloads the
        // unfiltered first page immediately.
        addmemberDialogBinding.cancelTV.setOnClickListener(v -> clearAddMemberSearch(this, v));

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        addmemberDialogBinding.followersRecycler.setLayoutManager(layoutManager);
        addmemberDialogBinding.followersRecycler.setHasFixedSize(true);
        addmemberDialogBinding.followersRecycler.smoothScrollToPosition(0);
        addmemberDialogBinding.followersRecycler.setNestedScrollingEnabled(false);
        followersAdapter = new FollowingPeopleAdapter(requireActivity());
        // Starts empty so the list shows nothing until the first page arrives.
        followersAdapter.setDataList(new ArrayList<>());
        addmemberDialogBinding.followersRecycler.setAdapter(followersAdapter);

        // These must be reset before the first request. Otherwise counters left over from an
        // earlier dialog would make the scroll listener skip or repeat pages.
        pageNumber = 1;
        previousTotal = 0;
        loading = true;
        // searchValue was reset to an empty string at the top, so the first page loads unfiltered.
        // The overlay is shown here as well as on subscribe.
        if (searchValue != null && !searchValue.equals("")) {
            try {
                FollowersListApiCall(addmemberDialogBinding.progressLay.progressLayMain,addmemberDialogBinding.progressWheelBottom,pageNumber,addmemberDialogBinding.membTxtNoData,searchValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            addmemberDialogBinding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
        } else {
            addmemberDialogBinding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
            try {
                FollowersListApiCall(addmemberDialogBinding.progressLay.progressLayMain,addmemberDialogBinding.progressWheelBottom,pageNumber,addmemberDialogBinding.membTxtNoData,searchValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // From here on a delayed search may run, because followersList and the adapter now exist.
        isGroupLoaded = true;

        addmemberDialogBinding.followersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 20 items loaded, 8 rows on screen, first visible row 11. The remaining
                // 12 is at most 11 plus the threshold of 1, so page 2 is requested.
                visibleItemCount = addmemberDialogBinding.followersRecycler.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // After a request, loading stays true until the item count exceeds the total
                // recorded earlier. A page that adds no items therefore leaves loading on, and
                // scrolling asks for nothing further.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // End has been reached
                    pageNumber++;
                    addmemberDialogBinding.progressWheelBottom.setVisibility(View.VISIBLE);
                    FollowersListApiCall(addmemberDialogBinding.progressLay.progressLayMain,addmemberDialogBinding.progressWheelBottom,pageNumber,addmemberDialogBinding.membTxtNoData,searchValue);

                    // Set right after requesting so more scroll events cannot send duplicate
                    // requests for the next page.
                    loading = true;

                }
            }
        });

        addmemberDialogBinding.addmembPopupBack.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                activeDialog.dismiss();

            }
        });

        addmemberDialogBinding.doneTxt.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Collects the ids of every selected row across all loaded pages, each followed by
                // a comma.
                StringBuilder selectedIDs = new StringBuilder();
                for (int i = 0; i < followersList.size(); i++) {
                    if (followersList.get(i).isSelected()) {
                        selectedIDs.append(followersList.get(i).getUserId()).append(",");
                    }
                }

                if(selectedIDs.length() == 0){
                    Utils.showToast(R.string.str_toast_select_members);
                }else{
                    // Drops the trailing comma: ids 7 and 12 give "7,12," and then "7,12". The
                    // empty case was handled above, so the builder has at least one character
                    // here.
                    selectedIDs = selectedIDs.deleteCharAt(selectedIDs.length() - 1);
                    Log.e("selected_users","===>>>"+selectedIDs.toString());
                    // Sends the existing group id with the selected ids through the create
                    // endpoint. The dialog's own overlay serves as progress, and the dialog is
                    // passed in so it can be closed once the server answers.
                    createGroup(groupName,
                            groupId,
                            selectedIDs.toString(),
                            addmemberDialogBinding.progressLay.progressLayMain,
                            activeDialog);
                }
            }
        });
    }

    // A non-empty query reloads the first page one second later; an empty one reloads it at once.
    private void searchWithDelay(RelativeLayout progressLay, ProgressWheel progressWheelBottom, int mPageNumber, CompatTextView memb_txt_noData, String searchValue) {
        // Cancelling discards any scheduled search. Example: typing "ab" quickly schedules one for
        // "a", then replaces it with one for "ab", so a single request goes out a second after the
        // last key.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        if (searchValue.length() != 0) {
            pageNumber = 1;
            searchTimer = new Timer();
            searchTimer.schedule(new ViewUpdateTask(this, progressLay, progressWheelBottom, memb_txt_noData, searchValue), 1000L);
        } else {
            memb_txt_noData.setVisibility(View.GONE);
            // An empty query skips the delay, clears the accumulated rows and asks for page 1
            // right away.
            followersList.clear();
            pageNumber = 1;
            try {
                FollowersListApiCall(progressLay, progressWheelBottom, 1, memb_txt_noData, searchValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            progressLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the group for the signed-in user. On a true status it shows the server message,
     * notifies the callback and pops; a false status only hides the overlay.
     */
    private void LeaveGroupApicall(String groupId, RelativeLayout progressLayout) {
        compositeDisposable.add(apiService.leaveGroup(App.preference().getUserId(), groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLayout, 2))
            .subscribeWith(new DisposableSingleObserver<GlobalSuccessResponse>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    // Any network or parsing failure lands here; the overlay is hidden and a
                    // generic retry toast shown.
                    progressLayout.setVisibility(View.GONE);
                    Log.d("createGroupResponse", "onError: "+e.getMessage());
                    Utils.showToast(R.string.str_toast_please_try_again);
                }

                @Override
                public void onSuccess(GlobalSuccessResponse globalSuccessResponse) {
                    try {
                        progressLayout.setVisibility(View.GONE);
                        if (globalSuccessResponse.getStatus()) {
                            try {
                                Utils.showToast(globalSuccessResponse.getStatusMessage());
                                groupBackCallback.GroupBack(true);
                                requireActivity().getSupportFragmentManager().popBackStack();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }));
    }

    /**
     * Fetches the members for the signed-in user and this group. The list is changed only when the
     * server returns true with at least one member.
     */
    private void GroupMemberListApiCall(String groupId, RelativeLayout progressLayout) {
        compositeDisposable.add(apiService.getGroupMemberList(App.preference().getUserId(),groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLayout, 4))
                .subscribeWith(new DisposableSingleObserver<GroupMemberResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressLayout.setVisibility(View.GONE);
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }

                    @Override
                    public void onSuccess(@NonNull GroupMemberResponse groupMemberResponse) {
                        if (groupMemberResponse.getStatus()) {
                            try {
                                int memberDetailSize = groupMemberResponse.getResult().getMemberDetails().size();
                                // An empty result leaves the previously shown members in place
                                // rather than clearing them.
                                if(memberDetailSize>0){
                                    groupMembers.clear();
                                    groupMembers.addAll(groupMemberResponse.getResult().getMemberDetails());
                                }
                                groupMembersAdapter.notifyDataSetChanged();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }else {
                            progressLayout.setVisibility(View.GONE);
                        }
                        // Hides the overlay on every success path, whatever the status or member
                        // count.
                        progressLayout.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Turns a raw JSON response into member items. A missing or false "status" gives an empty
     * list.
     */
    private ArrayList<GrpMembListitem> GotoParseData(JSONObject jo_main) {
        ArrayList<GrpMembListitem> membList = new ArrayList<>();
        JSONObject jo_inside, json_post;
        JSONArray jArray_ads = null;
        try {
            boolean status = jo_main.has("status") && jo_main.getBoolean("status");
            if (status) {
                // Without "result" or "member_details" the code below throws. The catch then
                // returns whatever rows were parsed before the failure, possibly none.
                json_post = jo_main.has("result") ? jo_main.getJSONObject("result") : null;
                if (json_post.has("member_details")) {
                    jArray_ads = json_post.getJSONArray("member_details");
                }
                for (int i = 0; i < jArray_ads.length(); i++) {
                    GrpMembListitem grpListData = new GrpMembListitem();
                    jo_inside = jArray_ads.getJSONObject(i);
                    // Absent keys become empty strings rather than nulls.
                    grpListData.setUserid(jo_inside.has("user_id") ? jo_inside.getString("user_id") : "");
                    grpListData.setProfilepic(jo_inside.has("profile_pic") ? jo_inside.getString("profile_pic") : "");
                    grpListData.setUsername(jo_inside.has("user_name") ? jo_inside.getString("user_name") : "");
                    membList.add(grpListData);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return membList;
    }

    /**
     * Adds members by sending the existing group id, its name and the comma-separated user ids
     * under type "users". renameGrp calls the same endpoint with an empty id list.
     */
    private void createGroup(String GrpName, String GrpId, String userIds, RelativeLayout progressLayout, Dialog activeDialog) {
        GroupModel gm = new GroupModel();
        gm.setGroupName(GrpName);
        gm.setType("users");
        gm.setGroupId(GrpId);
        gm.setUserId(App.preference().getUserId());
        gm.setUserIds(userIds);


        // Shown here and again on subscribe, so the overlay appears even before the request is
        // subscribed.
        progressLayout.setVisibility(View.VISIBLE);
        compositeDisposable.add(apiService.createGroup(gm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLayout, 1))
                .subscribeWith(new DisposableSingleObserver<GroupResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressLayout.setVisibility(View.GONE);
                        Log.d("createGroupResponse", "onError: " + e.getMessage());
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }

                    @Override
                    public void onSuccess(GroupResponse createGroup) {
                        if (createGroup.getStatus()) {
                            try {
                                progressLayout.setVisibility(View.GONE);
                                Utils.showToast(createGroup.getMessage());
                                // Here activeDialog is the parameter, the add-member dialog, not
                                // the field. It is closed on both true and false status.
                                activeDialog.dismiss();
                                existingMembers.clear();
                                // Reloads the member list so new members appear. The dialog's
                                // overlay is passed as its progress layout.
                                GroupMemberListApiCall(GrpId, progressLayout);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            activeDialog.dismiss();
                            progressLayout.setVisibility(View.GONE);
                            Log.d("createGroupResponse", "onSuccess false: " + createGroup.getStatus());
                            Utils.showToast(createGroup.getMessage());
                        }
                    }

                }));

    }

    /**
     * Requests one page of followers for the signed-in user, filtered by searchValue; the three
     * empty strings are passed as the API expects. Success goes through GroupFollowConsumer to
     * onFollowersResponse.
     */
    private void FollowersListApiCall(RelativeLayout progressLay, ProgressWheel progressWheelBottom, int mPageNumber, CompatTextView memb_txt_noData, String searchValue) {
        compositeDisposable.add(apiService.getFollowersList(App.preference().getUserId(), "", "", "", searchValue, mPageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLay, 3))
                .subscribe(
                        new GroupFollowConsumer(this, mPageNumber, memb_txt_noData, progressWheelBottom, progressLay),
                        throwable -> {
                            // Only a toast is shown on failure; the observer does not hide the
                            // overlays here.
                            Utils.showToast(R.string.str_toast_please_try_again);
                        }
                ));
    }

    /** MultiTargetClickListener's target (1): the add-member search's cancel clears the query. */
    static void clearAddMemberSearch(GroupDetailFragment fragment, View view) {
        fragment.addmemberDialogBinding.searchView.clearFocus();
        fragment.addmemberDialogBinding.searchView.setQuery("",false);
    }

    /** GroupFollowConsumer's target (0): one page of followers for the add-member list. */
    static void onFollowersResponse(GroupDetailFragment fragment, int mPageNumber, CompatTextView memb_txt_noData, ProgressWheel progressWheelBottom, RelativeLayout progressLay, FollowingResponse followingResponse) {
        fragment.onFollowersLoaded(mPageNumber, memb_txt_noData, progressWheelBottom, progressLay, followingResponse);
    }

    /**
     * Merges one page into followersList and the adapter, preselects existing members, and toggles
     * the no-data label. Both progress indicators are hidden at the end on every path, including
     * exceptions.
     */
    private void onFollowersLoaded(int mPageNumber, CompatTextView memb_txt_noData, ProgressWheel progressWheelBottom, RelativeLayout progressLay, FollowingResponse followingResponse) {
        try {
            if (followingResponse.getStatus()) {
                try {
                    // Page 1 starts the data over, so a new search never shows rows from an
                    // earlier query.
                    if (mPageNumber == 1) {
                        followersList.clear();
                        followersAdapter.setClearDataList(new ArrayList<>());
                    }
                    followersList.addAll(followingResponse.getResult());
                    // Each row is checked against every existing member, and a match turns its
                    // selected flag on. Earlier pages are rechecked too, so this is rows times
                    // members comparisons per page.
                    for (int i = 0; i < followersList.size(); i++) {
                        boolean userIdExists = false; // Initialize as false

                        for (int j = 0; j < existingMembers.size(); j++) {
                            if (existingMembers.get(j).getUserid().equalsIgnoreCase(followersList.get(i).getUserId().toString())) {
                                userIdExists = true; // User ID found
                            }
                        }

                        if (userIdExists) {
                            followersList.get(i).setSelected(true);
                        }
                    }

                    // The label reflects the whole accumulated list, not just this page: an empty
                    // page 3 after two full pages keeps the label hidden.
                    if (followersList.size() > 0) {
                        memb_txt_noData.setVisibility(View.GONE);
                    } else {
                        memb_txt_noData.setVisibility(View.VISIBLE);
                        followersAdapter.setClearDataList(new ArrayList<>());
                    }

                    // Page 1 hands the adapter the whole followersList; later pages pass only this
                    // response's items.
                    if (mPageNumber == 1) {
                        followersAdapter.setDataList(followersList);
                    } else {
                        followersAdapter.setDataList((ArrayList<FollowData>) followingResponse.getResult());
                    }
                    progressWheelBottom.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // A false status on page 1 means no results, so the list is emptied and the label
                // shown; on later pages existing rows stay.
                if (mPageNumber == 1) {
                    followersList.clear();
                    memb_txt_noData.setVisibility(View.VISIBLE);
                    followersAdapter.setClearDataList(new ArrayList<>());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        progressLay.setVisibility(View.GONE);
        progressWheelBottom.setVisibility(View.GONE);
    }

    // GroupDetailLayoutConsumer's targets (0-5): the progress overlay shows while a request is subscribed.
    static void showRenameLayoutOnSubscribe(RelativeLayout layout, Disposable disposable) {
        // Each of these only makes the given layout visible; the Disposable argument is not used.
        layout.setVisibility(View.VISIBLE);
    }

    static void showCreateLayoutOnSubscribe(RelativeLayout layout, Disposable disposable) {
        layout.setVisibility(View.VISIBLE);
    }

    static void showLeaveLayoutOnSubscribe(RelativeLayout layout, Disposable disposable) {
        layout.setVisibility(View.VISIBLE);
    }

    static void showFollowersLayoutOnSubscribe(RelativeLayout layout, Disposable disposable) {
        layout.setVisibility(View.VISIBLE);
    }

    static void showMemberListLayoutOnSubscribe(RelativeLayout layout, Disposable disposable) {
        layout.setVisibility(View.VISIBLE);
    }

    static void showDeleteLayoutOnSubscribe(RelativeLayout layout, Disposable disposable) {
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the group for the signed-in user. A true status shows the server message, notifies
     * the callback and pops this fragment; a false one shows the message and keeps the page.
     */
    private void deleteGroup(String groupId, RelativeLayout progressLay) {
        DeleteGroupModel dm = new DeleteGroupModel();
        dm.setUserId(App.preference().getUserId());
        dm.setGroupId(groupId);
        // Shown before subscribing and again on subscribe through the consumer.
        progressLay.setVisibility(View.VISIBLE);
        compositeDisposable.add(apiService.deleteGroup(dm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLay, 5))
                .subscribeWith(new DisposableSingleObserver<DeleteGroupResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressLay.setVisibility(View.GONE);
                        Log.d("createGroupResponse", "onError: " + e.getMessage());
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }

                    @Override
                    public void onSuccess(DeleteGroupResponse deleteGroupResponse) {
                        if (deleteGroupResponse.getStatus()) {
                            try {
                                Utils.showToast(deleteGroupResponse.getMessage());
                                groupBackCallback.GroupBack(true);
                                requireActivity().getSupportFragmentManager().popBackStack();
                                progressLay.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            progressLay.setVisibility(View.GONE);
                            Log.d("createGroupResponse", "onSuccess false: " + deleteGroupResponse.getStatus());
                            Utils.showToast(deleteGroupResponse.getMessage());
                        }
                        // Hides the overlay after either branch, including when the true branch
                        // threw.
                        progressLay.setVisibility(View.GONE);
                    }

                }));
    }

    /**
     * Renames by resending the group id with the new name and an empty id list to the create
     * endpoint. A true status closes this page through the callback, so the screen beneath shows
     * the new name.
     */
    private void renameGrp(String GrpId, String GrpName, RelativeLayout progressLay) {

            GroupModel gm = new GroupModel();
            gm.setGroupName(GrpName);
            gm.setType("users");
            gm.setGroupId(GrpId);
            gm.setUserId(App.preference().getUserId());
            gm.setUserIds("");

            progressLay.setVisibility(View.VISIBLE);
        compositeDisposable.add(apiService.createGroup(gm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLay, 0))
                .subscribeWith(new DisposableSingleObserver<GroupResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressLay.setVisibility(View.GONE);
                        Log.d("createGroupResponse", "onError: " + e.getMessage());
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }

                    @Override
                    public void onSuccess(GroupResponse rename) {
                        if (rename.getStatus()) {
                            try {
                                Utils.showToast(rename.getMessage());
                                groupBackCallback.GroupBack(true);
                                requireActivity().getSupportFragmentManager().popBackStack();
                                progressLay.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            progressLay.setVisibility(View.GONE);
                            Log.d("createGroupResponse", "onSuccess false: " + rename.getStatus());
                            Utils.showToast(rename.getMessage());
                        }
                        progressLay.setVisibility(View.GONE);

                    }

                }));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated here because init below needs the binding's views.
        binding = DataBindingUtil.inflate(inflater, R.layout.group_detailpage, container, false);
        apiService = RetrofitRxAPIClient.getClient(requireActivity()).create(ServiceInterfaceAPI.class);
        // The disposable container must exist before init, since the member request started there
        // is added to it at once.
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxAPIClient.getClient(requireActivity()).create(ServiceInterfaceAPI.class);
        // Runs on every view creation, so returning from the back stack rebuilds the adapters and
        // fetches the members again.
        init();
        return binding.getRoot();
    }

    /**
     * Disposing drops pending request callbacks, and cancelling the timer stops a queued search
     * from firing after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (searchTimer != null) {
            searchTimer.cancel();
        }
    }

    /**
     * Hides the soft keyboard left open by the search or rename field when the fragment pauses.
     */
    @Override
    public void onPause() {
        Utils.hideKeyboard(binding.getRoot());
        super.onPause();
    }

    /**
     * Clears FLAG_NOT_FOCUSABLE on the last dialog's window so it can take input again. If no
     * dialog was opened yet, activeDialog is null and the exception is swallowed.
     */
    @Override
    public void onResume() {
        try {
            activeDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {

        }
        super.onResume();
    }



    /**
     * Reloads the add-member list for a search term on the UI thread once the typing delay has
     * passed. The timer fires on a background thread; the `isAdded()` check keeps
     * `requireActivity()` from throwing after the fragment is detached.
     */
    static class ViewUpdateTask extends TimerTask {
        /**
         * Captured when the delay starts, so the request uses the views and query from that
         * keystroke, not later ones.
         */
        final GroupDetailFragment fragment;
        final RelativeLayout progressLay;
        final ProgressWheel progressWheelBottom;
        final CompatTextView memb_txt_noData;
        final String searchValue;

        /**
         * Stores the views and query captured when the keystroke happened; the timer later hands
         * these same values to searchFollowers.
         */
        ViewUpdateTask(GroupDetailFragment fragment, RelativeLayout progressLay, ProgressWheel progressWheelBottom, CompatTextView memb_txt_noData, String searchValue) {
            this.fragment = fragment;
            this.progressLay = progressLay;
            this.progressWheelBottom = progressWheelBottom;
            this.memb_txt_noData = memb_txt_noData;
            this.searchValue = searchValue;
        }

        /** GroupTimerRunnable's target (0). */
        static void updateViews(ViewUpdateTask task, RelativeLayout progressLay, ProgressWheel progressWheelBottom, CompatTextView memb_txt_noData, String searchValue) {
            // Static entry point the runnable calls on the UI thread; it forwards to the instance
            // method with the same values.
            task.searchFollowers(progressLay, progressWheelBottom, memb_txt_noData, searchValue);
        }

        /**
         * Resets every paging counter and clears the accumulated rows so the scroll listener and
         * onFollowersLoaded treat the response as a fresh first page.
         */
        private void searchFollowers(RelativeLayout progressLay, ProgressWheel progressWheelBottom, CompatTextView memb_txt_noData, String searchValue) {
            // Does nothing until AddMember has built the dialog, since followersList would not yet
            // exist.
            if (fragment.isGroupLoaded) {
                fragment.pageNumber = 1;
                fragment.previousTotal = 0;
                fragment.visibleThreshold = 1;
                fragment.firstVisibleItem = 0;
                fragment.visibleItemCount = 0;
                fragment.totalItemCount = 0;
                fragment.followersList.clear();
                try {
                    fragment.FollowersListApiCall(progressLay, progressWheelBottom, fragment.pageNumber, memb_txt_noData, searchValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The overlay is shown after the request call as well, covering the list until the
                // response hides it.
                progressLay.setVisibility(View.VISIBLE);
            }
            Log.e("calling api in group ", "callimg  api group ");
        }

        @Override
        public void run() {
            // The UI work is posted to the main thread because views may only be touched there.
            if (fragment.isAdded()) {
                fragment.requireActivity().runOnUiThread(new GroupTimerRunnable(this, progressLay, progressWheelBottom, memb_txt_noData, searchValue, 0));
            }
        }
    }
}
