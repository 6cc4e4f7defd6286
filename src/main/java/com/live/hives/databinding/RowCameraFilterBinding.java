/*
 * Plain view binding for a camera-filter row with no data variables. inflate builds the layout and
 * hands its root to bind, which resolves four required child views by ID and wraps them together
 * with the root. A missing child stops construction with an exception naming that view's resource
 * ID.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class RowCameraFilterBinding implements ViewBinding {

    @NonNull
    public final CardView cardImage;
    @NonNull
    public final ImageView checkFilter;
    @NonNull
    public final TextView filterTitle;
    @NonNull
    public final ImageView rowFilterImage;
    @NonNull
    private final ConstraintLayout rootView;

    private RowCameraFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImage,
            @NonNull ImageView checkFilter, @NonNull TextView filterTitle,
            @NonNull ImageView rowFilterImage) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.checkFilter = checkFilter;
        this.filterTitle = filterTitle;
        this.rowFilterImage = rowFilterImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. Attaching is done by hand below, which means a
        // true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.row_camera_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCameraFilterBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so after a break it names exactly the first child
        // that was not found.
        int id;
        missingId: {
            id = R.id.cardImage;
            CardView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.checkFilter;
            ImageView checkFilter = ViewBindings.findChildViewById(rootView, id);
            if (checkFilter == null) {
                break missingId;
            }

            id = R.id.filter_title;
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            id = R.id.row_filter_image;
            ImageView rowFilterImage = ViewBindings.findChildViewById(rootView, id);
            if (rowFilterImage == null) {
                break missingId;
            }

            return new RowCameraFilterBinding((ConstraintLayout) rootView, cardImage, checkFilter,
                    filterTitle, rowFilterImage);
        }
        // Turns the numeric ID into its resource name for the message, for example a missing
        // checkFilter is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
