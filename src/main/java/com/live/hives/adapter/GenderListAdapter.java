/*
 * Lists gender names and reports the tapped one to a GenderPickerListener. A null list shows no
 * rows, and any exception while binding a row is swallowed, leaving that row as it was last bound.
 * Each bind replaces the row's click listener, so a recycled row reports its current name.
 */
package com.live.hives.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.databinding.RowGenderListBinding;
import com.live.hives.interfaces.GenderPickerListener;

import java.util.List;

public class GenderListAdapter extends RecyclerView.Adapter<GenderListAdapter.ViewHolder> {

    private List<String> genders;
    private GenderPickerListener listener;

    public GenderListAdapter(List<String> genders, GenderPickerListener listener) {
        this.genders = genders;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GenderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenderListAdapter.ViewHolder(RowGenderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final GenderListAdapter.ViewHolder holder, int position) {

        try {
            holder.bind(genders.get(position));
        } catch (Exception ignored) {

        }
    }

    @Override
    public int getItemCount() {
        return genders != null ? genders.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final RowGenderListBinding binding;

        public ViewHolder(RowGenderListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(final String name) {
            binding.rowGenderListName.setText(name);
            itemView.setOnClickListener(v -> {
                // The name is captured per bind, so the listener gets the label the row is showing
                // now.
                listener.onSelectGender(name);
            });
        }

        // MultiTypeClickListener case 0: runs the row's own listener.
        static void onItemClick(ViewHolder holder, String name, View v) {
            // The name and view arguments are ignored; this fires the itemView listener set by the
            // last bind, delivering the name that row was bound with.
            holder.itemView.callOnClick();
        }
    }
}
