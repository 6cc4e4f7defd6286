/*
 * Declares the typed handle for the request-list screen: public final references to its refresh
 * container, list, empty-state text, bottom progress wheel and two embedded layout bindings, all
 * set once in the constructor. Static inflate and bind methods create it from the requestlist_frag
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class RequestlistFragBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final CompatTextView listTxtNoData;

  /**
   * An embedded binding rather than a view; the progress dialog's own views are reached through
   * it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ProgressWheel progressWheelBottom;

  @NonNull
  public final WhiteToolbarBinding requestFragmentToolbar;

  @NonNull
  public final RecyclerView requestRecycler;

  public RequestlistFragBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout listRefresh, CompatTextView listTxtNoData,
      ProgressDialogBinding progressLay, ProgressWheel progressWheelBottom,
      WhiteToolbarBinding requestFragmentToolbar, RecyclerView requestRecycler) {
    // The count 2 matches the two local field ids handled by RequestlistFragBindingImpl: 0 for the
    // toolbar and 1 for the progress dialog.
    super(_bindingComponent, _root, 2);
    this.listRefresh = listRefresh;
    this.listTxtNoData = listTxtNoData;
    this.progressLay = progressLay;
    this.progressWheelBottom = progressWheelBottom;
    this.requestFragmentToolbar = requestFragmentToolbar;
    this.requestRecycler = requestRecycler;
  }

  @NonNull
  public static RequestlistFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to the inflating call unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestlistFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestlistFragBinding>inflateInternal(inflater, R.layout.requestlist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RequestlistFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestlistFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<RequestlistFragBinding>inflateInternal(inflater, R.layout.requestlist_frag, null, false, component);
  }

  public static RequestlistFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestlistFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated requestlist_frag view; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (RequestlistFragBinding)bind(component, view, R.layout.requestlist_frag);
  }
}
