/*
 * Gives typed, non-null access to every view in fragment_add_friend_group that has an id, plus the
 * binding of an included progress_dialog layout. It also provides the usual bind and inflate
 * factories. The constructor only stores the references its concrete subclass passes in, so the
 * order of the constructor parameters has to match how that subclass reads its slot array. Every
 * overload without a component falls back to DataBindingUtil's default component before asking
 * ViewDataBinding to resolve the layout id to a concrete binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentAddFriendGroupBinding extends ViewDataBinding {
  /**
   * This list and groupSelectedMemberRV are separate RecyclerViews. Each one needs its own adapter
   * set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView GroupMemberRecycler;

  @NonNull
  public final RelativeLayout activityHomeSearchView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AppCompatTextView doneTxt;

  @NonNull
  public final RecyclerView groupSelectedMemberRV;

  @NonNull
  public final TextView membTxtNoData;

  /**
   * A child binding for the included progress_dialog layout, not a plain view. Its bind state is
   * driven through this binding.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  /**
   * This ProgressWheel comes from the library imported from com.pnikosis.materialishprogress, not
   * from the platform's ProgressBar.
   */
  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * This is the AppCompat SearchView, so code that reads it must use the androidx.appcompat API
   * rather than android.widget.SearchView.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final ConstraintLayout toolbarSearchContainer;

  /**
   * The parameters are in alphabetical field order, not layout order, so a subclass that supplies
   * them has to map slots to parameters explicitly.
   */
  public FragmentAddFriendGroupBinding(Object _bindingComponent, View _root, RecyclerView GroupMemberRecycler,
      RelativeLayout activityHomeSearchView, ImageView back, TextView cancelText, AppCompatTextView doneTxt,
      RecyclerView groupSelectedMemberRV, TextView membTxtNoData, ProgressDialogBinding progressLay,
      ProgressWheel progressWheelBottom, ImageView searchBack, AppCompatImageView searchIV, SearchView searchView,
      TextView title, ConstraintLayout toolbar, ConstraintLayout toolbarLay,
      ConstraintLayout toolbarSearchContainer) {
    // The 1 reserves one observable local field, which the concrete binding uses for the included
    // progressLay.
    super(_bindingComponent, _root, 1);
    this.GroupMemberRecycler = GroupMemberRecycler;
    this.activityHomeSearchView = activityHomeSearchView;
    this.back = back;
    this.cancelText = cancelText;
    this.doneTxt = doneTxt;
    this.groupSelectedMemberRV = groupSelectedMemberRV;
    this.membTxtNoData = membTxtNoData;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.searchBack = searchBack;
    this.searchIV = searchIV;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
    this.toolbarSearchContainer = toolbarSearchContainer;
  }

  public static FragmentAddFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_friend_group layout, so that the lookup returns
    // a subclass of this type and the cast succeeds.
    return (FragmentAddFriendGroupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_friend_group);
  }

  @NonNull
  public static FragmentAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller has to add the root
    // to a container itself.
    return (FragmentAddFriendGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_friend_group, null, false, component);
  }

  @NonNull
  public static FragmentAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false and a parent is given, the parent only supplies layout params.
    // This suits a fragment's onCreateView.
    return (FragmentAddFriendGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_friend_group, parent, attachToParent, component);
  }
}
