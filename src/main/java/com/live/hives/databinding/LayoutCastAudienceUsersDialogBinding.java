/*
 * Gives typed access to the views of the cast-audience users dialog: close and OK controls, a
 * RecyclerView, a title and two layout pieces. inflate builds the tree from the layout resource
 * and hands the root to bind. bind finds six children by id in a fixed order and throws, naming
 * the id, at the first one missing. The root must be a ConstraintLayout and is reached only
 * through getRoot.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class LayoutCastAudienceUsersDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final AppCompatButton icOk;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A child ConstraintLayout found by id, and so a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller and every argument arrives already found and non-null.
   */
  private LayoutCastAudienceUsersDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icClose, @NonNull AppCompatButton icOk, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout top, @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.icOk = icOk;
    this.recycler = recycler;
    this.top = top;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCastAudienceUsersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCastAudienceUsersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root for bind; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_cast_audience_users_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCastAudienceUsersDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so on a break it names the first view that was not found.
    missingId: {
      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icOk;
      AppCompatButton icOk = ViewBindings.findChildViewById(rootView, id);
      if (icOk == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View lookup, so a widget of any type with this id satisfies it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after all six
      // lookups have succeeded.
      return new LayoutCastAudienceUsersDialogBinding((ConstraintLayout) rootView, icClose, icOk,
          recycler, top, txtTitle, view);
    }
    // For example, a missing recycler yields a message ending in ":id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
