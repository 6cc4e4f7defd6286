/*
 * Shows a paged list of group chats and hosts two dialogs for building a new group. The list shows
 * either the groups the user owns or the groups the user joined, depending on ownGroupsOnly. The
 * create dialog holds the group name and the chosen members, and the add-member dialog searches
 * and pages through the user's followers. Every server call goes through ServiceInterfaceAPI, is
 * subscribed on the IO scheduler and observed on the main thread, and its Disposable is kept in
 * compositeDisposable so that onDestroy can cancel it. Replies reach the private handlers through
 * consumer objects that are given this fragment and the views, paired with static forwarders. The
 * paging counters are shared fields that pull-to-refresh, GroupBack, searchWithDelay and
 * SearchDelayTask reset. onCreateView must run first, because it creates the binding, apiService
 * and compositeDisposable that init and every call use.
 */
package com.live.hives.fragments;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.FollowingPeopleAdapter;
import com.live.hives.adapter.GroupListAdapter;
import com.live.hives.adapter.GroupSelectedFollwersAdapter;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.apiV2.models.follow.FollowingResponse;
import com.live.hives.apiV2.models.group.GroupModel;
import com.live.hives.apiV2.models.group.GroupResponse;
import com.live.hives.apiV2.models.group.MyGroupResponse;
import com.live.hives.databinding.AddmemberDialogBinding;
import com.live.hives.databinding.CreateGrpDialogBinding;
import com.live.hives.databinding.GroupsFragBinding;
import com.live.hives.interfaces.GroupSelectListener;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.model.GroupsListitem;
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.utils.GrouplistBack;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Timer;

public class GroupsFragment extends Fragment implements GrouplistBack {

    private static final String TAG = "Groupfrag";
    /**
     * Set to this in onCreateView and handed to GroupListAdapter in init, so it must be set before
     * init runs.
     */
    public GroupsFragment currentFragment;
    /**
     * Chooses the endpoint (own or member groups), the toolbar title, and whether the create-group
     * entry points are visible.
     */
    public boolean ownGroupsOnly;
    /**
     * Passed to GroupListAdapter in init, then set to an empty string after each group-list reply
     * whose status is true.
     */
    public String userId;
    /**
     * Holds GroupsListitem entries and is shared by reference with GroupListAdapter. After init it
     * is only cleared and refilled, never replaced, so the adapter sees each change once
     * notifyDataSetChanged is called.
     */
    public ArrayList groupList;
    private GroupsFragBinding binding;
    public GroupListAdapter groupListAdapter;
    /**
     * Members of the group being created, shared by reference with GroupSelectedFollwersAdapter.
     * The first entry is the current user, and entries are matched by case-insensitive name
     * throughout.
     */
    public ArrayList selectedFollowers;
    public GroupSelectedFollwersAdapter selectedFollowersAdapter;
    /**
     * Followers loaded in the add-member dialog, gathered across pages. It is recreated on each
     * AddMember call and cleared whenever a fresh page 1 is requested.
     */
    public ArrayList followersList;
    public FollowingPeopleAdapter followingPeopleAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * These counters are shared by both scroll listeners and reset by SearchDelayTask. pageNumber
     * pages the group list only.
     */
    public int visibleItemCount, totalItemCount, firstVisibleItem, pageNumber = 1;
    /**
     * Page of the follower list. The scroll listener increments it, and AddMember, searchWithDelay
     * and SearchDelayTask set it back to 1.
     */
    public int followersPage = 1;
    private CompositeDisposable compositeDisposable;
    private ServiceInterfaceAPI apiService;
    private CreateGrpDialogBinding createGrpDialogBinding;
    private AddmemberDialogBinding addmemberDialogBinding;
    private String searchValue = "";
    private Timer searchTimer;
    /**
     * Set once the add-member dialog has finished its setup. SearchDelayTask only reloads
     * followers while it is true.
     */
    boolean isGroupLoaded = false;
    /**
     * Set after a group is created locally, so that the next onResume reloads the list from page 1
     * and the server's copy replaces the local placeholder.
     */
    private boolean isNewGroupCreate = false;
    /**
     * previousTotal and loading gate paging: loading stays true until the item count grows past
     * previousTotal, which marks that the requested page has arrived.
     */
    int previousTotal = 0;
    private boolean loading = true;
    int visibleThreshold = 1;
    /**
     * init reads this when it builds GroupListAdapter, so it only reaches the adapter if
     * setGroupSelectListener is called before onCreateView.
     */
    private GroupSelectListener groupSelectListener = null;
    private InputFilter whiteSpaceFilter = new WhiteSpaceInputFilter();

    public GroupsFragment() {
        new ArrayList<>();
    }

