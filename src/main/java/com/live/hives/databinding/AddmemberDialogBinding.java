/*
 * Defines an abstract binding for the addmember_dialog layout. It exposes a toolbar with a back
 * image, a title and a done text, a search area with a cancel text, and a followers recycler. It
 * also exposes an empty-data text, a bottom progress wheel and an included progress dialog, which
 * is kept as its own binding. Every static factory passes the addmember_dialog layout id to
 * ViewDataBinding.bind or inflateInternal and casts the result back. Overloads that take no
 * component pass DataBindingUtil's default one.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AddmemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityHomeSearchView;

  @NonNull
  public final ImageView addmembPopupBack;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView doneTxt;

  @NonNull
  public final RecyclerView followersRecycler;

  @NonNull
  public final CompatTextView membTxtNoData;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public AddmemberDialogBinding(Object _bindingComponent, View _root,
      RelativeLayout activityHomeSearchView, ImageView addmembPopupBack, TextView cancelTV,
      TextView doneTxt, RecyclerView followersRecycler, CompatTextView membTxtNoData,
      ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom, SearchView searchView,
      Toolbar toolbar, TextView toolbarTitle) {
    // One local observable field slot is reserved for the included progressLay binding.
    super(_bindingComponent, _root, 1);
    this.activityHomeSearchView = activityHomeSearchView;
    this.addmembPopupBack = addmembPopupBack;
    this.cancelTV = cancelTV;
    this.doneTxt = doneTxt;
    this.followersRecycler = followersRecycler;
    this.membTxtNoData = membTxtNoData;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static AddmemberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddmemberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an addmember_dialog layout.
    return (AddmemberDialogBinding)ViewDataBinding.bind(component, view, R.layout.addmember_dialog);
  }

  @NonNull
  public static AddmemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result stays detached until the caller adds its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddmemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddmemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates addmember_dialog under root, attaching it only when attachToRoot is
    // true, and builds the binding with the given component.
    return (AddmemberDialogBinding)inflateInternal(inflater, R.layout.addmember_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddmemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddmemberDialogBinding)inflateInternal(inflater, R.layout.addmember_dialog, null, false, component);
  }
}
