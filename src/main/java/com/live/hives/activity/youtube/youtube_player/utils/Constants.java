/*
 * Holds the developer key that the thumbnail views and the player view both pass to initialize.
 */
package com.live.hives.activity.youtube.youtube_player.utils;

public class Constants {

    public static String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

}
