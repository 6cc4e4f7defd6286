/*
 * Shows received gift items in a RecyclerView, using one row layout for every position.
 * onCreateViewHolder inflates the row binding. onBindViewHolder passes the item at that position
 * and the current click listener to Holder.bind. bind fills in the sender name, date, coin total
 * and two images, and wires up a click on the whole row.
 */
package com.live.hives.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.databinding.WalletToolsReceivedGiftItemBinding;
import com.live.hives.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReceivedGiftAdapter extends RecyclerView.Adapter<ReceivedGiftAdapter.Holder> {

    /**
     * This is never null: a null argument is replaced by an empty list. Otherwise the caller's
     * list is held by reference, so changes made to it appear only after a RecyclerView notify
     * call.
     */
    public final List<ReceivedGiftItem> items;


    public static class Holder extends RecyclerView.ViewHolder {

        public final WalletToolsReceivedGiftItemBinding binding;

        public static Holder newHolder(@NonNull final ViewGroup parent) {
            return new Holder(
                    WalletToolsReceivedGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        public Holder(@NonNull WalletToolsReceivedGiftItemBinding b) {
            super(b.getRoot());

            this.binding = b;
        }

        public void bind(final ReceivedGiftItem item, final int position, final ItemClickListener<ReceivedGiftItem> listener) {
            final WalletToolsReceivedGiftItemBinding b = this.binding;

            // An empty name or date hides its view, but its text is still set.
            b.txtUserName.setVisibility(item.getSenderUserName().isEmpty() ? View.GONE : View.VISIBLE);
            b.txtUserName.setText(item.getSenderUserName());

            b.txtDate.setVisibility(item.getSentDate().isEmpty() ? View.GONE : View.VISIBLE);
            b.txtDate.setText(item.getSentDate());

            b.txtTotalCoins.setText(item.getTotalCoinsStr());

            // Each image load is wrapped on its own, so an exception on the sender picture doesn't
            // stop the broadcast picture from loading.
            try {
                App.getPicasso()
                        .load(item.getSenderPic())
                        .placeholder(R.drawable.defaultplaceholder_thumb)
                        .error(R.drawable.defaultplaceholder_thumb)
                        .fit()
                        .into(b.imgUser);
            } catch (Exception e) { }

            try {
                App.getPicasso()
                        .load(item.getBroadcastPic())
                        .placeholder(R.color.black10)
                        .error(R.color.black10)
                        .fit()
                        .centerCrop()
                        .into(b.imgBroadcast);
            } catch (Exception e) { }

            // The listener and position are captured at bind time. A listener set later reaches
            // only rows bound after it, and a captured position can go stale if items move without
            // being rebound.
            this.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClicked(item, position, new Object[0]);
                    }
                }
            });
        }

    }

    /**
     * While this is null, taps on a row do nothing, because bind checks for null before calling
     * it.
     */
    public ItemClickListener itemClickListener = null;

    public ReceivedGiftAdapter(final List<ReceivedGiftItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceivedGiftAdapter.Holder holder, int position) {
        ReceivedGiftItem item = this.items.get(position);
        holder.bind(item, position, this.itemClickListener);
    }

    @NonNull
    @Override
    public ReceivedGiftAdapter.Holder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // viewType is ignored, so every row is inflated from the same layout.
        return Holder.newHolder(parent);
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    public void setItemClickListener(final ItemClickListener<ReceivedGiftItem> listener) {
        this.itemClickListener = listener;
    }

}
