/*
 * Shows pending guest requests in a RecyclerView, with an avatar, a name, and accept and decline
 * buttons in each row. Each button calls the ActionListener with the viewer, its position and this
 * adapter as an extra argument, then dismisses the hosting GuestRequesterFragment. Avatar taps go
 * to an optional ItemSelectListener, which is set after construction through setSelectListener.
 * Avatars are loaded with Glide, tied to the fragment's lifecycle.
 */
package com.live.hives.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.view.layout.helper.LogHelper;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.fragments.GuestRequesterFragment;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.utils.Config;
import com.live.kurentowrapper.Viewer;

import java.util.ArrayList;

public class GuestRequesterAdapter extends RecyclerView.Adapter<GuestRequesterAdapter.ViewHolder> {
    public static final String TAG = GuestRequesterAdapter.class.getSimpleName();
    public ArrayList<Viewer> viewers;
    public ItemSelectListener<Viewer> selectListener = null;
    public ActionListener actionListener = null;
    /**
     * The fragment serves both as Glide's lifecycle owner and as the dialog closed after an accept
     * or a decline.
     */
    public final GuestRequesterFragment fragment;

    /**
     * A null list becomes an empty one; selectListener stays null until setSelectListener is
     * called.
     */
    public GuestRequesterAdapter(final GuestRequesterFragment fragment, ArrayList<Viewer> viewers, ActionListener actionListener) {
        this.fragment = fragment;
        this.viewers = viewers != null ? viewers : new ArrayList<Viewer>();
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        return viewers != null ? viewers.size() : 0;
    }

    /**
     * Avatar clicks read this field when they happen, so a listener set after rows are bound still
     * receives taps.
     */
    public void setSelectListener(ItemSelectListener<Viewer> selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Viewer viewer = viewers.get(position);

        holder.bind(viewer, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LogHelper.inflate(parent, R.layout.layout_guest_requester_item, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View loader;
        public CircularImageView profileImage;
        public TextView userName;
        public TextView deleteText;
        public TextView acceptText;

        public ViewHolder(View itemView) {
            super(itemView);
            loader = itemView.findViewById(R.id.imageLoader);
            profileImage = itemView.findViewById(R.id.imgProfile);
            userName = itemView.findViewById(R.id.txtUserName);
            deleteText = itemView.findViewById(R.id.txtDelete);
            acceptText = itemView.findViewById(R.id.txtAccept);
        }

        public void bind(final Viewer viewer, final int position) {
            loader.setVisibility(View.GONE);
            userName.setText(viewer.getName());

            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null) {
                        selectListener.onItemSelected(viewer, position);
                    }
                }
            });

            // Glide.with(fragment) ties the load to the fragment's lifecycle, so loads stop when
            // the fragment is destroyed; ic_avatar covers loading and failure.
            Glide.with(fragment).load(Config.getImageByUserId(viewer.getId()))
                    .error(R.drawable.ic_avatar).placeholder(R.drawable.ic_avatar)
                    .into(profileImage);

            // The adapter itself is passed in args, which gives the listener a handle on this
            // adapter for updating its rows.
            deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onDeclineClicked(viewer, position, GuestRequesterAdapter.this);
                    }

                    // dismiss runs even when no actionListener is set, so either button always
                    // closes the fragment, and it does so after the listener has returned.
                    if (fragment != null) {
                        fragment.dismiss();
                    }
                }
            });

            acceptText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onAcceptClicked(viewer, position, GuestRequesterAdapter.this);
                    }

                    if (fragment != null) {
                        fragment.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Callbacks for the two row buttons; index is the position captured at bind time, and from
     * these buttons args holds exactly one element, the adapter.
     */
    public interface ActionListener {
        void onAcceptClicked(Viewer viewer, int index, Object... args);
        void onDeclineClicked(Viewer viewer, int index, Object... args);
    }
}
