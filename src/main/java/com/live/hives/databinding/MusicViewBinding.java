/*
 * Binds the music_view layout's views into typed final fields for one item, built either by
 * inflating the layout or by calling bind on an existing view. bind looks up each required id in
 * order and throws with the resource name of the first missing one. Otherwise it calls the private
 * constructor with every view non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public final class MusicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageMV;

  @NonNull
  public final ConstraintLayout itemLay;

  /**
   * root is the same object as rootView, the layout root cast in bind, so root and getRoot()
   * return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView songAlbumMV;

  @NonNull
  public final TextView songNameMV;

  private MusicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageMV, @NonNull ConstraintLayout itemLay,
      @NonNull ConstraintLayout root, @NonNull TextView songAlbumMV,
      @NonNull TextView songNameMV) {
    this.rootView = rootView;
    this.imageMV = imageMV;
    this.itemLay = itemLay;
    this.root = root;
    this.songAlbumMV = songAlbumMV;
    this.songNameMV = songNameMV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params while bind
    // still receives the root, not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.music_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageMV;
      ShapeableImageView imageMV = ViewBindings.findChildViewById(rootView, id);
      if (imageMV == null) {
        break missingId;
      }

      id = R.id.itemLay;
      ConstraintLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only below rootView. This
      // cast runs after the first two lookups, so a missing imageMV is reported before a wrong
      // root type fails.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.songAlbumMV;
      TextView songAlbumMV = ViewBindings.findChildViewById(rootView, id);
      if (songAlbumMV == null) {
        break missingId;
      }

      id = R.id.songNameMV;
      TextView songNameMV = ViewBindings.findChildViewById(rootView, id);
      if (songNameMV == null) {
        break missingId;
      }

      return new MusicViewBinding((ConstraintLayout) rootView, imageMV, itemLay, root, songAlbumMV,
          songNameMV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
