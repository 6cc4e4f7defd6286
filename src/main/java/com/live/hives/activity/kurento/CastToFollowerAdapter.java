package com.live.hives.activity.kurento;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.FollowersListitem;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Adapter class for the {@link RecyclerView} listing the followers a broadcast can be cast to.
 */

public class CastToFollowerAdapter extends RecyclerView.Adapter<CastToFollowerAdapter.ViewHolder> {

    public BroadcastToDialog broadcastDialog;
    /**
     * Static so clearFollowerList and CastToGroupAdapter can reach it without an instance. Each
     * new adapter and each filter call replaces it, so it holds the rows of whichever adapter or
     * filter ran last.
     */
    public static ArrayList<FollowersListitem> followersListitems = new ArrayList<>();
    public CompatTextView emptyText;
    /**
     * The full list that filter always searches. followersListitems is either this same object or
     * a subset built from it.
     */
    public ArrayList<FollowersListitem> unfilteredFollowers = new ArrayList<>();
    public ArrayList<FollowersListitem> selectedFollowers = new ArrayList<>();
    private static ArrayList<FollowersListitem> allFollowersListitems = new ArrayList<>();


    // Api used to follow and unfollow people
    public ApiFollowUnFollow followUnFollowApi = new ApiFollowUnFollow();

    /**
     * A constructor that initializes the Object
     * <p>
     * when a followers list is available.
     *
     * @param followersLists      array of information's about followers list
     * @param noFollowersText     textView to display the text when the followers list is absent or zero.
     * @param fragmentManager     Fragment manager
     */
    public CastToFollowerAdapter(BroadcastToDialog broadcastDialog, ArrayList<FollowersListitem> followersLists, String followFollowingType, CompatTextView noFollowersText, FragmentManager fragmentManager) {
        // Both fields point to the same list object. Until a non-empty filter runs, the shown rows
        // and the unfiltered rows are one list, and status or selection changes show in both.
        followersListitems = followersLists;
        unfilteredFollowers = followersLists;
        allFollowersListitems = followersLists;
        emptyText = noFollowersText;
        this.broadcastDialog = broadcastDialog;

    }

    /**
     * Method to request the Follow and Unfollow API.
     *
     * @param requestFollowingStatus Follow/Unfollow of UserId
     * @param userId                 user Id of the person
     * @param position               position of the list item selected
     * @param name                   name of the person
     */
    public static void requestFollowUnFollow(CastToFollowerAdapter castToFollowerAdapter, final ApiFollowUnFollow.Type requestFollowingStatus,
                                             final String userId, final int position, final String name) {
        castToFollowerAdapter.Follow_UnFollow(requestFollowingStatus, userId, position, name);
    }


    private void Follow_UnFollow(final ApiFollowUnFollow.Type requestFollowingStatus,
                                 final String userId, final int position, final String name) {

        // The one followUnFollowApi instance is given a new type and member id before every call.
        followUnFollowApi.setType(requestFollowingStatus);
        followUnFollowApi.setMemberid(userId);
        final FollowersListitem item = followersListitems.get(position);

        followUnFollowApi.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String result) {


                // A null or empty response is ignored with no toast, and the row keeps its old
                // status.
                if (result != null && !result.equals("")) {
                    try {
                        JSONObject jobj = new JSONObject(result);
                        // The server message is shown whether or not the request succeeded.
                        Utils.showToast(jobj.getString("message"));
                        // Only a status whose text is "true", in any case, updates the row.
                        if (jobj.getString("status").equalsIgnoreCase("true")) {

                            // Status transitions: "1" (following) becomes "0". "0" becomes "2"
                            // (pending request) when acc_is_private is "1", or "1" when it is "0".
                            // Any other value is left unchanged.
                            if (item.getUser_follow_status().equalsIgnoreCase("1")){

                                item.setUser_follow_status("0");

                            } else if (item.getUser_follow_status().equalsIgnoreCase("0")) {
                                if (item.getAcc_is_private().equalsIgnoreCase("1")){

                                    item.setUser_follow_status("2");

                                } else if (item.getAcc_is_private().equalsIgnoreCase("0")){

                                    item.setUser_follow_status("1");
                                }
                            }
                            // The list size does not change here, so this only re-syncs the empty
                            // text with the current list.
                            notifyDataSetChanged();
                            if (followersListitems.size() == 0) {
                                emptyText.setVisibility(View.VISIBLE);
                            } else {
                                emptyText.setVisibility(View.GONE);
                            }

                        }

                    } catch (Exception e) {
                        // A parse error or missing key is swallowed after the toast, and the row
                        // is not changed.
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onApiError(Exception ex) {
                Utils.showToast(R.string.str_toast_please_try_again);

            }

            @Override
            public void onApiProgress(boolean inProgress) {
            }
        });

    }

