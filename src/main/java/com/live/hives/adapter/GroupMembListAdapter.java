/*
 * Lists group members with picture and user name, and opens ProfileViewActivity when a row is
 * tapped. The tap compares the member's user id with the user id kept in Preferences. On a match
 * the activity opens with no extra; otherwise the member's id goes in the "ProfileKey" extra. The
 * handler is private, so code outside the class reaches it through the static handleMemberClick.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.apiV2.models.group.MemberDetail;
import com.live.hives.databinding.GroupMemberListItemBinding;
import com.live.hives.utils.Preferences;

import java.util.ArrayList;

public class GroupMembListAdapter extends RecyclerView.Adapter<GroupMembListAdapter.ViewHolder> {
    public final Context context;
    /**
     * Raw list, cast to MemberDetail on every read.
     */
    public final ArrayList members;


    public GroupMembListAdapter(Context context, ArrayList<MemberDetail> members, FragmentManager fragmentManager) {
        this.context = context;
        this.members = members;
    }

    private void onMemberClick(int position, View view) {
        // Both ids are compared as strings, so a member id of 42 matches a stored "42".
        if (((MemberDetail) members.get(position)).getUserId().toString().equals(Preferences.getInstance(context).getUserId())) {
            context.startActivity(new Intent(context, ProfileViewActivity.class));
        } else {
            Intent profileview = new Intent(context, ProfileViewActivity.class);
            // String.valueOf produces the same text form of the id that the comparison above used.
            profileview.putExtra("ProfileKey", String.valueOf(((MemberDetail) members.get(position)).getUserId()));
            context.startActivity(profileview);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final GroupMemberListItemBinding binding;

        public ViewHolder(GroupMemberListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                GroupMemberListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                        false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final @SuppressLint("RecyclerView") int position) {

        // centerInside fits the whole picture inside the view without cropping.
        App.getPicasso()
                .load(((MemberDetail) members.get(position)).getProfilePic())
                .fit()
                .centerInside()
                .placeholder(R.drawable.defaultplaceholder_thumb).into(holder.binding.imguser);

        holder.binding.nameTxt.setText(((MemberDetail) members.get(position)).getUserName());

        // The lambda keeps the bound position, so the tap opens the member at that index.
        holder.binding.mainRela.setOnClickListener(view -> onMemberClick(position, view));


    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    // IndexedPositionClickListener case 2.
    public static void handleMemberClick(GroupMembListAdapter adapter, int position, View v) {
        adapter.onMemberClick(position, v);
    }
}
