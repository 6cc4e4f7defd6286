/*
 * Event entry that Gson reads inside BroadcastDetails and that Android can pass between components
 * as a Parcelable. writeToParcel writes the three strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.live.hives.apiV2.models.broadcastdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalEvent implements Parcelable {
    @SerializedName("event_title")
    @Expose
    private String eventTitle;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("event_url")
    @Expose
    private String eventUrl;

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor. Changing only one
        // side would put each value into the wrong field. writeString accepts null values.
        dest.writeString(this.eventTitle);
        dest.writeString(this.image);
        dest.writeString(this.eventUrl);
    }

    /**
     * Gson uses this no-argument constructor, and the fields stay null until they are set.
     */
    public GlobalEvent() {
    }

    public GlobalEvent(Parcel in) {
        this.eventTitle = in.readString();
        this.image = in.readString();
        this.eventUrl = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild GlobalEvent objects and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<GlobalEvent> CREATOR = new Parcelable.Creator<GlobalEvent>() {
        @Override
        public GlobalEvent createFromParcel(Parcel source) {
            return new GlobalEvent(source);
        }

        @Override
        public GlobalEvent[] newArray(int size) {
            return new GlobalEvent[size];
        }
    };
}