    /**
     * Opens the add-member dialog on top of the create dialog. It resets the search text, the
     * follower list and the paging state, then requests page 1 of the unfiltered followers.
     */
    private void AddMember() {
        searchValue = "";
        followersList = new ArrayList<>();
        final Dialog dialog = new Dialog(requireActivity(), R.style.GroupChatTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater ll = LayoutInflater.from(requireContext());
        addmemberDialogBinding = DataBindingUtil.inflate(ll, R.layout.addmember_dialog, null, false);
        dialog.setContentView(addmemberDialogBinding.getRoot());
        dialog.show();
        addmemberDialogBinding.searchView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // The SearchView's inner text field is found by the support library id search_src_text, so
        // its text can be left-aligned like the view itself.
        EditText editText = addmemberDialogBinding.searchView.findViewById(R.id.search_src_text);
        editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        // Expands the search field at once instead of showing only the search icon.
        addmemberDialogBinding.searchView.onActionViewExpanded();
        addmemberDialogBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // While the query is non-empty, the cancel label is shown bold in the primary
                // colour, marking it as active.
                if (s.length() > 0) {
                    addmemberDialogBinding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                    addmemberDialogBinding.cancelTV.setTypeface(null, Typeface.BOLD);
                } else {
                    addmemberDialogBinding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.black100));
                    addmemberDialogBinding.cancelTV.setTypeface(null, Typeface.NORMAL);
                }
                searchValue = s;
                // Every change, including clearing the field, goes through searchWithDelay, which
                // resets followersPage itself before it searches.
                searchWithDelay(addmemberDialogBinding.progressLay.progressLayMain, addmemberDialogBinding.progressWheelBottom, followersPage, addmemberDialogBinding.membTxtNoData, searchValue);
                return true;
            }
        });
        // Clearing the query fires onQueryTextChange with an empty string, which reloads the
        // unfiltered list without delay.
        addmemberDialogBinding.cancelTV.setOnClickListener(v -> onClearSearch(v));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        addmemberDialogBinding.followersRecycler.setLayoutManager(layoutManager);
        addmemberDialogBinding.followersRecycler.setHasFixedSize(true);
        addmemberDialogBinding.followersRecycler.smoothScrollToPosition(0);
        addmemberDialogBinding.followersRecycler.setNestedScrollingEnabled(false);
        followingPeopleAdapter = new FollowingPeopleAdapter(getActivity());
        followingPeopleAdapter.setDataList(new ArrayList<>());
        addmemberDialogBinding.followersRecycler.setAdapter(followingPeopleAdapter);

        // Paging must be reset before the first load, so the first page to arrive sets
        // previousTotal and leaves loading false.
        followersPage = 1;
        loading = true;
        previousTotal = 0;
        // searchValue was reset at the top of this method, so the first branch is the expected one
        // here; both branches make the same call and differ only in when the progress layout is
        // shown.
        if (searchValue == null || searchValue.equals("")) {
            addmemberDialogBinding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
            try {
                FollowersListApiCall(addmemberDialogBinding.progressLay.progressLayMain, addmemberDialogBinding.progressWheelBottom, followersPage, addmemberDialogBinding.membTxtNoData, searchValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                FollowersListApiCall(addmemberDialogBinding.progressLay.progressLayMain, addmemberDialogBinding.progressWheelBottom, followersPage, addmemberDialogBinding.membTxtNoData, searchValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            addmemberDialogBinding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
        }
        isGroupLoaded = true;
        // Endless scroll for followers: the next page is requested once the number of unseen items
        // is at most the first visible position plus visibleThreshold.
        addmemberDialogBinding.followersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = addmemberDialogBinding.followersRecycler.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Example: a page of 20 items arrives while previousTotal is 0, so loading turns
                // false and previousTotal becomes 20.
                if (loading && (totalItemCount > previousTotal)) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
                // Example: 20 items, 8 visible, first visible at 11, so 20 - 8 = 12 <= 11 + 1, and
                // page 2 is requested. loading is set back to true so that further scroll events
                // cannot request it again.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    followersPage++;
                    addmemberDialogBinding.progressWheelBottom.setVisibility(View.VISIBLE);
                    // The current searchValue is passed on, so paging continues inside an active
                    // search.
                    FollowersListApiCall(addmemberDialogBinding.progressLay.progressLayMain, addmemberDialogBinding.progressWheelBottom, followersPage, addmemberDialogBinding.membTxtNoData, searchValue);
                    loading = true;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        addmemberDialogBinding.addmembPopupBack.setOnClickListener(new DismissClickListener(dialog));
        // Done hands this dialog to GroupsDialogClickListener, which is built with this fragment.
        addmemberDialogBinding.doneTxt.setOnClickListener(new GroupsDialogClickListener(this, dialog, 0));
    }

    /**
     * Opens the create-group dialog with a new member list that starts with the current user,
     * built from stored preferences. The stored user id must parse as an int.
     */
    private void CretaeGroup() {
        selectedFollowers = new ArrayList<>();
        final Dialog dialog = new Dialog(requireActivity(), R.style.HomeActivityTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater ll = LayoutInflater.from(requireContext());
        createGrpDialogBinding = DataBindingUtil.inflate(ll, R.layout.create_grp_dialog, null, false);
        dialog.setContentView(createGrpDialogBinding.getRoot());
        dialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        createGrpDialogBinding.selectedRecycler.setLayoutManager(layoutManager);
        createGrpDialogBinding.selectedRecycler.setHasFixedSize(true);
        createGrpDialogBinding.selectedRecycler.smoothScrollToPosition(0);
        createGrpDialogBinding.selectedRecycler.setNestedScrollingEnabled(false);
        FollowData followData = new FollowData();
        followData.setUserId(Integer.parseInt(App.preference().getUserId()));
        followData.setName(App.preference().getUserName());
        followData.setProfilePic(App.preference().getProfileImage());
        followData.setHiveId(App.preference().getHiveId());
        followData.setGender(App.preference().getGENDER());
        followData.setLevel(App.preference().getLevel());
        // The current user always counts as a member, so the check for two or more members in
        // onCreateGroupClicked means at least one other person. That user's id is later left out
        // of the id list.
        selectedFollowers.add(followData);

        // The adapter shares selectedFollowers, so onAddMemberDone only has to notify it after
        // changing the list.
        selectedFollowersAdapter = new GroupSelectedFollwersAdapter(getActivity(), selectedFollowers);
        createGrpDialogBinding.selectedRecycler.setAdapter(selectedFollowersAdapter);

        // Add-member opens a second dialog above this one. Its Done merges the checked followers
        // back into selectedFollowers.
        createGrpDialogBinding.addMemb.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                AddMember();
            }
        });
        createGrpDialogBinding.grpPopupBack.setOnClickListener(v -> dialog.dismiss());
        createGrpDialogBinding.doneTxt.setOnClickListener(new GroupsDialogClickListener(this, dialog, 1));
    }

    /**
     * Only userId and ownGroupsOnly are stored on the new instance, and the fragment reads both in
     * init.
     */
    public static GroupsFragment newInstance(String userId, boolean ownGroupsOnly, boolean isGroupSelectionNeeded) {
        GroupsFragment fragment = new GroupsFragment();
        fragment.userId = userId;
        fragment.ownGroupsOnly = ownGroupsOnly;
        return fragment;
    }

    /**
     * Sets up the group list, its adapter and the toolbar, requests page 1, and wires
     * pull-to-refresh, bottom-of-list paging and the two create-group buttons. It needs binding
     * and apiService, so onCreateView must call it after creating them.
     */
    public void init() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.groupsRecycler.setLayoutManager(linearLayoutManager);
        binding.groupsRecycler.setHasFixedSize(true);
        binding.groupsRecycler.smoothScrollToPosition(0);
        binding.groupsRecycler.setNestedScrollingEnabled(false);

        // The list is created before the adapter, which keeps this same instance for its whole
        // life.
        groupList = new ArrayList();
        groupListAdapter = new GroupListAdapter(getContext(), groupList, userId, requireActivity().getSupportFragmentManager(), currentFragment, groupSelectListener);
        binding.groupsRecycler.setAdapter(groupListAdapter);

        // Only the own-groups view offers group creation. The joined-groups view hides both the
        // toolbar button and the in-page create button.
        if (ownGroupsOnly) {
            binding.groupFragmentToolbar.createGrp.setVisibility(View.VISIBLE);
            Utils.setToolbar(binding.groupFragmentToolbar.toolbar, getString(R.string.str_val_group), true, ((AppCompatActivity) requireActivity()), true);
        } else {
            binding.groupFragmentToolbar.createGrp.setVisibility(View.GONE);
            binding.groupCreate.setVisibility(View.GONE);
            Utils.setToolbar(binding.groupFragmentToolbar.toolbar, getString(R.string.str_user_setting_joined_group), true, ((AppCompatActivity) requireActivity()), true);
        }
        getOwnGroupList(pageNumber, binding.progressLay.progressLayMain, binding.progressWheelBottom, binding.grpTxtNoData, binding.groupCreate);
        // Pull-to-refresh puts every paging field back to its starting value and reloads page 1.
        // GroupBack(true) performs the same reset.
        binding.listRefresh.setOnRefreshListener(() -> {
            binding.listRefresh.setRefreshing(true);
            pageNumber = 1;
            groupList.clear();
            groupListAdapter.notifyDataSetChanged();
            binding.grpTxtNoData.setVisibility(View.GONE);
            previousTotal = 0;
            visibleThreshold = 1;
            firstVisibleItem = 0;
            visibleItemCount = 0;
            loading = true;
            totalItemCount = 0;
            getOwnGroupList(pageNumber, binding.progressLay.progressLayMain, binding.progressWheelBottom, binding.grpTxtNoData, binding.groupCreate);
        });

        binding.groupsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false only at the bottom of the list, so the next page
                // is considered only when scrolling has stopped there.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollApiCall();
                }
            }
        });

        binding.groupFragmentToolbar.createGrp.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                CretaeGroup();
            }
        });
        binding.groupCreate.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                CretaeGroup();
            }
        });
    }

    /**
     * Setting an empty query triggers onQueryTextChange, which performs the unfiltered reload.
     */
    private void onClearSearch(View v) {
        addmemberDialogBinding.searchView.clearFocus();
        addmemberDialogBinding.searchView.setQuery("", false);
    }

    /**
     * Merges the dialog's check marks into selectedFollowers by case-insensitive name. A checked
     * follower who is not yet listed is copied in, and an unchecked follower who is listed is
     * removed. Example: followers [Ann checked, Bob unchecked] with selected [me, Bob] gives [me,
     * Bob, Ann] and then [me, Ann]. Members who are absent from the loaded followersList are left
     * as they are.
     */
    private void onAddMemberDone(final Dialog dialog, View view) {
        dialog.dismiss();
        boolean updated = false;
        int pos = 0;
        for (int i = 0; i < followersList.size(); i++) {
            if (((FollowData) followersList.get(i)).isSelected()) {
                updated = false;
                for (int j = 0; j < selectedFollowers.size(); j++) {
                    if (((FollowData) selectedFollowers.get(j)).getName().equalsIgnoreCase(((FollowData) followersList.get(i)).getName())) {
                        updated = true;
                    }
                }
                if (!updated) {
                    // A new FollowData is built with only the fields the selected-members list
                    // uses, rather than adding the follower object itself.
                    FollowData followData = new FollowData();
                    followData.setUserId(((FollowData) followersList.get(i)).getUserId());
                    followData.setName(((FollowData) followersList.get(i)).getName());
                    followData.setProfilePic(((FollowData) followersList.get(i)).getProfilePic());
                    followData.setHiveId(((FollowData) followersList.get(i)).getHiveId());
                    followData.setGender(((FollowData) followersList.get(i)).getGender());
                    followData.setLevel(((FollowData) followersList.get(i)).getLevel());
                    selectedFollowers.add(followData);
                }
            } else if (!((FollowData) followersList.get(i)).isSelected()) {
                updated = false;
                for (int j = 0; j < selectedFollowers.size(); j++) {
                    if (((FollowData) selectedFollowers.get(j)).getName().equalsIgnoreCase(((FollowData) followersList.get(i)).getName())) {

                        // pos keeps the last matching index, so each unchecked follower removes at
                        // most one entry.
                        pos = j;
                        updated = true;
                    }
                }
                if (updated) {
                    selectedFollowers.remove(pos);
                }
            }
        }
        selectedFollowersAdapter.notifyDataSetChanged();
    }

    /**
     * Validates in this order: the name is non-empty, the name has at most 15 characters, and
     * there are at least two members counting the current user. It then builds a comma-separated
     * list of the other members' ids. Example: selected ids [me = 5, 12, 30] give "12,30," and the
     * trailing comma is then removed.
     */
    private void onCreateGroupClicked(final Dialog dialog, View v) {
        Log.d("user_ids", "user_ids " + selectedFollowers.size());
        if (createGrpDialogBinding.grpNameEd.getText().toString().isEmpty()) {
            Utils.showToast(getString(R.string.str_toast_enter_group_name));
        } else if (createGrpDialogBinding.grpNameEd.getText().toString().length() > 15) {
            Utils.showToast(getString(R.string.maximum_length_is_15));
        } else if (selectedFollowers.size() < 2) {
            Utils.showToast(getString(R.string.please_add_two_or_more_members));
        } else {
            Utils.hideKeyboard(createGrpDialogBinding.grpNameEd);
            StringBuilder user_ids = new StringBuilder();
            for (int i = 0; i < selectedFollowers.size(); i++) {
                if (!String.valueOf(((FollowData) selectedFollowers.get(i)).getUserId()).equals(App.preference().getUserId())) {
                    user_ids.append(((FollowData) selectedFollowers.get(i)).getUserId());
                    user_ids.append(",");
                }
            }
            // Empty when every selected entry carries the current user's id, so no other member
            // would be sent.
            if (user_ids.length() == 0) {
                Utils.showToast(R.string.str_toast_please_select_peoples);
            } else {
                // A visible progress layout means a create request is already running (createGroup
                // shows it before subscribing), so a second tap only shows a wait message.
                if (createGrpDialogBinding.progressLay.progressLayMain.getVisibility() == View.VISIBLE) {
                    Utils.showToast(R.string.pleaseWait);
                } else {
                    user_ids.deleteCharAt(user_ids.length() - 1);
                    Log.e("selected_users", "===>>>" + user_ids.toString());
                    createGroup(createGrpDialogBinding.grpNameEd.getText().toString(), user_ids.toString(), createGrpDialogBinding.progressLay.progressLayMain, dialog, binding.grpTxtNoData, binding.groupCreate);
                }

            }
        }

    }

    /**
     * Requests one page of the current user's followers filtered by s. The results go to
     * GroupFollowConsumer and errors to onFollowersError. The Disposable is added to
     * compositeDisposable so that onDestroy cancels the request.
     */
    void FollowersListApiCall(RelativeLayout progressLayout, ProgressWheel progressWheel, int page,
                              CompatTextView hometxtNoData, String s) {

        Disposable disposable = apiService.getFollowersList(App.preference().getUserId(),
                "", "", "", s, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLayout, 9))
                .subscribe((Consumer<FollowingResponse>) new GroupFollowConsumer(this, hometxtNoData, page, progressWheel, progressLayout),

                        throwable -> {
                            onFollowersError(throwable);
                        });

        compositeDisposable.add(disposable);
    }

    /**
     * These static helpers match a (layout, Disposable) callback shape and only show the progress
     * layout; the Disposable is ignored.
     */
    static void showLayoutOnFollowersSubscribe(RelativeLayout progressLayout, Disposable disposable) {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Handles a follower page whose status is true: on a fresh search it clears the list, appends
     * the results, restores the check marks for members already chosen, and updates the adapter
     * and the no-data label. A page 1 reply with status false empties the list and shows no-data.
     * The progress layout is hidden afterwards in every case.
     */
    private void onFollowersLoaded(CompatTextView hometxtNoData, int page, ProgressWheel progressWheelBottom, RelativeLayout progressLayout, FollowingResponse followingResponse) {
        try {
            if (followingResponse.getStatus()) {
                try {
                    // This tests the followersPage field rather than the page argument. Both are 1
                    // for a fresh load, because every path that starts a new search sets
                    // followersPage to 1 first.
                    if (followersPage == 1) {
                        followersList.clear();
                        followingPeopleAdapter.setClearDataList(new ArrayList<>());
                    }
                    ArrayList<FollowData> followData = new ArrayList<>();
                    followersList.addAll(followingResponse.getResult());

                    if (selectedFollowers.size() != 0) {
                        for (int i = 0; i < selectedFollowers.size(); i++) {
                            for (int j = 0; j < followersList.size(); j++) {
                                // Check marks are restored by name match, so reopening the dialog
                                // shows the members already added, the current user included if
                                // they appear in the list.
                                if (((FollowData) selectedFollowers.get(i)).getName().equalsIgnoreCase(((FollowData) followersList.get(j)).getName())) {
                                    ((FollowData) followersList.get(j)).setSelected(true);
                                }
                            }
                        }
                    }

                    if (followersList.size() > 0) {
                        hometxtNoData.setVisibility(View.GONE);

                    } else {
                        hometxtNoData.setVisibility(View.VISIBLE);
                        followingPeopleAdapter.setClearDataList(new ArrayList<>());
                    }

                    // Page 1 hands the adapter the whole accumulated list, while later pages pass
                    // only the newly received results.
                    if (page == 1) {
                        followingPeopleAdapter.setDataList(followersList);
                    } else {
                        followingPeopleAdapter.setDataList((ArrayList<FollowData>) followingResponse.getResult());
                    }
                    progressWheelBottom.setVisibility(View.GONE);
                } catch (Exception E) {
                    E.printStackTrace();
                }
            } else {
                if (page == 1) {
                    followersList.clear();
                    hometxtNoData.setVisibility(View.VISIBLE);
                    followingPeopleAdapter.setClearDataList(new ArrayList<>());
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Any failure to load followers only shows a retry toast and leaves the list and the progress
     * views as they are.
     */
    public static void onFollowersError(Throwable throwable) {
        Utils.showToast(R.string.str_toast_please_try_again);
    }

    /**
     * Sends the new group (type "users", empty group id, the current user as owner, the
     * comma-separated member ids). On success it adds a local list entry built from the returned
     * group id and the placeholder values "now" and chat room "0", then closes the dialog. A
     * status of false closes the dialog with a retry toast. On a network error the dialog stays
     * open so the user can retry.
     */
    private void createGroup(String grpName, String user_ids, RelativeLayout progressLayout, Dialog dialog, CompatTextView hometxtNoData, AppCompatButton groupcreate) {
        GroupModel groupModel = new GroupModel();
        groupModel.setGroupName(grpName);
        groupModel.setType("users");
        groupModel.setGroupId("");
        groupModel.setUserId(App.preference().getUserId());
        groupModel.setUserIds(user_ids);
        // Shown before subscribing, so onCreateGroupClicked sees it as visible at once and blocks
        // a repeat tap while the request is in flight.
        progressLayout.setVisibility(View.VISIBLE);
        Disposable disposable = apiService.createGroup(groupModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLayout, 6))
                .subscribeWith(new DisposableSingleObserver<GroupResponse>() {
                    @Override
                    public void onSuccess(GroupResponse createGroupResponse) {
                        if (createGroupResponse.getStatus()) {
                            try {
                                GroupsListitem groupModels = new GroupsListitem();
                                groupModels.setGrp_id(createGroupResponse.getGroupId().toString());
                                groupModels.setGrp_name(grpName);
                                groupModels.setCreated_at("now");
                                groupModels.setType("users");
                                groupModels.setOwner_id(App.preference().getUserId());
                                groupModels.setOwner_profilepic(App.preference().getProfileImage());
                                groupModels.setChat_room_id("0");
                                groupList.add(groupModels);
                                groupListAdapter.notifyDataSetChanged();
                                // Makes the next onResume reload from page 1, so the placeholder
                                // entry is replaced by the server's data.
                                isNewGroupCreate = true;
                                if (groupList.size() > 0) {
                                    hometxtNoData.setVisibility(View.GONE);
                                    groupcreate.setVisibility(View.GONE);
                                } else {
                                    hometxtNoData.setVisibility(View.VISIBLE);
                                    groupcreate.setVisibility(View.VISIBLE);
                                }
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            dialog.dismiss();

                            Log.d("createGroupResponse", "onSuccess false: " + createGroupResponse.getStatus());
                            Utils.showToast(R.string.str_toast_please_try_again);
                        }
                        // The progress layout is hidden on both success paths and in onError,
                        // which allows the next attempt.
                        progressLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressLayout.setVisibility(View.GONE);
                        Log.d("createGroupResponse", "onError: " + e.getMessage());
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }

                });
        compositeDisposable.add(disposable);
    }

    static void showLayoutOnCreateSubscribe(RelativeLayout progressLayout, Disposable disposable) {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Loads one page of groups. The endpoint and handler are chosen by ownGroupsOnly: the owned
     * groups or the groups the user is a member of. doOnError stops the refresh spinner before the
     * error consumer runs.
     */
    private void getOwnGroupList(int pageNumber, RelativeLayout progressLay, ProgressWheel progressWheelBottom,
                                 CompatTextView groupTxtNoData, AppCompatButton groupCreate) {

        Disposable disposable;
        if (ownGroupsOnly) {
            disposable = apiService.getOwnGroupList(App.preference().getUserId(), pageNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLay, 8))
                    .doOnError(throwable -> binding.listRefresh.setRefreshing(false))
                    .subscribe(new GroupsResponseConsumer(this, pageNumber, groupTxtNoData, groupCreate, progressLay, progressWheelBottom, 0),
                            new GroupsErrorConsumer(groupTxtNoData, progressLay, progressWheelBottom));
        } else {

            disposable = apiService.getMemberGroupList(App.preference().getUserId(), pageNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<Disposable>) new GroupDetailLayoutConsumer(progressLay, 7))
                    .doOnError(throwable -> binding.listRefresh.setRefreshing(false))
                    .subscribe(new GroupsResponseConsumer(this, pageNumber, groupTxtNoData, groupCreate, progressLay, progressWheelBottom, 1),
                            new GroupsErrorConsumer(progressLay, groupTxtNoData, progressWheelBottom));
        }

        compositeDisposable.add(disposable);
    }

    static void showLayoutOnOwnGroupsSubscribe(RelativeLayout progressLay, Disposable disposable) {
        progressLay.setVisibility(View.VISIBLE);
    }

    /**
     * Handles a page of owned groups. Page 1 clears the list, and non-empty results are appended
     * and hide both the no-data label and the create button. A reply with status false on page 1
     * shows both. On a later page it means the list has ended, so both are hidden. Every path then
     * stops the spinners and refreshes the adapter.
     */
    private void onOwnGroupsLoaded(int pageNumber, CompatTextView groupTxtNoData, AppCompatButton groupCreate, RelativeLayout progressLay, ProgressWheel progressWheelBottom, MyGroupResponse myGroupResponse) {
        try {
            if (myGroupResponse.getStatus()) {
                try {
                    if (pageNumber == 1) {
                        groupList.clear();
                    }
                    // A reply with status true but no results leaves the list and the visibility
                    // of both views unchanged.
                    if (myGroupResponse.getResult().size() > 0) {
                        ArrayList<GroupsListitem> groupdata = new ArrayList<>(myGroupResponse.getResult());
                        groupList.addAll(groupdata);
                        if (groupList.size() > 0) {
                            groupTxtNoData.setVisibility(View.GONE);
                            groupCreate.setVisibility(View.GONE);
                        } else {
                            groupTxtNoData.setVisibility(View.VISIBLE);
                            groupCreate.setVisibility(View.VISIBLE);
                        }
                    }
                    userId = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (pageNumber > 1) {
                    groupTxtNoData.setVisibility(View.GONE);
                    groupCreate.setVisibility(View.GONE);
                } else {
                    groupTxtNoData.setVisibility(View.VISIBLE);
                    groupCreate.setVisibility(View.VISIBLE);
                }
            }
            binding.listRefresh.setRefreshing(false);
            groupListAdapter.notifyDataSetChanged();
            progressLay.setVisibility(View.GONE);
            progressWheelBottom.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            progressLay.setVisibility(View.GONE);
            Log.d(TAG, "GroupListApiCall: " + e.getMessage());
            progressWheelBottom.setVisibility(View.GONE);
        }
    }

    static void showLayoutOnGroupListSubscribe(RelativeLayout progressLay, Disposable disposable) {
        progressLay.setVisibility(View.VISIBLE);
    }

    /**
     * Handles a page of joined groups the same way as onOwnGroupsLoaded, except that the create
     * button stays hidden in every case. It also notifies the adapter right after clearing page 1.
     */
    private void onGroupListLoaded(int pageNumber, CompatTextView groupTxtNoData, AppCompatButton groupCreate, RelativeLayout progressLay, ProgressWheel progressWheelBottom, MyGroupResponse myGroupResponse) {
        try {
            if (myGroupResponse.getStatus()) {
                try {
                    if (pageNumber == 1) {
                        groupList.clear();
                        groupListAdapter.notifyDataSetChanged();
                    }
                    if (myGroupResponse.getResult().size() > 0) {
                        ArrayList<GroupsListitem> groupdata = new ArrayList<>(myGroupResponse.getResult());
                        groupList.addAll(groupdata);
                        if (groupList.size() > 0) {
                            groupTxtNoData.setVisibility(View.GONE);
                            groupCreate.setVisibility(View.GONE);
                        } else {
                            groupTxtNoData.setVisibility(View.VISIBLE);
                            groupCreate.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (pageNumber > 1) {
                    groupTxtNoData.setVisibility(View.GONE);
                    groupCreate.setVisibility(View.GONE);
                } else {
                    groupTxtNoData.setVisibility(View.VISIBLE);
                    groupCreate.setVisibility(View.GONE);
                }
                progressLay.setVisibility(View.GONE);
            }
            binding.listRefresh.setRefreshing(false);
            userId = "";
            groupListAdapter.notifyDataSetChanged();
            progressLay.setVisibility(View.GONE);
            progressWheelBottom.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "GroupListApiCall: " + e.getMessage());
            progressLay.setVisibility(View.GONE);
            progressWheelBottom.setVisibility(View.GONE);
        }
    }

    // The targets of GroupsResponseConsumer, GroupFollowConsumer, GroupsDialogClickListener and
    // GroupsErrorConsumer (the own-groups list's error, then the member list's).
    static void onOwnGroupsResponse(GroupsFragment fragment, int pageNumber, CompatTextView groupTxtNoData, AppCompatButton groupCreate, RelativeLayout progressLay, ProgressWheel progressWheelBottom, MyGroupResponse myGroupResponse) {
        fragment.onOwnGroupsLoaded(pageNumber, groupTxtNoData, groupCreate, progressLay, progressWheelBottom, myGroupResponse);
    }

    static void onGroupListResponse(GroupsFragment fragment, int pageNumber, CompatTextView groupTxtNoData, AppCompatButton groupCreate, RelativeLayout progressLay, ProgressWheel progressWheelBottom, MyGroupResponse myGroupResponse) {
        fragment.onGroupListLoaded(pageNumber, groupTxtNoData, groupCreate, progressLay, progressWheelBottom, myGroupResponse);
    }

    static void onFollowersResponse(GroupsFragment fragment, CompatTextView hometxtNoData, int page, ProgressWheel progressWheel, RelativeLayout progressLayout, FollowingResponse followingResponse) {
        fragment.onFollowersLoaded(hometxtNoData, page, progressWheel, progressLayout, followingResponse);
    }

    static void onAddMemberDoneClick(GroupsFragment fragment, Dialog dialog, View view) {
        fragment.onAddMemberDone(dialog, view);
    }

    static void onGroupDialogClick(GroupsFragment fragment, Dialog dialog, View view) {
        fragment.onCreateGroupClicked(dialog, view);
    }

    // MultiTargetClickListener's targets (2, 3): the add-member search's cancel, a dialog's back.
    static void clearSearchField(GroupsFragment fragment, View view) {
        fragment.onClearSearch(view);
    }

    static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Both error handlers give the same visible result: a retry toast, the no-data label shown,
     * and both progress views hidden.
     */
    static void onGroupListError(RelativeLayout progressLay, CompatTextView groupTxtNoData, ProgressWheel progressWheelBottom, Throwable throwable) {
        Utils.showToast(R.string.str_toast_please_try_again);
        groupTxtNoData.setVisibility(View.VISIBLE);
        progressLay.setVisibility(View.GONE);
        progressWheelBottom.setVisibility(View.GONE);
    }

    static void onMemberGroupListError(RelativeLayout progressLay, CompatTextView groupTxtNoData, ProgressWheel progressWheelBottom, Throwable throwable) {
        Utils.showToast(R.string.str_toast_please_try_again);
        progressLay.setVisibility(View.GONE);
        groupTxtNoData.setVisibility(View.VISIBLE);
        progressWheelBottom.setVisibility(View.GONE);
    }

    private void searchWithDelay(RelativeLayout progressLay, ProgressWheel progressWheelBottom,
                                 int pageNumber, CompatTextView groupTxtNoData, String searchValue) {
        // Each keystroke cancels the pending search task. A non-empty query schedules its own
        // one-shot task on a new Timer, which fires 1000 ms later with the query it captured.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        if (searchValue.length() != 0) {
            followersPage = 1;
            searchTimer = new Timer();
            searchTimer.schedule(new SearchDelayTask(this, progressLay, progressWheelBottom, groupTxtNoData, searchValue), 1000);
        } else {
            // An empty query skips the timer. The list is emptied and page 1 of the unfiltered
            // followers is requested at once. The pending task was cancelled above, so an older
            // search cannot replace this list later.
            groupTxtNoData.setVisibility(View.GONE);
            followersList.clear();
            followersPage = 1;

            try {
                FollowersListApiCall(progressLay, progressWheelBottom, 1, groupTxtNoData, searchValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            progressLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the next group page once the last item is on screen and the previous page has
     * arrived. Example: 10 items with 6 visible from position 4 gives 6 + 4 >= 10, so page 2 is
     * requested. If a page adds no items, the count never passes previousTotal, so loading stays
     * true and paging stops until a refresh resets it.
     */
    private void onScrollApiCall() {
        visibleItemCount = linearLayoutManager.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (!loading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
            pageNumber++;
            loading = true;
            getOwnGroupList(pageNumber, binding.progressLay.progressLayMain, binding.progressWheelBottom, binding.grpTxtNoData, binding.groupCreate);
        }
    }

    /**
     * Creates the binding, compositeDisposable and apiService before init, because init uses the
     * binding and sends the first request. It hides the bottom navigation bar while a
     * GroupsFragment is the fragment in mainMenuContainer, and shows it otherwise.
     */
    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        currentFragment = this;
        binding = DataBindingUtil.inflate(inflater, R.layout.groups_frag, container, false);
        // Applies GroupChatTheme to the context's theme, forcing its attributes over the current
        // ones.
        requireContext().getTheme().applyStyle(R.style.GroupChatTheme, true);
        Utils.hideOrShowUi(false, requireActivity().getWindow());
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxAPIClient.getClient(getActivity()).create(ServiceInterfaceAPI.class);
        init();
        BottomNavigationView bottomNavigationView = requireActivity().findViewById(R.id.bottomBar);
        Fragment fragmenta = requireActivity().getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        if (fragmenta != null) {
            Log.d("BRNAME", "onResume: " + fragmenta.getClass().getName());
            if (fragmenta instanceof GroupsFragment) {
                bottomNavigationView.setVisibility(View.GONE);
            } else
                bottomNavigationView.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }


    /**
     * Disposing the composite cancels every request still in flight, and cancelling the timer
     * drops a search that is still waiting.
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

    @Override
    public void onPause() {
        // Hides the soft keyboard before the fragment leaves the screen, so it does not stay open
        // over the next screen.
        Utils.hideKeyboard(binding.getRoot());
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 after a group was created here, or when the adapter's
        // getNewGroupId() returns true. The flag is cleared first so that the reload happens once.
        if (isNewGroupCreate || groupListAdapter.getNewGroupId()) {
            isNewGroupCreate = false;
            GroupBack(true);
        }

    }

    /**
     * Callback from GrouplistBack. true gives the same full reset and page 1 reload as
     * pull-to-refresh, and false does nothing.
     */
    @Override
    public void GroupBack(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
            groupList.clear();
            groupListAdapter.notifyDataSetChanged();
            binding.grpTxtNoData.setVisibility(View.GONE);
            previousTotal = 0;
            visibleThreshold = 1;
            firstVisibleItem = 0;
            visibleItemCount = 0;
            loading = true;
            totalItemCount = 0;
            getOwnGroupList(pageNumber, binding.progressLay.progressLayMain, binding.progressWheelBottom, binding.grpTxtNoData, binding.groupCreate);

        }
    }
    /**
     * Must be called before onCreateView, because init passes the current value to
     * GroupListAdapter only once.
     */
    public void setGroupSelectListener(GroupSelectListener groupSelectListener) {
        this.groupSelectListener = groupSelectListener;
    }


}
