/*
 * Maps a music command string to one of two states.
 */
package com.live.hives.pk;

public enum MusicEnum {
    playMusic("play"),
    pauseMusic("pause");

    public final String value;

    MusicEnum(String value) {
        this.value = value;
    }

    public static MusicEnum parse(String music){
        // Null or "play" in any case gives playMusic; every other string gives pauseMusic.
        if(music == null || music.equalsIgnoreCase(playMusic.value)) return playMusic;
        return pauseMusic;
    }
}
