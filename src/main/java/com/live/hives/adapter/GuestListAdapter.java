/*
 * Lists live-stream guests, given as Viewer objects, in a RecyclerView row with an avatar and a
 * name. Tapping the avatar reports the viewer and its position to an optional ItemSelectListener.
 * The list given to the constructor is held as the same object, and the adapter has no method that
 * notifies on changes, so callers that change it must notify the adapter themselves.
 */
package com.live.hives.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.view.layout.helper.LogHelper;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.utils.Config;
import com.live.kurentowrapper.Viewer;

import java.util.ArrayList;

public class GuestListAdapter extends RecyclerView.Adapter<GuestListAdapter.ViewHolder> {
    public static final String TAG = GuestListAdapter.class.getSimpleName();
    public ArrayList<Viewer> viewers;
    public ItemSelectListener<Viewer> selectListener = null;

    public GuestListAdapter(ArrayList<Viewer> viewers, ItemSelectListener<Viewer> selectListener) {
        // A null list becomes an empty one, so the adapter starts with zero rows instead of
        // failing.
        this.viewers = viewers != null ? viewers : new ArrayList<Viewer>();
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        // The public viewers field can be set to null from outside, which gives zero rows here
        // instead of an exception.
        return viewers != null ? viewers.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Viewer viewer = viewers.get(position);

        holder.bind(viewer, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LogHelper.inflate(parent, R.layout.layout_guest_item, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View loader;
        public CircularImageView profileImage;
        public TextView userName, guestId;

        public ViewHolder(View itemView) {
            super(itemView);
            loader = itemView.findViewById(R.id.imageLoader);
            profileImage = itemView.findViewById(R.id.imgProfile);
            userName = itemView.findViewById(R.id.txtUserName);
            guestId = itemView.findViewById(R.id.txtGuestId);
        }

        public void bind(final Viewer viewer, final int position) {
            // Only the avatar takes taps, not the whole row, and the listener is read when the tap
            // happens.
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) {
                        selectListener.onItemSelected(viewer, position);
                    }
                }
            });

            // The loader and guestId views are hidden on every bind, so this adapter never shows
            // them.
            loader.setVisibility(View.GONE);
            userName.setText(viewer.getName());

            // The avatar URL is built from the viewer's id by Config.getImageByUserId; ic_avatar
            // is shown while loading and on failure, and fit() scales the image to the view's
            // measured size.
            App.getPicasso().load(Config.getImageByUserId(viewer.getId())).error(R.drawable.ic_avatar).placeholder(R.drawable.ic_avatar)
                    .fit().into(profileImage);

            guestId.setVisibility(View.GONE);
        }
    }
}
