/*
 * Holds typed references to the views of the fragment_multi_pk_online_host layout. It covers a
 * toolbar with a close button and title, a search row with a SearchView and cancel text, a
 * RecyclerView list and an invite button. It also has two plain View fields and the binding of an
 * included progress layout. Static bind and inflate methods pass the layout id to ViewDataBinding
 * and cast the result. The concrete subclass maps the views and passes them to the constructor in
 * a fixed order.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentMultiPkOnlineHostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityHomeSearchView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppCompatButton inviteBtn;

  @NonNull
  public final RecyclerView onlineHostRv;

  /**
   * This is not a view but the nested binding of the included progress_dialog layout, so its views
   * are reached through its own fields. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * view and view2 are typed as plain View, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The subclass passes the views in exactly this order, so any change here must be matched in its
   * super call.
   */
  public FragmentMultiPkOnlineHostBinding(Object _bindingComponent, View _root,
      RelativeLayout activityHomeSearchView, TextView cancelTV,
      ImageView closeBtn, AppCompatButton inviteBtn, RecyclerView onlineHostRv,
      ProgressDialogBinding progressLay, SearchView searchView, TextView titleText,
      ConstraintLayout toolbar, View view, View view2) {
    // The 1 matches the one tracked local field: the Impl's onFieldChange() handles id 0 for progressLay.
    super(_bindingComponent, _root, 1);
    this.activityHomeSearchView = activityHomeSearchView;
    this.cancelTV = cancelTV;
    this.closeBtn = closeBtn;
    this.inviteBtn = inviteBtn;
    this.onlineHostRv = onlineHostRv;
    this.progressLay = progressLay;
    this.searchView = searchView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Binds a view tree of this layout that is already inflated, using the default binding
   * component.
   */
  public static FragmentMultiPkOnlineHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiPkOnlineHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (FragmentMultiPkOnlineHostBinding)ViewDataBinding.bind(component, view, R.layout.fragment_multi_pk_online_host);
  }

  @NonNull
  public static FragmentMultiPkOnlineHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPkOnlineHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes that parent's layout params; attachToRoot true also adds it
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPkOnlineHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMultiPkOnlineHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_online_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPkOnlineHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMultiPkOnlineHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_online_host, null, false, component);
  }
}
