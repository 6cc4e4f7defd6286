// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (on no registry): why
// a player or thumbnail view could not be initialised.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
