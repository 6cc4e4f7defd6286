package com.live.hives.agora.models;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.ServerValue;

public class ExampleObject {

    /**
     * Placeholder that the Realtime Database replaces with the server's time on write; a copy read
     * back holds that time as a number.
     */
    public Object timestamp = ServerValue.TIMESTAMP;

    public ExampleObject() {

    }

    @Exclude
    public long timestamp() {
        return (long) timestamp;
    }

}
