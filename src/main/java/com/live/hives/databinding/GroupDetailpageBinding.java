/*
 * Declares the typed binding for the group detail page. It exposes eleven views (header controls,
 * go-live containers, the member section with its RecyclerView and an add-member image) and the
 * binding of an included progress dialog layout. It declares no data variables, so callers use it
 * only for view access after inflate or bind. The concrete subclass passes every reference through
 * the constructor, which asks the base class for one observed field used to track the included
 * binding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public abstract class GroupDetailpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMemb;

  @NonNull
  public final LinearLayout goLiveToGroup;

  @NonNull
  public final RecyclerView grpMembRecycler;

  @NonNull
  public final CompatImageView grpMore;

  @NonNull
  public final CompatTextView grpName;

  @NonNull
  public final CompatImageView grpPopupBack;

  @NonNull
  public final LinearLayout layoutGoLive;

  @NonNull
  public final RelativeLayout memberLay;

  @NonNull
  public final CompatTextView memberTitle;

  /**
   * This is a child binding rather than a view. The subclass links it to this binding so that
   * invalidation, pending-binding checks and the lifecycle owner reach it as well.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView textview;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSpotlight;

  /**
   * Twelve arguments of several overlapping types; passing two same-typed views in swapped order
   * still compiles, so the subclass call must be kept aligned by hand.
   */
  public GroupDetailpageBinding(Object _bindingComponent, View _root,
      ImageView addMemb, LinearLayout goLiveToGroup, RecyclerView grpMembRecycler,
      CompatImageView grpMore, CompatTextView grpName, CompatImageView grpPopupBack,
      LinearLayout layoutGoLive, RelativeLayout memberLay, CompatTextView memberTitle,
      ProgressDialogBinding progressLay, TextView textview, View viewSpotlight) {
    // 1 reserves a single observed-field slot; the subclass uses slot 0 for progressLay.
    super(_bindingComponent, _root, 1);
    this.addMemb = addMemb;
    this.goLiveToGroup = goLiveToGroup;
    this.grpMembRecycler = grpMembRecycler;
    this.grpMore = grpMore;
    this.grpName = grpName;
    this.grpPopupBack = grpPopupBack;
    this.layoutGoLive = layoutGoLive;
    this.memberLay = memberLay;
    this.memberTitle = memberTitle;
    this.progressLay = progressLay;
    this.textview = textview;
    this.viewSpotlight = viewSpotlight;
  }

  @NonNull
  public static GroupDetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and respects attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupDetailpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupDetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupDetailpageBinding>inflateInternal(inflater, R.layout.group_detailpage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupDetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupDetailpageBinding>inflateInternal(inflater, R.layout.group_detailpage, null, false, component);
  }

  public static GroupDetailpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDetailpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from group_detailpage.
    return (GroupDetailpageBinding)bind(component, view, R.layout.group_detailpage);
  }
}
