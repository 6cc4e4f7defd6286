/*
 * Binds the layout_guest_requester_item layout, whose root must be a RelativeLayout, to typed
 * fields for a progress bar, a profile image, an image container, accept and delete texts, a name
 * text and a separator view. inflate builds the tree and passes its root to bind. bind resolves
 * the children by id in a fixed order and gives them to the private constructor, so a finished
 * instance always holds every view. The public root field and getRoot return the same
 * RelativeLayout.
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

public final class LayoutGuestRequesterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar imageLoader;

    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final RelativeLayout layoutImage;

    /**
     * Not looked up by id: bind fills it by casting the root view itself, so it is identical to
     * rootView.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView txtAccept;

    @NonNull
    public final CompatTextView txtDelete;

    @NonNull
    public final CompatTextView txtUserName;

    @NonNull
    public final View viewSeparator;

    /**
     * Reached only from bind, after every looked-up argument has passed its null check.
     */
    private LayoutGuestRequesterItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar imageLoader, @NonNull CircularImageView imgProfile,
            @NonNull RelativeLayout layoutImage, @NonNull RelativeLayout root,
            @NonNull TextView txtAccept, @NonNull CompatTextView txtDelete,
            @NonNull CompatTextView txtUserName, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.imageLoader = imageLoader;
        this.imgProfile = imgProfile;
        this.layoutImage = layoutImage;
        this.root = root;
        this.txtAccept = txtAccept;
        this.txtDelete = txtDelete;
        this.txtUserName = txtUserName;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuestRequesterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuestRequesterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops the inflater from attaching; addView below does that when
        // requested. Passing attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.layout_guest_requester_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuestRequesterItemBinding bind(@NonNull View rootView) {
        int id;
        // Seven child views are checked in turn, and the first one missing ends the block with id
        // still set to it; for example, if txtAccept and viewSeparator are both absent, only
        // txtAccept is reported.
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

            // ClassCastException is thrown here if the root is not a RelativeLayout, but only
            // after the first three lookups have succeeded; a missing earlier child is reported
            // instead.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.txtAccept;
            TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
            if (txtAccept == null) {
                break missingId;
            }

            id = R.id.txtDelete;
            CompatTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            CompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            return new LayoutGuestRequesterItemBinding((RelativeLayout) rootView, imageLoader,
                    imgProfile, layoutImage, root, txtAccept, txtDelete, txtUserName,
                    viewSeparator);
        }
        // The numeric id becomes a readable name such as com.live.hives:id/txtDelete before the
        // NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
