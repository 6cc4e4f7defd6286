/*
 * Declares the data-binding holder for fragment_my_guardian. The layout has two lists, each with
 * its own title, count label and no-data panel, plus a SwipeRefreshLayout and an included progress
 * layout. The static inflate and bind methods go through ViewDataBinding to a concrete subclass
 * that supplies these views. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class FragmentMyGuardianBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guardianNoData;

  @NonNull
  public final TextView guardianRequestCount;

  @NonNull
  public final ConstraintLayout guardianRequestNoData;

  @NonNull
  public final RecyclerView guardianRequestRV;

  @NonNull
  public final TextView guardianRequestTitle;

  @NonNull
  public final TextView myGuardianCount;

  @NonNull
  public final RecyclerView myGuardianRV;

  @NonNull
  public final TextView myGuardianTitle;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final ImageView noDataIcon2;

  /**
   * Holds the included layout's binding rather than a single view, so its own children are reached
   * through it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The super argument 1 reserves a single local field observer slot for change tracking.
   */
  public FragmentMyGuardianBinding(Object _bindingComponent, View _root,
      ConstraintLayout guardianNoData, TextView guardianRequestCount,
      ConstraintLayout guardianRequestNoData, RecyclerView guardianRequestRV,
      TextView guardianRequestTitle, TextView myGuardianCount, RecyclerView myGuardianRV,
      TextView myGuardianTitle, ImageView noDataIcon, ImageView noDataIcon2,
      ProgressDialogBinding progressLay, SwipeRefreshLayout swipeRefresh) {
    // Only stores the given references; resolving which views fill them is left to the concrete
    // subclass.
    super(_bindingComponent, _root, 1);
    this.guardianNoData = guardianNoData;
    this.guardianRequestCount = guardianRequestCount;
    this.guardianRequestNoData = guardianRequestNoData;
    this.guardianRequestRV = guardianRequestRV;
    this.guardianRequestTitle = guardianRequestTitle;
    this.myGuardianCount = myGuardianCount;
    this.myGuardianRV = myGuardianRV;
    this.myGuardianTitle = myGuardianTitle;
    this.noDataIcon = noDataIcon;
    this.noDataIcon2 = noDataIcon2;
    this.progressLay = progressLay;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_my_guardian tree; the layout id passed below
   * selects the binding class.
   */
  public static FragmentMyGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_guardian and returns its binding; root supplies layout
    // params and is attached to only when attachToRoot is true.
    return (FragmentMyGuardianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_guardian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view stays detached and gets no parent layout params.
    return (FragmentMyGuardianBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_guardian, null, false, component);
  }

  @Deprecated
  public static FragmentMyGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGuardianBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_guardian);
  }
}
