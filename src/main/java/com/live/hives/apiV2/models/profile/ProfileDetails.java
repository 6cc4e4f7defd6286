/*
 * Holds one user's profile as Gson maps it from a JSON object. Every field carries @SerializedName
 * with its JSON key and @Expose, so the field is read and written even when Gson is set to skip
 * unexposed fields. Most getters return the stored value as is. The getters for country,
 * entryEffect, gender, rewardTag, theme and vipId turn null into an empty string. Several boolean
 * flags are reachable through two getter/setter pairs that share one field. Each setter just
 * replaces its field, with no checks and no derived state to keep in step.
 */
package com.live.hives.apiV2.models.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.data.models.profileModels.LiveData;
import com.live.hives.data.models.profileModels.TopFan;
import com.live.hives.model.profileView.ProfileAchievement;

import java.math.BigDecimal;
import java.util.List;

public class ProfileDetails {

    /**
     * Gson matches the literal key "achivement", not the field name, so this list fills only from
     * that exact key. When the key is absent the list stays null, the same as its initializer; the
     * other lists behave the same way.
     */
    @SerializedName("achivement")
    @Expose
    private List<ProfileAchievement> achievement = null;
    @SerializedName("auth_key")
    @Expose
    private String authKey;
    @SerializedName("author_pic")
    @Expose
    private String authorPic;
    @SerializedName("author_pic_thumb")
    @Expose
    private String authorPicThumb;
    @SerializedName("auto_invite")
    @Expose
    private Integer autoInvite;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("blockedbyme")
    @Expose
    private Boolean blockedbyme;
    /**
     * The counts broadcastCount, followerCount, followingCount, friendCount and groupCount are
     * held as text, so a caller must parse them before doing arithmetic or comparisons.
     */
    @SerializedName("broadcast_count")
    @Expose
    private String broadcastCount;
    @SerializedName("broadcaster_level")
    @Expose
    private Integer broadcasterLevel;
    @SerializedName("call_button")
    @Expose
    private Integer callButton;
    @SerializedName("call_charge")
    @Expose
    private Integer callCharge;
    @SerializedName("chat_room_id")
    @Expose
    private Long chatRoomId;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("crown_image")
    @Expose
    private String crownImage;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("dimonds")
    @Expose
    private Integer dimonds;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("entry_effect")
    @Expose
    private String entryEffect;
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
    @SerializedName("friend_count")
    @Expose
    private String friendCount;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * BigDecimal keeps the JSON decimal exactly as written; for example 0.1 stays 0.1, whereas a
     * double would hold the nearest binary value.
     */
    @SerializedName("gift_coin")
    @Expose
    private BigDecimal giftCoin;
    @SerializedName("group_count")
    @Expose
    private String groupCount;
    @SerializedName("hive_id")
    @Expose
    private String hiveId;
    /**
     * The flags are boxed Boolean, so an absent key leaves them null, and writing `if
     * (getBlock())` on such an object throws NullPointerException.
     */
    @SerializedName("is_block")
    @Expose
    private Boolean isBlock;
    @SerializedName("is_follow")
    @Expose
    private Boolean isFollow;
    @SerializedName("is_follow_button")
    @Expose
    private Boolean isFollowButton;
    @SerializedName("is_hide_country")
    @Expose
    private Boolean isHideCountry;
    /**
     * isNotify and isPrivate are flags held as Integer, not Boolean, so callers compare numbers,
     * and a null must be checked before unboxing.
     */
    @SerializedName("is_notify")
    @Expose
    private Integer isNotify;
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    @SerializedName("is_requested")
    @Expose
    private Boolean isRequested;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("live_data")
    @Expose
    private List<LiveData> liveData = null;
    @SerializedName("live_permission")
    @Expose
    private Integer livePermission;
    @SerializedName("member_request")
    @Expose
    private Boolean memberRequest;
    @SerializedName("my_rating")
    @Expose
    private Integer myRating;
    @SerializedName("official_tag")
    @Expose
    private String officialTag;
    @SerializedName("official_tag_icon")
    @Expose
    private String officialTagIcon;
    @SerializedName("old_access_token")
    @Expose
    private String oldAccessToken;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("profile_pic_thumb")
    @Expose
    private String profilePicThumb;
    @SerializedName("reward_tag")
    @Expose
    private String rewardTag;
    @SerializedName("role")
    @Expose
    private Integer role;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds here. A string becomes a String,
     * a number becomes a Double by default, an object becomes a map, an array becomes a List, and
     * a JSON null becomes null.
     */
    @SerializedName("schedule_time")
    @Expose
    private Object scheduleTime;
    @SerializedName("speak")
    @Expose
    private List<String> speak = null;
    @SerializedName("tag")
    @Expose
    private List<String> tag = null;
    @SerializedName("theme")
    @Expose
    private String theme;
    @SerializedName("top_fans")
    @Expose
    private List<TopFan> topFans = null;
    @SerializedName("top_fans_count")
    @Expose
    private Integer topFansCount;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * This is a primitive double, so Gson leaves it at 0.0 both when the key is absent and when it
     * is JSON null. A missing rating therefore cannot be told apart from a zero rating.
     */
    @SerializedName("user_rating")
    @Expose
    private double userRating;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("vip_id")
    @Expose
    private String vipId;

