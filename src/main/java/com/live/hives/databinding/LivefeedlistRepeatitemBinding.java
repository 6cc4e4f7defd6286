/*
 * Binds one live-feed list row: the code inflates the livefeedlist_repeatitem layout, or takes a
 * view already inflated from it, and exposes its ten views as public final fields. Both inflate
 * overloads end in bind(), which looks the children up by id in a fixed order. It then either
 * builds the binding or throws a NullPointerException naming the first id it did not find. The
 * root LinearLayout is held twice, as the private rootView returned by getRoot() and as the public
 * layoutRoot.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public final class LivefeedlistRepeatitemBinding implements ViewBinding {
  /**
   * Set from the same view as layoutRoot, since bind() passes rootView for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView firstImgLiveFeed;

  @NonNull
  public final CompatImageView imgPlay;

  @NonNull
  public final CircularImageView imgPresenter;

  @NonNull
  public final CompatImageView imgUser;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutViewers;

  @NonNull
  public final CompatTextView txtDescription;

  @NonNull
  public final CompatTextView txtLive;

  @NonNull
  public final CompatTextView txtPresenter;

  @NonNull
  public final CompatTextView txtViewersCount;

  private LivefeedlistRepeatitemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView firstImgLiveFeed, @NonNull CompatImageView imgPlay,
      @NonNull CircularImageView imgPresenter, @NonNull CompatImageView imgUser,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutViewers,
      @NonNull CompatTextView txtDescription, @NonNull CompatTextView txtLive,
      @NonNull CompatTextView txtPresenter, @NonNull CompatTextView txtViewersCount) {
    this.rootView = rootView;
    this.firstImgLiveFeed = firstImgLiveFeed;
    this.imgPlay = imgPlay;
    this.imgPresenter = imgPresenter;
    this.imgUser = imgUser;
    this.layoutRoot = layoutRoot;
    this.layoutViewers = layoutViewers;
    this.txtDescription = txtDescription;
    this.txtLive = txtLive;
    this.txtPresenter = txtPresenter;
    this.txtViewersCount = txtViewersCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivefeedlistRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root from, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivefeedlistRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params for that parent.
    // Attachment is held back here and done below with addView, so the value kept is the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.livefeedlist_repeatitem, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivefeedlistRepeatitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still holding that view's id;
    // reaching the return means every lookup found its view.
    missingId: {
      id = R.id.firstImgLiveFeed;
      RoundedImageView firstImgLiveFeed = ViewBindings.findChildViewById(rootView, id);
      if (firstImgLiveFeed == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      CompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPresenter;
      CircularImageView imgPresenter = ViewBindings.findChildViewById(rootView, id);
      if (imgPresenter == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CompatImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // Not looked up: the root view itself is layoutRoot, so this cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layoutViewers;
      LinearLayout layoutViewers = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewers == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLive;
      CompatTextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtPresenter;
      CompatTextView txtPresenter = ViewBindings.findChildViewById(rootView, id);
      if (txtPresenter == null) {
        break missingId;
      }

      id = R.id.txtViewersCount;
      CompatTextView txtViewersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewersCount == null) {
        break missingId;
      }

      return new LivefeedlistRepeatitemBinding((LinearLayout) rootView, firstImgLiveFeed, imgPlay,
          imgPresenter, imgUser, layoutRoot, layoutViewers, txtDescription, txtLive, txtPresenter,
          txtViewersCount);
    }
    // getResourceName gives the full name of the id, so a row lacking only txtLive yields a
    // message ending in id/txtLive; if several are missing, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
