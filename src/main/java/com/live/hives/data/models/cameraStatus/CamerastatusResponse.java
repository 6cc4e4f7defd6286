/*
 * Wraps a camera status reply parsed by Gson: a status flag and a list of CameraInfo entries.
 */
package com.live.hives.data.models.cameraStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CamerastatusResponse {

    /**
     * Stays null if camera_info is absent or null in the JSON, so check it before iterating. As an
     * ArrayList of Parcelables, it can go into a Bundle as is.
     */
    @SerializedName("camera_info")
    @Expose
    private ArrayList<CameraInfo> cameraInfo = null;

    @SerializedName("status")
    @Expose
    private Boolean status;

    public ArrayList<CameraInfo> getCameraInfo() {
        return cameraInfo;
    }


    public void setCameraInfo(ArrayList<CameraInfo> cameraInfo) {
        this.cameraInfo = cameraInfo;
    }


    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
