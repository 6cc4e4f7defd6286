/*
 * Shows SpotLightAll items in a RecyclerView through data binding on the spotlight_all_list_item
 * layout. addAll appends to the backing list and clearData empties it, and each is followed by a
 * full refresh. onBindViewHolder passes the item at each position to its holder, which sets it as
 * the binding's spotLight variable.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.data.models.spotlight.SpotLightAll;
import com.live.hives.databinding.SpotlightAllListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ExploreSpotlightListAdapter extends RecyclerView.Adapter<ExploreSpotlightListAdapter.ViewHolder> {
    private Context context;

    private List<SpotLightAll> spotLightList;

    public ExploreSpotlightListAdapter(Context context) {
        this.context = context;
        this.spotLightList = new ArrayList<>();
    }

    /**
     * Appends, so repeated calls without clearData duplicate items.
     */
    public void addAll(List<SpotLightAll> questionsResListDatum) {
        spotLightList.addAll(questionsResListDatum);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (spotLightList != null) {
            spotLightList.clear();
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        return spotLightList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(spotLightList.get(position));
    }


    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context and attachToRoot set to false, because
        // RecyclerView attaches the row view itself.
        SpotlightAllListItemBinding SpotlightAllListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.spotlight_all_list_item, parent, false);

        return new ViewHolder(SpotlightAllListItemBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final SpotlightAllListItemBinding spotlightAllListItemBinding;

        public ViewHolder(SpotlightAllListItemBinding spotlightAllListItemBinding) {
            super(spotlightAllListItemBinding.getRoot());
            this.spotlightAllListItemBinding = spotlightAllListItemBinding;
        }

        public void bind(SpotLightAll spotLightAll){
            spotlightAllListItemBinding.setSpotLight(spotLightAll);
            // executePendingBindings applies the new item at once instead of on the next frame, so
            // a recycled row is measured with the current item's values and not the previous
            // one's.
            spotlightAllListItemBinding.executePendingBindings();
        }


    }
    /**
     * Ids equal positions, so one id can belong to different items after the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
