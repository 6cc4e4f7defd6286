// Stand-in for Toro's ExoPlayer 2 extension ExoVideoView (im.ene.toro.exoplayer2, served by no
// registry). A player is a renderer, so this view decodes and shows nothing; it reports the
// player states (ExoPlayer's Player.STATE_*) that preparing, starting and stopping lead to.
package im.ene.toro.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class ExoVideoView extends FrameLayout {
  private Uri media;
  private PlayerCallback callback;
  private boolean playWhenReady;

  public ExoVideoView(Context context) {
    super(context);
  }

  public ExoVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMedia(Uri uri) {
    this.media = uri;
  }

  public void setPlayerCallback(PlayerCallback callback) {
    this.callback = callback;
  }

  public void preparePlayer(boolean playWhenReady) {
    this.playWhenReady = playWhenReady;
    report(media == null ? Player.STATE_IDLE : Player.STATE_READY);
  }

  public void start() {
    playWhenReady = true;
    report(media == null ? Player.STATE_IDLE : Player.STATE_READY);
  }

  public void stop() {
    playWhenReady = false;
    report(Player.STATE_IDLE);
  }

  public void releasePlayer() {
    media = null;
  }

  private void report(int state) {
    PlayerCallback c = callback;
    boolean play = playWhenReady;
    if (c != null) post(() -> c.onPlayerStateChanged(play, state));
  }
}
