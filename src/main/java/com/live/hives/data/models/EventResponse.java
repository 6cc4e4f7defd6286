/*
 * Gson target pairing a status flag with a list of Event objects parsed from the "events" array.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("events")
    @Expose
    private List<Event> events = null;

    public List<Event> getEvents() {
        return events;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
