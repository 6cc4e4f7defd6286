/*
 * Wraps one inflated row_leaderboard_position layout, a podium-style block holding the name, coin
 * count and circular image for first, second and third place, along with the layouts and
 * containers around them. Callers go through inflate, which inflates the layout, attaches it only
 * when asked and passes the view to bind. Bind resolves every child by id in a fixed order and
 * builds the object with the private constructor. One exception is rootLayoutQueen, which is the
 * root itself, so it can never be missing. If any other view is absent, bind throws a
 * NullPointerException naming that view's resource.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowLeaderboardPositionBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as rootLayoutQueen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  /**
   * Each of the three places has a coin TextView, a CircleImageView and a name TextView; fields
   * follow the pattern 1st, 2nd, 3rd.
   */
  @NonNull
  public final TextView leaderBoardActivity1stPositionCoinTV;

  @NonNull
  public final CircleImageView leaderBoardActivity1stPositionIV;

  @NonNull
  public final TextView leaderBoardActivity1stPositionNameTV;

  @NonNull
  public final TextView leaderBoardActivity2ndPositionCoinTV;

  @NonNull
  public final CircleImageView leaderBoardActivity2ndPositionIV;

  @NonNull
  public final TextView leaderBoardActivity2ndPositionNameTV;

  @NonNull
  public final TextView leaderBoardActivity3rdPositionCoinTV;

  @NonNull
  public final CircleImageView leaderBoardActivity3rdPositionIV;

  @NonNull
  public final TextView leaderBoardActivity3rdPositionNameTV;

  @NonNull
  public final LinearLayout leaderBoardActivityBottomViewLinearLayout;

  @NonNull
  public final LinearLayout leaderBoardActivityTopViewLinearLayout;

  /**
   * Assigned from the root view by a cast rather than a lookup, so it and rootView always refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayoutQueen;

  /**
   * Second- and third-place areas each have a FrameLayout container and a LinearLayout label row,
   * found by id like the other children.
   */
  @NonNull
  public final FrameLayout rowLeaderboradSecondContainer;

  @NonNull
  public final LinearLayout rowLeaderboradSecondLabelLinear;

  @NonNull
  public final FrameLayout rowLeaderboradThirdContainer;

  @NonNull
  public final LinearLayout rowLeaderboradThirdLabelLinear;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Takes every view already resolved; bind is the only caller shown, and it passes only non-null
   * views.
   */
  private RowLeaderboardPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraintLayout,
      @NonNull TextView leaderBoardActivity1stPositionCoinTV,
      @NonNull CircleImageView leaderBoardActivity1stPositionIV,
      @NonNull TextView leaderBoardActivity1stPositionNameTV,
      @NonNull TextView leaderBoardActivity2ndPositionCoinTV,
      @NonNull CircleImageView leaderBoardActivity2ndPositionIV,
      @NonNull TextView leaderBoardActivity2ndPositionNameTV,
      @NonNull TextView leaderBoardActivity3rdPositionCoinTV,
      @NonNull CircleImageView leaderBoardActivity3rdPositionIV,
      @NonNull TextView leaderBoardActivity3rdPositionNameTV,
      @NonNull LinearLayout leaderBoardActivityBottomViewLinearLayout,
      @NonNull LinearLayout leaderBoardActivityTopViewLinearLayout,
      @NonNull ConstraintLayout rootLayoutQueen,
      @NonNull FrameLayout rowLeaderboradSecondContainer,
      @NonNull LinearLayout rowLeaderboradSecondLabelLinear,
      @NonNull FrameLayout rowLeaderboradThirdContainer,
      @NonNull LinearLayout rowLeaderboradThirdLabelLinear,
      @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.leaderBoardActivity1stPositionCoinTV = leaderBoardActivity1stPositionCoinTV;
    this.leaderBoardActivity1stPositionIV = leaderBoardActivity1stPositionIV;
    this.leaderBoardActivity1stPositionNameTV = leaderBoardActivity1stPositionNameTV;
    this.leaderBoardActivity2ndPositionCoinTV = leaderBoardActivity2ndPositionCoinTV;
    this.leaderBoardActivity2ndPositionIV = leaderBoardActivity2ndPositionIV;
    this.leaderBoardActivity2ndPositionNameTV = leaderBoardActivity2ndPositionNameTV;
    this.leaderBoardActivity3rdPositionCoinTV = leaderBoardActivity3rdPositionCoinTV;
    this.leaderBoardActivity3rdPositionIV = leaderBoardActivity3rdPositionIV;
    this.leaderBoardActivity3rdPositionNameTV = leaderBoardActivity3rdPositionNameTV;
    this.leaderBoardActivityBottomViewLinearLayout = leaderBoardActivityBottomViewLinearLayout;
    this.leaderBoardActivityTopViewLinearLayout = leaderBoardActivityTopViewLinearLayout;
    this.rootLayoutQueen = rootLayoutQueen;
    this.rowLeaderboradSecondContainer = rowLeaderboradSecondContainer;
    this.rowLeaderboradSecondLabelLinear = rowLeaderboradSecondLabelLinear;
    this.rowLeaderboradThirdContainer = rowLeaderboradThirdContainer;
    this.rowLeaderboradThirdLabelLinear = rowLeaderboradThirdLabelLinear;
    this.topConstraintLayout = topConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaderboardPositionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to check into id before the lookup, so a break leaves id
    // naming the first missing view; later ids are never checked once one fails.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so every lookup
      // here needs a child carrying that id.
      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity1stPositionCoinTV;
      TextView leaderBoardActivity1stPositionCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity1stPositionCoinTV == null) {
        break missingId;
      }

      // The image lookups return CircleImageView directly; a view with this id but of another
      // class would fail with ClassCastException when assigned, not with the missing-id error.
      id = R.id.leaderBoardActivity1stPositionIV;
      CircleImageView leaderBoardActivity1stPositionIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity1stPositionIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity1stPositionNameTV;
      TextView leaderBoardActivity1stPositionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity1stPositionNameTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity2ndPositionCoinTV;
      TextView leaderBoardActivity2ndPositionCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity2ndPositionCoinTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity2ndPositionIV;
      CircleImageView leaderBoardActivity2ndPositionIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity2ndPositionIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity2ndPositionNameTV;
      TextView leaderBoardActivity2ndPositionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity2ndPositionNameTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity3rdPositionCoinTV;
      TextView leaderBoardActivity3rdPositionCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity3rdPositionCoinTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity3rdPositionIV;
      CircleImageView leaderBoardActivity3rdPositionIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity3rdPositionIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivity3rdPositionNameTV;
      TextView leaderBoardActivity3rdPositionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivity3rdPositionNameTV == null) {
        break missingId;
      }

      // The two LinearLayouts found next hold the bottom and top parts of the layout; like the
      // place views, they are required.
      id = R.id.leaderBoardActivityBottomViewLinearLayout;
      LinearLayout leaderBoardActivityBottomViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivityBottomViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.leaderBoardActivityTopViewLinearLayout;
      LinearLayout leaderBoardActivityTopViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardActivityTopViewLinearLayout == null) {
        break missingId;
      }

      // No null check is needed because the cast works on the already non-null root; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayoutQueen = (ConstraintLayout) rootView;

      // Second- and third-place containers and label rows are looked up after the root assignment;
      // moving them earlier only changes which id a missing view reports when several are absent.
      id = R.id.rowLeaderboradSecondContainer;
      FrameLayout rowLeaderboradSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowLeaderboradSecondContainer == null) {
        break missingId;
      }

      id = R.id.rowLeaderboradSecondLabelLinear;
      LinearLayout rowLeaderboradSecondLabelLinear = ViewBindings.findChildViewById(rootView, id);
      if (rowLeaderboradSecondLabelLinear == null) {
        break missingId;
      }

      id = R.id.rowLeaderboradThirdContainer;
      FrameLayout rowLeaderboradThirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowLeaderboradThirdContainer == null) {
        break missingId;
      }

      id = R.id.rowLeaderboradThirdLabelLinear;
      LinearLayout rowLeaderboradThirdLabelLinear = ViewBindings.findChildViewById(rootView, id);
      if (rowLeaderboradThirdLabelLinear == null) {
        break missingId;
      }

      // topConstraintLayout is checked last, so it is reported only when all 16 earlier lookups
      // succeeded.
      id = R.id.topConstraintLayout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; several share a type, so a
      // swap would still compile but would wire the wrong views.
      return new RowLeaderboardPositionBinding((ConstraintLayout) rootView,
          bottomConstraintLayout, leaderBoardActivity1stPositionCoinTV,
          leaderBoardActivity1stPositionIV, leaderBoardActivity1stPositionNameTV,
          leaderBoardActivity2ndPositionCoinTV, leaderBoardActivity2ndPositionIV,
          leaderBoardActivity2ndPositionNameTV, leaderBoardActivity3rdPositionCoinTV,
          leaderBoardActivity3rdPositionIV, leaderBoardActivity3rdPositionNameTV,
          leaderBoardActivityBottomViewLinearLayout, leaderBoardActivityTopViewLinearLayout,
          rootLayoutQueen, rowLeaderboradSecondContainer, rowLeaderboradSecondLabelLinear,
          rowLeaderboradThirdContainer, rowLeaderboradThirdLabelLinear, topConstraintLayout);
    }
    // Example: if the second-place name TextView is missing, id holds
    // R.id.leaderBoardActivity2ndPositionNameTV, and getResourceName turns it into the full
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never attaches through the inflater;
    // attachment happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_leaderboard_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout goes through the same missing-view checks
    // as a view bound directly.
    return bind(root);
  }
}
