/*
 * Binds a layout with a RelativeLayout root and five required child views into final fields.
 * inflate always inflates detached and delegates to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find.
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
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;

public final class GiftUserListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompatTextView btnBack;

  @NonNull
  public final CompatTextView btnSend;

  @NonNull
  public final CompatRecyclerView recycler;

  @NonNull
  public final CompatTextView title;

  @NonNull
  public final CompatTextView txtNoData;

  private GiftUserListFragmentBinding(@NonNull RelativeLayout rootView, @NonNull CompatTextView btnBack,
      @NonNull CompatTextView btnSend, @NonNull CompatRecyclerView recycler,
      @NonNull CompatTextView title, @NonNull CompatTextView txtNoData) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.recycler = recycler;
    this.title = title;
    this.txtNoData = txtNoData;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_user_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftUserListFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on the first null and skips the later checks;
    // reaching the return means all five views were found. For example, if btnBack and btnSend are
    // found but the recycler is not, the block is left with id equal to R.id.recycler.
    missingId: {
      id = R.id.btnBack;
      CompatTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CompatTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.recycler;
      CompatRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      CompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      CompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new GiftUserListFragmentBinding((RelativeLayout) rootView, btnBack, btnSend, recycler,
          title, txtNoData);
    }
    // Turns the numeric id into its resource name, so the exception message gives the id's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
