/*
 * Wraps a dropsy_layout_drop_down view tree: a LinearLayout root holding an arrow image and a
 * CustomTextView for the value. inflate creates the tree unattached, adds it to the parent if
 * asked, and hands it to bind. bind looks up the arrow first and then the value text. The first
 * view not found is named in a NullPointerException.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.dropsy.CustomTextView;

/** Binding for {@code dropsy_layout_drop_down.xml}. */
public final class DropsyLayoutDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final CustomTextView txtDropDrownValue;

  private DropsyLayoutDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull CustomTextView txtDropDrownValue) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txtDropDrownValue = txtDropDrownValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropsyLayoutDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropsyLayoutDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below; attachToParent true with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.dropsy_layout_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropsyLayoutDropDownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow, then value, so if both are missing the message names
    // img_arrow.
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txt_drop_drown_value;
      CustomTextView txtDropDrownValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDrownValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DropsyLayoutDropDownBinding((LinearLayout) rootView, imgArrow, txtDropDrownValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
