/*
 * Holds four text settings that Moshi reads from a JSON object by the keys named in each @Json
 * annotation. The getters and setters pass values through with no checks.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

public class EditProfileWowzaResponse {


    @Json(name = "wowza")
    private String wowza;

    @Json(name = "wowza_application_name")
    private String wowzaApplicationName;

    @Json(name = "wowza_host")
    private String wowzaHost;

    /**
     * The port arrives and is kept as a String, so a caller that needs a number must parse it and
     * handle a null or non-numeric value itself.
     */
    @Json(name = "wowza_port")
    private String wowzaPort;

    public String getWowza() {
        return wowza;
    }

    public void setWowza(String wowza) {
        this.wowza = wowza;
    }

    public String getWowzaApplicationName() {
        return wowzaApplicationName;
    }

    public void setWowzaApplicationName(String wowzaApplicationName) {
        this.wowzaApplicationName = wowzaApplicationName;
    }

    public String getWowzaHost() {
        return wowzaHost;
    }

    public void setWowzaHost(String wowzaHost) {
        this.wowzaHost = wowzaHost;
    }

    public String getWowzaPort() {
        return wowzaPort;
    }

    public void setWowzaPort(String wowzaPort) {
        this.wowzaPort = wowzaPort;
    }
}
