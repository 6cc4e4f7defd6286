package com.live.hives.adapter;

import com.live.hives.activity.preLive.IndexedConsumer;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.GlobalSuccessResponse;
import com.live.hives.apiV2.models.followList.FollowRequestData;
import com.live.hives.databinding.RequestlistRepeatitemBinding;
import com.live.hives.utils.Utils;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Adapter for pending follow requests. Each row can accept, decline, or open the requester's
 * profile. The list is held by reference, so removals here also change the caller's list.
 */
public class RequestedListAdapter extends RecyclerView.Adapter<RequestedListAdapter.ViewHolder> {

    public final Context context;
    public final ArrayList<FollowRequestData> requests;
    public final String tag = "AcceptDecline";
    public RequestedListAdapter(Context context, ArrayList<FollowRequestData> followRequestData) {
        this.context = context;
        requests = followRequestData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.newHolder(parent);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RequestlistRepeatitemBinding binding = holder.binding;
        Picasso picasso = App.getPicasso();
        picasso.load(requests.get(position).getProfilePic())
                .fit()
                .centerInside()
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(binding.imguser);
        binding.nameTxt.setText(requests.get(position).getName());
        // These handlers capture the row index from when the row was bound. They do not read the
        // holder's current adapter position.
        binding.acceptTxt.setOnClickListener(v -> onAcceptClick(position, v));
        binding.declineTxt.setOnClickListener(v -> onDeclineClick(position, v));
        binding.mainRela.setOnClickListener(v -> onProfileClick(position, v));
    }

    void onAcceptClick(int position, View view) {
        // Accept sends status 1 and decline sends 0. Both send the same row's connect id and id.
        AcceptDeclineApiCall(requests.get(position).getConnectId().toString(), requests.get(position).getId().toString(), 1, position);
    }

    void onDeclineClick(int position, View view) {
        AcceptDeclineApiCall(requests.get(position).getConnectId().toString(), requests.get(position).getId().toString(), 0, position);
    }

    void onProfileClick(int position, View view) {
        Intent intent1 = new Intent(context, ProfileViewActivity.class);
        intent1.putExtra("ProfileKey", requests.get(position).getId().toString());
        context.startActivity(intent1);
    }

    /**
     * Sends the current user's id with the two ids. The response is observed on the main thread so
     * the list, the toasts and the notify call all run there.
     */
    private void AcceptDeclineApiCall(String connectId, String followingId, int requestStatus, int position) {
        CompositeDisposable disposable = new CompositeDisposable();
        ServiceInterfaceAPI serviceInterfaceAPI = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI.class);
        disposable.add(serviceInterfaceAPI
                .postFollowStatus(App.preference().getUserId(), connectId, followingId, requestStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, position, 1), new IndexedConsumer(this, 3)));
    }

    private void onAcceptDeclineResponse(int position, GlobalSuccessResponse response) {
        // With a successful status, the row is removed only when the message is exactly "accept"
        // or "decline". Any other message leaves the list unchanged, but the list is still
        // refreshed below.
        if (response.getStatus()) {
            try {
                if (response.getStatusMessage().equals("accept")) {
                    requests.remove(position);
                    Utils.showToast(R.string.str_toast_accept_success);
                } else if (response.getStatusMessage().equals("decline")) {
                    requests.remove(position);
                    Utils.showToast(R.string.str_toast_decline_success);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Utils.showToast(R.string.str_toast_please_try_again);
        }
        // A full refresh runs after every response, successful or not. Rows then rebind and
        // capture their new positions.
        notifyDataSetChanged();
    }

    private void onAcceptDeclineError(Throwable throwable) {
        Log.e(tag, "apiunblockError" + throwable.getMessage());
        Utils.showToast(R.string.str_toast_please_try_again);
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    /**
     * The holder keeps the generated binding so bind can reach views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final RequestlistRepeatitemBinding binding;

        public ViewHolder(RequestlistRepeatitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ViewHolder newHolder(@NonNull ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches the item view itself.
            RequestlistRepeatitemBinding binding = RequestlistRepeatitemBinding.inflate(layoutInflater, parent, false);
            return new ViewHolder(binding);
        }
    }

    // IndexedConsumer case 3.
    public static void handleAcceptDeclineError(RequestedListAdapter adapter, Throwable throwable) {
        adapter.onAcceptDeclineError(throwable);
    }

    // ResponseConsumer case 1: the accept/decline answer for the row at position.
    static void handleAcceptDeclineResponse(RequestedListAdapter adapter, int position, GlobalSuccessResponse response) {
        adapter.onAcceptDeclineResponse(position, response);
    }
}
