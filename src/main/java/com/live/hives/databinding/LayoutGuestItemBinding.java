/*
 * Binds the layout_guest_item layout, whose root must be a RelativeLayout, to typed fields for a
 * progress bar, a circular profile image, an inner image container and two text views. inflate
 * creates the tree and hands its root to bind, which looks up each required child by id and passes
 * them all to the private constructor. The root view is held twice, as the private rootView
 * returned by getRoot and as the public root field, and both refer to the same object.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class LayoutGuestItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar imageLoader;

    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final RelativeLayout layoutImage;

    /**
     * Same object as rootView: bind gets it by casting the passed view, not by an id lookup, so no
     * missing-view check applies to it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView txtGuestId;

    @NonNull
    public final CompatTextView txtUserName;

    private LayoutGuestItemBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar imageLoader,
            @NonNull CircularImageView imgProfile, @NonNull RelativeLayout layoutImage,
            @NonNull RelativeLayout root, @NonNull TextView txtGuestId,
            @NonNull CompatTextView txtUserName) {
        this.rootView = rootView;
        this.imageLoader = imageLoader;
        this.imgProfile = imgProfile;
        this.layoutImage = layoutImage;
        this.root = root;
        this.txtGuestId = txtGuestId;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching; addView attaches afterwards when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_guest_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuestItemBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id naming that view; for example, a tree lacking
        // txtGuestId produces a message ending in id/txtGuestId.
        missingId: {
            id = R.id.imageLoader;
            ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
            if (imageLoader == null) {
                break missingId;
            }

            id = R.id.imgProfile;
            CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.layoutImage;
            RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutImage == null) {
                break missingId;
            }

            // The cast sits in the middle of the sequence, so a root that is not a RelativeLayout
            // throws ClassCastException here. That happens only if imageLoader, imgProfile and
            // layoutImage were found; if one of them is missing, its id is reported first.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.txtGuestId;
            TextView txtGuestId = ViewBindings.findChildViewById(rootView, id);
            if (txtGuestId == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            CompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            return new LayoutGuestItemBinding((RelativeLayout) rootView, imageLoader, imgProfile,
                    layoutImage, root, txtGuestId, txtUserName);
        }
        // Looks up the full resource name of the failed id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
