/*
 * Holds the recycler and no-data text view of the fragment_bottom_sheet_list layout and provides
 * static factories that inflate that layout or bind to a view already holding it through
 * ViewDataBinding. Each factory passes the layout id and casts the returned binding to this type.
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

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentBottomSheetListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView gradeRecycler;

  @NonNull
  public final CompatTextView txtNoDataTV;

  public FragmentBottomSheetListBinding(Object _bindingComponent, View _root,
      RecyclerView gradeRecycler, CompatTextView txtNoDataTV) {
    // Zero observable fields are registered for this binding.
    super(_bindingComponent, _root, 0);
    this.gradeRecycler = gradeRecycler;
    this.txtNoDataTV = txtNoDataTV;
  }

  @NonNull
  public static FragmentBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return (FragmentBottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the root.
    return (FragmentBottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_list, null, false, component);
  }

  public static FragmentBottomSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout instead of inflating again.
    return (FragmentBottomSheetListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_list);
  }
}
