/*
 * Holds direct references to the views of the agora_presenter_ui layout, whose root is a
 * ConstraintLayout. inflate creates the layout detached, adds it to a parent if asked, and passes
 * the root to bind. bind finds six required children by id and builds the immutable holder. If a
 * child is absent, bind stops at the first missing one and fails with its resource name, so a
 * layout edit that drops or renames an id shows up as an exception at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.live.hives.R;

import tyrantgit.widget.HeartLayout;

public final class AgoraPresenterUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityBroadcasterFrameMain;

  @NonNull
  public final RecyclerView activityKurentoPresenterRecyclerViewComment;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final LinearLayout layoutSingleVideoGuests;

  @NonNull
  public final TextView txtStatus;

  private AgoraPresenterUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityBroadcasterFrameMain,
      @NonNull RecyclerView activityKurentoPresenterRecyclerViewComment,
      @NonNull FadingEdgeLayout fadingEdgeLayout, @NonNull HeartLayout heartLayout,
      @NonNull LinearLayout layoutSingleVideoGuests, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.activityBroadcasterFrameMain = activityBroadcasterFrameMain;
    this.activityKurentoPresenterRecyclerViewComment = activityKurentoPresenterRecyclerViewComment;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.heartLayout = heartLayout;
    this.layoutSingleVideoGuests = layoutSingleVideoGuests;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgoraPresenterUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgoraPresenterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root, which bind
    // needs; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.agora_presenter_ui, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; when attachToParent is true, parent must be non-null
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgoraPresenterUiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.activityBroadcasterFrameMain;
      FrameLayout activityBroadcasterFrameMain = ViewBindings.findChildViewById(rootView, id);
      if (activityBroadcasterFrameMain == null) {
        break missingId;
      }

      id = R.id.activityKurentoPresenterRecyclerViewComment;
      RecyclerView activityKurentoPresenterRecyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (activityKurentoPresenterRecyclerViewComment == null) {
        break missingId;
      }

      // The field name differs from the id fading_edge_layout; the lookup goes by id.
      id = R.id.fading_edge_layout;
      FadingEdgeLayout fadingEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdgeLayout == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      HeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.layoutSingleVideoGuests;
      LinearLayout layoutSingleVideoGuests = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleVideoGuests == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root itself is cast, so a root view that is not a ConstraintLayout fails here with a
      // ClassCastException.
      return new AgoraPresenterUiBinding((ConstraintLayout) rootView,
          activityBroadcasterFrameMain, activityKurentoPresenterRecyclerViewComment,
          fadingEdgeLayout, heartLayout, layoutSingleVideoGuests, txtStatus);
    }
    // Reached only through a break; getResourceName gives the qualified name of the missing id,
    // for example ending in id/txtStatus when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
