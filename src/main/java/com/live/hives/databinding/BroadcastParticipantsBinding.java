/*
 * Gives typed access to the broadcast participants layout: a participant RecyclerView, a no-viewer
 * message, a viewer total text and an included progress layout. Inflation always goes through
 * bind. bind resolves the four children in a fixed order and builds the instance only when every
 * one is present; otherwise it throws, naming the first missing id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class BroadcastParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listBroadCastParticipants;

  @NonNull
  public final TextView noViewerTxt;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView totalViewer;

  private BroadcastParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listBroadCastParticipants, @NonNull TextView noViewerTxt,
      @NonNull ProgressDialogBinding progressLay, @NonNull TextView totalViewer) {
    this.rootView = rootView;
    this.listBroadCastParticipants = listBroadCastParticipants;
    this.noViewerTxt = noViewerTxt;
    this.progressLay = progressLay;
    this.totalViewer = totalViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root is the layout itself, then added to
    // parent when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break target knows which view was absent. If
    // noViewerTxt is missing, for instance, the search ends before progress_lay is even checked.
    missingId: {
      id = R.id.listBroadCastParticipants;
      RecyclerView listBroadCastParticipants = ViewBindings.findChildViewById(rootView, id);
      if (listBroadCastParticipants == null) {
        break missingId;
      }

      id = R.id.noViewerTxt;
      TextView noViewerTxt = ViewBindings.findChildViewById(rootView, id);
      if (noViewerTxt == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      // The included progress view gets its own binding, so its children are reached through
      // progressLay rather than from this root.
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      id = R.id.totalViewer;
      TextView totalViewer = ViewBindings.findChildViewById(rootView, id);
      if (totalViewer == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's outermost view to be one.
      return new BroadcastParticipantsBinding((LinearLayout) rootView, listBroadCastParticipants,
          noViewerTxt, binding_progressLay, totalViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
