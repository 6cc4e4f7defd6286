/*
 * Shows guest viewers in a RecyclerView, one row per AgoraViewer with a name and a profile
 * picture, and reports a tap on the picture to an optional selection listener. The adapter keeps
 * the list it is given rather than a copy, so changes to that list appear only after the caller
 * notifies the adapter. A click goes from an IndexedItemClickListener through the static
 * onItemClick to the holder's handleItemClick, which forwards the item and its bound position.
 */
package com.live.hives.agora.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.preLive.IndexedItemClickListener;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.interfaces.ItemSelectListener;

import java.util.ArrayList;

public class AgoraGuestListAdapter extends RecyclerView.Adapter<AgoraGuestListAdapter.ViewHolder> {
    /**
     * May be null, in which case picture taps are ignored.
     */
    public ItemSelectListener<AgoraViewer> listener = null;
    /**
     * Never null after construction, because a null argument is replaced by an empty list.
     */
    public final ArrayList<AgoraViewer> items;
    public static final String TAG = "GuestListAdapter";

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final CircularImageView profileImage;
        public final TextView nameText, guestIdText;
        public final View loader;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            loader = itemView.findViewById(R.id.imageLoader);
            profileImage = itemView.findViewById(R.id.imgProfile);
            nameText = itemView.findViewById(R.id.txtUserName);
            guestIdText = itemView.findViewById(R.id.txtGuestId);
        }

        /**
         * The position is captured at bind time, so after an insert or removal that does not
         * rebind this row, the listener can receive an out-of-date index.
         */
        public void bind(AgoraViewer item, int position) {
            // Action 5 routes the click back to onItemClick
            profileImage.setOnClickListener(new IndexedItemClickListener(ViewHolder.this, item, position, 5));

            // The loader here and the guest-id label below are hidden on every bind, so recycled
            // rows never show them.
            loader.setVisibility(View.GONE);
            String name = item.getName();
            nameText.setText(name);
            // Picasso fits the image to the view's size and shows the default thumbnail while
            // loading and on failure.
            App.getPicasso().load(item.getUserImage())
                    .error(R.drawable.defaultplaceholder_thumb)
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .fit().into(profileImage);

            guestIdText.setVisibility(View.GONE);
        }

        private void handleItemClick(AgoraViewer item, int index, View view) {
            if (listener != null) {
                listener.onItemSelected(item, index);
            }
        }

        /**
         * Static entry point for the click listener; it only delegates to the holder's private
         * handler, which checks the listener for null.
         */
        public static void onItemClick(ViewHolder holder, AgoraViewer item, int index, View view) {
            holder.handleItemClick(item, index, view);
        }
    }

    public AgoraGuestListAdapter(@Nullable ArrayList<AgoraViewer> items,
                                 @Nullable ItemSelectListener<AgoraViewer> itemClickHandler) {
        this.items = items == null ? new ArrayList<>() : items;
        this.listener = itemClickHandler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @NonNull View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_guest_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgoraViewer item = items.get(position);
        holder.bind(item, position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
