/*
 * Builds media and share addresses from a user or broadcast id by appending the id's text to a
 * fixed path. Every address except the share address is passed through BackendAddress.of.
 */
package com.live.hives.utils;

import com.live.hives.apiV2.apiClients.BackendAddress;

/** Addresses of the media the backend keeps per user and per broadcast. */
public class Config {
    private static final String IMAGES = "https://images.example/";

    public static String getImageByUserId(Object userId) {
        // Example: user id 42 gives the image host followed by users/42.png, which is then passed
        // to BackendAddress.of.
        return BackendAddress.of(IMAGES + "users/" + userId + ".png");
    }

    public static String getVideoThumbBy(Object broadcastId) {
        return BackendAddress.of(IMAGES + "thumbs/" + broadcastId + ".jpg");
    }

    public static String getVideoUrlBy(Object broadcastId) {
        return BackendAddress.of("https://video.example/live/" + broadcastId + ".mp4");
    }

    public static String getShareUrlBy(Object broadcastId) {
        return "https://www.streamapp.example/live/?" + broadcastId;
    }
}
