package com.live.hives.activity.youtube.youtube_player.model;

/**
 * A video of the YouTube list as the player screens hold it. The screens now read the server's
 * YoutubeData rows instead and only declare a field of this type.
 */
public class YoutubeVideoModel {
}
