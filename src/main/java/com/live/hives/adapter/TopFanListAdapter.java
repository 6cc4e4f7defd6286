/*
 * RecyclerView adapter that shows one top-fan profile picture per row. The list given to the
 * constructor is kept and changed in place by addAll and clearData, and each of them redraws the
 * whole list. bind loads each picture with Glide through the static appContext.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.data.models.profileModels.TopFan;
import com.live.hives.databinding.RowTopFansBinding;

import java.util.List;

public class TopFanListAdapter extends RecyclerView.Adapter<TopFanListAdapter.TopFansViewholder> {
    private List<TopFan> topFanList;
    /**
     * Static and overwritten by each new adapter, so all holders load images with the most
     * recently given context.
     */
    public static Context appContext;


    public TopFanListAdapter(List<TopFan> topFanList, Context context) {
        this.topFanList = topFanList;
        appContext = context;
    }
    /**
     * Appends to the constructor's list, so that list must be non-null and modifiable;
     * notifyDataSetChanged redraws every row, not only the new range.
     */
    public void addAll(List<TopFan> list) {
        topFanList.addAll(list);
        notifyDataSetChanged();
    }
    public void clearData() {
        // A null list is skipped, so clearing before any list exists does nothing.
        if (topFanList != null) {
            topFanList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final TopFanListAdapter.TopFansViewholder holder, final int position) {
        holder.bind(topFanList.get(position),position);
    }

    @NonNull
    @Override
    public TopFansViewholder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return TopFansViewholder.newHolder(parent);
    }

    public static class TopFansViewholder extends RecyclerView.ViewHolder {

        public final RowTopFansBinding binding;


        public TopFansViewholder(RowTopFansBinding v) {
            super(v.getRoot());
            binding = v;

        }

        public static TopFansViewholder newHolder(@NonNull final ViewGroup parent) {
            return new TopFansViewholder(RowTopFansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public void bind(final TopFan item, final int position) {
            try {
                // The same default image serves as placeholder and as error image; an exception
                // thrown while starting the load is swallowed and the row is left as it was.
                Glide.with(appContext).load(item.getProfilePic()).placeholder(R.drawable.hive_ben).error(R.drawable.hive_ben).into(binding.topFansImage);

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public int getItemCount() {
        return topFanList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }
}
