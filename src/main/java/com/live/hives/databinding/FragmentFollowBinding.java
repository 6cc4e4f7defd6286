/*
 * Declares the follow-list fragment binding: public final references to the container, recycler,
 * refresh layout, bottom spinner, no-data text and an included progress_dialog binding. It also
 * offers static factories that inflate or bind the fragment_follow layout. Each factory without a
 * component argument supplies DataBindingUtil's default component and calls its deprecated
 * overload, which does the real inflate or bind and casts the result.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final EasyViewConstraintLayout easyView;

  @NonNull
  public final RecyclerView followerRecycler;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentFollowBinding(Object _bindingComponent, View _root,
      EasyViewConstraintLayout easyView, RecyclerView followerRecycler,
      SwipeRefreshLayout listRefresh, ProgressDialogBinding progressLay,
      ProgressWheel progressWheelBottom, CompatTextView txtNoData) {
    // The 1 is the number of local observable fields, matching the single progressLay case handled
    // in the subclass's onFieldChange.
    super(_bindingComponent, _root, 1);
    this.easyView = easyView;
    this.followerRecycler = followerRecycler;
    this.listRefresh = listRefresh;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without parent
    // layout params.
    return ((FragmentFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, null, false, component));
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ((FragmentFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component));
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_follow.
    return ((FragmentFollowBinding)ViewDataBinding.bind(component, view, R.layout.fragment_follow));
  }
}
