/*
 * Shows broadcast participants as rows with a photo, a name and a check text, and lets the user
 * select several of them. Each row click goes through the adapter's own listener, which flips the
 * bean's selected flag and redraws that row. getSelectedIds later reads those flags back to
 * collect user IDs. The list passed to with is kept as the same object, not copied, and setData
 * changes it in place, so the caller and the adapter share it.
 */
package com.live.hives.gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CastersMultiSelectAdapter extends RecyclerView.Adapter<CastersMultiSelectAdapter.Views> {

    /**
     * Raw List, so every reader casts its elements to BroadCastParticipantsBean. setData replaces
     * it with a new ArrayList only when it is null.
     */
    public List participants;
    private final ItemClickListener<BroadCastParticipantsBean> itemClickListener ;


    private CastersMultiSelectAdapter(List<BroadCastParticipantsBean> participants) {

        // Built once and handed to every row in onBindViewHolder, so every click reaches
        // onItemToggled along with the bean and position captured at bind time.
        this.itemClickListener = (bean, pos, args) -> {

            onItemToggled(bean, pos, args);
        };
        this.participants = participants;

    }

    public static CastersMultiSelectAdapter with(List<BroadCastParticipantsBean> participants)
    {
        return new CastersMultiSelectAdapter(participants);
    }

    /**
     * Selection lives on the bean itself, not in a separate set. Redrawing position pos afterwards
     * makes the check colour follow the new state.
     */
    private void onItemToggled(BroadCastParticipantsBean bean, int pos, Object[] args)
    {
        bean.setSelected(!bean.isSelected());
        notifyItemChanged(pos);
    }

    /**
     * Lets other code toggle a row through the same path as a click; for example, toggling the
     * item at position 2 flips its flag and rebinds row 2.
     */
    public static void toggleParticipantSelection(CastersMultiSelectAdapter adapter, BroadCastParticipantsBean item, int pos, Object[] args) {

        adapter.onItemToggled(item, pos, args);

    }

    /**
     * Walks all participants in list order and keeps the user ID of each selected one. An empty
     * list, or one with nothing selected, gives an empty list, and two selected beans with the
     * same user ID add it twice.
     */
    public ArrayList<String> getSelectedIds() {

        ArrayList<String> selectedIds = new ArrayList<>();
        for (BroadCastParticipantsBean item: (List<BroadCastParticipantsBean>) participants)
        {
            if (item.isSelected())

                selectedIds.add(item.getUserID());
        }

        return selectedIds;
    }


    /**
     * Appends moreItems, first emptying the current contents when clearPrevious is true.
     */
    public void setData(List<BroadCastParticipantsBean> moreItems, boolean clearPrevious) {

        if (participants == null) participants = new ArrayList<>();
        if (clearPrevious) participants.clear();

        participants.addAll(moreItems);

        // A replace redraws everything, while an append only reports the new tail. For example, 10
        // items plus 5 new ones give size 15, so the inserted range starts at 15 - 5 = 10 with a
        // count of 5.
        if (clearPrevious)

            notifyDataSetChanged();

        else

            notifyItemRangeInserted(participants.size() - moreItems.size(), moreItems.size());

    }

    /**
     * Pages in more items and keeps the existing ones.
     */
    public void setData(List<BroadCastParticipantsBean> moreItems) {
        setData(moreItems, false);
    }

    public static class Views extends RecyclerView.ViewHolder
    {
        public final View root;
        public final ImageView userImage;
        public final TextView userName;
        public final TextView txtCheck;

        public Views(View v)
        {
            super(v);

            // The child views are looked up under the view with id root, so the row layout must
            // nest them inside it.
            root = v.findViewById(R.id.root);
            userImage = root.findViewById(R.id.userImage);
            userName = root.findViewById(R.id.userName);
            txtCheck = root.findViewById(R.id.txtCheck);

        }

        public static Views newHolder(@NonNull ViewGroup parent)
        {
            // Passing false keeps the row detached, because RecyclerView adds it itself and parent
            // only supplies the layout params.
            View resView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_user_list_repeat_item, parent, false);
            return new Views(resView);
        }

        public void bind(BroadCastParticipantsBean data, int pos, ItemClickListener<BroadCastParticipantsBean> listener)
            {


                ImageView imgProfile = this.userImage;
                TextView txtSelect = this.txtCheck;

                boolean selected = data.isSelected();
                // The check text is always visible, and only its colour tells selected rows from
                // unselected ones.
                txtSelect.setVisibility(View.VISIBLE);
                // If Picasso throws while the request is being built, the placeholder is set
                // directly; a failed load uses the error drawable instead.
                try {

                    App.getPicasso().load(data.getUser_pic())
                            .placeholder(R.drawable.defaultplaceholder_thumb)
                            .error(R.drawable.defaultplaceholder_thumb)
                            .centerCrop().fit()
                            .into(imgProfile);

                } catch (Exception e) {

                    imgProfile.setImageResource(R.drawable.defaultplaceholder_thumb);
                }

                String name = data.getUserName();
                userName.setText(name);

                // Green marks a selected row and a dimmer white marks an unselected one.
                int resColor = selected ? R.color.green : R.color.white80;
                txtSelect.setTextColor(Utils.getColorRes(resColor));

                // The listener is set again on each bind and captures this bind's data and pos. A
                // null listener makes the click do nothing.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClicked(data, pos);
                        }
                    }
                });
            }
    }


    @Override
    public void onBindViewHolder(Views holder, int position)
    {
        // The row keeps the position it was bound with, so a row that moves without being rebound
        // still reports its old position on click.
        holder.bind((BroadCastParticipantsBean)participants.get(position), position, itemClickListener);
    }

    @NonNull
    @Override
    public Views onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return CastersMultiSelectAdapter.Views.newHolder(parent);
    }

    @Override
    public int getItemCount()
    {
        return participants.size();
    }
}
