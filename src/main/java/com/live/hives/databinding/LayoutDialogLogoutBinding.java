/*
 * Wraps the view tree of the layout_dialog_logout layout so callers reach its buttons, title text,
 * image, container and divider views through typed final fields instead of repeated lookups.
 * Either inflate overload builds the tree and passes its root to bind, which resolves each
 * required child by id and hands the results to the private constructor. bind can also be called
 * directly on a tree that is already inflated. No binding object is produced unless every required
 * child was found.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class LayoutDialogLogoutBinding implements ViewBinding {
    /**
     * Top view of the tree, returned by getRoot; bind casts the passed view to RelativeLayout only
     * after all child lookups succeed, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout bottomLinear;

    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final CompatTextView editListTitle;

    @NonNull
    public final ImageView exitImage;

    @NonNull
    public final View linearHorizontalDivider;

    /**
     * Private so that only bind creates instances, and bind calls it only after checking each
     * looked-up view for null.
     */
    private LayoutDialogLogoutBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomDivider, @NonNull ConstraintLayout bottomLinear,
            @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
            @NonNull CompatTextView editListTitle, @NonNull ImageView exitImage,
            @NonNull View linearHorizontalDivider) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.bottomLinear = bottomLinear;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.editListTitle = editListTitle;
        this.exitImage = exitImage;
        this.linearHorizontalDivider = linearHorizontalDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToParent false, so the returned root is detached and
        // LayoutInflater builds its layout params without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done separately with addView. A
        // non-null parent still lets the inflater build the root's layout params from it. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_dialog_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogLogoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Lookups run in a fixed order and the first null jumps out of the block; for example, if
        // both btn_no and exit_image are absent, only btn_no is reported.
        missingId: {
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.bottom_linear;
            ConstraintLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
            if (bottomLinear == null) {
                break missingId;
            }

            id = R.id.btn_no;
            AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.edit_list_title;
            CompatTextView editListTitle = ViewBindings.findChildViewById(rootView, id);
            if (editListTitle == null) {
                break missingId;
            }

            id = R.id.exit_image;
            ImageView exitImage = ViewBindings.findChildViewById(rootView, id);
            if (exitImage == null) {
                break missingId;
            }

            id = R.id.linear_horizontal_divider;
            View linearHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (linearHorizontalDivider == null) {
                break missingId;
            }

            return new LayoutDialogLogoutBinding((RelativeLayout) rootView, bottomDivider,
                    bottomLinear, btnNo, btnYes, editListTitle, exitImage, linearHorizontalDivider);
        }
        // Converts the numeric id to its full resource name, such as com.live.hives:id/btn_no, so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
