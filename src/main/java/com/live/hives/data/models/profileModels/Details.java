/*
 * Gson fills this profile record as the nested details object of ProfileViewResponse. It holds
 * names, bio, country, language, gender, picture and crown strings; counts, ratings, level and
 * call settings; block, follow and request flags; and lists of achievements, live entries, tags
 * and top fans. Each getter returns its field unchanged and each setter stores its argument
 * unchanged, with no validation, derived values or call order. Gson binds by field, so the
 * accessor names, including the isX-style boolean getters, play no part in parsing.
 */
package com.live.hives.data.models.profileModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.model.profileView.ProfileAchievement;

import java.util.List;

public class Details {

    @SerializedName("achivement_data")
    @Expose
    private List<ProfileAchievement> achivementData = null;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("blockedbyme")
    @Expose
    private boolean blockedbyme;
    @SerializedName("broadcast_count")
    @Expose
    private int broadcastCount;
    @SerializedName("call_button")
    @Expose
    private int callButton;
    @SerializedName("call_charge")
    @Expose
    private int callCharge;
    @SerializedName("chat_room_id")
    @Expose
    private int chatRoomId;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("crown_image")
    @Expose
    private String crownImage;
    @SerializedName("dimond")
    @Expose
    private String dimond;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("follow_status")
    @Expose
    private String followStatus;
    @SerializedName("follower_count")
    @Expose
    private String followerCount;
    @SerializedName("following_count")
    @Expose
    private String followingCount;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("giftcoin")
    @Expose
    private int giftcoin;
    @SerializedName("group_count")
    @Expose
    private int groupCount;
    @SerializedName("hiveid")
    @Expose
    private String hiveid;
    @SerializedName("is_block")
    @Expose
    private boolean isBlock;
    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;
    @SerializedName("is_follow_button")
    @Expose
    private boolean isFollowButton;
    @SerializedName("is_requested")
    @Expose
    private boolean isRequested;

    /**
     * This getter sits among the field declarations. Its placement does not affect how Gson maps
     * isFollowButton.
     */
    public boolean isIsFollowButton() {
        return isFollowButton;
    }

    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("live_data")
    @Expose
    private List<LiveData> liveData = null;
    @SerializedName("live_permission")
    @Expose
    private int livePermission;
    @SerializedName("member_request")
    @Expose
    private boolean memberRequest;
    @SerializedName("my_rating")
    @Expose
    private int myRating;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    @SerializedName("tag")
    @Expose
    private List<String> tag = null;
    @SerializedName("top_fans")
    @Expose
    private List<TopFan> topFans = null;
    @SerializedName("top_fans_count")
    @Expose
    private int topFansCount;
    @SerializedName("user_rating")
    @Expose
    private double userRating;
    @SerializedName("username")
    @Expose
    private String username;

    public List<ProfileAchievement> getAchivementData() {
        // Returns the stored list object itself, not a copy, so a caller's changes to it show in
        // this Details.
        return achivementData;
    }

    public String getBio() {
        return bio;
    }

    public boolean isBlockedbyme() {
        return blockedbyme;
    }

    public int getBroadcastCount() {
        return broadcastCount;
    }

    public int getCallButton() {
        return callButton;
    }

    public int getCallCharge() {
        return callCharge;
    }

    public int getChatRoomId() {
        return chatRoomId;
    }

    public String getCountry() {
        return country;
    }

    public String getCrownImage() {
        return crownImage;
    }

    public String getDimond() {
        return dimond;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public String getFollowingCount() {
        return followingCount;
    }

    public String getGender() {
        return gender;
    }

    public int getGiftcoin() {
        return giftcoin;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public String getHiveid() {
        return hiveid;
    }

    public boolean isIsBlock() {
        return isBlock;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public boolean isIsRequested() {
        return isRequested;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLevel() {
        return level;
    }

    public List<LiveData> getLiveData() {
        // May return null when live_data was missing; an empty array gives an empty list.
        return liveData;
    }

    public int getLivePermission() {
        return livePermission;
    }

    public boolean isMemberRequest() {
        return memberRequest;
    }

    public int getMyRating() {
        return myRating;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public List<String> getTag() {
        return tag;
    }

    public List<TopFan> getTopFans() {
        return topFans;
    }

    public int getTopFansCount() {
        return topFansCount;
    }

    public double getUserRating() {
        return userRating;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Stores the given reference, so later changes the caller makes to that list also appear here.
     */
    public void setAchivementData(List<ProfileAchievement> achivementData) {
        this.achivementData = achivementData;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBlockedbyme(boolean blockedbyme) {
        this.blockedbyme = blockedbyme;
    }

    public void setBroadcastCount(int broadcastCount) {
        this.broadcastCount = broadcastCount;
    }

    public void setCallButton(int callButton) {
        this.callButton = callButton;
    }

    public void setCallCharge(int callCharge) {
        this.callCharge = callCharge;
    }

    public void setChatRoomId(int chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    public void setDimond(String dimond) {
        this.dimond = dimond;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowingCount(String followingCount) {
        this.followingCount = followingCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGiftcoin(int giftcoin) {
        this.giftcoin = giftcoin;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public void setHiveid(String hiveid) {
        this.hiveid = hiveid;
    }

    public void setIsBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }
    public void setIsFollowButton(boolean isFollowButton) {
        this.isFollowButton = isFollowButton;
    }

    public void setIsRequested(boolean isRequested) {
        this.isRequested = isRequested;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiveData(List<LiveData> liveData) {
        this.liveData = liveData;
    }

    public void setLivePermission(int livePermission) {
        this.livePermission = livePermission;
    }

    public void setMemberRequest(boolean memberRequest) {
        this.memberRequest = memberRequest;
    }

    public void setMyRating(int myRating) {
        this.myRating = myRating;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTopFans(List<TopFan> topFans) {
        this.topFans = topFans;
    }

    public void setTopFansCount(int topFansCount) {
        this.topFansCount = topFansCount;
    }

    /**
     * The int parameter widens to double on assignment. A value like 4.5 cannot be set through
     * this method, though Gson can still write one directly into the field.
     */
    public void setUserRating(int userRating) {
        this.userRating = userRating;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