    /**
     * Overload resolution picks this setter only for Integer objects. A plain int such as
     * setUserRating(4) widens to double and goes to the other overload. Unboxing a null Integer
     * here throws NullPointerException.
     */
    public void setUserRating(Integer userRating) {
        this.userRating=userRating;
    }
    public void setUserRating(double userRating) {
        this.userRating=userRating;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * object's data; the result may be null.
     */
    public List<ProfileAchievement> getAchievement() {
        return achievement;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getAuthorPic() {
        return authorPic;
    }

    public String getAuthorPicThumb() {
        return authorPicThumb;
    }

    /**
     * The Integer getters return null for an absent key, so assigning the result straight to an
     * int throws NullPointerException.
     */
    public Integer getAutoInvite() {
        return autoInvite;
    }

    public String getBio() {
        return bio;
    }

    /**
     * getBlock and getIsBlock read the same field, as do the pairs getFollow/getIsFollow,
     * getFollowButton/getIsFollowButton and getRequested/getIsRequested. Gson reads fields, not
     * these methods, so the pairs do not change the JSON mapping.
     */
    public Boolean getBlock() {
        return isBlock;
    }

    public Boolean getBlockedbyme() {
        return blockedbyme;
    }

    public String getBroadcastCount() {
        return broadcastCount;
    }

    public Integer getBroadcasterLevel() {
        return broadcasterLevel;
    }

    public Integer getCallButton() { return callButton;
    }

    public Integer getCallCharge() {
        return callCharge;
    }

    public Long getChatRoomId() {
        return chatRoomId;
    }

    /**
     * Null becomes "". For example, a reply without "country" gives "", the same result as a reply
     * whose country is "", so a missing value cannot be detected through this getter.
     */
    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCrownImage() {
        return crownImage;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public Integer getDimonds() {
        return dimonds;
    }

    public String getEmail() {
        return email;
    }

    /**
     * This getter has the same null-to-empty fallback as getCountry, so callers can use the result
     * without a null check.
     */
    public String getEntryEffect() {
        return entryEffect == null ? "" : entryEffect;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getFollow() {
        return isFollow;
    }

    public Boolean getFollowButton() {
        return isFollowButton;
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

    public String getFriendCount() {
        return friendCount;
    }

    /**
     * Null becomes "" here as well.
     */
    public String getGender() {
        return gender == null ? "" : gender;
    }

    /**
     * There is no fallback, so this returns null when the key is absent.
     */
    public BigDecimal getGiftCoin() {
        return giftCoin;
    }

    public String getGroupCount() {
        return groupCount;
    }

    /**
     * The only accessor for isHideCountry; it returns the boxed value, which may be null.
     */
    public Boolean getHideCountry() {
        return isHideCountry;
    }

    public String getHiveId() {
        return hiveId;
    }

    public Boolean getIsBlock() {
        return isBlock;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public Boolean getIsFollowButton() {
        return isFollowButton;
    }

    public Integer getIsNotify() {
        return isNotify;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public Boolean getIsRequested() {
        return isRequested;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getLevel() {
        return level;
    }

    public List<LiveData> getLiveData() {
        return liveData;
    }

    public Integer getLivePermission() {
        return livePermission;
    }

    public Boolean getMemberRequest() {
        return memberRequest;
    }

    public Integer getMyRating() {
        return myRating;
    }

    public String getOfficialTag() {
        return officialTag;
    }

    public String getOfficialTagIcon() {
        return officialTagIcon;
    }

    public String getOldAccessToken() {
        return oldAccessToken;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfilePicThumb() {
        return profilePicThumb;
    }

    /**
     * Same field as getIsRequested.
     */
    public Boolean getRequested() {
        return isRequested;
    }

    /**
     * Null becomes "".
     */
    public String getRewardTag() {
        return rewardTag == null ? "" : rewardTag;
    }

    public Integer getRole() {
        return role;
    }

    /**
     * Callers must check the runtime type, for example with instanceof String or instanceof
     * Double, before they use the value.
     */
    public Object getScheduleTime() {
        return scheduleTime;
    }

    public List<String> getSpeak() {
        return speak;
    }

    public List<String> getTag() {
        return tag;
    }

    /**
     * Null becomes "".
     */
    public String getTheme() {
        return theme == null ? "" : theme;
    }

    public List<TopFan> getTopFans() {
        return topFans;
    }

    public Integer getTopFansCount() {
        return topFansCount;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Returns 0.0 when no rating arrived and no setter has run.
     */
    public double getUserRating() {
        return userRating;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Null becomes "", so after setVipId(null) this returns "".
     */
    public String getVipId() {
        return vipId == null ? "" : vipId;
    }

    /**
     * Setters store the given reference directly; passing null is accepted and simply clears the
     * field.
     */
    public void setAchievement(List<ProfileAchievement> achievement) {
        this.achievement = achievement;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public void setAuthorPicThumb(String authorPicThumb) {
        this.authorPicThumb = authorPicThumb;
    }

    public void setAutoInvite(Integer autoInvite) {
        this.autoInvite = autoInvite;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * setBlock and setIsBlock write the same field, so the later call wins; the other paired
     * setters work the same way.
     */
    public void setBlock(Boolean block) {
        isBlock = block;
    }

    public void setBlockedbyme(Boolean blockedbyme) {
        this.blockedbyme = blockedbyme;
    }

    public void setBroadcastCount(String broadcastCount) {
        this.broadcastCount = broadcastCount;
    }

    public void setBroadcasterLevel(Integer broadcasterLevel) {
        this.broadcasterLevel = broadcasterLevel;
    }

    public void setCallButton(Integer callButton) {
        this.callButton = callButton;
    }

    public void setCallCharge(Integer callCharge) {
        this.callCharge = callCharge;
    }

    public void setChatRoomId(Long chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDimonds(Integer dimonds) {
        this.dimonds = dimonds;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntryEffect(String entryEffect) {
        this.entryEffect = entryEffect;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollow(Boolean follow) {
        isFollow = follow;
    }

    public void setFollowButton(Boolean followButton) {
        isFollowButton = followButton;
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

    public void setFriendCount(String friendCount) {
        this.friendCount = friendCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGiftCoin(BigDecimal giftCoin) {
        this.giftCoin = giftCoin;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public void setHideCountry(Boolean hideCountry) {
        isHideCountry = hideCountry;
    }

    public void setHiveId(String hiveId) {
        this.hiveId = hiveId;
    }

    public void setIsBlock(Boolean isBlock) {
        this.isBlock = isBlock;
    }

    /**
     * Same field as setFollow.
     */
    public void setIsFollow(Boolean follow) {
        isFollow = follow;
    }

    public void setIsFollowButton(Boolean followButton) {
        isFollowButton = followButton;
    }

    public void setIsNotify(Integer notify) {
        this.isNotify = notify;
    }

    /**
     * Stores the number as given; no range is enforced.
     */
    public void setIsPrivate(Integer aPrivate) {
        this.isPrivate = aPrivate;
    }

    public void setIsRequested(Boolean requested) {
        this.isRequested = requested;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLiveData(List<LiveData> liveData) {
        this.liveData = liveData;
    }

    public void setLivePermission(Integer livePermission) {
        this.livePermission = livePermission;
    }

    public void setMemberRequest(Boolean memberRequest) {
        this.memberRequest = memberRequest;
    }

    public void setMyRating(Integer myRating) {
        this.myRating = myRating;
    }

    public void setOfficialTag(String officialTag) {
        this.officialTag = officialTag;
    }

    public void setOfficialTagIcon(String officialTagIcon) {
        this.officialTagIcon = officialTagIcon;
    }

    public void setOldAccessToken(String oldAccessToken) {
        this.oldAccessToken = oldAccessToken;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setProfilePicThumb(String profilePicThumb) {
        this.profilePicThumb = profilePicThumb;
    }

    public void setRequested(Boolean requested) {
        isRequested = requested;
    }

    public void setRewardTag(String rewardTag) {
        this.rewardTag = rewardTag;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    /**
     * Any value is accepted, because the field is untyped.
     */
    public void setScheduleTime(Object scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setSpeak(List<String> speak) {
        this.speak = speak;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTopFans(List<TopFan> topFans) {
        this.topFans = topFans;
    }

    public void setTopFansCount(Integer topFansCount) {
        this.topFansCount = topFansCount;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }
}
