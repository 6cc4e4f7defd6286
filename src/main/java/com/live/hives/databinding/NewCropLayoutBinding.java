/*
 * Collects the crop button, a CropperView image area and two CompatImageView rotate and snap
 * buttons from the new_crop_layout layout, whose root is a RelativeLayout. Inflation always ends
 * in bind, which resolves every child by id in a fixed order. bind throws on the first missing
 * child, so a returned binding never holds a null field.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenchtose.nocropper.CropperView;
import com.live.hives.R;
import com.live.hives.ui.CompatImageView;

public final class NewCropLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton cropButton;

    @NonNull
    public final CropperView imageview;

    @NonNull
    public final CompatImageView rotateButton;

    @NonNull
    public final CompatImageView snapButton;

    private NewCropLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton cropButton, @NonNull CropperView imageview,
            @NonNull CompatImageView rotateButton, @NonNull CompatImageView snapButton) {
        this.rootView = rootView;
        this.cropButton = cropButton;
        this.imageview = imageview;
        this.rotateButton = rotateButton;
        this.snapButton = snapButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent for layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; it is added below only when
        // attachToParent is true, and a null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.new_crop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCropLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order crop_button, imageview, rotate_button, snap_button. If only
        // snap_button is absent, three lookups succeed and the exception names snap_button.
        missingId: {
            id = R.id.crop_button;
            AppCompatButton cropButton = ViewBindings.findChildViewById(rootView, id);
            if (cropButton == null) {
                break missingId;
            }

            id = R.id.imageview;
            CropperView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.rotate_button;
            CompatImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
            if (rotateButton == null) {
                break missingId;
            }

            id = R.id.snap_button;
            CompatImageView snapButton = ViewBindings.findChildViewById(rootView, id);
            if (snapButton == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or the cast throws ClassCastException
            // after all four lookups have passed.
            return new NewCropLayoutBinding((RelativeLayout) rootView, cropButton, imageview,
                    rotateButton, snapButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
