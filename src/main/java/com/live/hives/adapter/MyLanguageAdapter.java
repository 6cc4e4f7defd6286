/*
 * Shows languages as checkable chips and keeps the selection in the activity's
 * currentSelectedItems list, which the adapter and EditProfileActivity share. Each bind derives a
 * chip's state from that list. Each check or uncheck adds to it or removes from it, with at most
 * three entries kept.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.activity.EditProfileActivity;
import com.live.hives.databinding.RowLanguageBinding;
import com.live.hives.model.MyLanguageModel;

import java.util.ArrayList;

public class MyLanguageAdapter extends RecyclerView.Adapter<MyLanguageAdapter.MyViewHolder> {
    private Context context;
    public EditProfileActivity editProfileActivity;
    public ArrayList<MyLanguageModel> item_list;

    public MyLanguageAdapter(ArrayList<MyLanguageModel> item_list, EditProfileActivity editProfileActivity) {
        this.item_list = item_list;
        this.editProfileActivity = editProfileActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MyViewHolder.newHolder(parent);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // The item is read by the holder's current absolute position, not by the bind
            // argument. Any exception while binding is caught and printed, leaving the row as far
            // as it got.
            MyLanguageModel item = item_list.get(holder.getAbsoluteAdapterPosition());
            holder.binding.itemChip.setText(item.getItemName());
            holder.binding.itemChip.setOnCheckedChangeListener(null);
            // Clearing the listener first keeps setChecked from adding to or removing from the
            // shared list while it only restores the chip's state.
            holder.binding.itemChip.setChecked(editProfileActivity.currentSelectedItems.contains(item));

            // at most three languages may be selected
            holder.binding.itemChip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (editProfileActivity.currentSelectedItems.size() < 3) {
                        // Looks the item up again by the current position at click time, since the
                        // row may have moved since it was bound.
                        editProfileActivity.currentSelectedItems.add(item_list.get(holder.getAbsoluteAdapterPosition()));
                    } else {

                        // Reverts the chip when three are already chosen, so checking a fourth
                        // leaves the list at three and shows a toast. This setChecked(false) runs
                        // the listener again with isChecked false, which takes the removal branch.
                        buttonView.setChecked(false);
                        Toast.makeText(editProfileActivity, R.string.cannot_check_more_than_three_languages, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    editProfileActivity.currentSelectedItems.remove(item_list.get(holder.getAbsoluteAdapterPosition()));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return item_list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final RowLanguageBinding binding;

        public MyViewHolder(RowLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public static MyViewHolder newHolder(@NonNull ViewGroup parent) {
            return new MyViewHolder(RowLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Lets a caller attach a click handler to the whole row.
         */
        public void setOnClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }
}
