/*
 * Holds one user's account and profile data as Gson reads it from a JSON reply: ids, names and
 * pictures, tokens and keys, counters and levels, and flags such as is_follow and is_block. Every
 * field is a boxed type, so any key missing from the JSON leaves its field null, and unboxing that
 * value to a primitive throws NullPointerException. Gson reads and writes the fields directly, so
 * getter and setter names have no effect on the JSON keys. Four Boolean fields have two getter and
 * setter pairs each, and both pairs reach the same field, so a value set through one name is read
 * back through the other.
 */
package com.live.hives.apiV2.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.data.models.profileModels.AchivementDatum;

import java.util.List;

public class LoginDetails {

    /**
     * Numeric, while hive_id and vip_id below are kept as Strings, so comparing these ids needs a
     * conversion first.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Read from its own key, profile_pic_thumb, and never derived from profilePic;
     * author_pic_thumb relates to author_pic in the same way.
     */
    @SerializedName("profile_pic_thumb")
    @Expose
    private String profilePicThumb;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Stored as an Integer, not a Boolean, as are callButton, livePermission, autoInvite and
     * isNotify, so callers test it as a number, and a JSON true or false in this key makes Gson's
     * Integer adapter fail with a JsonSyntaxException.
     */
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    /**
     * Read from its own key, separate from old_access_token; nothing here links the two, so
     * setting one leaves the other unchanged.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("firebase_uid")
    @Expose
    private String firebaseUid;
    @SerializedName("call_button")
    @Expose
    private Integer callButton;
    @SerializedName("live_permission")
    @Expose
    private Integer livePermission;
    @SerializedName("hive_id")
    @Expose
    private String hiveId;
    @SerializedName("auth_key")
    @Expose
    private String authKey;
    @SerializedName("old_access_token")
    @Expose
    private String oldAccessToken;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("broadcaster_level")
    @Expose
    private Integer broadcasterLevel;
    @SerializedName("dimonds")
    @Expose
    private Integer dimonds;
    @SerializedName("follower_count")
    @Expose
    private Integer followerCount;
    @SerializedName("following_count")
    @Expose
    private Integer followingCount;
    /**
     * Read from is_block, a key separate from blockedbyme; the two are never reconciled here, so
     * they can disagree.
     */
    @SerializedName("is_block")
    @Expose
    private Boolean isBlock;
    @SerializedName("auto_invite")
    @Expose
    private Integer autoInvite;
    /**
     * Kept as the raw text the server sends; no date parsing or time zone handling happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("is_notify")
    @Expose
    private Integer isNotify;
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("author_pic")
    @Expose
    private String authorPic;
    @SerializedName("author_pic_thumb")
    @Expose
    private String authorPicThumb;
    /**
     * A String read from its own key, alongside the Boolean isFollow; neither value is derived
     * from the other.
     */
    @SerializedName("follow_status")
    @Expose
    private String followStatus;
    @SerializedName("is_follow")
    @Expose
    private Boolean isFollow;
    @SerializedName("blockedbyme")
    @Expose
    private Boolean blockedbyme;
    @SerializedName("member_request")
    @Expose
    private Boolean memberRequest;
    @SerializedName("group_count")
    @Expose
    private Integer groupCount;
    /**
     * A String, while follower_count, following_count and group_count are Integers, so it must be
     * parsed before any arithmetic; a numeric JSON value is still accepted and stored as its text.
     */
    @SerializedName("friend_count")
    @Expose
    private String friendCount;
    @SerializedName("official_tag")
    @Expose
    private String officialTag;
    @SerializedName("official_tag_icon")
    @Expose
    private String officialTagIcon;
    /**
     * Null rather than empty when the key is missing, and getAchivement returns this same list, so
     * edits made through it change this object; speak behaves the same way.
     */
    @SerializedName("achivement")
    @Expose
    private List<AchivementDatum> achivement = null;
    @SerializedName("is_follow_button")
    @Expose
    private Boolean isFollowButton;
    @SerializedName("is_requested")
    @Expose
    private Boolean isRequested;
    @SerializedName("gift_coin")
    @Expose
    private Integer giftCoin;
    @SerializedName("vip_id")
    @Expose
    private String vipId;
    @SerializedName("crown_image")
    @Expose
    private String crownImage;
    @SerializedName("broadcast_count")
    @Expose
    private Integer broadcastCount;
    /**
     * An Integer, so Gson rejects a fractional value such as 2.5 with a JsonSyntaxException
     * instead of rounding it; giftCoin behaves the same way.
     */
    @SerializedName("call_charge")
    @Expose
    private Integer callCharge;
    @SerializedName("speak")
    @Expose
    private List<String> speak = null;

    public String getFirebaseUid() {
        return firebaseUid;
    }

