/*
 * Declares typed handles for the views of the guardian layout, along with the static ways to
 * create them. Every inflate and bind overload ends in the data-binding library, which inflates or
 * scans R.layout.fragment_guardian_of and returns a concrete subclass cast to this type. The
 * public fields are filled once through the constructor and are final. The overloads without a
 * component pass the library's default component, so callers that supply none reach the same path
 * as the deprecated overloads.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;

public abstract class FragmentGuardianOfBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeGuardianCount;

  @NonNull
  public final RecyclerView activeGuardianRV;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final ConstraintLayout guardianNoData;

  @NonNull
  public final RecyclerView guardianOfRV;

  @NonNull
  public final TextView myGuardianCount;

  @NonNull
  public final TextView myGuardianTitle;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final ImageView noDataIcon2;

  @NonNull
  public final TextView pendingGuardianCount;

  @NonNull
  public final ConstraintLayout pendingGuardianNoData;

  @NonNull
  public final RecyclerView pendingGuardianRV;

  @NonNull
  public final TextView pendingTitle;

  /**
   * Handle to the included progress dialog layout. It is held as its own binding rather than a
   * bare view, so the concrete class can pass invalidation, lifecycle owner and rebinding on to
   * it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentGuardianOfBinding(Object _bindingComponent, View _root, TextView activeGuardianCount,
      RecyclerView activeGuardianRV, TextView activeTitle, ConstraintLayout guardianNoData,
      RecyclerView guardianOfRV, TextView myGuardianCount, TextView myGuardianTitle,
      ImageView noDataIcon, ImageView noDataIcon2, TextView pendingGuardianCount,
      ConstraintLayout pendingGuardianNoData, RecyclerView pendingGuardianRV, TextView pendingTitle,
      ProgressDialogBinding progressLay, SwipeRefreshLayout swipeRefresh) {
    // The third argument, 1, is the number of observable local fields this binding tracks. The
    // concrete class uses local field 0 for the included progress binding.
    super(_bindingComponent, _root, 1);
    this.activeGuardianCount = activeGuardianCount;
    this.activeGuardianRV = activeGuardianRV;
    this.activeTitle = activeTitle;
    this.guardianNoData = guardianNoData;
    this.guardianOfRV = guardianOfRV;
    this.myGuardianCount = myGuardianCount;
    this.myGuardianTitle = myGuardianTitle;
    this.noDataIcon = noDataIcon;
    this.noDataIcon2 = noDataIcon2;
    this.pendingGuardianCount = pendingGuardianCount;
    this.pendingGuardianNoData = pendingGuardianNoData;
    this.pendingGuardianRV = pendingGuardianRV;
    this.pendingTitle = pendingTitle;
    this.progressLay = progressLay;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  @Deprecated
  public static FragmentGuardianOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the inflated tree is added
    // to that root.
    return (FragmentGuardianOfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guardian_of, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuardianOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root params are not resolved against
    // a container.
    return (FragmentGuardianOfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guardian_of, null, false, component);
  }

  public static FragmentGuardianOfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardianOfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_guardian_of for the library to build this binding from
    // it.
    return (FragmentGuardianOfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guardian_of);
  }

  @NonNull
  public static FragmentGuardianOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuardianOfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
