/*
 * Wraps the leaderboard_tab_single_layout view tree in a ViewBinding: inflate builds the tree and
 * then calls bind, which looks up the title child and stops with a NullPointerException naming the
 * missing ID. The root ConstraintLayout is exposed both through getRoot() and as
 * leaderboardTabContainer, since both hold the same object.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class LeaderboardTabSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leaderboardTabContainer;

  @NonNull
  public final TextView title;

  private LeaderboardTabSingleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leaderboardTabContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.leaderboardTabContainer = leaderboardTabContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardTabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardTabSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so parent still supplies
    // layout parameters; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.leaderboard_tab_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardTabSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast without a check; a root of another type throws
      // ClassCastException here.
      ConstraintLayout leaderboardTabContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      // Searches only under rootView, so title must sit inside this layout; a null result jumps
      // past the return to the shared throw below.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LeaderboardTabSingleLayoutBinding((ConstraintLayout) rootView,
          leaderboardTabContainer, title);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view,
    // for example one ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
