/*
 * Declares typed handles for the game list layout: a RecyclerView, an included progress-dialog
 * binding and a CompatTextView for the no-data state. Callers obtain an instance through inflate
 * or bind. The plain overloads supply DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.fragment_game through ViewDataBinding. The constructor
 * takes the root first and the component last, and sets each final field once.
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
import com.live.hives.ui.CompatTextView;

public abstract class FragmentGameBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView gameRecyclerView;

    @NonNull
    public final ProgressDialogBinding progressLay;

    @NonNull
    public final CompatTextView txtNoData;

    public FragmentGameBinding(View _root, RecyclerView gameRecyclerView, ProgressDialogBinding progressLay
        , CompatTextView txtNoData, Object _bindingComponent) {
        // One observable slot is reserved, for the single included progress binding.
        super(_bindingComponent, _root, 1);
        this.gameRecyclerView = gameRecyclerView;
        this.progressLay = progressLay;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_game.
        return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
    }
}
