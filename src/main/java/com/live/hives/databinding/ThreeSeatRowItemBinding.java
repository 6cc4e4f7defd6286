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

    public ThreeSeatRowItemBinding(Object _bindingComponent, View _root, ConstraintLayout hostContainer, ConstraintLayout hostContributorRoot, FrameLayout multiPKHost, CircleImageView multiPkHostProfileImage, TextView multiPkHostUserName) {
        super(_bindingComponent, _root, 0);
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
        return (ThreeSeatRowItemBinding) bind(component, view, R.layout.three_seat_row_item);
    }
}
