/*
 * Holds a media item's id with an optional duration and position, and can be passed through a
 * Parcel. The id is fixed, while duration and position are boxed Longs that may be null and can be
 * changed later.
 */
package im.ene.toro;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Playback state of a media item: its id, duration and position.
 */
@SuppressWarnings({
    "unused", "WeakerAccess"
})
public final class PlaybackState implements Parcelable {

  private final String mediaId;
  private Long duration;
  private Long position;

  public PlaybackState(String mediaId) {
    // Duration and position start as null, meaning not known yet.
    this(mediaId, null, null);
  }

  public PlaybackState(String mediaId, Long duration, Long position) {
    this.mediaId = mediaId;
    this.duration = duration;
    this.position = position;
  }

  // Reads the fields in the same order writeToParcel writes them (id, duration, position);
  // changing either order breaks restoring.
  public PlaybackState(Parcel in) {
    mediaId = in.readString();
    duration = (Long) in.readValue(Long.class.getClassLoader());
    position = (Long) in.readValue(Long.class.getClassLoader());
  }

  public Long getDuration() {
    return duration;
  }

  public String getMediaId() {
    return mediaId;
  }

  public Long getPosition() {
    return position;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public void setPosition(Long position) {
    this.position = position;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mediaId);
    // writeValue lets a null Long survive the round trip, which a primitive long write could not
    // carry.
    dest.writeValue(duration);
    dest.writeValue(position);
  }

  public static final Creator<PlaybackState> CREATOR = new Creator<PlaybackState>() {
    @Override public PlaybackState createFromParcel(Parcel in) {
      return new PlaybackState(in);
    }

    @Override public PlaybackState[] newArray(int size) {
      return new PlaybackState[size];
    }
  };
}
