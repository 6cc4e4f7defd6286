/*
 * Shows a bottom sheet listing the user's friend connections, fetched page by page, and sends the
 * encrypted shareContent to the friends the user picks. Pages arrive through
 * ChatRepo.getConnections and pile up in friendListList, which feeds the adapter. Selection state
 * lives in two lists: allSelectedList holds copies rebuilt whenever the select-all checkbox
 * toggles, and selectedFriends holds what the adapter reports through onItemSelected. On the share
 * button, the checkbox state decides which list is joined into a comma-separated id string and
 * posted through apiService2. Every Rx subscription goes into compositeDisposable, which is
 * cleared in onDestroyView.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.ShareToFriendsAdapter;
import com.live.hives.apiV2.apiClients.ChatServiceGenerator;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.share.ShareModel;
import com.live.hives.apiV2.models.share.ShareResponse;
import com.live.hives.data.repos.ChatRepo;
import com.live.hives.databinding.FragmentShareDialogBinding;
import com.live.hives.interfaces.MultiFriendSelectListener;
import com.live.hives.remote.data.friendlist.FriendList;
import com.live.hives.remote.data.friendlist.FriendResponse;
import com.live.hives.utils.AESUtils;
import com.live.hives.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers itself with the adapter as MultiFriendSelectListener, so item taps come back through
 * onItemSelected.
 */
public class ShareDialogFragment extends BottomSheetDialogFragment implements MultiFriendSelectListener {

    private FragmentShareDialogBinding fragmentShareDialogBinding;

    private ShareToFriendsAdapter shareToFriendsAdapter;
    /**
     * Pages are 1-based. totalPageNumber stays 0 until the first response arrives, so the scroll
     * listener's pageNumber < totalPageNumber test cannot trigger a load before then.
     */
    private int pageNumber = 1;
    private int totalPageNumber = 0;
    private int totalPostCount = 0;
    /**
     * Grows with every successful page and is never replaced; resetFriendList copies from it.
     */
    private List<FriendList> friendListList = new ArrayList<>();
    /**
     * Fresh copies of every loaded friend, all with the same selected flag, so toggling select-all
     * never changes the objects in friendListList.
     */
    private List<FriendList> allSelectedList = new ArrayList<>();
    private List<FriendList> selectedFriends = new ArrayList<>();
    /**
     * Both are rebuilt from scratch on each share click.
     */
    public StringBuilder selectedIdsBuilder = new StringBuilder();
    public String selectedFriendIds = "";
    /**
     * Set directly on the instance by newInstance, and encrypted into the message in
     * shareToFriends.
     */
    public String shareContent = "";
    /**
     * Each onItemSelected call for a selected model appends that id, so selecting the same friend
     * twice stores it twice.
     */
    private List<Integer> selectedFriendsIds = new CopyOnWriteArrayList<>();
    private ServiceInterfaceAPI apiService;
    private ServiceInterfaceAPI apiService2;
    private CompositeDisposable compositeDisposable;
    /**
     * Set true only around the programmatic setChecked(false) in onItemSelected, so the checkbox
     * listener skips resetFriendList and keeps the adapter's per-item selection.
     */
    private boolean suppressSelectAllReset = false;

    public ShareDialogFragment() {
    }

    public static ShareDialogFragment newInstance(String shareContent) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.shareContent = shareContent;
        return fragment;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // A dim amount of 0 leaves the content behind the sheet undimmed; the try guards against
        // the window being unavailable.
        super.setupDialog(dialog, style);

        try {
            dialog.getWindow().setDimAmount(0.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the theme to take
        // effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        compositeDisposable = new CompositeDisposable();
        // Both API clients are created once per fragment instance; sharing goes through
        // apiService2.
        apiService = RetrofitRxAPIClient.getClient(getContext()).create(ServiceInterfaceAPI.class);
        apiService2 = ChatServiceGenerator.getClient().create(ServiceInterfaceAPI.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The window feature must be requested before any content is added. FLAG_NOT_FOCUSABLE
            // keeps the window from taking input focus while it is being shown, and onResume
            // clears it.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            requireDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The binding must exist before setUpUI and loadData, because both read its views.
        fragmentShareDialogBinding = FragmentShareDialogBinding.inflate(getLayoutInflater());
        setUpUI();
        // A recreated view starts with no per-item selection, while friendListList and pageNumber
        // keep their values.
        selectedFriends.clear();
        loadData(pageNumber);
        return fragmentShareDialogBinding.getRoot();
    }

    @Override
    public void onResume() {
        try {
            // Clears the flag set in onCreateView so the sheet can receive focus and input once it
            // is on screen.
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            super.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose, because the container is created in onCreate and must stay
        // usable if the view is created again.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    private void setUpUI() {
        setUpGuestRecyclerView();

        // The listener fires for user taps and for programmatic setChecked calls; the flag tells
        // the two apart.
        fragmentShareDialogBinding.selectAllCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!suppressSelectAllReset) {
                resetFriendList(b);
            }
        });

        fragmentShareDialogBinding.shareToFriendBtn.setOnClickListener(this::onShareClick);
    }

