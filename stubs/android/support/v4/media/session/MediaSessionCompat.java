// Stand-in for androidx.media's MediaSessionCompat (android.support.v4.media.session), not served on Maven Central;
// LiveMusicService only declares a field of this type.
package android.support.v4.media.session;

public class MediaSessionCompat {
}
