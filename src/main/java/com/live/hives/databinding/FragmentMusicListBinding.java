/*
 * Wraps the inflated music list layout in typed references so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by id in a fixed order and constructs the holder only once every lookup
 * has succeeded. The first id that is not found stops the search and is reported by resource name
 * in a NullPointerException. A layout edit that drops or renames one of these ids therefore fails
 * at bind time rather than at first use.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public final class FragmentMusicListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView closeMusicFragment;

  @NonNull
  public final RecyclerView musicRecycleView;

  @NonNull
  public final ImageView nextBtnPA;

  @NonNull
  public final ConstraintLayout noMusicContainer;

  @NonNull
  public final ConstraintLayout nowPlayContainer;

  @NonNull
  public final LinearLayout playContainer;

  @NonNull
  public final ImageView playPauseBtnPA;

  @NonNull
  public final ImageView previousBtnPA;

  @NonNull
  public final TextView songCountTitle;

  @NonNull
  public final ShapeableImageView songImageThumb;

  @NonNull
  public final TextView songNameMV;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout topLayout;

  private FragmentMusicListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull ImageView closeMusicFragment,
      @NonNull RecyclerView musicRecycleView, @NonNull ImageView nextBtnPA,
      @NonNull ConstraintLayout noMusicContainer, @NonNull ConstraintLayout nowPlayContainer,
      @NonNull LinearLayout playContainer, @NonNull ImageView playPauseBtnPA,
      @NonNull ImageView previousBtnPA, @NonNull TextView songCountTitle,
      @NonNull ShapeableImageView songImageThumb, @NonNull TextView songNameMV,
      @NonNull TextView textView4, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeMusicFragment = closeMusicFragment;
    this.musicRecycleView = musicRecycleView;
    this.nextBtnPA = nextBtnPA;
    this.noMusicContainer = noMusicContainer;
    this.nowPlayContainer = nowPlayContainer;
    this.playContainer = playContainer;
    this.playPauseBtnPA = playPauseBtnPA;
    this.previousBtnPA = previousBtnPA;
    this.songCountTitle = songCountTitle;
    this.songImageThumb = songImageThumb;
    this.songNameMV = songNameMV;
    this.textView4 = textView4;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no container layout params to the root, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater would return the parent instead
    // of the layout's own root, and bind would then cast the wrong view. Passing parent still lets
    // the inflater build layout params of the parent's type. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicListBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it names the first view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call.
    missingId: {
      // Throws ClassCastException if the view is not a FrameLayout; this cast runs before any
      // lookup, so a wrong root fails before the id checks.
      FrameLayout bottomSheet = (FrameLayout) rootView;
      id = R.id.closeMusicFragment;
      // Searches only the root's descendants; null means the id is absent from this tree, and a
      // view with the id but another class throws ClassCastException on assignment.
      ImageView closeMusicFragment = ViewBindings.findChildViewById(rootView, id);
      if (closeMusicFragment == null) {
        break missingId;
      }

      id = R.id.musicRecycleView;
      RecyclerView musicRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (musicRecycleView == null) {
        break missingId;
      }

      id = R.id.nextBtnPA;
      ImageView nextBtnPA = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnPA == null) {
        break missingId;
      }

      id = R.id.no_music_container;
      ConstraintLayout noMusicContainer = ViewBindings.findChildViewById(rootView, id);
      if (noMusicContainer == null) {
        break missingId;
      }

      id = R.id.nowPlayContainer;
      ConstraintLayout nowPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayContainer == null) {
        break missingId;
      }

      id = R.id.playContainer;
      LinearLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.playPauseBtnPA;
      ImageView playPauseBtnPA = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtnPA == null) {
        break missingId;
      }

      id = R.id.previousBtnPA;
      ImageView previousBtnPA = ViewBindings.findChildViewById(rootView, id);
      if (previousBtnPA == null) {
        break missingId;
      }

      id = R.id.songCountTitle;
      TextView songCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (songCountTitle == null) {
        break missingId;
      }

      id = R.id.songImageThumb;
      ShapeableImageView songImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (songImageThumb == null) {
        break missingId;
      }

      id = R.id.songNameMV;
      TextView songNameMV = ViewBindings.findChildViewById(rootView, id);
      if (songNameMV == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new FragmentMusicListBinding((FrameLayout) rootView, bottomSheet, closeMusicFragment,
          musicRecycleView, nextBtnPA, noMusicContainer, nowPlayContainer, playContainer,
          playPauseBtnPA, previousBtnPA, songCountTitle, songImageThumb, songNameMV, textView4,
          topLayout);
    }
    // Turns the numeric id into its full resource name, for example the package-qualified
    // id/songNameMV entry if that view is missing, which points at the exact layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
