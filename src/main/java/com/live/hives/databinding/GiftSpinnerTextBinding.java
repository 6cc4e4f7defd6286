/*
 * Holds the view of a layout made of one CompatTextView as its root, exposed through getRoot with
 * no child lookups.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class GiftSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final CompatTextView rootView;

  private GiftSpinnerTextBinding(@NonNull CompatTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public CompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here but still gets parent for layout parameters. The addView
    // call below does the attaching when attachToParent is set.
    View root = inflater.inflate(R.layout.gift_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSpinnerTextBinding bind(@NonNull View rootView) {
    // A null view is reported as a NullPointerException naming rootView. Any non-null view must be
    // a CompatTextView for the cast to pass.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GiftSpinnerTextBinding((CompatTextView) rootView);
  }
}
