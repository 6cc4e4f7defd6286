/*
 * Declares typed references for the group profile screen: the toolbar, the group header with
 * image, name and member count, the add-friend and start-live buttons, the member list inside a
 * swipe-to-refresh container, and an included progress layout. Subclasses pass in views already
 * located, and the constructor only stores them. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or the bind helper against R.layout.fragment_group_profile,
 * giving a typed binding from a fresh inflation or an existing view tree.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class FragmentGroupProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addFriend;

  @NonNull
  public final LinearLayout addStartLiveContainer;

  @NonNull
  public final ShapeableImageView groupImageIcon;

  @NonNull
  public final ConstraintLayout groupInfoLay;

  @NonNull
  public final TextView groupMemberCount;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ConstraintLayout groupTitleLay;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final RecyclerView memberRecycler;

  /**
   * This is a binding of the included progress layout rather than a plain view, and it is the one
   * observed local field.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final AppCompatButton startLive;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  public FragmentGroupProfileBinding(Object _bindingComponent, View _root,
      AppCompatButton addFriend, LinearLayout addStartLiveContainer,
      ShapeableImageView groupImageIcon, ConstraintLayout groupInfoLay, TextView groupMemberCount,
      TextView groupName, ConstraintLayout groupTitleLay, TextView memberCount,
      RecyclerView memberRecycler, ProgressDialogBinding progressLay, ConstraintLayout rootLay,
      AppCompatButton startLive, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      ImageView toolbarBack, TextView toolbarTitle, View view, View viewLine) {
    // The final 1 is the count of observed local fields. The only one the subclass uses, id 0, is
    // the included progress layout.
    super(_bindingComponent, _root, 1);
    this.addFriend = addFriend;
    this.addStartLiveContainer = addStartLiveContainer;
    this.groupImageIcon = groupImageIcon;
    this.groupInfoLay = groupInfoLay;
    this.groupMemberCount = groupMemberCount;
    this.groupName = groupName;
    this.groupTitleLay = groupTitleLay;
    this.memberCount = memberCount;
    this.memberRecycler = memberRecycler;
    this.progressLay = progressLay;
    this.rootLay = rootLay;
    this.startLive = startLive;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component. With no parent given, the new root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root. When attachToRoot
    // is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentGroupProfileBinding>inflateInternal(inflater, R.layout.fragment_group_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentGroupProfileBinding>inflateInternal(inflater, R.layout.fragment_group_profile, null, false, component);
  }

  public static FragmentGroupProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for this layout id from the given root view, and the result is
    // cast to this type.
    return (FragmentGroupProfileBinding)bind(component, view, R.layout.fragment_group_profile);
  }
}
