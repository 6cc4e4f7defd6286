/*
 * Shows gifts in a grid and tracks at most one selected gift. Each click clears the earlier pick's
 * flag and marks the tapped gift. It then redraws both rows and reports the pick to the optional
 * ItemSelectListener. getSelectedGift returns the current pick.
 */
package com.live.hives.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.interfaces.ItemSelectListener;

import java.util.List;

public class GiftGridAdapter extends RecyclerView.Adapter<GiftHolder> {
    private List<Gift> data;
    private Context context;
    private ItemSelectListener<Gift> itemSelectListener = null;
    /**
     * -1 means nothing has been picked yet, so the first click has no earlier row to clear.
     */
    private int selectedPosition = -1;
    private Gift selectedGift = null;

    public GiftGridAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Gift> data) {
        // The list is kept as given. selectedPosition and selectedGift are not reset, so after new
        // data they still refer to the old pick.
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GiftHolder holder, @SuppressLint("RecyclerView") int position) {
        Gift item = data.get(position);
        // position is captured at bind time and becomes the selected index when this row is
        // clicked.
        holder.bind(item, position, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition >= 0) {
                    if (selectedGift != null) {
                        selectedGift.setSelected(false);
                    }
                    // If redrawing the old row throws, the whole grid is redrawn instead. For
                    // example, picking row 3 after row 1 unmarks gift 1, redraws row 1, then marks
                    // gift 3 and redraws row 3.
                    try {
                        notifyItemChanged(selectedPosition);
                    } catch (Exception ignored) {
                        notifyDataSetChanged();
                    }
                }
                selectedPosition = position;
                item.setSelected(true);
                selectedGift = item;

                try {
                    notifyItemChanged(position);
                } catch (Exception ignored) {
                }

                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(item, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public GiftHolder onCreateViewHolder(ViewGroup parent, int i) {
        return GiftHolder.newHolder(parent, context);
    }

    @Override
    public int getItemCount() {
        // Before setData runs, data is null, and this counts as zero items.
        try {
            return data.size();
        } catch (NullPointerException e) {
            return 0;
        }
    }

    public Gift getSelectedGift() {
        return selectedGift;
    }

    public void setItemSelectListener(ItemSelectListener<Gift> itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }
}