    public void setFirebaseUid(String firebaseUid) {
        this.firebaseUid = firebaseUid;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePicThumb() {
        return profilePicThumb;
    }

    public void setProfilePicThumb(String profilePicThumb) {
        this.profilePicThumb = profilePicThumb;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getCallButton() {
        return callButton;
    }

    public void setCallButton(Integer callButton) {
        this.callButton = callButton;
    }

    public Integer getLivePermission() {
        return livePermission;
    }

    public void setLivePermission(Integer livePermission) {
        this.livePermission = livePermission;
    }

    public String getHiveId() {
        return hiveId;
    }

    public void setHiveId(String hiveId) {
        this.hiveId = hiveId;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getOldAccessToken() {
        return oldAccessToken;
    }

    public void setOldAccessToken(String oldAccessToken) {
        this.oldAccessToken = oldAccessToken;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getBroadcasterLevel() {
        return broadcasterLevel;
    }

    public void setBroadcasterLevel(Integer broadcasterLevel) {
        this.broadcasterLevel = broadcasterLevel;
    }

    public Integer getDimonds() {
        return dimonds;
    }

    public void setDimonds(Integer dimonds) {
        this.dimonds = dimonds;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public Integer getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public Boolean getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(Boolean isBlock) {
        this.isBlock = isBlock;
    }

    /**
     * A second name for getIsBlock; both read isBlock, so they always return the same value.
     */
    public Boolean getBlock() {
        return isBlock;
    }

    /**
     * Writes the same field as setIsBlock, so the last call through either name decides the value.
     */
    public void setBlock(Boolean isBlock) {
        this.isBlock = isBlock;
    }

    public Integer getAutoInvite() {
        return autoInvite;
    }

    public void setAutoInvite(Integer autoInvite) {
        this.autoInvite = autoInvite;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(Integer isNotify) {
        this.isNotify = isNotify;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getAuthorPic() {
        return authorPic;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public String getAuthorPicThumb() {
        return authorPicThumb;
    }

    public void setAuthorPicThumb(String authorPicThumb) {
        this.authorPicThumb = authorPicThumb;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * A second name for getIsFollow that reads the same isFollow field, and setFollow below writes
     * it just as setIsFollow does.
     */
    public Boolean getFollow() {
        return isFollow;
    }

    public void setFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public Boolean getBlockedbyme() {
        return blockedbyme;
    }

    public void setBlockedbyme(Boolean blockedbyme) {
        this.blockedbyme = blockedbyme;
    }

    public Boolean getMemberRequest() {
        return memberRequest;
    }

    public void setMemberRequest(Boolean memberRequest) {
        this.memberRequest = memberRequest;
    }

    public Integer getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(Integer groupCount) {
        this.groupCount = groupCount;
    }

    public String getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(String friendCount) {
        this.friendCount = friendCount;
    }

    public String getOfficialTag() {
        return officialTag;
    }

    public void setOfficialTag(String officialTag) {
        this.officialTag = officialTag;
    }

    public String getOfficialTagIcon() {
        return officialTagIcon;
    }

    public void setOfficialTagIcon(String officialTagIcon) {
        this.officialTagIcon = officialTagIcon;
    }

    public List<AchivementDatum> getAchivement() {
        return achivement;
    }

    public void setAchivement(List<AchivementDatum> achivement) {
        this.achivement = achivement;
    }

    public Boolean getIsFollowButton() {
        return isFollowButton;
    }

    public void setIsFollowButton(Boolean isFollowButton) {
        this.isFollowButton = isFollowButton;
    }

    /**
     * A second name for getIsFollowButton; both this pair and the getIsFollowButton and
     * setIsFollowButton pair read and write isFollowButton.
     */
    public Boolean getFollowButton() {
        return isFollowButton;
    }

    public void setFollowButton(Boolean isFollowButton) {
        this.isFollowButton = isFollowButton;
    }

    public Boolean getIsRequested() {
        return isRequested;
    }

    public void setIsRequested(Boolean isRequested) {
        this.isRequested = isRequested;
    }

    /**
     * A second name for getIsRequested; both pairs reach isRequested, so a value set through
     * setRequested is returned by getIsRequested.
     */
    public Boolean getRequested() {
        return isRequested;
    }

    public void setRequested(Boolean isRequested) {
        this.isRequested = isRequested;
    }

    public Integer getGiftCoin() {
        return giftCoin;
    }

    public void setGiftCoin(Integer giftCoin) {
        this.giftCoin = giftCoin;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getCrownImage() {
        return crownImage;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    public Integer getBroadcastCount() {
        return broadcastCount;
    }

    public void setBroadcastCount(Integer broadcastCount) {
        this.broadcastCount = broadcastCount;
    }

    public Integer getCallCharge() {
        return callCharge;
    }

    public void setCallCharge(Integer callCharge) {
        this.callCharge = callCharge;
    }

    public List<String> getSpeak() {
        return speak;
    }

    public void setSpeak(List<String> speak) {
        this.speak = speak;
    }

}
