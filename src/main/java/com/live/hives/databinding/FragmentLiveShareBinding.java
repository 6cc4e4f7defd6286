/*
 * Exposes the views of fragment_live_share as final fields set once by the constructor, including
 * a RecyclerView, a SearchView, a button, two loading views and the included progress_dialog
 * binding. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_live_share, and both bind overloads reach ViewDataBinding.bind with it. The
 * shorter forms supply DataBindingUtil.getDefaultComponent(). The outer FrameLayout and the
 * ConstraintLayout holding the include are not exposed here; only the concrete binding keeps them.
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

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityHomeSearchView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final RecyclerView friendsListRv;

  /**
   * Included progress_dialog binding; it is the single observed field behind the count of 1 passed
   * to the base constructor.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so code that casts or
   * configures it must use the AppCompat type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final AppCompatButton shareToFriendBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * view and view2 are typed only as View; the binding gives no more specific type for them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  public FragmentLiveShareBinding(Object _bindingComponent, View _root,
      RelativeLayout activityHomeSearchView, TextView cancelTV, ImageView closeBtn,
      EasyViewConstraintLayout easyView, RecyclerView friendsListRv,
      ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom, SearchView searchView,
      TextView selectAll, AppCompatButton shareToFriendBtn, TextView titleText,
      ConstraintLayout toolbar, View view, View view2) {
    // The 1 is the number of observed local fields and must stay in step with local field id 0
    // handled in the concrete onFieldChange.
    super(_bindingComponent, _root, 1);
    this.activityHomeSearchView = activityHomeSearchView;
    this.cancelTV = cancelTV;
    this.closeBtn = closeBtn;
    this.easyView = easyView;
    this.friendsListRv = friendsListRv;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.searchView = searchView;
    this.selectAll = selectAll;
    this.shareToFriendBtn = shareToFriendBtn;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching a call to the four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root stays detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_share, null, false, component);
  }

  public static FragmentLiveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the result is cast to
    // this type.
    return (FragmentLiveShareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_share);
  }
}
