/*
 * Holds typed references to the views of the wallet_tools_received_gifts_frag layout: a root
 * RelativeLayout, a nested progress-dialog binding, a recycler, a swipe-refresh container and a
 * no-data text. Callers get an instance through the inflate or bind factories. When no component
 * is given, these fall back to DataBindingUtil's default component and then hand off to
 * ViewDataBinding, which creates the concrete subclass that fills these fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;

public abstract class WalletToolsReceivedGiftsFragBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ProgressDialogBinding progress;

  @NonNull
  public final CompatRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CompatTextView txtNoData;

  public WalletToolsReceivedGiftsFragBinding(Object _bindingComponent, View _root,
      RelativeLayout layoutRoot, ProgressDialogBinding progress,
      CompatRecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      CompatTextView txtNoData) {
    // The 1 is the number of observable local fields; the single one is the included progress
    // binding, which reports its changes to onFieldChange as local field 0.
    super(_bindingComponent, _root, 1);
    this.layoutRoot = layoutRoot;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static WalletToolsReceivedGiftsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolsReceivedGiftsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_tools_received_gifts_frag, null, false, component);
  }

  @NonNull
  public static WalletToolsReceivedGiftsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolsReceivedGiftsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds; the caller's root is used only
    // as a parent and for attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_tools_received_gifts_frag, root, attachToRoot, component);
  }

  public static WalletToolsReceivedGiftsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletToolsReceivedGiftsFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the binding is
    // resolved through that layout id.
    return (WalletToolsReceivedGiftsFragBinding) ViewDataBinding.bind(component, view, R.layout.wallet_tools_received_gifts_frag);
  }
}
