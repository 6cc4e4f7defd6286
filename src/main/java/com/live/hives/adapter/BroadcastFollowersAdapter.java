/*
 * Shows a list of followers, each row with a follow action icon and a selection checkbox, and lets
 * the list be narrowed by name. The constructor points the static followersListitems, allFollowers
 * and the static allFollowersListitems at the one list the caller supplies. filter swaps
 * followersListitems for a filtered copy, while binding, item count and follow handling all read
 * followersListitems. Tapping the action icon sends a follow or unfollow request through Retrofit
 * and RxJava, and the answer updates that row's follow status on the main thread.
 */
package com.live.hives.adapter;

import com.live.hives.activity.preLive.IndexedConsumer;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BroadcastFollowersAdapter extends RecyclerView.Adapter<BroadcastFollowersAdapter.ViewHolder> {
    public final String tag;
    public final Context context;
    public final CompatTextView emptyView;
    /**
     * Static, so every instance shares it and it outlives the adapter. Each new adapter replaces
     * it, and after filter it holds only the matching rows.
     */
    public static ArrayList<FollowData> followersListitems = new ArrayList<>();
    public ArrayList allFollowers = new ArrayList<>();
    /**
     * Static handle on the unfiltered list for clearFollowerList, which has no instance from which
     * to read allFollowers.
     */
    private static ArrayList<FollowData> allFollowersListitems = new ArrayList<>();
    /**
     * Rows the user has ticked, in tick order. filter never touches it, so selections survive
     * narrowing the list.
     */
    public final ArrayList<FollowData> selectedFollowers = new ArrayList<>();

    /**
     * No copy is made: all three list fields refer to the caller's list, so later changes to it
     * show up here.
     */
    public BroadcastFollowersAdapter(Context context, ArrayList<FollowData> followersListitems, String type, CompatTextView emptyView, FragmentManager fragmentManager) {
        this.tag = "FollowingsList";
        this.context = context;
        BroadcastFollowersAdapter.followersListitems = followersListitems;
        this.allFollowers = followersListitems;
        allFollowersListitems = followersListitems;
        this.emptyView = emptyView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(context).inflate(R.layout.broadcast_blocked_repeatitem, parent, false);
        return new ViewHolder(v1);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView profileImage;
        public final CompatTextView nameText;
        public final CompatImageView actionImage;
        public final CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            RelativeLayout rowListitemRvRootview = itemView.findViewById(R.id.main_rela);
            profileImage = itemView.findViewById(R.id.profile_image);
            nameText = itemView.findViewById(R.id.name);
            actionImage = itemView.findViewById(R.id.action_image);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Each call matches against allFollowers, never against the current filtered list, by
     * case-insensitive substring of the name. Example: rows named Anna and Bob with text "AN" give
     * the query "an". Only "anna" contains it, so one row shows and emptyView is hidden. Empty
     * text restores the full list.
     */
    public void filter(String text) {
        Log.e("filter", "**" + text);
        String query = text.toLowerCase();

        if (query.isEmpty()) {
            followersListitems = allFollowers;
        } else {
            ArrayList<FollowData> filteredList = new ArrayList<>();
            followersListitems = new ArrayList<FollowData>();
            for (FollowData itemsModal : (ArrayList<FollowData>) allFollowers) {
                if (itemsModal.getName().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(itemsModal);
                }
            }
            followersListitems = filteredList;
        }
        // The empty view follows the filtered result, so a query that matches nobody shows it even
        // when followers exist.
        if (followersListitems.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }

    // This method is called when binding the data to the views being displayed
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull final BroadcastFollowersAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        App.getPicasso().load(followersListitems.get(position).getProfilePic()).fit().centerInside()
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(holder.profileImage);

        String name = followersListitems.get(position).getName();

        holder.nameText.setText(name);

        // Status 2 gets the request icon, 1 the unfollow icon and 0 the follow icon. Any other
        // value leaves whatever icon the recycled view already had.
        if (followersListitems.get(position).getUserFollowStatus() == 2) {
            holder.actionImage.setImageResource(R.drawable.ic_request);
        } else if (followersListitems.get(position).getUserFollowStatus() == 1) {
            holder.actionImage.setImageResource(R.drawable.ic_unfollow);
        } else if (followersListitems.get(position).getUserFollowStatus() == 0) {
            holder.actionImage.setImageResource(R.drawable.ic_follow);
        }

        holder.actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read again at tap time, so a status changed by an earlier answer
                // picks the current action. Status 2 only shows a toast, 1 sends an unfollow and 0
                // sends a follow.
                if (followersListitems.get(position).getUserFollowStatus() == 2) {
                    Utils.showToast(context.getString(R.string.already_requested));
                } else if (followersListitems.get(position).getUserFollowStatus() == 1) {
                    Follow_UnFollow(Utils.Type.UnFollow, followersListitems.get(position).getUserId().toString(), position, followersListitems.get(position).getName());
                } else if (followersListitems.get(position).getUserFollowStatus() == 0) {
                    Follow_UnFollow(Utils.Type.Follw, followersListitems.get(position).getUserId().toString(), position, followersListitems.get(position).getName());
                }
            }
        });

        // The checkbox is set from the model on every bind because views are recycled. Without
        // this, a ticked state would carry over to another row.
        if (followersListitems.get(position).isSelected()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // isChecked already holds the new state when the click listener runs, so it
                // decides between adding and removing. The contains checks keep selectedFollowers
                // free of duplicates.
                if (holder.checkBox.isChecked()) {
                    followersListitems.get(position).setSelected(true);
                    if (!selectedFollowers.contains(followersListitems.get(position))) {
                        selectedFollowers.add(followersListitems.get(position));
                    }
                } else {
                    followersListitems.get(position).setSelected(false);

                    if (selectedFollowers.contains(followersListitems.get(position))) {
                        selectedFollowers.remove(followersListitems.get(position));
                    }
                }

                for (FollowData data : selectedFollowers) {
                    data.getName();
                    data.getUserId();
                }
                int size = selectedFollowers.size();

                notifyDataSetChanged();

            }
        });


    }

    /**
     * The row's model is taken before the request starts, so the answer updates that object even
     * if the list is filtered in the meantime. The request runs on the io scheduler and its result
     * is observed on the main thread, where views may be touched. Failures go to an
     * IndexedConsumer built with this adapter and case 1.
     */
    @SuppressLint("CheckResult")
    private void Follow_UnFollow(Utils.Type followUnfollow, String userId, int position, String name) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        final FollowData item = followersListitems.get(position);
        ServiceInterfaceAPI serviceInterfaceAPI = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI.class);
        compositeDisposable.add(serviceInterfaceAPI.apiFollowUnFollowAdapter(App.preference().getUserId(), userId, followUnfollow.getTypeValue()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<FollowUnFollowResponse>() {
                            @Override
                            public void accept(FollowUnFollowResponse response) {
                                onFollowResponse(item, response);
                            }
                        },
                        new IndexedConsumer(this, 1))
        );
    }

    /**
     * Looks the row up by index when the answer arrives. If the list has shrunk since, the
     * IndexOutOfBoundsException is caught and a retry toast is shown.
     */
    private void onFollowResponse(int position, FollowUnFollowResponse response) {
        try {
            onFollowResponse(followersListitems.get(position), response);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            Utils.showToast(R.string.str_toast_please_try_again);
        }
    }

    /**
     * Only a true status changes anything. The server message is shown and the local status
     * flipped, so the icon updates without a reload. Example: a followed user with isPrivate 0
     * goes from 0 to 1 and shows the unfollow icon, while with isPrivate 1 they go to 2. Status 1
     * goes back to 0, and status 2 stays.
     */
    private void onFollowResponse(FollowData item, FollowUnFollowResponse response) {
        if (response != null && !response.equals("")) {
            try {
                if (response.getStatus()) {
                    {
                        Utils.showToast(response.getData().getMessage());

                        if (response.getStatus()){
                            if (item.getUserFollowStatus() == 1) {
                                item.setUserFollowStatus(0);
                            } else if (item.getUserFollowStatus() == 0) {
                                if (item.getIsPrivate() ==1){
                                    item.setUserFollowStatus(2);
                                } else if (item.getIsPrivate() ==0) {
                                    item.setUserFollowStatus(1);
                                }

                            }
                            notifyDataSetChanged();
                        }

                        if (followersListitems.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while reading the answer, such as a missing data object, ends in the
                // generic retry toast.
                e.printStackTrace();
                Utils.showToast(R.string.str_toast_please_try_again);
            }
        }

    }

    /**
     * Logs the error message under the adapter's tag and shows the retry toast. No row changes.
     */
    private void onFollowError (Throwable error){
        String msg = "apiunblockError" + error.getMessage();
        Log.e(tag, msg);
        Utils.showToast(R.string.str_toast_please_try_again);
    }

    /**
     * Clears isSelected on the full, unfiltered list. selectedFollowers is left as it is.
     */
    public static void clearFollowerList () {
        // Works on the list passed to the most recently constructed adapter, which may differ from
        // the one an older adapter shows.
        for (int i = 0; i < allFollowersListitems.size(); i++) {
            allFollowersListitems.get(i).setSelected(false);
        }
    }


    @Override
    public int getItemCount () {
        // Counts followersListitems, so after filter this is the number of matching rows.
        return followersListitems.size();
    }

    // IndexedConsumer case 1.
    public static void onFollowError(BroadcastFollowersAdapter adapter, Throwable error) {
        adapter.onFollowError(error);
    }

    // ResponseConsumer case 0: the follow call's answer for the row at position.
    static void onFollowResponse(BroadcastFollowersAdapter adapter, int position, FollowUnFollowResponse response) {
        adapter.onFollowResponse(position, response);
    }
}