    /**
     * Filters the list item based on the entered text by user.
     *
     * @param text entered text for the list item filter to be performed.
     */
    public void filter(String text) {
        // text must not be null. Lowercasing both sides makes the match case-insensitive, e.g.
        // "ann" matches "Joanna".
        text = text.toLowerCase();
        if (text.isEmpty()) {
            // An empty query restores the unfiltered list object itself, not a copy.
            followersListitems = unfilteredFollowers;
        } else {
            ArrayList<FollowersListitem> result = new ArrayList<>();
            followersListitems = new ArrayList<>();

            for (FollowersListitem storeItem : unfilteredFollowers) {
                if (storeItem.getName().toLowerCase().contains(text.toLowerCase())) {
                    result.add(storeItem);
                }
            }
            followersListitems = result;

        }
        if (followersListitems.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }

    /**
     * Override super class method bind data to the view of a follower row
     *
     * @param holder   ViewHolder of the follower row
     * @param position followersLists position in list adapter.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        App.getPicasso().load(followersListitems.get(position).getProfile_pic())
                .fit().centerInside()
                .placeholder(R.drawable.ic_avatar)
                .into(holder.avatarImage);

        holder.nameText.setText(followersListitems.get(position).getName());

        // Status codes: "2" pending, "1" following, "0" not following. For any other value the
        // icon keeps whatever the recycled row last showed.
        if (followersListitems.get(position).getUser_follow_status().equalsIgnoreCase("2")){    //Pending
            holder.followIcon.setImageResource(R.drawable.ic_request);    //Already requested
        }else if(followersListitems.get(position).getUser_follow_status().equalsIgnoreCase("1")){   //Accepted
            holder.followIcon.setImageResource(R.drawable.ic_unfollow);
        }else if(followersListitems.get(position).getUser_follow_status().equalsIgnoreCase("0")){  //Not an Request or Follow User
            holder.followIcon.setImageResource(R.drawable.ic_follow);
        }

    // The status is read at click time, not bind time, so the action follows the latest value.
    holder.followIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // A pending request only gets a toast; no API call is made.
            if(followersListitems.get(position).getUser_follow_status().equalsIgnoreCase("2")){    //Already requested
                Utils.showToast("Already Requested");
            } else if(followersListitems.get(position).getUser_follow_status().equalsIgnoreCase("1")){ //Accepted
                requestFollowUnFollow(CastToFollowerAdapter.this, ApiFollowUnFollow.Type.UnFollow,
                        followersListitems.get(position).getUser_id(), position, followersListitems.get(position).getName());
            } else if(followersListitems.get(position).getUser_follow_status().equalsIgnoreCase("0")) {//Not an Request or Follow User

                requestFollowUnFollow(CastToFollowerAdapter.this, ApiFollowUnFollow.Type.Follw,
                        followersListitems.get(position).getUser_id(), position, followersListitems.get(position).getName());

            }
        }
    });

    // Rows are recycled, so the checkbox is always reset from the item's selected flag.
    if (followersListitems.get(position).isSelected())
        holder.selectCheckBox.setChecked(true);
    else
        holder.selectCheckBox.setChecked(false);

    holder.selectCheckBox.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A CheckBox has already toggled when onClick runs, so isChecked is the new state.
            if (holder.selectCheckBox.isChecked()){
                followersListitems.get(position).setSelected(true);
                // selectedFollowers holds each item at most once. If the item is already present,
                // checking it keeps it.
                if(!selectedFollowers.contains(followersListitems.get(position)))
                    selectedFollowers.add(followersListitems.get(position));
            } else {
                followersListitems.get(position).setSelected(false);
                if(selectedFollowers.contains(followersListitems.get(position)))
                    selectedFollowers.remove(followersListitems.get(position));
            }

            // Each name and id is followed by a comma. For A (id 7) and B (id 9) this gives "A,B,"
            // and "7,9,".
            StringBuilder followerNames = new StringBuilder();
            StringBuilder follwoerIDs = new StringBuilder();

            for(FollowersListitem item : selectedFollowers){
                followerNames.append(item.getName()).append(",");
                follwoerIDs.append(item.getUser_id()).append(",");
            }

            if (broadcastDialog!=null && broadcastDialog.views!=null) {
                if (selectedFollowers.size()>0) {

                    // The label shows the count, then the names, e.g. "(2)A,B,".
                    broadcastDialog.views.txtGroupName.setText("(" + selectedFollowers.size() + ")" + followerNames.toString());
                    BroadcastToDialog.GroupName = "Public";
                    // Drops the trailing comma, giving "7,9". This is safe because size > 0
                    // ensures at least one id plus a comma.
                    BroadcastToDialog.userIds = follwoerIDs.substring(0, follwoerIDs.length() - 1);
                    // Choosing followers clears every group selection and group_ids, so only one
                    // kind of target stays active.
                    for (int i=0;i<CastToGroupAdapter.groupsListitems.size();i++){
                        CastToGroupAdapter.groupsListitems.get(i).setSelected(false);
                    }
                    BroadcastToDialog.group_ids ="";
                    BroadcastToDialog.userName = followerNames.toString();
                    broadcastDialog.views.groupListAdapter.notifyDataSetChanged();
                } else {
                    // With nothing selected the target falls back to "Public". group_ids is not
                    // touched here.
                    broadcastDialog.views.txtGroupName.setText("Public");
                    BroadcastToDialog.GroupName = "Public";
                    BroadcastToDialog.userIds = "";
                }
            }
            notifyDataSetChanged();
        }
    });
    }

    @Override
    public int getItemCount() {
        return followersListitems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.broadcast_blocked_repeatitem, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The ViewHolder class for a follower row
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public CircularImageView avatarImage;
        public CompatTextView nameText;
        public CompatImageView followIcon;
        public CheckBox selectCheckBox;

        /**
         * Defined Constructor and initializes the ViewHolder variables
         *
         * @param view instance for the inflation of XML
         */
        public ViewHolder(View view) {
            super(view);
            RelativeLayout main_rela = (RelativeLayout) view.findViewById(R.id.main_rela);
            avatarImage = (CircularImageView) view.findViewById(R.id.imguser);
            nameText = (CompatTextView) view.findViewById(R.id.name_txt);
            followIcon = (CompatImageView) view.findViewById(R.id.follow_unfollow);
            selectCheckBox = (CheckBox)view.findViewById(R.id.checkboxFollowerSelect);
        }
    }
    /**
     * Clears only the selected flags on the full, unfiltered list. selectedFollowers is not
     * emptied. The refresh goes to KurentoPresenterActivity.followingsFollowersAdapter, not to this
     * adapter, and any exception from it is printed and ignored.
     */
    public static void clearFollowerList(){

        for(int i=0;i<allFollowersListitems.size();i++){

                allFollowersListitems.get(i).setSelected(false);

        }
        try {
            KurentoPresenterActivity.followingsFollowersAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
