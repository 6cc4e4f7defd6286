/*
 * Shows TagsResult rows in a RecyclerView, one inflated srchbroad_repeatitem view per row, with
 * alternating backgrounds and a 1-based rank label, and reports row taps to an ItemSelectListener.
 * The constructor keeps the caller's list itself, not a copy, so the caller must notify the
 * adapter after changing it for the rows to update.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.apiV2.models.tags.TagsResult;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.ui.CompatTextView;

import java.util.ArrayList;

public class SearchChannelsAdapter extends RecyclerView.Adapter<SearchChannelsAdapter.ViewHolder> {


    public final Context context;
    /**
     * Replaced by the constructor's list, so this initial empty list is only seen if the field is
     * reassigned.
     */
    public ArrayList<TagsResult> tags = new ArrayList<>();
    public ItemSelectListener listener = null;

    public SearchChannelsAdapter(Context context, ArrayList<TagsResult> channels, ItemSelectListener<TagsResult> listener) {
        this.context = context;
        this.tags = channels;
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Even positions get gray and odd ones white, striping the rows; both branches set a color
        // because a recycled view keeps whatever color it had before.
        if (position % 2 == 0) {
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.srch_item_bck_gray));
        } else {
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.clr_white));
        }

        // Rank label is "#0" plus the 1-based index: position 0 gives "#01", and position 11 gives
        // "#012".
        holder.numberText.setText("#0" + (position + 1));
        // getChannelId and getChannelCount must be non-null here, since toString is called on them
        // directly.
        holder.titleText.setText(tags.get(position).getChannelId().toString());
        holder.timeText.setText(tags.get(position).getUpdatedAt());
        holder.userCountText.setText(tags.get(position).getChannelCount().toString());
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, a tap does nothing; otherwise it gets the item and the
                // position captured when this row was bound.
                if (listener != null) {
                    listener.onItemSelected(tags.get(position), position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.srchbroad_repeatitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list's size at the time RecyclerView asks.
        return tags.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout rootLayout;
        public final CompatTextView numberText;
        public final CompatTextView titleText;
        public final CompatTextView timeText;
        public final CompatTextView userCountText;

        public ViewHolder(View view) {

            super(view);
            rootLayout = view.findViewById(R.id.relativeLayout);
            numberText = view.findViewById(R.id.num_txt);
            titleText = view.findViewById(R.id.title_txt);
            timeText = view.findViewById(R.id.time_txt);
            userCountText = view.findViewById(R.id.user_count_txt);
        }
    }


}
