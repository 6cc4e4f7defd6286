/*
 * Gives typed access to the views of the groups_frag layout. These are a create button, a
 * RecyclerView list inside a SwipeRefreshLayout, an empty-state text, a bottom ProgressWheel and a
 * RelativeLayout. Two of the fields are not views but nested bindings for included layouts:
 * groupFragmentToolbar, of type GroupToolbarBinding, and progressLay. Code reaches their inner
 * views through them, for example groupFragmentToolbar.toolbarTitle. As with the other bindings,
 * inflate creates the layout and bind wraps an existing one, and both go through ViewDataBinding
 * to the concrete binding for groups_frag.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class GroupsFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton groupCreate;

  @NonNull
  public final GroupToolbarBinding groupFragmentToolbar;

  @NonNull
  public final RecyclerView groupsRecycler;

  @NonNull
  public final CompatTextView grpTxtNoData;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final RelativeLayout relativeLayout4;

  public GroupsFragBinding(Object _bindingComponent, View _root, AppCompatButton groupCreate,
      GroupToolbarBinding groupFragmentToolbar, RecyclerView groupsRecycler,
      CompatTextView grpTxtNoData, SwipeRefreshLayout listRefresh, ProgressDialogBinding progressLay,
      ProgressWheel progressWheelBottom, RelativeLayout relativeLayout4) {
    // Reserves two local field slots, where the bindings here without nested bindings reserve 0.
    super(_bindingComponent, _root, 2);
    this.groupCreate = groupCreate;
    // Nested binding for the included toolbar. Reach its back, title and createGrp views through
    // this field rather than by searching the root.
    this.groupFragmentToolbar = groupFragmentToolbar;
    this.groupsRecycler = groupsRecycler;
    this.grpTxtNoData = grpTxtNoData;
    this.listRefresh = listRefresh;
    // Nested binding of type ProgressDialogBinding for the included progress layout. Its views are
    // reached through this field.
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.relativeLayout4 = relativeLayout4;
  }

  @NonNull
  public static GroupsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates groups_frag under root, attaching only when attachToRoot is true. The included
    // toolbar and progress layouts come in as part of the same inflation.
    return (GroupsFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.groups_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root.
    return (GroupsFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.groups_frag, null, false, component);
  }

  public static GroupsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated groups_frag view, with no new inflation.
    return (GroupsFragBinding)ViewDataBinding.bind(component, view, R.layout.groups_frag);
  }
}
