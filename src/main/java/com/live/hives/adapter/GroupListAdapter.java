/*
 * Lists groups with the owner's picture and the group name, and handles a row tap in one of two
 * ways. With a GroupSelectListener set, the tap reports the group's id, name, picture and chat
 * room id. It also records in isNewGroup whether that room id is "0", which getNewGroupId later
 * returns. With no listener, the tap opens a GroupDetailFragment for that group in the main
 * container through the given FragmentManager, passing the GrouplistBack along.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.databinding.GroupsRepeatitemBinding;
import com.live.hives.fragments.GroupDetailFragment;
import com.live.hives.interfaces.GroupSelectListener;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.model.GroupsListitem;
import com.live.hives.utils.GrouplistBack;
import com.live.hives.view.HomeActivity;

import java.util.ArrayList;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {

    private static final String TAG = "GroupList";
    /**
     * Raw list. Each entry is cast to GroupsListitem where it is read, so any other element type
     * fails with ClassCastException on bind or tap.
     */
    public final ArrayList groups;
    public final FragmentManager fragmentManager;
    public final GrouplistBack listBack;
    private GroupSelectListener groupSelectListener;
    /**
     * Reflects only the last tapped group. It starts false and changes only on a tap while a
     * listener is set.
     */
    public boolean isNewGroup= false;
    public GroupListAdapter(Context context, ArrayList<GroupsListitem> groups, String title,
        FragmentManager fragmentManager, GrouplistBack listBack,GroupSelectListener groupSelectListener) {
        this.groups = groups;
        this.fragmentManager = fragmentManager;
        this.listBack = listBack;
        this.groupSelectListener = groupSelectListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final GroupsRepeatitemBinding binding;

        public ViewHolder(GroupsRepeatitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
            GroupsRepeatitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.nameTxt.setText(
            ((GroupsListitem) groups.get(position)).getGrp_name().replace("%20", " ") + "");

        App.getPicasso()
            .load(((GroupsListitem) groups.get(position)).getOwner_profilepic())
            .fit()
            .centerCrop()
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .into(holder.binding.grpImg);

        // The click uses position as captured at this bind and reads the entry at that index when
        // tapped.
        holder.binding.mainRela.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (groupSelectListener != null) {
                    GroupsListitem data = (GroupsListitem) groups.get(position);
                    // A chat room id of "0" marks the group as new, and any other id clears the
                    // mark.
                    if (data.getChat_room_id().equals("0")){ isNewGroup = true; }else{ isNewGroup = false; }
                    groupSelectListener.onGroupSelect(data.getGrp_id(), data.getGrp_name(), data.getOwner_profilepic(), data.getChat_room_id());
                }else{
                    GroupDetailFragment groupDetailsFragment =
                        GroupDetailFragment.newInstance(((GroupsListitem) groups.get(position)).getOwner_id(),
                            ((GroupsListitem) groups.get(position)).getGrp_name(), ((GroupsListitem) groups.get(position)).getGrp_id(),
                            listBack);
                    HomeActivity.loadToMainContainer(fragmentManager, groupDetailsFragment);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public boolean getNewGroupId(){
        return isNewGroup;
    }
}