    /**
     * Builds the id string from allSelectedList when select-all is checked, otherwise from
     * selectedFriends. For users 5 and 9 the builder becomes "5,9," and the trailing comma is cut
     * to give "5,9". An empty list skips the loop, leaves the string "" and ends in the
     * select-friends toast.
     */
    void onShareClick(View view) {
        if (fragmentShareDialogBinding.selectAllCheckbox.isChecked()) {
            Log.d("shareToFriendBtn", "setUpUI: " + allSelectedList);
            selectedFriendIds = "";
            selectedIdsBuilder = new StringBuilder();
            for (FriendList friendList : allSelectedList) {
                selectedIdsBuilder.append(friendList.getUserId());
                selectedIdsBuilder.append(",");
                // Recomputed on every pass, so the value left after the last friend is the final
                // one.
                selectedFriendIds = selectedIdsBuilder.toString().isEmpty() ?
                        "" : selectedIdsBuilder.substring(0, selectedIdsBuilder.length() - 1);
            }
        } else {
            selectedIdsBuilder = new StringBuilder();
            Log.d("shareToFriendBtn", "setUpUI: " + selectedFriends);
            selectedFriendIds = "";
            for (FriendList friendList : selectedFriends) {
                selectedIdsBuilder.append(friendList.getUserId());
                selectedIdsBuilder.append(",");

                selectedFriendIds = selectedIdsBuilder.toString().isEmpty() ?
                        "" : selectedIdsBuilder.substring(0, selectedIdsBuilder.length() - 1);
            }
        }

        Log.d("shareToFriendSelected", "setUpUI: " + selectedFriendIds);

        shareToFriends(selectedFriendIds);
    }

