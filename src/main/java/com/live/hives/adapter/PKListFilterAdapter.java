/*
 * Lists PK members as rows with a name, a picture and an invite button, and narrows them by a
 * search string through Android's Filter. Two lists are kept: pkListList is the full data that
 * filtering searches, and filteredPkList is what the rows show and count. getFilter computes a
 * match list off the UI thread, and publishResults swaps it into filteredPkList before a full
 * redraw. setOnlinePkListData resets both lists to new data.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.apiV2.models.pk.pklist.PkList;
import com.live.hives.databinding.RowPkOnlineBinding;
import com.live.hives.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PKListFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Full list searched by the filter, replaced by setOnlinePkListData.
     */
    private List<PkList> pkListList = new ArrayList<>();
    /**
     * Rows currently displayed and counted by getItemCount.
     */
    private List<PkList> filteredPkList;
    private ItemClickListener<PkList> clickListener = null;

    public PKListFilterAdapter(Context context, List<PkList> pkList, ItemClickListener<PkList> clickListener) {
        this.clickListener = clickListener;
        // Both fields point at the same list object until a non-empty search builds a separate
        // one, so with no search every member shows.
        pkListList = pkList;
        filteredPkList = pkList;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return PKListViewHolder.newHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PKListViewHolder.
        final PkList pkList = filteredPkList.get(position);
        ((PKListViewHolder) holder).onBind(pkList, position, clickListener);
    }

    public void setOnlinePkListData(List<PkList> onlinePkListData) {
        // Replaces both the searched list and the displayed list, so the next filter searches
        // the new data.
        this.pkListList = onlinePkListData;
        this.filteredPkList = onlinePkListData;
        notifyDataSetChanged();
    }

    public static class PKListViewHolder extends RecyclerView.ViewHolder {
        public final RowPkOnlineBinding binding;

        public PKListViewHolder(RowPkOnlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public static PKListViewHolder newHolder(@NonNull ViewGroup parent) {
            return new PKListViewHolder(RowPkOnlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public void onBind(@NonNull PkList pkList, int position, ItemClickListener<PkList> clickListener) {
            RowPkOnlineBinding binding = this.binding;
            // Name and image loading sit in a try block. An exception there is swallowed, and the
            // invite button listener below is still set.
            try {
                binding.txtUserName.setText(pkList.getMemberName());
                Glide.with(binding.imgProfile.getContext())
                        .load(pkList.getMemberPic())
                        .error(R.drawable.defaultplaceholder_thumb)
                        .placeholder(R.drawable.defaultplaceholder_thumb)
                        .into(binding.imgProfile);
            } catch (Exception e) {
                e.getMessage();
            }
            binding.inviteBtn.setOnClickListener(new PkListClickListener(clickListener, pkList, position, 0));
        }

        /**
         * Forwards a click to the listener with the item and its position, and does nothing when
         * clickListener is null.
         */
        public static void dispatchItemClick(ItemClickListener<PkList> clickListener, PkList pkList, int position, View view) {
            if (clickListener != null) {
                clickListener.onItemClicked(pkList, position);
            }

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            //run on a background thread
            @Override
            public final FilterResults performFiltering(CharSequence constraint) {
                String string = constraint.toString();
                Log.d("SearchString", "performFiltering: " + string + "\n" + constraint);
                List<PkList> result;
                // An empty search returns the full list itself rather than a copy, so the display
                // goes back to every member.
                if (string.isEmpty()) {
                    result = pkListList;
                } else {
                    // Example: searching "an" keeps "Ana" and "DANIEL" and drops "Bob", in the
                    // order of the full list.
                    List<PkList> filteredList = new ArrayList<>();

                    for (PkList pk : pkListList) {
                        // case-insensitive match on the member name
                        if (pk.getMemberName().toLowerCase().contains(string.toLowerCase())) {
                            filteredList.add(pk);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            //runs on a ui thread
            @Override
            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list with the result values, then redraws
                // all rows.
                filteredPkList = (ArrayList<PkList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        // Counts only the displayed rows, and gives 0 when that list is null.
        return filteredPkList == null ? 0 : filteredPkList.size();
    }
}
