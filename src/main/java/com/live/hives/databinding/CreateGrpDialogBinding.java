/*
 * Exposes the views of the create-group dialog layout as public final fields: a toolbar with back
 * and done controls, a group name field, a member list with an add button, and an included
 * progress layout. Static factories inflate the layout or bind an existing view. The included
 * progress section is held as its own ProgressDialogBinding rather than a plain view, so callers
 * reach its widgets through that nested binding. Overloads without a component argument delegate
 * with DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatTextView;

public abstract class CreateGrpDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMemb;

  @NonNull
  public final TextView doneTxt;

  @NonNull
  public final CompatEditText grpNameEd;

  @NonNull
  public final ImageView grpPopupBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout memberLay;

  @NonNull
  public final CompatTextView memberTitle;

  /**
   * Nested binding for the included progress_dialog layout. The implementation registers it as a
   * contained binding so its pending bindings run with this one.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewSpotlight;

  @NonNull
  public final View viewtoolbar;

  public CreateGrpDialogBinding(Object _bindingComponent, View _root,
      ImageView addMemb, TextView doneTxt, CompatEditText grpNameEd, ImageView grpPopupBack,
      RelativeLayout layoutSearch, RelativeLayout memberLay, CompatTextView memberTitle,
      ProgressDialogBinding progressLay, RecyclerView selectedRecycler, Toolbar toolbar,
      TextView toolbarTitle, View viewSearch, View viewSpotlight, View viewtoolbar) {
    // The 1 reserves one local field listener slot, which the implementation uses to watch the
    // included progress binding for changes.
    super(_bindingComponent, _root, 1);
    this.addMemb = addMemb;
    this.doneTxt = doneTxt;
    this.grpNameEd = grpNameEd;
    this.grpPopupBack = grpPopupBack;
    this.layoutSearch = layoutSearch;
    this.memberLay = memberLay;
    this.memberTitle = memberTitle;
    this.progressLay = progressLay;
    this.selectedRecycler = selectedRecycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewSearch = viewSearch;
    this.viewSpotlight = viewSpotlight;
    this.viewtoolbar = viewtoolbar;
  }

  @NonNull
  public static CreateGrpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGrpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree, with no parent to supply layout params.
    return ViewDataBinding.<CreateGrpDialogBinding>inflateInternal(inflater, R.layout.create_grp_dialog, null, false, component);
  }

  @NonNull
  public static CreateGrpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGrpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other factory here, so all paths yield the concrete binding
    // for create_grp_dialog.
    return ViewDataBinding.<CreateGrpDialogBinding>inflateInternal(inflater, R.layout.create_grp_dialog, root, attachToRoot, component);
  }

  public static CreateGrpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGrpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from create_grp_dialog, since the layout id decides which
    // binding is built.
    return (CreateGrpDialogBinding)ViewDataBinding.bind(component, view, R.layout.create_grp_dialog);
  }
}
