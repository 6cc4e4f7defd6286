/*
 * Declares the binding for R.layout.fragment_group_list, exposing ten non-null fields: nine views
 * and progressLay, which is typed as ProgressDialogBinding. Static bind and inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those go through ViewDataBinding with the layout id and cast the result. A subclass
 * supplies every field through the constructor, in the order of its parameters.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final TextView createGrp;
    @NonNull
    public final ConstraintLayout groupToolbar;
    @NonNull
    public final RecyclerView groupsRecycler;
    @NonNull
    public final ImageView noChatImage;
    @NonNull
    public final ConstraintLayout noGroup;
    /**
     * Held as a ProgressDialogBinding rather than a View type, unlike the other nine fields.
     */
    @NonNull
    public final ProgressDialogBinding progressLay;
    @NonNull
    public final ProgressWheel progressWheelBottom;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView toolbarTitle;
    public FragmentGroupListBinding(Object _bindingComponent, View _root
        , AppCompatImageView back, TextView createGrp, ConstraintLayout groupToolbar
        , RecyclerView groupsRecycler, ImageView noChatImage, ConstraintLayout noGroup
        , ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom
        , SwipeRefreshLayout swipeRefreshLayout, TextView toolbarTitle) {
        // The 1 is the local field count passed to ViewDataBinding, which sizes its local field
        // observers from it; the other bindings shown pass 0.
        super(_bindingComponent, _root, 1);
        this.back = back;
        this.createGrp = createGrp;
        this.groupToolbar = groupToolbar;
        this.groupsRecycler = groupsRecycler;
        this.noChatImage = noChatImage;
        this.noGroup = noGroup;
        this.progressLay = progressLay;
        this.progressWheelBottom = progressWheelBottom;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarTitle = toolbarTitle;
    }
    public static FragmentGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library resolve the binding for this view; the result is cast to
        // FragmentGroupListBinding.
        return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
    }
    @Deprecated
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: false keeps the inflated view
        // detached and uses root only for layout parameters.
        return (FragmentGroupListBinding)inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false.
        return (FragmentGroupListBinding)inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
    }
}