    /**
     * Copies every loaded friend field by field, with selected set to b, then gives the copies to
     * the adapter. Unchecking therefore also clears every checkmark shown in the list.
     * selectedFriends is not touched here.
     */
    private void resetFriendList(boolean b) {
        Log.d("resetFriendList", "resetFriendList: " + friendListList);
        allSelectedList.clear();
        if (b) {
            for (FriendList list : friendListList) {
                FriendList friendList = new FriendList();
                friendList.setUserId(list.getUserId());
                friendList.setUsername(list.getUsername());
                friendList.setProfilePic(list.getProfilePic());
                friendList.setStatus(list.getStatus());
                friendList.setLivePermission(list.getLivePermission());
                friendList.setCallButton(list.getCallButton());
                friendList.setCallCharge(list.getCallCharge());
                friendList.setGender(list.getGender());
                friendList.setLevel(list.getLevel());
                friendList.setSelected(true);
                allSelectedList.add(friendList);
            }
        } else {
            for (FriendList list : friendListList) {
                FriendList friendList = new FriendList();
                friendList.setUserId(list.getUserId());
                friendList.setUsername(list.getUsername());
                friendList.setProfilePic(list.getProfilePic());
                friendList.setStatus(list.getStatus());
                friendList.setLivePermission(list.getLivePermission());
                friendList.setCallButton(list.getCallButton());
                friendList.setCallCharge(list.getCallCharge());
                friendList.setGender(list.getGender());
                friendList.setLevel(list.getLevel());
                friendList.setSelected(false);
                allSelectedList.add(friendList);
            }
        }
        // setData alone is not followed by a refresh, so the full notify is needed for the new
        // flags to show.
        shareToFriendsAdapter.setData(allSelectedList);
        shareToFriendsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(List<FriendList> list, int pos, @NonNull FriendList model) {
        List<Integer> selecetdIds = new ArrayList<>();

        // Both branches have the same effect: the model's id is added only when it is selected.
        if (selectedFriendsIds.size() > 0) {
            if (model.isSelected()) {
                selecetdIds.add(model.getUserId());
            }
            selectedFriendsIds.addAll(selecetdIds);
        } else {
            if (model.isSelected()) {
                selectedFriendsIds.add(model.getUserId());
            }
        }

        // Cleared and refilled below, so selectedFriends always mirrors the latest list rather
        // than adding to earlier calls.
        if (selectedFriends.size() > 0) {
            selectedFriends.clear();
        }

        // After select-all, the friends still checked are the selection.
        if (fragmentShareDialogBinding.selectAllCheckbox.isChecked()) {
            list.clear();
            for (FriendList friend : allSelectedList) {
                if (friend.isSelected()) list.add(friend);
            }
        }
        selectedFriends.addAll(list);
        Log.d("SelectedFriend", "onItemSelected: " + selectedFriends);
        suppressSelectAllReset = true;
        fragmentShareDialogBinding.selectAllCheckbox.setChecked(false);
        suppressSelectAllReset = false;
    }

    @Override
    public void onItemUpdate(int pos, @NonNull FriendList model, boolean isAllSelected) {

    }

    @SuppressLint("NotifyDataSetChanged")
    private void setUpGuestRecyclerView() {
        // Passes this as the listener, tying taps in the list to onItemSelected.
        shareToFriendsAdapter = new ShareToFriendsAdapter(getContext(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        fragmentShareDialogBinding.friendsListRv.setLayoutManager(linearLayoutManager);
        fragmentShareDialogBinding.friendsListRv.setAdapter(shareToFriendsAdapter);
        fragmentShareDialogBinding.friendsListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (pageNumber < totalPageNumber) {
                    ++pageNumber;
                    loadData(pageNumber);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Fetches one page of connections for the stored user id on the io scheduler and handles the
     * result on the main thread. Adding the subscription to compositeDisposable lets onDestroyView
     * stop callbacks that would otherwise touch a destroyed binding.
     */
    private void loadData(int currentPage) {
        compositeDisposable.add(ChatRepo.getConnections(App.preference().getUserId(), currentPage)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) new GameFragmentConsumer(this, 2))
                .subscribeWith(new DisposableSingleObserver<FriendResponse>() {
                    @Override
                    public void onSuccess(@NonNull FriendResponse mData) {
                        Log.d("FriendResponse", "onSuccess: " + mData.isStatus());
                        try {
                            // The totals are refreshed on every response, whatever its status, and
                            // the scroll listener reads totalPageNumber.
                            totalPageNumber = mData.getTotalPages();
                            totalPostCount = mData.getTotalCount();

                            if (mData.isStatus()) {
                                // New friends are appended. With select-all on, the copies are
                                // rebuilt so the new page also shows as selected; otherwise the
                                // adapter gets friendListList itself.
                                friendListList.addAll(mData.getFriendList());
                                if (fragmentShareDialogBinding.selectAllCheckbox.isChecked()) {
                                    resetFriendList(true);
                                } else {
                                    shareToFriendsAdapter.setData(friendListList);
                                }
                            }

                            // The progress layout is hidden whether or not the status is true.
                            fragmentShareDialogBinding.rvLoadMoreProgressBar.progressLayMain.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure pageNumber has already been incremented, so that page is not
                        // requested again.
                        Log.d("FriendResponse", "onError: " + e.getMessage());
                        fragmentShareDialogBinding.rvLoadMoreProgressBar.progressLayMain.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Builds a ShareModel with room and group ids of 0, the user id as key and sender id, and the
     * joined friend ids. Integer.parseInt throws NumberFormatException if the stored user id is
     * not numeric, and nothing here catches it.
     */
    private void shareToFriends(String selectedFriendIds) {
        String displayName = App.preference().getUserName();
        String displayName2 = App.preference().getUserName();
        ShareModel shareModel = new ShareModel();
        shareModel.setChat_room_id(0L);
        shareModel.setKey(App.preference().getUserId());
        shareModel.setFriend_ids(selectedFriendIds);
        shareModel.setSender_name(App.preference().getUserName());
        shareModel.setSender_id(Integer.parseInt(App.preference().getUserId()));

        try {
            // The message is shareContent, encrypted by AESUtils with the given literal and the
            // user id and returned as Base64. If encryption throws, the message stays unset and
            // the request is still sent.
            shareModel.setMessage(AESUtils.
                    encryptStringToBase64("ivStr",
                            App.preference().getUserId(), shareContent));
        } catch (Exception e) {
            e.printStackTrace();
        }

        shareModel.setGroup_id(0);

        // With no ids, only a toast is shown and the sheet stays open.
        if (!selectedFriendIds.isEmpty()) {
            compositeDisposable.add(apiService2.sendLiveToFriends(shareModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ShareResponse>() {
                        @Override
                        public void onSuccess(@NonNull ShareResponse responseBody) {
                            try {
                                // The sheet closes on either status; a false status shows the
                                // server's status message.
                                if (responseBody.getStatus()) {
                                    Utils.showToast(getString(R.string.share_done));
                                    dismiss();
                                } else {
                                    Utils.showToast(responseBody.getStatusMessage());
                                    dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Network or parse errors also close the sheet after a generic toast.
                            Utils.showToast(getString(R.string.txtSomethingWrong));
                            Log.d("ShareResponse", "onError: " + e.getMessage());
                            dismiss();
                        }
                    }));
        } else {
            Utils.showToast(getString(R.string.select_friends_to_share));
        }
    }

    /**
     * Makes the load-more progress layout visible; onSuccess and onError in loadData hide it
     * again.
     */
    void showLoadProgress(Disposable disposable) {
        fragmentShareDialogBinding.rvLoadMoreProgressBar.progressLayMain.setVisibility(View.VISIBLE);
    }
}
