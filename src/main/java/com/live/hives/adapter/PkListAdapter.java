/*
 * Shows PkList members in a RecyclerView with an invite button per row, and filters them by member
 * name. pkListList is the master list, and filteredPkList is what the rows display. The two start
 * as the same object, so addAll and clearData show up at once. After a non-empty filter is
 * published, filteredPkList becomes a separate list until an empty filter restores the alias. Each
 * row is bound by PKListViewholder, which attaches the caller's click listener to the invite
 * button.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.apiV2.models.pk.pklist.PkList;
import com.live.hives.databinding.RowPkOnlineBinding;
import com.live.hives.interfaces.ItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private ItemClickListener<PkList> clickListener = null;
    /**
     * The master list; it is never reassigned, only added to or cleared.
     */
    private List<PkList> pkListList = new ArrayList<>();
    /**
     * Rows, counts and binding all read this list, not the master.
     */
    private List<PkList> filteredPkList;

    public PkListAdapter(Context context, ItemClickListener<PkList> clickListener) {
        this.clickListener = clickListener;
        // The alias means data added before any filtering appears without a filter pass.
        this.filteredPkList = pkListList;
    }

    public void addAll(List<PkList> list) {
        pkListList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (pkListList != null) {
            pkListList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow an item when the list changes.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return PKListViewholder.newHolder(parent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PkList pkList = filteredPkList.get(position);
        PKListViewholder pkListViewholder = (PKListViewholder) holder;

        pkListViewholder.onBind(pkList, position, clickListener);


    }

    @Override
    public int getItemCount() {
        return filteredPkList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint must be non-null, or toString throws here on the filter thread.
                String charString = constraint.toString();
                List<PkList> result;
                if (charString.isEmpty()) {
                    // An empty query returns the master list itself, so the displayed list aliases
                    // it again.
                    result = pkListList;
                } else {
                    ArrayList<PkList> filterList = new ArrayList<>();
                    for (PkList item : pkListList) {
                        // Matching is a case-insensitive substring test, so "an" matches "Dana".
                        // Every member name must be non-null.
                        if (item.getMemberName().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(item);
                        }
                    }
                    result = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and replaces the displayed list wholesale; a full
                // refresh follows because no per-item diff is computed.
                filteredPkList = (List<PkList>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class PKListViewholder extends RecyclerView.ViewHolder {

        public final RowPkOnlineBinding binding;

        public PKListViewholder(RowPkOnlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static PKListViewholder newHolder(@NonNull ViewGroup parent) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            RowPkOnlineBinding binding = RowPkOnlineBinding.inflate(layoutInflater, parent, false);

            return new PKListViewholder(binding);

        }

        /**
         * The view argument is ignored; a null listener makes the click a no-op.
         */
        public static void dispatchItemClick(ItemClickListener clickListener, PkList item, int pos, View view) {
            if (clickListener != null) {
                clickListener.onItemClicked(item, pos);
            }
        }

        public void onBind(@NonNull PkList item, int position, ItemClickListener<PkList> clickListener) {

            RowPkOnlineBinding bind = binding;

            try {
                bind.txtUserName.setText(item.getMemberName());
                // The image is resized to 40×40 pixels, and the thumbnail placeholder is shown if
                // loading fails.
                Picasso.get().load(item.getMemberPic()).error(R.drawable.defaultplaceholder_thumb).resize(40, 40).centerInside().into(bind.imgProfile);
            } catch (Exception e) {
                String error = e.getMessage();
                // If setting the name or starting the load throws, any pending request for this
                // view is cancelled so it can't overwrite the placeholder set next.
                Picasso.get().cancelRequest(bind.imgProfile);
                bind.imgProfile.setImageResource(R.drawable.defaultplaceholder_thumb);
            }

            // A new listener is created on each bind with the item, its bind-time position and the
            // constant 1.
            bind.inviteBtn.setOnClickListener(new PkListClickListener(clickListener, item, position, 1));
        }

    }

}
