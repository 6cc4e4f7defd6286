/*
 * Holds typed references to the row_add_active_guardian_item layout: a ConstraintLayout root that
 * contains a CircleImageView and an ImageView. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and then pass the root to bind. bind finds each
 * child by id and builds the holder, or throws a NullPointerException that names the first child
 * it could not find.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowAddActiveGuardianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView addGuardian;

  @NonNull
  public final ImageView guardianActiveApply;

  private RowAddActiveGuardianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView addGuardian, @NonNull ImageView guardianActiveApply) {
    this.rootView = rootView;
    this.addGuardian = addGuardian;
    this.guardianActiveApply = guardianActiveApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddActiveGuardianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddActiveGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the row's own root rather than the parent;
    // attaching is done separately by addView. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.row_add_active_guardian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddActiveGuardianItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching, so after a break id names the first
    // missing view for the error below.
    missingId: {
      id = R.id.addGuardian;
      CircleImageView addGuardian = ViewBindings.findChildViewById(rootView, id);
      if (addGuardian == null) {
        break missingId;
      }

      id = R.id.guardianActiveApply;
      ImageView guardianActiveApply = ViewBindings.findChildViewById(rootView, id);
      if (guardianActiveApply == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new RowAddActiveGuardianItemBinding((ConstraintLayout) rootView, addGuardian,
          guardianActiveApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
