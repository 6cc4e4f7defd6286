/*
 * A Gson sign-in body that also moves between screens through Java serialization. Every field is a
 * String or a Boolean, and both are Serializable. The Java field names mix camelCase and
 * snake_case, but the JSON keys come only from @SerializedName, so renaming a field changes
 * nothing on the wire.
 */
package com.live.hives.apiV2.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the social sign-in (auth/user/oauth): the account from Facebook or Google and this device. Passed on to the register screen as a Serializable extra.
 */
public class OAuthData implements Serializable {

    /**
     * The account id from the social provider. Together with auth_type it names which provider the
     * id belongs to.
     */
    @SerializedName("auth_id")
    @Expose
    private String auth_id;

    /**
     * Public, unlike the other fields, so it can be set directly as well as through setAuth_type.
     */
    @SerializedName("auth_type")
    @Expose
    public String auth_type;

    /**
     * The device fields sit beside the account fields in the same body, so a single call carries
     * both the identity and the device it signs in from.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("device_type")
    @Expose
    private String device_type;

    @SerializedName("device_token")
    @Expose
    private String device_token;

    /**
     * Sent as a string under serial_no; nothing in this class fills it in.
     */
    @SerializedName("serial_no")
    @Expose
    private String serialNo;

    @SerializedName("firebase_uid")
    @Expose
    private String firebaseUid;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("first_name")
    @Expose
    private String first_name;

    @SerializedName("last_name")
    @Expose
    private String last_name;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * The picture address goes out as the plain string given here.
     */
    @SerializedName("profile_pic")
    @Expose
    private String profile_pic;

    /** Sent true by the sign-up form's own call, which finishes the sign-up; the sign-in screen's call leaves it out. */
    @SerializedName("sign_up")
    @Expose
    private Boolean sign_up;

    public String getAuth_id() {
        return auth_id;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getFirebaseUid() {
        return firebaseUid;
    }

    public void setFirebaseUid(String firebaseUid) {
        this.firebaseUid = firebaseUid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    /**
     * sign_up has only a setter. When never set it stays null, and the plain Gson used by
     * JsonConverterFactory does not write null fields, so the sign_up key is missing from that
     * body entirely.
     */
    public void setSign_up(Boolean sign_up) {
        this.sign_up = sign_up;
    }
}
