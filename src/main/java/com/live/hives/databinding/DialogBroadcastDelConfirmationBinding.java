/*
 * Gives typed access to the root RelativeLayout of the dialog_broadcast_del_confirmation layout: a
 * title, yes and no buttons in a bottom container, and two plain divider views. Both inflate
 * overloads end in bind, which looks up six children by id in a fixed order. It returns a binding
 * only when every lookup succeeds, so each public field is non-null from then on; a missing view
 * makes bind throw instead of returning a partial binding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class DialogBroadcastDelConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so only generic View operations are available on this divider without a
   * cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout bottomLinear;

  /**
   * Typed as CompatTextView, so the layout must use that class for btn_no or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CompatTextView btnNo;

  @NonNull
  public final CompatTextView btnYes;

  @NonNull
  public final CompatTextView editListTitle;

  /**
   * Second divider, also kept as a plain View.
   */
  @NonNull
  public final View linearHorizontalDivider;

  private DialogBroadcastDelConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivider, @NonNull LinearLayout bottomLinear,
      @NonNull CompatTextView btnNo, @NonNull CompatTextView btnYes,
      @NonNull CompatTextView editListTitle, @NonNull View linearHorizontalDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomLinear = bottomLinear;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editListTitle = editListTitle;
    this.linearHorizontalDivider = linearHorizontalDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static DialogBroadcastDelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBroadcastDelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_broadcast_del_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBroadcastDelConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id looked up last and is reported below.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // The lookup covers only descendants of rootView and returns null when none carries the id.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.btn_no;
      CompatTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      CompatTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edit_list_title;
      // Like the buttons, the title must be a CompatTextView in the layout.
      CompatTextView editListTitle = ViewBindings.findChildViewById(rootView, id);
      if (editListTitle == null) {
        break missingId;
      }

      id = R.id.linear_horizontal_divider;
      View linearHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (linearHorizontalDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogBroadcastDelConfirmationBinding((RelativeLayout) rootView, bottomDivider,
          bottomLinear, btnNo, btnYes, editListTitle, linearHorizontalDivider);
    }
    // If, for example, only edit_list_title is absent, the five earlier lookups pass and the
    // message names edit_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
