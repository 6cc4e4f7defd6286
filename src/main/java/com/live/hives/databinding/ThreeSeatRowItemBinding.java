/*
 * Gives typed access to a three_seat_row_item view, which gets its views from two sources. Five
 * views arrive from the subclass's slot array and are marked @NonNull. Five more are found by id
 * under the root inside the constructor and may be null. Inflate and bind go through
 * ViewDataBinding as for the other layouts. Because the looked-up views are found once at
 * construction, any view swapped into the tree later is not picked up.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One host seat of a multi-host PK: the video frame, name, picture and contributors.
 */
public abstract class ThreeSeatRowItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout hostContainer;

    @NonNull
    public final ConstraintLayout hostContributorRoot;

    @NonNull
    public final FrameLayout multiPKHost;

    @NonNull
    public final CircleImageView multiPkHostProfileImage;

    @NonNull
    public final TextView multiPkHostUserName;

    // Views the multi-PK coin adapter reads that the generated list lacked; looked up by id.
    public final View hostContainerRoot;
    public final TextView multiPkHostCoin;
    public final View hostContributorLay;
    public final android.widget.ImageView closePK;
    public final android.widget.ImageView multiPkHostResultImage;

    public ThreeSeatRowItemBinding(Object _bindingComponent, View _root, ConstraintLayout hostContainer, ConstraintLayout hostContributorRoot, FrameLayout multiPKHost, CircleImageView multiPkHostProfileImage, TextView multiPkHostUserName) {
        super(_bindingComponent, _root, 0);
        // findViewById searches the root and its descendants and returns the first match. It can
        // match a view of the same id nested deeper, and returns null when there is none.
        this.hostContainerRoot = _root.findViewById(com.live.hives.R.id.hostContainerRoot);
        // The target type is inferred from the field, so a view of the wrong type under
        // multiPkHostCoin throws a ClassCastException here.
        this.multiPkHostCoin = _root.findViewById(com.live.hives.R.id.multiPkHostCoin);
        this.hostContributorLay = _root.findViewById(com.live.hives.R.id.hostContributorLay);
        this.closePK = _root.findViewById(com.live.hives.R.id.closePK);
        this.multiPkHostResultImage = _root.findViewById(com.live.hives.R.id.multiPkHostResultImage);
        // The slot-based views are stored after the lookups. The order does not matter, because
        // the lookups read only _root.
        this.hostContainer = hostContainer;
        this.hostContributorRoot = hostContributorRoot;
        this.multiPKHost = multiPKHost;
        this.multiPkHostProfileImage = multiPkHostProfileImage;
        this.multiPkHostUserName = multiPkHostUserName;
    }

    @NonNull
    public static ThreeSeatRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThreeSeatRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ThreeSeatRowItemBinding>inflateInternal(inflater, R.layout.three_seat_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static ThreeSeatRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the two-argument overload does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThreeSeatRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ThreeSeatRowItemBinding>inflateInternal(inflater, R.layout.three_seat_row_item, null, false, component);
    }

    public static ThreeSeatRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeSeatRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from three_seat_row_item. Only the five slot views come
        // from the mapping, while the other five are looked up again in the constructor.
        return (ThreeSeatRowItemBinding) bind(component, view, R.layout.three_seat_row_item);
    }
}
