/*
 * Lists blocked users with a picture, a name and an unblock control, and carries out an unblock
 * when that control is tapped. The tap calls startUnblock, which sends a follow/unfollow request
 * of type UnBlock for the current user and the row's user id. The request runs on an IO thread,
 * and the success value goes to a MultiArgConsumer built with this adapter, the position, the user
 * id and kind 1. The response handler removes the user from blockedList by id, unblocks them in
 * Firebase and refreshes the whole list. progressView is shown on subscribe and hidden again at
 * the end of the response handler and on error.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.preLive.MultiArgConsumer;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.block.BlockedUserList;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.databinding.BlockedRepeatitemBinding;
import com.live.hives.utils.Utils;
import com.live.hives.view.chatNew.helper.FirebaseUserController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BlockedPeopleAdapter extends RecyclerView.Adapter<BlockedPeopleAdapter.ViewHolder> {
    public final String tag = "BlockedList";
    /**
     * Raw list of BlockedUserList items; the constructor replaces it with the caller's own list,
     * so removals here also change the caller's list.
     */
    public List blockedList = new ArrayList<>();
    public final Context context;
    public final RelativeLayout progressView;

    public BlockedPeopleAdapter(Context context, List<BlockedUserList> blockedList, RelativeLayout progress) {
        this.context = context;
        this.blockedList = blockedList;
        this.progressView = progress;
    }

    @NonNull
    @Override
    public BlockedPeopleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final BlockedRepeatitemBinding binding = BlockedRepeatitemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each element is cast to BlockedUserList, so the list must hold only that type.
        holder.bind((BlockedUserList) blockedList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // blockedList must not be null, because size is called on it without a check.
        return blockedList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final BlockedRepeatitemBinding binding;

        public ViewHolder(BlockedRepeatitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BlockedUserList block, int position) {
            App.getPicasso().load(block.getProfilePic())
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .into(binding.imguser);

            binding.nameTxt.setText(block.getName());

            binding.unblockTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time; the row is later removed by user id.
                    // The full refresh after a removal rebinds every row with its new position.
                    startUnblock(Utils.Type.UnBlock, block.getId().toString(), position);
                }
            });
        }
    }

    private void startUnblock(Utils.Type type, String blockUserId, int position) {
        Context cxt = context;

        CompositeDisposable compositeDisposables = new CompositeDisposable();

        // Sends the logged-in user id, the target id as a string and the type's value. Work runs
        // on the IO scheduler, while results and errors arrive on the main thread, where views may
        // be touched; doOnSubscribe shows the progress view as soon as the request starts.
        compositeDisposables.add(RetrofitRxAPIClient.getClient(cxt).create(ServiceInterfaceAPI.class)
                .apiFollowUnFollowAdapter(
                        App.preference().getUserId(),
                        blockUserId, type.getTypeValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onUnblockSubscribe)
                .subscribe(new MultiArgConsumer(this, position, blockUserId, 1), this::onUnblockError));
    }

    /**
     * Handles a completed call: a false status shows a retry toast and leaves the list unchanged.
     */
    private void onUnblockResponse(int position, String blockId, FollowUnFollowResponse response) {
        if (response != null && !response.equals("")) {
            try {
                if (response.getStatus()) {
                    Utils.showToast(response.getData().getMessage());
                    if (response.getStatus()) {
                        // Removal by user id, followed by a full refresh, keeps the remaining
                        // positions consistent. The Firebase side is unblocked for the same user
                        // id.
                        int index = indexOfBlocked(blockId);
                        // A miss returns -1, for example when a second response arrives for a row
                        // that is already gone. The removal is then skipped, but the Firebase
                        // unblock and the refresh still run.
                        if (index >= 0) {
                            blockedList.remove(index);
                        }
                        FirebaseUserController.unBlockUser(blockId);
                        notifyDataSetChanged();
                    }
                } else {
                    Utils.showToast(R.string.str_toast_please_try_again);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every path through this method, including a null response and a caught
        // exception.
        progressView.setVisibility(View.GONE);
    }

    private void onUnblockError(Throwable t) {
        // The error is only logged under the adapter's tag; the user sees no toast.
        String message = "apiunblockError" + t.getMessage();
        Log.e(tag, message);
        progressView.setVisibility(View.GONE);
    }

    private void onUnblockSubscribe(Disposable disposable) {
        progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Linear search comparing each item's id, turned into a string, with the id the request was
     * made for; it returns the first match or -1. With ids 5, 9 and 12 and blockId "9", it returns
     * 1.
     */
    private int indexOfBlocked(String blockId) {
        for (int i = 0; i < blockedList.size(); i++) {
            if (((BlockedUserList) blockedList.get(i)).getId().toString().equals(blockId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * These static forwarders reach the private handlers and startUnblock from outside an
     * instance, each taking the adapter as its first argument.
     */
    public static void handleUnblockError(BlockedPeopleAdapter adapter, Throwable t) {
        adapter.onUnblockError(t);
    }

    public static void handleUnblockResponse(BlockedPeopleAdapter adapter, int position, String blockId, FollowUnFollowResponse response) {
        adapter.onUnblockResponse(position, blockId, response);
    }

    public static void handleUnblockSubscribe(BlockedPeopleAdapter adapter, Disposable disposable) {
        adapter.onUnblockSubscribe(disposable);
    }

    public static void unblock(BlockedPeopleAdapter adapter, Utils.Type type, String blockUserId, int position) {
        adapter.startUnblock(type, blockUserId, position);
    }
}
