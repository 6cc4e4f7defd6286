/*
 * Gives typed access to layout_tag_item. inflate() builds the layout and bind() looks up its one
 * CompatTextView child, chip, stopping with that view's resource name if it is not found. The root
 * must be a RelativeLayout, because bind() casts it to that type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class LayoutTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompatTextView chip;

  private LayoutTagItemBinding(@NonNull RelativeLayout rootView, @NonNull CompatTextView chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated root itself; attaching is done by
    // hand just after, and only when asked.
    View root = inflater.inflate(R.layout.layout_tag_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagItemBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out to the error path below when chip is not found.
    missingId: {
      id = R.id.chip;
      CompatTextView chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even when chip was
      // found.
      return new LayoutTagItemBinding((RelativeLayout) rootView, chip);
    }
    // This line is reached only when chip is missing; the full resource name of its id is put in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
