/*
 * Exposes the views of the fragment_live_game layout as typed final fields and offers static ways
 * to inflate that layout or attach to a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_live_game, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. Fields are assigned once in the
 * constructor and never reassigned.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentLiveGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout gameLoadContainer;

  @NonNull
  public final RecyclerView hotGameRV;

  @NonNull
  public final TextView hotTV;

  @NonNull
  public final CompatTextView listTxtNoData;

  @NonNull
  public final RecyclerView othersGameRV;

  @NonNull
  public final TextView othersTV;

  /**
   * Binding of the included progress_dialog layout rather than a plain view; it is the one
   * observed field counted in the constructor.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout rootLay;

  @NonNull
  public final ConstraintLayout toolbar;

  public FragmentLiveGameBinding(Object _bindingComponent, View _root,
      ImageView close, FrameLayout gameLoadContainer, RecyclerView hotGameRV, TextView hotTV,
      CompatTextView listTxtNoData, RecyclerView othersGameRV, TextView othersTV,
      ProgressDialogBinding progressLay, ConstraintLayout root, FrameLayout rootLay,
      ConstraintLayout toolbar) {
    // The 1 is the count of locally observed fields, covering only the included progressLay
    // binding; it has to stay in step with local field id 0 handled by the concrete onFieldChange.
    super(_bindingComponent, _root, 1);
    this.close = close;
    this.gameLoadContainer = gameLoadContainer;
    this.hotGameRV = hotGameRV;
    this.hotTV = hotTV;
    this.listTxtNoData = listTxtNoData;
    this.othersGameRV = othersGameRV;
    this.othersTV = othersTV;
    this.progressLay = progressLay;
    this.root = root;
    this.rootLay = rootLay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLiveGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // hierarchy and the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_game, null, false, component);
  }

  public static FragmentLiveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the result is cast to
    // this type.
    return (FragmentLiveGameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_game);
  }
}
