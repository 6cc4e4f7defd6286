/*
 * Holds typed references to the views of the online guardian layout, plus one included
 * progress-dialog binding, and provides the usual inflate and bind factories. A subclass passes
 * the looked-up views to the constructor, which stores each in a public final field. The 1 passed
 * to the parent reserves one local field slot for change tracking. Factories without a component
 * argument fetch the default component and delegate to the deprecated overloads, so every path
 * ends with R.layout.fragment_online_guardian.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentOnlineGuardianBinding extends ViewDataBinding {
  /**
   * A FrameLayout; the subclass takes it from slot 0, the layout's root.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final TextView onlineGuardianCount;

  @NonNull
  public final ConstraintLayout onlineGuardianLay;

  @NonNull
  public final TextView onlineTitle;

  @NonNull
  public final ImageView openGuardianBTN;

  /**
   * An included layout's binding rather than a view; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView totalGuardianCount;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView viewsRecycler;

  public FragmentOnlineGuardianBinding(Object _bindingComponent, View _root,
      FrameLayout bottomSheet, ImageView closeIV, ImageView infoIV,
      TextView noDataTV, TextView onlineGuardianCount, ConstraintLayout onlineGuardianLay,
      TextView onlineTitle, ImageView openGuardianBTN, ProgressDialogBinding progressLay,
      TextView title, ConstraintLayout toolbar, TextView totalGuardianCount, View view,
      RecyclerView viewsRecycler) {
    // 1 means one observable local field id, 0, which the subclass uses for the progress binding.
    super(_bindingComponent, _root, 1);
    this.bottomSheet = bottomSheet;
    this.closeIV = closeIV;
    this.infoIV = infoIV;
    this.noDataTV = noDataTV;
    this.onlineGuardianCount = onlineGuardianCount;
    this.onlineGuardianLay = onlineGuardianLay;
    this.onlineTitle = onlineTitle;
    this.openGuardianBTN = openGuardianBTN;
    this.progressLay = progressLay;
    this.title = title;
    this.toolbar = toolbar;
    this.totalGuardianCount = totalGuardianCount;
    this.view = view;
    this.viewsRecycler = viewsRecycler;
  }

  @NonNull
  public static FragmentOnlineGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentOnlineGuardianBinding>inflateInternal(inflater, R.layout.fragment_online_guardian, null, false, component);
  }

  @NonNull
  public static FragmentOnlineGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOnlineGuardianBinding>inflateInternal(inflater, R.layout.fragment_online_guardian, root, attachToRoot, component);
  }

  public static FragmentOnlineGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_online_guardian.
    return (FragmentOnlineGuardianBinding)bind(component, view, R.layout.fragment_online_guardian);
  }
}
