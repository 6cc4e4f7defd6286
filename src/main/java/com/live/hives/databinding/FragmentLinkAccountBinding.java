/*
 * Gives typed access to the fragment_link_account layout. The layout has a toolbar with a close
 * button, a details text, two plain views, an accounts RecyclerView and an included progress
 * dialog, which is exposed as its own binding. Instances come from bind or inflate, which pass the
 * fragment_link_account layout id to ViewDataBinding. The concrete subclass sets the final fields
 * in its constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentLinkAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRV;

  @NonNull
  public final ImageView closeBTN;

  @NonNull
  public final CompatTextView detailsTV;

  /**
   * Unlike the other fields, this is a nested binding for the included progress_dialog layout
   * rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public FragmentLinkAccountBinding(Object _bindingComponent, View _root,
      RecyclerView accountRV, ImageView closeBTN, CompatTextView detailsTV,
      ProgressDialogBinding progressLay, ConstraintLayout toolbar, View view1, View view2) {
    // Reserves one observable local field, which the subclass uses to watch progressLay.
    super(_bindingComponent, _root, 1);
    this.accountRV = accountRV;
    this.closeBTN = closeBTN;
    this.detailsTV = detailsTV;
    this.progressLay = progressLay;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static FragmentLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_link_account tree.
    return (FragmentLinkAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_link_account);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLinkAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (FragmentLinkAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account, null, false, component);
  }
}
