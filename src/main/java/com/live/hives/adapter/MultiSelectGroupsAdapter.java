/*
 * Shows groups as rows with a name and a checkbox, and keeps a single group checked as the user
 * checks boxes. The selected flag sits on each GlobalGroupResult, and selectedPos remembers which
 * row was last checked so that row can be cleared when another is checked. The getters read the
 * flags, so they also report groups that were flagged before being passed in.
 */
package com.live.hives.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.apiV2.models.globalGroup.GlobalGroupResult;
import com.live.hives.databinding.BroadcastGroupsRepeatitemBinding;

import java.util.ArrayList;

public class MultiSelectGroupsAdapter extends RecyclerView.Adapter<MultiSelectGroupsAdapter.ViewHolder> {
    public ArrayList<GlobalGroupResult> data;
    /**
     * Index of the row last checked through a checkbox, or -1 when none. It starts at -1 whatever
     * the incoming flags say.
     */
    private int selectedPos = -1;
    public MultiSelectGroupsAdapter(ArrayList<GlobalGroupResult> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public ArrayList<GlobalGroupResult> getSelectedList() {
        ArrayList<GlobalGroupResult> temp= new ArrayList<>();

        for (GlobalGroupResult group : data) {
            if (group.isSelected()) {
                temp.add(group);
            }
        }

        return temp;
    }

    /**
     * Comma-joins the names of the flagged groups. With one group selected there is no comma, e.g.
     * "Music".
     */
    public String getSelectedNames() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                s.append(data.get(i).getGroupName()).append(",");
            }
        }

        if(s.length() > 0)
            s.deleteCharAt(s.length() - 1);
        return s.toString();
    }

    /**
     * Comma-joins group ids the same way with the trailing comma removed, returning an empty
     * string when nothing is flagged.
     */
    public String getSelectedIds() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                s.append(data.get(i).getGroupId()).append(",");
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
        final GlobalGroupResult groupResult = data.get(position);
        holder.binding.nameTxt.setText( groupResult.getGroupName() );

        // Both listeners are cleared before the state is restored, so setChecked on a recycled row
        // does not run the previous group's listener.
        holder.binding.groupCheckBox.setOnCheckedChangeListener(null);
        holder.binding.getRoot().setOnClickListener(null);

        holder.binding.groupCheckBox.setChecked(groupResult.isSelected());
        // single selection: checking one group unchecks the previously selected one
        holder.binding.groupCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Example: row 2 is checked, then row 5. Row 2's flag is cleared and redrawn, and
            // selectedPos becomes 5. Unchecking row 5 itself skips this block and sets selectedPos
            // to -1.
            if (selectedPos >= 0 && position != selectedPos) {
                data.get(selectedPos).setSelected(false);
                notifyItemChanged(selectedPos);
            }

            selectedPos = isChecked ? position : -1;
            groupResult.setSelected(isChecked);
        });

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final BroadcastGroupsRepeatitemBinding binding;

        public ViewHolder(BroadcastGroupsRepeatitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public static ViewHolder newHolder(@NonNull ViewGroup parent) {
            return new ViewHolder(BroadcastGroupsRepeatitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
