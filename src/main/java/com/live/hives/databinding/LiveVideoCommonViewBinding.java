/*
 * Exposes the five views of the common live video layout as final fields and provides static
 * factories that inflate that layout or bind an existing view of it. The public inflate and bind
 * overloads use the default component and forward to the deprecated overloads, which pass
 * R.layout.live_video_common_view to the ViewDataBinding helpers and cast the result.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class LiveVideoCommonViewBinding extends ViewDataBinding {


    @NonNull
    public final ImageView liveBg;

    @NonNull
    public final TextView offlineHostNoticeTV;

    @NonNull
    public final FrameLayout specialLiveMessageContainer;

    @NonNull
    public final LinearLayout swipe;

    /**
     * Receives the layout's root view; LiveVideoCommonViewBindingImpl passes bindings[0] here.
     */
    @NonNull
    public final ConstraintLayout videoLiveCommonViewRoot;

    public LiveVideoCommonViewBinding(Object _bindingComponent, View _root, ImageView liveBg, TextView offlineHostNoticeTV, FrameLayout specialLiveMessageContainer, LinearLayout swipe, ConstraintLayout videoLiveCommonViewRoot) {
        // 0 observed fields, so no field-change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.liveBg = liveBg;
        this.offlineHostNoticeTV = offlineHostNoticeTV;
        this.specialLiveMessageContainer = specialLiveMessageContainer;
        this.swipe = swipe;
        this.videoLiveCommonViewRoot = videoLiveCommonViewRoot;
    }

    @NonNull
    public static LiveVideoCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view comes back unattached; a non-null root only supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveVideoCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveVideoCommonViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveVideoCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LiveVideoCommonViewBinding)inflateInternal(inflater, R.layout.live_video_common_view, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LiveVideoCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LiveVideoCommonViewBinding)inflateInternal(inflater, R.layout.live_video_common_view, null, false, component));
    }


    @Deprecated
    public static LiveVideoCommonViewBinding bind(@NonNull View view,@Nullable Object component) {
        // The layout id lets the runtime pick the binding class before the cast.
        return ((LiveVideoCommonViewBinding)bind(component, view, R.layout.live_video_common_view));
    }
}
