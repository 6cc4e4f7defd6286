/*
 * Wraps one inflated row_leaderboard_list layout and gives typed access to its coin, name and
 * position text views, its profile image and an inner LinearLayout. Inflation and binding follow
 * one path: both inflate overloads inflate the layout, attach it only on request, and pass the
 * result to bind. Bind then resolves each child by id and calls the private constructor. If any
 * view is missing, binding fails with an exception instead of returning a partial object.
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

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowLeaderboardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaderBoardActivityCoinTV;

  @NonNull
  public final TextView leaderBoardActivityNameTV;

  @NonNull
  public final TextView leaderBoardActivityPositionTV;

  @NonNull
  public final CircleImageView leaderBoardActivityProfileImage;

  /**
   * A descendant LinearLayout with its own id, separate from rootView, which is the inflated root
   * itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private RowLeaderboardListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaderBoardActivityCoinTV, @NonNull TextView leaderBoardActivityNameTV,
      @NonNull TextView leaderBoardActivityPositionTV,
      @NonNull CircleImageView leaderBoardActivityProfileImage,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.leaderBoardActivityCoinTV = leaderBoardActivityCoinTV;
    this.leaderBoardActivityNameTV = leaderBoardActivityNameTV;
    this.leaderBoardActivityPositionTV = leaderBoardActivityPositionTV;
    this.leaderBoardActivityProfileImage = leaderBoardActivityProfileImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaderboardListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id to be checked is stored in id, so breaking out of the block leaves
    // id set to the first missing view; the lookups run in the order written.
    missingId: {
      id = R.id.leaderBoardActivityCoinTV;
      TextView leaderBoardActivityCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivityCoinTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivityNameTV;
      TextView leaderBoardActivityNameTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivityNameTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivityPositionTV;
      TextView leaderBoardActivityPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivityPositionTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivityProfileImage;
      CircleImageView leaderBoardActivityProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivityProfileImage == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowLeaderboardListBinding((LinearLayout) rootView, leaderBoardActivityCoinTV,
          leaderBoardActivityNameTV, leaderBoardActivityPositionTV,
          leaderBoardActivityProfileImage, rootLayout);
    }
    // For example, if only the name TextView is absent, id still holds
    // R.id.leaderBoardActivityNameTV, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater has nothing to resolve the root's XML layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false; the view is added
    // explicitly below, so it is added at most once. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
