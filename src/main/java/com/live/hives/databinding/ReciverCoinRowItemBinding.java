/*
 * Plain view binding for reciver_coin_row_item: it inflates or receives the row's root
 * LinearLayout, finds three children by id and keeps them in public fields. Both inflate overloads
 * end in bind, which is the only place the lookups happen. If a child is missing, binding stops
 * with a NullPointerException that names that id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;

public final class ReciverCoinRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchUserHiveIdTV;

  @NonNull
  public final CircularImageView searchUserImage;

  @NonNull
  public final TextView searchUserNameTV;

  private ReciverCoinRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchUserHiveIdTV, @NonNull CircularImageView searchUserImage,
      @NonNull TextView searchUserNameTV) {
    this.rootView = rootView;
    this.searchUserHiveIdTV = searchUserHiveIdTV;
    this.searchUserImage = searchUserImage;
    this.searchUserNameTV = searchUserNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReciverCoinRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReciverCoinRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so bind receives the row
    // root rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.reciver_coin_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReciverCoinRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.searchUserHiveIdTV;
      TextView searchUserHiveIdTV = ViewBindings.findChildViewById(rootView, id);
      if (searchUserHiveIdTV == null) {
        break missingId;
      }

      id = R.id.searchUserImage;
      CircularImageView searchUserImage = ViewBindings.findChildViewById(rootView, id);
      if (searchUserImage == null) {
        break missingId;
      }

      id = R.id.searchUserNameTV;
      TextView searchUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (searchUserNameTV == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ReciverCoinRowItemBinding((LinearLayout) rootView, searchUserHiveIdTV,
          searchUserImage, searchUserNameTV);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
