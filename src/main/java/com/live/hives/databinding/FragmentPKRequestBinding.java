/*
 * Declares the typed view holder for the PK request layout, which holds only a recycler view and
 * an included progress dialog bound as its own ProgressDialogBinding. Both fields are set once by
 * the constructor. Static factories inflate R.layout.fragment_p_k_request or attach to an existing
 * root. The component-free overloads fill in DataBindingUtil.getDefaultComponent() and delegate,
 * so each path ends in inflateInternal or bind.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentPKRequestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pkRequestFragmentRecyclerView;

    @NonNull
    public final ProgressDialogBinding progressLay;

    public FragmentPKRequestBinding(Object _bindingComponent, View _root,
          RecyclerView pkRequestFragmentRecyclerView, ProgressDialogBinding progressLay) {
        // 1 local field, for the included progressLay that the Impl's onFieldChange() watches.
        super(_bindingComponent, _root, 1);
        this.pkRequestFragmentRecyclerView = pkRequestFragmentRecyclerView;
        this.progressLay = progressLay;
    }

    @NonNull
    public static FragmentPKRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes take effect only once the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPKRequestBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_k_request, null, false, component);
    }

    @NonNull
    public static FragmentPKRequestBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPKRequestBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_k_request, parent, attachToParent, component);
    }

    public static FragmentPKRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Serves callers that supply their own component; the one-argument bind passes the default
     * component here.
     */
    @Deprecated
    public static FragmentPKRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPKRequestBinding) bind(component, view, R.layout.fragment_p_k_request);
    }
}
