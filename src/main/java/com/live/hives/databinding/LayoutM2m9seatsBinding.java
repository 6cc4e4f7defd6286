/*
 * Gives typed access to the views of layout_m2m_9seats. inflate() builds the view tree and passes
 * its root to bind(). bind() looks up the admin slot and eight guest slots by id and stops with
 * the resource name of the first one not found. It then wraps them in an object whose fields never
 * change after construction. The root must be a SquareLinearLayout, because it is cast to that
 * type and stored twice, once as rootView and once as layoutStream.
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
import com.live.hives.ui.SquareLinearLayout;

public final class LayoutM2m9seatsBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutAdmin;

  @NonNull
  public final RelativeLayout layoutGuest1;

  @NonNull
  public final RelativeLayout layoutGuest2;

  @NonNull
  public final RelativeLayout layoutGuest3;

  @NonNull
  public final RelativeLayout layoutGuest4;

  @NonNull
  public final RelativeLayout layoutGuest5;

  @NonNull
  public final RelativeLayout layoutGuest6;

  @NonNull
  public final RelativeLayout layoutGuest7;

  @NonNull
  public final RelativeLayout layoutGuest8;

  /**
   * This is the same object as the root view, not a child of it; bind() passes the cast root for
   * both rootView and this field.
   */
  @NonNull
  public final SquareLinearLayout layoutStream;

  private LayoutM2m9seatsBinding(@NonNull SquareLinearLayout rootView,
      @NonNull RelativeLayout layoutAdmin, @NonNull RelativeLayout layoutGuest1,
      @NonNull RelativeLayout layoutGuest2, @NonNull RelativeLayout layoutGuest3,
      @NonNull RelativeLayout layoutGuest4, @NonNull RelativeLayout layoutGuest5,
      @NonNull RelativeLayout layoutGuest6, @NonNull RelativeLayout layoutGuest7,
      @NonNull RelativeLayout layoutGuest8, @NonNull SquareLinearLayout layoutStream) {
    this.rootView = rootView;
    this.layoutAdmin = layoutAdmin;
    this.layoutGuest1 = layoutGuest1;
    this.layoutGuest2 = layoutGuest2;
    this.layoutGuest3 = layoutGuest3;
    this.layoutGuest4 = layoutGuest4;
    this.layoutGuest5 = layoutGuest5;
    this.layoutGuest6 = layoutGuest6;
    this.layoutGuest7 = layoutGuest7;
    this.layoutGuest8 = layoutGuest8;
    this.layoutStream = layoutStream;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutM2m9seatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutM2m9seatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned view is the inflated root, not the
    // parent. The parent is still used to build layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_m2m_9seats, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutM2m9seatsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // The lookups run in declaration order, so the id reported is the first one missing. For
    // example, if layoutGuest3 and layoutGuest5 are both absent, the loop breaks at layoutGuest3
    // and that name is reported.
    missingId: {
      id = R.id.layoutAdmin;
      RelativeLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }

      id = R.id.layoutGuest1;
      RelativeLayout layoutGuest1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest1 == null) {
        break missingId;
      }

      id = R.id.layoutGuest2;
      RelativeLayout layoutGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest2 == null) {
        break missingId;
      }

      id = R.id.layoutGuest3;
      RelativeLayout layoutGuest3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest3 == null) {
        break missingId;
      }

      id = R.id.layoutGuest4;
      RelativeLayout layoutGuest4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest4 == null) {
        break missingId;
      }

      id = R.id.layoutGuest5;
      RelativeLayout layoutGuest5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest5 == null) {
        break missingId;
      }

      id = R.id.layoutGuest6;
      RelativeLayout layoutGuest6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest6 == null) {
        break missingId;
      }

      id = R.id.layoutGuest7;
      RelativeLayout layoutGuest7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest7 == null) {
        break missingId;
      }

      id = R.id.layoutGuest8;
      RelativeLayout layoutGuest8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest8 == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root cast again. A root of another type fails
      // here, or in the cast on the next line, with ClassCastException rather than the
      // missing-view error.
      SquareLinearLayout layoutStream = (SquareLinearLayout) rootView;

      return new LayoutM2m9seatsBinding((SquareLinearLayout) rootView, layoutAdmin, layoutGuest1,
          layoutGuest2, layoutGuest3, layoutGuest4, layoutGuest5, layoutGuest6, layoutGuest7,
          layoutGuest8, layoutStream);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
