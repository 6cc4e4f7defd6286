/*
 * Gives typed access to the music player layout, including its playback buttons, seek bar, time
 * labels and the two controller rows. inflate builds the view tree and bind resolves each required
 * child by id in a fixed order. bind returns the holder only when all of those children are
 * present. A missing id ends the search and surfaces as a NullPointerException naming that
 * resource. The layout and this holder must therefore keep the same ids and view types.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class FragmentMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutMusicController;

  @NonNull
  public final LinearLayout layoutSoundController;

  @NonNull
  public final TextView musicEndTimeTV;

  @NonNull
  public final TextView musicStartTimeTV;

  @NonNull
  public final ImageView musicThum;

  @NonNull
  public final ImageView nextBtnPA;

  @NonNull
  public final ImageView playPauseBtnPA;

  @NonNull
  public final ImageView previousBtnPA;

  @NonNull
  public final AppCompatSeekBar seekBarPA;

  @NonNull
  public final TextView songNameMV;

  /**
   * Called only from bind once each view has been found, so no field is ever null.
   */
  private FragmentMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutMusicController, @NonNull LinearLayout layoutSoundController,
      @NonNull TextView musicEndTimeTV, @NonNull TextView musicStartTimeTV,
      @NonNull ImageView musicThum, @NonNull ImageView nextBtnPA,
      @NonNull ImageView playPauseBtnPA, @NonNull ImageView previousBtnPA,
      @NonNull AppCompatSeekBar seekBarPA, @NonNull TextView songNameMV) {
    this.rootView = rootView;
    this.layoutMusicController = layoutMusicController;
    this.layoutSoundController = layoutSoundController;
    this.musicEndTimeTV = musicEndTimeTV;
    this.musicStartTimeTV = musicStartTimeTV;
    this.musicThum = musicThum;
    this.nextBtnPA = nextBtnPA;
    this.playPauseBtnPA = playPauseBtnPA;
    this.previousBtnPA = previousBtnPA;
    this.seekBarPA = seekBarPA;
    this.songNameMV = songNameMV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with true the inflater returns the parent, and bind must receive
    // the layout's own root. addView then does the attaching, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the lookup that failed, which the error message
    // below reports.
    int id;
    // Any null lookup breaks to the code after this block, so the constructor runs only if all ten
    // views exist.
    missingId: {
      id = R.id.layoutMusicController;
      // The generic result is cast on assignment: a view with this id but a different class throws
      // ClassCastException rather than yielding null.
      LinearLayout layoutMusicController = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicController == null) {
        break missingId;
      }

      id = R.id.layoutSoundController;
      LinearLayout layoutSoundController = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundController == null) {
        break missingId;
      }

      id = R.id.musicEndTimeTV;
      TextView musicEndTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (musicEndTimeTV == null) {
        break missingId;
      }

      id = R.id.musicStartTimeTV;
      TextView musicStartTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (musicStartTimeTV == null) {
        break missingId;
      }

      id = R.id.musicThum;
      ImageView musicThum = ViewBindings.findChildViewById(rootView, id);
      if (musicThum == null) {
        break missingId;
      }

      id = R.id.nextBtnPA;
      ImageView nextBtnPA = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnPA == null) {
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

      id = R.id.seekBarPA;
      AppCompatSeekBar seekBarPA = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPA == null) {
        break missingId;
      }

      id = R.id.songNameMV;
      TextView songNameMV = ViewBindings.findChildViewById(rootView, id);
      if (songNameMV == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a ConstraintLayout
      // fails here, after the ids are confirmed.
      return new FragmentMusicPlayerBinding((ConstraintLayout) rootView, layoutMusicController,
          layoutSoundController, musicEndTimeTV, musicStartTimeTV, musicThum, nextBtnPA,
          playPauseBtnPA, previousBtnPA, seekBarPA, songNameMV);
    }
    // getResourceName gives the package-qualified entry name, so the message identifies which
    // layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
