// Stand-in for Toro's ExoPlayer 2 extension PlayerCallback (im.ene.toro.exoplayer2, served by no
// registry): what an ExoVideoView reports about its playback.
package im.ene.toro.exoplayer2;

public interface PlayerCallback {
  void onPlayerStateChanged(boolean playWhenReady, int playbackState);

  boolean onPlayerError(Exception error);
}
