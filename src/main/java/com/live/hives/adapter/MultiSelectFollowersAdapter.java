/*
 * Shows a list of followers as rows with a picture, a name and a checkbox, and lets the user
 * select any number of them. Selection lives in each FollowersListitem's selected flag, not in the
 * adapter, so the getters read the flags straight from the list the caller passed in. A row's
 * checkbox writes its flag directly, while a tap on the row flips the flag and asks for a rebind
 * so the checkbox catches up.
 */
package com.live.hives.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.databinding.BroadcastBlockedRepeatitemBinding;
import com.live.hives.model.FollowersListitem;

import java.util.ArrayList;

public class MultiSelectFollowersAdapter extends RecyclerView.Adapter<MultiSelectFollowersAdapter.ViewHolder> {

    /**
     * Held as a raw list, so each read casts the element to FollowersListitem. A null constructor
     * argument becomes an empty list, so this is never null.
     */
    public final ArrayList followers;

    public MultiSelectFollowersAdapter(ArrayList<FollowersListitem> data) {
        followers = data == null ? new ArrayList<>() : data;
    }

    /**
     * Builds a new list of the flagged items in list order, which is empty when nothing is
     * selected.
     */
    public ArrayList<FollowersListitem> getSelectedList() {
        ArrayList<FollowersListitem> temp= new ArrayList<>();

        for (FollowersListitem follower: (ArrayList<FollowersListitem>) followers) {
            if (follower.isSelected()) {
                temp.add(follower);
            }
        }

        return temp;
    }

    public String getSelectedNames() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < followers.size(); i++) {
            if (((FollowersListitem) followers.get(i)).isSelected()) {
                s.append(((FollowersListitem) followers.get(i)).getName()).append(",");
            }
        }

        // Drops the trailing comma, so selected "Ann" and "Bo" give "Ann,Bo". With no selection
        // the builder is empty and an empty string is returned.
        if(s.length() > 0)
            s.deleteCharAt(s.length() - 1);
        return s.toString();
    }

    /**
     * Same comma joining as getSelectedNames but of user ids, so ids 7 and 12 give "7,12".
     */
    public String getSelectedIds() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < followers.size(); i++) {
            if (((FollowersListitem) followers.get(i)).isSelected()) {
                s.append(((FollowersListitem) followers.get(i)).getUser_id()).append(",");
            }
        }

        if(s.length() > 0)
            s.deleteCharAt(s.length() - 1);
        return s.toString();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.newHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FollowersListitem itemModel = (FollowersListitem)followers.get(position);

        App.getPicasso().load(itemModel.getProfile_pic()).fit().centerInside()
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(holder.binding.imguser);

        holder.binding.nameTxt.setText( itemModel.getName() );
        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // fire the previous item's listener and change that item's flag.
        holder.binding.checkboxFollowerSelect.setOnCheckedChangeListener(null);
        holder.binding.checkboxFollowerSelect.setChecked(itemModel.isSelected());

        holder.binding.checkboxFollowerSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            itemModel.setSelected(isChecked);
        });

        // Tapping anywhere on the row toggles the item, using the position captured at this bind.
        holder.binding.getRoot().setOnClickListener(v -> toggleOnClick(this, itemModel, position, v));
    }

    // IndexedItemClickListener case 2.
    public static void toggleOnClick(MultiSelectFollowersAdapter a, FollowersListitem itemModel, int position, View v) {
        // Flips the flag, then notifyItemChanged rebinds the row so the checkbox shows the new
        // value while its listener is detached.
        itemModel.setSelected(!itemModel.isSelected());
        a.notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return followers != null ? followers.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final BroadcastBlockedRepeatitemBinding binding;

        public ViewHolder(BroadcastBlockedRepeatitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public static ViewHolder newHolder(@NonNull ViewGroup parent) {
            return new ViewHolder(BroadcastBlockedRepeatitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }


}
