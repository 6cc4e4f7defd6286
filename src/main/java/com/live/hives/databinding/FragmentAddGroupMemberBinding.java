/*
 * Gives typed, non-null access to the views with ids in fragment_add_group_member, plus the
 * binding of an included progress_dialog layout. It also provides the standard bind and inflate
 * factories. Its concrete subclass supplies every view and the included binding through the
 * constructor, which only stores them. Because of that, the parameter order must line up with the
 * subclass's slot reads. The overloads without a component use DataBindingUtil's default
 * component, and ViewDataBinding resolves the layout id to the concrete type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentAddGroupMemberBinding extends ViewDataBinding {
  /**
   * groupSelectedMemberRV is a second, separate RecyclerView. Each one needs its own adapter.
   */
  @NonNull
  public final RecyclerView GroupMemberRecycler;

  @NonNull
  public final RelativeLayout activityHomeSearchView;

  /**
   * This layout declares back and searchBack as AppCompatImageView, so their types differ from the
   * ImageView fields of the same names in the friend-group binding.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView groupSelectedMemberRV;

  @NonNull
  public final AppCompatTextView membTxtNoData;

  @NonNull
  public final AppCompatTextView nextTxt;

  /**
   * A child binding for the included progress_dialog layout rather than a view. It takes up the
   * single observable slot reserved by the super call below.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final AppCompatImageView searchBack;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final ConstraintLayout toolbarSearchContainer;

  /**
   * A plain View with no narrower type. Code that uses it can rely only on the methods of View.
   */
  @NonNull
  public final View view;

  /**
   * The parameters are ordered by field name, not by layout position. A caller has to pass each
   * view in this exact order, or a reference lands in the wrong field without any error.
   */
  public FragmentAddGroupMemberBinding(Object _bindingComponent, View _root,
      RecyclerView GroupMemberRecycler, RelativeLayout activityHomeSearchView, AppCompatImageView back,
      TextView cancelText, RecyclerView groupSelectedMemberRV, AppCompatTextView membTxtNoData,
      AppCompatTextView nextTxt, ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom,
      AppCompatImageView searchBack, AppCompatImageView searchIV, SearchView searchView, AppCompatTextView title,
      ConstraintLayout toolbar, ConstraintLayout toolbarLay, ConstraintLayout toolbarSearchContainer, View view) {
    // A local field count of 1 leaves room to observe one object, which is the included
    // progressLay binding.
    super(_bindingComponent, _root, 1);
    this.GroupMemberRecycler = GroupMemberRecycler;
    this.activityHomeSearchView = activityHomeSearchView;
    this.back = back;
    this.cancelText = cancelText;
    this.groupSelectedMemberRV = groupSelectedMemberRV;
    this.membTxtNoData = membTxtNoData;
    this.nextTxt = nextTxt;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.searchBack = searchBack;
    this.searchIV = searchIV;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLay = toolbarLay;
    this.toolbarSearchContainer = toolbarSearchContainer;
    this.view = view;
  }

  public static FragmentAddGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_group_member layout, so the binding lookup
    // returns an instance this cast accepts.
    return (FragmentAddGroupMemberBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_group_member);
  }

  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // until the caller adds it somewhere.
    return (FragmentAddGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_group_member, null, false, component);
  }

  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent immediately. If it is false, parent
    // only provides layout params for the root.
    return (FragmentAddGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_group_member, parent, attachToParent, component);
  }
}
