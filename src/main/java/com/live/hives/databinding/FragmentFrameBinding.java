/*
 * Declares the frame-list fragment binding: references to a recycler, a no-data text view and an
 * included progress_dialog binding. Static factories inflate or bind the fragment_frame layout.
 * The overloads without a component pass DataBindingUtil's default to deprecated ones that do the
 * work and cast the result.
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

public abstract class FragmentFrameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frameRV;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final CompatTextView txtNoData;

  /**
   * The root comes first and the binding component last, so subclasses must pass arguments in that
   * order.
   */
  public FragmentFrameBinding(View _root, RecyclerView frameRV, ProgressDialogBinding progressLay,
      CompatTextView txtNoData, Object _bindingComponent) {
    // One local observable field, for the included progress_dialog binding.
    super(_bindingComponent, _root, 1);
    this.frameRV = frameRV;
    this.progressLay = progressLay;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ((FragmentFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frame, null, false, component));
  }

  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_frame, root, attachToRoot, component));
  }

  public static FragmentFrameBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_frame.
    return ((FragmentFrameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_frame));
  }
}
