/*
 * Binds the layout_m2m_4seats layout, whose root must be a SquareLinearLayout, to four
 * RelativeLayout containers and one CompatImageView. inflate creates the tree and passes it to
 * bind, which finds each child by id and builds the instance through the private constructor. The
 * root appears both as rootView, returned by getRoot, and as the public layoutStream field, and
 * both hold the same object.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.SquareLinearLayout;

public final class LayoutM2m4seatsBinding implements ViewBinding {
    @NonNull
    private final SquareLinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutAdmin;

    @NonNull
    public final RelativeLayout layoutGuest1;

    @NonNull
    public final RelativeLayout layoutGuest2;

    @NonNull
    public final RelativeLayout layoutGuest3;

    /**
     * Filled by casting the root passed to bind, not by an id lookup, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final SquareLinearLayout layoutStream;

    @NonNull
    public final CompatImageView tglVideo;

    private LayoutM2m4seatsBinding(@NonNull SquareLinearLayout rootView,
            @NonNull RelativeLayout layoutAdmin, @NonNull RelativeLayout layoutGuest1,
            @NonNull RelativeLayout layoutGuest2, @NonNull RelativeLayout layoutGuest3,
            @NonNull SquareLinearLayout layoutStream, @NonNull CompatImageView tglVideo) {
        this.rootView = rootView;
        this.layoutAdmin = layoutAdmin;
        this.layoutGuest1 = layoutGuest1;
        this.layoutGuest2 = layoutGuest2;
        this.layoutGuest3 = layoutGuest3;
        this.layoutStream = layoutStream;
        this.tglVideo = tglVideo;
    }

    @Override
    @NonNull
    public SquareLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutM2m4seatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutM2m4seatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater itself; attachment uses addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_m2m_4seats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutM2m4seatsBinding bind(@NonNull View rootView) {
        int id;
        // The four container lookups run first, then the root cast, then tglVideo; the first null
        // exits the block with id still naming that view.
        missingId: {
            id = R.id.layoutAdmin;
            RelativeLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdmin == null) {
                break missingId;
            }

            id = R.id.layoutGuest1;
            RelativeLayout layoutGuest1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuest1 == null) {
                break missingId;
            }

            id = R.id.layoutGuest2;
            RelativeLayout layoutGuest2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuest2 == null) {
                break missingId;
            }

            id = R.id.layoutGuest3;
            RelativeLayout layoutGuest3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuest3 == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here, once all four containers
            // have been found; tglVideo is not checked in that case.
            SquareLinearLayout layoutStream = (SquareLinearLayout) rootView;

            id = R.id.tglVideo;
            CompatImageView tglVideo = ViewBindings.findChildViewById(rootView, id);
            if (tglVideo == null) {
                break missingId;
            }

            return new LayoutM2m4seatsBinding((SquareLinearLayout) rootView, layoutAdmin,
                    layoutGuest1, layoutGuest2, layoutGuest3, layoutStream, tglVideo);
        }
        // Resolves the failed id to its full name, such as com.live.hives:id/layoutGuest2, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
