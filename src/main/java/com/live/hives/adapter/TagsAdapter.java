/*
 * Single-choice chip list over Channel items. Each chip's look comes from its Channel's own
 * selected flag, while the adapter remembers the index of the chip last selected through it. A
 * click clears the old index, marks the new one, redraws both rows and reports the item to the
 * ItemSelectListener. The static accessors give the holder's click lambda access to the adapter's
 * private state.
 */
package com.live.hives.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.Channel;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.Views> {

    private final ArrayList<Channel> data;
    private ItemSelectListener<Channel> listener;
    /**
     * -1 means no chip has been chosen through this adapter yet, so the first click has nothing to
     * clear.
     */
    private int selectedPosition = -1;

    public TagsAdapter(ArrayList<Channel> data, ItemSelectListener<Channel> listener) {
        // A null list becomes an empty one. A non-null list is shared with the caller, who sees
        // the selected flags change.
        this.data = data == null ? new ArrayList<>() : data;
        this.listener = listener;
    }


    @Override
    public Views onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = com.google.common.base.AppHelpers.inflate( parent,R.layout.layout_tag_item, parent,false);
        return new Views(v);
    }

    @Override
    public void onBindViewHolder(Views holder, int position) {
        holder.bind(data.get(position),position);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only records the index; it changes no Channel flag and redraws nothing, so the caller must
     * keep the flags in step.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class Views extends RecyclerView.ViewHolder {
        public final TextView chip;

        public Views(View v) {
            super(v);

            chip = v.findViewById(R.id.chip);
        }

        public void bind(Channel item,int position) {
            chip.setText(item.getChannel_name());
            chip.setSelected(item.isSelected());
            // Text color and background both follow isSelected, so redrawing after a flag change
            // is enough to restyle the chip.
            chip.setTextColor(Utils.getColorRes(item.isSelected()?R.color.white100:R.color.gray));
            chip.setBackgroundResource(item.isSelected()?R.drawable.bg_rounded_chip_selected:R.drawable.bg_rounded_chip_normal);
            // Example: with chip 2 selected, clicking chip 5 clears item 2's flag and redraws row
            // 2, sets the index to 5, marks item 5, redraws row 5 and then calls the listener.
            // Clicking the selected chip again clears and re-marks it, and the listener still
            // fires.
            chip.setOnClickListener(v -> {
                int pos = getSelectedPosition(outerAdapter());
                TagsAdapter adapter = outerAdapter();
                if (pos >= 0) {
                    ((Channel) getData(adapter).get(getSelectedPosition(adapter))).setSelected(false);
                    adapter.notifyItemChanged(getSelectedPosition(adapter));
                }
                // position is the value captured at bind time, not the holder's current adapter
                // position.
                setSelectedPosition(adapter, position);
                ((Channel) getData(adapter).get(getSelectedPosition(adapter))).setSelected(true);
                adapter.notifyItemChanged(getSelectedPosition(adapter));
                if (getListener(adapter) != null) {
                    getListener(adapter).onItemSelected(item,position);
                }
            });
        }
    }

    private TagsAdapter outerAdapter() {
        return this;
    }

    public static int getSelectedPosition(TagsAdapter adapter) {
        return adapter.selectedPosition;
    }

    public static void setSelectedPosition(TagsAdapter adapter, int value) {
        adapter.selectedPosition = value;
    }

    public static ArrayList getData(TagsAdapter adapter) {
        return adapter.data;
    }

    public static ItemSelectListener getListener(TagsAdapter adapter) {
        return adapter.listener;
    }
}
