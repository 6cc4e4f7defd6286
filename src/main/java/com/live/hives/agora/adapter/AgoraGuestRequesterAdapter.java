/*
 * Lists viewers who asked to join as guests. Each row has a picture, a name, and decline and
 * accept labels, inside a fragment that closes after a decision. Every click goes through a
 * GuestActionClickListener whose code selects one of the holder's static dispatch methods, and
 * each dispatch method calls a private handler. Accept first checks connectivity and only then
 * notifies the ActionListener and dismisses the fragment; decline notifies and dismisses without
 * that check. Both listener calls pass the adapter itself as the only extra argument.
 */
package com.live.hives.agora.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.agora.AgoraGuestRequesterFragment;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.utils.NetworkTracker;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

public class AgoraGuestRequesterAdapter extends RecyclerView.Adapter<AgoraGuestRequesterAdapter.ViewHolder> {
    /**
     * Optional and set through setSelectListener after construction. While it is null, profile
     * taps do nothing.
     */
    public ItemSelectListener<AgoraViewer> selectListener = null;
    /**
     * May be null. Accept and decline then still dismiss the fragment but report nothing.
     */
    public ActionListener actionListener = null;
    /**
     * Never null: the constructor replaces a null list with an empty one and otherwise keeps the
     * caller's own list.
     */
    public final ArrayList<AgoraViewer> items;
    /**
     * Serves as the owner of Glide image loads and as the dialog closed after accept or decline.
     * The handlers skip dismissal when it is null.
     */
    public final AgoraGuestRequesterFragment fragment;
    public static final String TAG = "GuestRequesterAdapter";

    /**
     * Callbacks for the two decisions. This adapter fills the arguments array with itself.
     */
    public interface ActionListener {
        void onAcceptClicked(AgoraViewer item, int index, Object... arguments);
        void onDeclineClicked(AgoraViewer item, int index, Object... arguments);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final CircularImageView profileImage;
        public final TextView nameText, deleteText, acceptText;
        public final View loader;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            loader = itemView.findViewById(R.id.imageLoader);
            profileImage = itemView.findViewById(R.id.imgProfile);
            nameText = itemView.findViewById(R.id.txtUserName);
            deleteText = itemView.findViewById(R.id.txtDelete);
            acceptText = itemView.findViewById(R.id.txtAccept);
        }

        /**
         * All three click listeners are rebuilt on every bind with the current position, so a
         * recycled row reports the item it now shows.
         */
        public void bind(AgoraViewer item, int position) {
            loader.setVisibility(View.GONE);

            String name = item.getName();
            nameText.setText(name);
            // Actions 0, 1 and 2 route back to dispatchProfileClick, dispatchDeclineClick and dispatchAcceptClick
            profileImage.setOnClickListener(new GuestActionClickListener(
                    ViewHolder.this, item, position, 0));

            // Glide ties the load to the fragment's lifecycle and shows the default thumbnail
            // while loading and on error.
            Glide.with(fragment).load(item.getUserImage()).error(R.drawable.defaultplaceholder_thumb)
                    .placeholder(R.drawable.defaultplaceholder_thumb).into(profileImage);

            deleteText.setOnClickListener(new GuestActionClickListener(
                    ViewHolder.this, item, position, 1));
            acceptText.setOnClickListener(new GuestActionClickListener(
                    ViewHolder.this, item, position, 2));
        }

        private void handleItemClick(AgoraViewer item, int index, View view) {
            if (selectListener != null) {
                selectListener.onItemSelected(item, index);
            }
        }

        private void handleAcceptClick(AgoraViewer item, int index, View view) {
            // The accept label's context is used for the connectivity check.
            boolean hasNetwork = NetworkTracker.hasNetwork(acceptText.getContext());

            // Without a network the request stays open: the listener is not called, the fragment
            // stays visible, and only a toast appears.
            if (hasNetwork) {
                if (actionListener != null) {
                    actionListener.onAcceptClicked(item, index, AgoraGuestRequesterAdapter.this);
                }

                // Dismissal comes after the listener call, so the listener runs while the fragment
                // is still showing.
                if (fragment != null) {
                    fragment.dismiss();
                }
            }
            else {
                Utils.showToast(R.string.no_internet_message);
            }
        }

        /**
         * Unlike accept, decline does no connectivity check and closes the fragment whenever one
         * is set.
         */
        private void handleDeclineClick(AgoraViewer item, int index, View view) {
            if (actionListener != null) {
                actionListener.onDeclineClicked(item, index, AgoraGuestRequesterAdapter.this);
            }

            if (fragment != null) {
                fragment.dismiss();
            }
        }

        /**
         * Static bridges for the click listener: each calls the matching private handler on the
         * given holder.
         */
        public static void dispatchProfileClick(ViewHolder holder, AgoraViewer item, int index, View view) {
            holder.handleItemClick(item, index, view);
        }

        public static void dispatchDeclineClick(ViewHolder holder, AgoraViewer item, int index, View view) {
            holder.handleDeclineClick(item, index, view);
        }

        public static void dispatchAcceptClick(ViewHolder holder, AgoraViewer item, int index, View view) {
            holder.handleAcceptClick(item, index, view);
        }
    }

    /**
     * Rows bound earlier also use the new listener, because handleItemClick reads this field at
     * click time.
     */
    public void setSelectListener(ItemSelectListener<AgoraViewer> listener) {
        this.selectListener = listener;
    }

    /**
     * The fragment is stored as given, and a non-null list is kept by reference.
     */
    public AgoraGuestRequesterAdapter(AgoraGuestRequesterFragment fragment,
                                      @Nullable ArrayList<AgoraViewer> items,
                                      @Nullable ActionListener actionListener) {
        this.fragment = fragment;
        this.items = items == null ? new ArrayList<>() : items;
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @NonNull View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_guest_requester_item, parent, false);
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
