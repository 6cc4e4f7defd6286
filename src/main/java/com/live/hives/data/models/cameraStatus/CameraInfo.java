/*
 * Describes one camera state entry, read from JSON by Gson and Parcelable so it can travel in an
 * Intent or Bundle. It holds a broadcast id, a session id and a video-enabled flag stored as an
 * int. writeToParcel and the private Parcel constructor must handle the same fields in the same
 * order.
 */
package com.live.hives.data.models.cameraStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CameraInfo implements Parcelable {

    @SerializedName("broadcast_id")
    @Expose
    private int broadcastId;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    /**
     * This is an int rather than a boolean, so Gson needs a number under is_video_enabled to parse
     * it.
     */
    @SerializedName("is_video_enabled")
    @Expose
    private int isVideoEnabled;

    public int getBroadcastId() {
        return broadcastId;
    }

    public int getIsVideoEnabled() {
        return isVideoEnabled;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setIsVideoEnabled(int isVideoEnabled) {
        this.isVideoEnabled = isVideoEnabled;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Android calls this static CREATOR to rebuild single instances and arrays when unparceling.
     * It delegates to the private Parcel constructor.
     */
    public static final Creator<CameraInfo> CREATOR = new Creator<CameraInfo>() {
        @Override
        public CameraInfo createFromParcel(Parcel in) {
            return new CameraInfo(in);
        }

        @Override
        public CameraInfo[] newArray(int size) {
            return new CameraInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(broadcastId);
        parcel.writeString(sessionId);
        parcel.writeInt(isVideoEnabled);
    }

    /**
     * Reads int, String, int in exactly the order writeToParcel writes them; changing one side
     * alone shifts every later value. This is the only constructor and it is private, so other
     * code gets instances from a Parcel through CREATOR.
     */
    private CameraInfo(Parcel in) {
        broadcastId = in.readInt();
        sessionId = in.readString();
        isVideoEnabled = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the written values.
        return 0;
    }
}
