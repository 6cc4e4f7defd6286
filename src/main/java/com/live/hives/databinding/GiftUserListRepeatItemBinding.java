/*
 * Binds a row layout with a LinearLayout root and four required children into final fields, with
 * inflate delegating to bind. bind searches the children by id in a fixed order and throws on the
 * first one not found. The root itself needs no lookup.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class GiftUserListRepeatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loaderLayout;

  /**
   * This is the same object as rootView; it is exposed publicly, while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CompatTextView txtCheck;

  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final TextView userName;

  private GiftUserListRepeatItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loaderLayout, @NonNull LinearLayout root,
      @NonNull CompatTextView txtCheck, @NonNull CircularImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.loaderLayout = loaderLayout;
    this.root = root;
    this.txtCheck = txtCheck;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftUserListRepeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftUserListRepeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_user_list_repeat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftUserListRepeatItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is loader_layout, txtCheck, userImage, then userName. The first null leaves the
    // block with id still set to that view's id, so the error names it; for example, if userImage
    // is absent, the message carries the resource name of R.id.userImage.
    missingId: {
      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      // Taken directly from rootView rather than searched for, so it cannot be absent and does not
      // change id.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txtCheck;
      CompatTextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new GiftUserListRepeatItemBinding((LinearLayout) rootView, loaderLayout, root, txtCheck,
          userImage, userName);
    }
    // Resolves the stored id to its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
