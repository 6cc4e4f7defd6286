/*
 * Declares the typed view fields for the gift bottom-sheet layout, along with the static entry
 * points that inflate or bind it. The fields are final and set once by the constructor, which a
 * subclass calls after it has mapped the layout's views. Each inflate or bind call funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.gift_root_bottom_sheet_fragment. When no component is given, the default one comes from
 * DataBindingUtil.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Abstract: the view lookup and the dirty-flag cycle live in a subclass, which passes each found
 * view to the constructor below.
 */
public abstract class GiftRootBottomSheetFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSend;

  @NonNull
  public final android.widget.LinearLayout coinLayout;

  @NonNull
  public final android.widget.ImageView giftRootBottomGiftImage;

  @NonNull
  public final android.widget.LinearLayout layoutAvailCoins;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGiftList;

  @NonNull
  public final android.widget.FrameLayout layoutUserListContainer;

  @NonNull
  public final com.pnikosis.materialishprogress.ProgressWheel progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sendLayout;

  @NonNull
  public final android.widget.ImageView spinnerIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout spinnerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerUnits;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleBar;

  @NonNull
  public final android.widget.TextView txtAvailCoins;

  @NonNull
  public final android.widget.TextView txtAvailCoinsf;

  @NonNull
  public final com.live.hives.ui.CompatTextView txtNoData;

  /**
   * Takes one view per field, in alphabetical field order, and stores each unchanged. The 0 passed
   * to super is the number of observable local fields, so no field-change listeners are set up.
   */
  public GiftRootBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      androidx.appcompat.widget.AppCompatButton btnSend, android.widget.LinearLayout coinLayout,
      android.widget.ImageView giftRootBottomGiftImage, android.widget.LinearLayout layoutAvailCoins,
      androidx.constraintlayout.widget.ConstraintLayout layoutGiftList,
      android.widget.FrameLayout layoutUserListContainer,
      com.pnikosis.materialishprogress.ProgressWheel progress,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.constraintlayout.widget.ConstraintLayout sendLayout,
      android.widget.ImageView spinnerIcon,
      androidx.constraintlayout.widget.ConstraintLayout spinnerLayout,
      androidx.appcompat.widget.AppCompatSpinner spinnerUnits, android.widget.TextView title,
      androidx.constraintlayout.widget.ConstraintLayout titleBar,
      android.widget.TextView txtAvailCoins, android.widget.TextView txtAvailCoinsf,
      com.live.hives.ui.CompatTextView txtNoData) {
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.coinLayout = coinLayout;
    this.giftRootBottomGiftImage = giftRootBottomGiftImage;
    this.layoutAvailCoins = layoutAvailCoins;
    this.layoutGiftList = layoutGiftList;
    this.layoutUserListContainer = layoutUserListContainer;
    this.progress = progress;
    this.recycler = recycler;
    this.sendLayout = sendLayout;
    this.spinnerIcon = spinnerIcon;
    this.spinnerLayout = spinnerLayout;
    this.spinnerUnits = spinnerUnits;
    this.title = title;
    this.titleBar = titleBar;
    this.txtAvailCoins = txtAvailCoins;
    this.txtAvailCoinsf = txtAvailCoinsf;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static GiftRootBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component, so the returned root is not
    // attached to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftRootBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. The root argument supplies layout
    // parameters and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftRootBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and attach flag to the library, which inflates the layout and
    // builds the binding for it. The component is typed Object here and is passed through as
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gift_root_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftRootBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean no layout parameters come from a parent, and the
    // view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gift_root_bottom_sheet_fragment, null, false, component);
  }

  public static GiftRootBottomSheetFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component, instead of
    // inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftRootBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the given layout id and view, and the result is cast to
    // this type.
    return (GiftRootBottomSheetFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gift_root_bottom_sheet_fragment);
  }
}
