/*
 * Binds the official-event notification row through view binding, with no variables or dirty
 * flags. inflate creates the row view, may attach it to the given parent, and hands it to bind.
 * bind looks up six child views by ID. It either returns a binding holding all six or throws an
 * exception naming the first one it could not find.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public final class RowNotificationOfficialEventItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clickLayout;
    @NonNull
    public final TextView clickTV;
    @NonNull
    public final TextView eventDate;
    @NonNull
    public final TextView eventDetails;
    @NonNull
    public final ShapeableImageView eventImage;
    @NonNull
    public final TextView eventTitle;

    private RowNotificationOfficialEventItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clickLayout,
            @NonNull TextView clickTV,
            @NonNull TextView eventDate,
            @NonNull TextView eventDetails,
            @NonNull ShapeableImageView eventImage,
            @NonNull TextView eventTitle) {
        this.rootView = rootView;
        this.clickLayout = clickLayout;
        this.clickTV = clickTV;
        this.eventDate = eventDate;
        this.eventDetails = eventDetails;
        this.eventImage = eventImage;
        this.eventTitle = eventTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowNotificationOfficialEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNotificationOfficialEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching is requested. The parent still supplies layout
        // parameters, and the explicit addView below does the attaching. When attachToParent is
        // true, parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.row_notification_official_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNotificationOfficialEventItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing view can be named in the error
        int id;
        {
            id = R.id.clickLayout;
            // Lookups run in a fixed order and stop at the first null. For example, if clickTV is
            // absent, id is left as R.id.clickTV and the exception names that ID, even if later
            // views are missing too.
            ConstraintLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
                    if (clickLayout != null) {
                id = R.id.clickTV;
                TextView clickTV = ViewBindings.findChildViewById(rootView, id);
                        if (clickTV != null) {
                    id = R.id.eventDate;
                    TextView eventDate = ViewBindings.findChildViewById(rootView, id);
                            if (eventDate != null) {
                        id = R.id.eventDetails;
                        TextView eventDetails = ViewBindings.findChildViewById(rootView, id);
                                if (eventDetails != null) {
                            id = R.id.eventImage;
                            ShapeableImageView eventImage = ViewBindings.findChildViewById(rootView, id);
                                    if (eventImage != null) {
                                id = R.id.eventTitle;
                                TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (eventTitle != null) {
                                    // rootView is cast to ConstraintLayout, so bind throws
                                    // ClassCastException when given a root of another type.
                                    return new RowNotificationOfficialEventItemBinding((ConstraintLayout) rootView, clickLayout, clickTV, eventDate, eventDetails, eventImage, eventTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
                // Reached only after some lookup returned null. getResourceName turns the numeric
                // ID into its resource name for the message.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
