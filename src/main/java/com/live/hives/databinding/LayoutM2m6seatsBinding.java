/*
 * Binds the layout_m2m_6seats layout, whose root must be a SquareLinearLayout, to seven
 * RelativeLayout containers. inflate builds the tree and hands its root to bind, which finds each
 * container by id in a fixed order. bind passes them to the private constructor only when all are
 * present, so every field of a returned instance is non-null. The root is stored both as rootView,
 * returned by getRoot, and as layoutStream, and both point to the same view.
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
import com.live.hives.ui.SquareLinearLayout;

public final class LayoutM2m6seatsBinding implements ViewBinding {
    @NonNull
    private final SquareLinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutAdmin;

    @NonNull
    public final RelativeLayout layoutCell1;

    @NonNull
    public final RelativeLayout layoutGuest1;

    @NonNull
    public final RelativeLayout layoutGuest2;

    @NonNull
    public final RelativeLayout layoutGuest3;

    @NonNull
    public final RelativeLayout layoutGuest4;

    @NonNull
    public final RelativeLayout layoutGuest5;

    /**
     * Not found by id: bind sets it by casting the root view, so it is identical to rootView and
     * has no missing-view check.
     */
    @NonNull
    public final SquareLinearLayout layoutStream;

    /**
     * Only bind calls this, after every container lookup has returned a non-null view.
     */
    private LayoutM2m6seatsBinding(@NonNull SquareLinearLayout rootView,
            @NonNull RelativeLayout layoutAdmin, @NonNull RelativeLayout layoutCell1,
            @NonNull RelativeLayout layoutGuest1, @NonNull RelativeLayout layoutGuest2,
            @NonNull RelativeLayout layoutGuest3, @NonNull RelativeLayout layoutGuest4,
            @NonNull RelativeLayout layoutGuest5, @NonNull SquareLinearLayout layoutStream) {
        this.rootView = rootView;
        this.layoutAdmin = layoutAdmin;
        this.layoutCell1 = layoutCell1;
        this.layoutGuest1 = layoutGuest1;
        this.layoutGuest2 = layoutGuest2;
        this.layoutGuest3 = layoutGuest3;
        this.layoutGuest4 = layoutGuest4;
        this.layoutGuest5 = layoutGuest5;
        this.layoutStream = layoutStream;
    }

    @Override
    @NonNull
    public SquareLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutM2m6seatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutM2m6seatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; addView attaches the root afterwards if
        // requested, which fails with NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.layout_m2m_6seats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutM2m6seatsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go layoutAdmin, layoutCell1, then layoutGuest1 to layoutGuest5, and the first
        // null breaks out; for example, a tree missing layoutCell1 and layoutGuest4 reports only
        // layoutCell1.
        missingId: {
            id = R.id.layoutAdmin;
            RelativeLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdmin == null) {
                break missingId;
            }

            id = R.id.layoutCell1;
            RelativeLayout layoutCell1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutCell1 == null) {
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

            id = R.id.layoutGuest4;
            RelativeLayout layoutGuest4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuest4 == null) {
                break missingId;
            }

            id = R.id.layoutGuest5;
            RelativeLayout layoutGuest5 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuest5 == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed, so a root that is not a
            // SquareLinearLayout throws ClassCastException only when every child exists.
            SquareLinearLayout layoutStream = (SquareLinearLayout) rootView;

            return new LayoutM2m6seatsBinding((SquareLinearLayout) rootView, layoutAdmin,
                    layoutCell1, layoutGuest1, layoutGuest2, layoutGuest3, layoutGuest4,
                    layoutGuest5, layoutStream);
        }
        // The failed id is turned into its resource name, such as com.live.hives:id/layoutGuest5,
        // for the message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
