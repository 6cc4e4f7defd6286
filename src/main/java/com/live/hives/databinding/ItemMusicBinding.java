/*
 * Finds and holds the views of the item_music layout: twelve child views looked up by id under a
 * ConstraintLayout root, kept as final fields, with the root returned by getRoot. Both inflate
 * overloads inflate without attaching and then call bind, so each path ends in the same id lookup.
 * bind checks the views one after another, stops at the first it cannot find, and throws a
 * NullPointerException naming that view's resource. When every view is found, it builds the holder
 * in one constructor call.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.seekbar.DiscreteSeekBar;
import com.live.hives.R;

public final class ItemMusicBinding implements ViewBinding {
  /**
   * The inflated root itself, not a looked-up child. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exoCroseBtn;

  @NonNull
  public final ImageView exoMoreBtn;

  @NonNull
  public final ImageView exoNextBtn;

  @NonNull
  public final ImageView exoPauseBtn;

  @NonNull
  public final ImageView exoPreBtn;

  @NonNull
  public final ImageView exoSpeakerBtn;

  @NonNull
  public final ConstraintLayout musicLayout;

  @NonNull
  public final ImageView musicThumb;

  @NonNull
  public final TextView songNameMV;

  @NonNull
  public final DiscreteSeekBar soundProgress;

  @NonNull
  public final ConstraintLayout soundProgressLayout;

  @NonNull
  public final ImageView volume;

  private ItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exoCroseBtn,
      @NonNull ImageView exoMoreBtn, @NonNull ImageView exoNextBtn,
      @NonNull ImageView exoPauseBtn, @NonNull ImageView exoPreBtn,
      @NonNull ImageView exoSpeakerBtn, @NonNull ConstraintLayout musicLayout,
      @NonNull ImageView musicThumb, @NonNull TextView songNameMV,
      @NonNull DiscreteSeekBar soundProgress, @NonNull ConstraintLayout soundProgressLayout,
      @NonNull ImageView volume) {
    this.rootView = rootView;
    this.exoCroseBtn = exoCroseBtn;
    this.exoMoreBtn = exoMoreBtn;
    this.exoNextBtn = exoNextBtn;
    this.exoPauseBtn = exoPauseBtn;
    this.exoPreBtn = exoPreBtn;
    this.exoSpeakerBtn = exoSpeakerBtn;
    this.musicLayout = musicLayout;
    this.musicThumb = musicThumb;
    this.songNameMV = songNameMV;
    this.soundProgress = soundProgress;
    this.soundProgressLayout = soundProgressLayout;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root.
    // Attaching then goes through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookup as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the missing view.
    int id;
    // Labeled block: each failed lookup breaks to the error path below, and only the final return
    // leaves the block normally.
    missingId: {
      id = R.id.exoCroseBtn;
      // findChildViewById searches the root's descendants for the id; null means the view is
      // absent.
      ImageView exoCroseBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoCroseBtn == null) {
        break missingId;
      }

      id = R.id.exoMoreBtn;
      ImageView exoMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoMoreBtn == null) {
        break missingId;
      }

      id = R.id.exoNextBtn;
      ImageView exoNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoNextBtn == null) {
        break missingId;
      }

      id = R.id.exoPauseBtn;
      ImageView exoPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoPauseBtn == null) {
        break missingId;
      }

      id = R.id.exoPreBtn;
      ImageView exoPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoPreBtn == null) {
        break missingId;
      }

      id = R.id.exoSpeakerBtn;
      ImageView exoSpeakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeakerBtn == null) {
        break missingId;
      }

      id = R.id.musicLayout;
      ConstraintLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.musicThumb;
      ImageView musicThumb = ViewBindings.findChildViewById(rootView, id);
      if (musicThumb == null) {
        break missingId;
      }

      id = R.id.songNameMV;
      TextView songNameMV = ViewBindings.findChildViewById(rootView, id);
      if (songNameMV == null) {
        break missingId;
      }

      id = R.id.soundProgress;
      DiscreteSeekBar soundProgress = ViewBindings.findChildViewById(rootView, id);
      if (soundProgress == null) {
        break missingId;
      }

      id = R.id.soundProgressLayout;
      ConstraintLayout soundProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundProgressLayout == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null.
      return new ItemMusicBinding((ConstraintLayout) rootView, exoCroseBtn, exoMoreBtn,
          exoNextBtn, exoPauseBtn, exoPreBtn, exoSpeakerBtn, musicLayout, musicThumb, songNameMV,
          soundProgress, soundProgressLayout, volume);
    }
    // Example: if exoCroseBtn and exoMoreBtn are found but exoNextBtn is not, id is
    // R.id.exoNextBtn here, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
