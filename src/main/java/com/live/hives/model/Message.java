/*
 * Immutable wrapper around a single Emoji set at construction.
 */
package com.live.hives.model;

public class Message {

    private final Emoji message;

    public Message(Emoji message) {
        this.message = message;
    }

    public Emoji getMessage() {
        return message;
    }
}
