/*
 * Declares typed references to the dialog box layout's views: an image, two text views and the
 * root relative layout. It also supplies static entry points that attach a binding to an existing
 * view or inflate the layout. The short forms fill in the default binding component and delegate
 * to the deprecated forms. Those forms call into ViewDataBinding with the fragment_dialog_box
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentDialogBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail1;

  @NonNull
  public final ImageView itemImage1;

  @NonNull
  public final TextView itemName1;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Unlike the other bindings here, the root view comes first and the component last. The 0 passed
   * up means that no observable fields are tracked.
   */
  public FragmentDialogBoxBinding(View _root, ImageView itemImage1, RelativeLayout rootLayout,
      TextView detail1, TextView itemName1, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.detail1 = detail1;
    this.itemImage1 = itemImage1;
    this.itemName1 = itemName1;
    this.rootLayout = rootLayout;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentDialogBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the fragment_dialog_box layout and
    // casts it to this type.
    return (FragmentDialogBoxBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_box);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentDialogBoxBinding>inflateInternal(inflater, R.layout.fragment_dialog_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_box, null, false, component);
  }
}
