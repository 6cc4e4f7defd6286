/*
 * Gson model for one friend entry: the annotated fields mirror JSON keys, while isSelected and
 * isAlreadyAdded are list flags the app sets itself. The getters and setters pass values straight
 * through, and every JSON-backed field is boxed or a String, so any key missing from the response
 * reads as null. The two flags start false because Gson builds the object through the implicit
 * no-arg constructor, which runs their initializers.
 */
package com.live.hives.remote.data.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendListNew{

    /**
     * Integer rather than int, so a missing user_id reads as null instead of 0.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;


    @SerializedName("username")
    @Expose
    private String username;


    @SerializedName("profile_pic")
    @Expose
    private String profilePic;


    /**
     * Held as a String, unlike the numeric user_id.
     */
    @SerializedName("hive_id")
    @Expose
    private String hiveId;


    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Kept as a raw Integer code; its values are not interpreted in this class.
     */
    @SerializedName("status")
    @Expose
    private Integer status;


    @SerializedName("level")
    @Expose
    private Integer level;

    @SerializedName("live_permission")
    @Expose
    private Integer livePermission;

    /**
     * Null when the response omits call_charge; unbox only after a null check.
     */
    @SerializedName("call_charge")
    @Expose
    private Integer callCharge;

    @SerializedName("call_button")
    @Expose
    private Integer callButton;

    @SerializedName("user_tag")
    @Expose
    private String userTag;




    /**
     * Public and boxed, so code may write these directly; storing null here makes getSelected or
     * getAlreadyAdded return null, and unboxing that throws.
     */
    public Boolean isSelected = false;
    public Boolean isAlreadyAdded = false;

    /**
     * Reads the same public isAlreadyAdded field that callers may also set directly.
     */
    public Boolean getAlreadyAdded() {
        return isAlreadyAdded;
    }

    public void setAlreadyAdded(Boolean alreadyAdded) {
        isAlreadyAdded = alreadyAdded;
    }

    public Integer getCallButton() {
        return callButton;
    }

    public void setCallButton(Integer callButton) {
        this.callButton = callButton;
    }

    public Integer getCallCharge() {
        return callCharge;
    }

    public void setCallCharge(Integer callCharge) {
        this.callCharge = callCharge;
    }

    public Integer getLivePermission() {
        return livePermission;
    }

    public void setLivePermission(Integer livePermission) {
        this.livePermission = livePermission;
    }

    /**
     * Returns the public isSelected field, the same value that direct writes change.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getHiveId() {
        return hiveId;
    }

    public void setHiveId(String hiveId) {
        this.hiveId = hiveId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     *
     * @return
     * The gender
     */
    public String getGender(){
        return gender;
    }

    /**
     *
     * @param gender
     * The gender
     */
    public void setGender(String gender){
        this.gender = gender;
    }

    /**
     *
     * @return
     * The level
     */
    public Integer getLevel(){
        // Null when the response omits level.
        return level;
    }

    /**
     *
     * @param level
     * The level
     */
    public void setLevel(Integer level){
        this.level = level;
    }




    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }
}
