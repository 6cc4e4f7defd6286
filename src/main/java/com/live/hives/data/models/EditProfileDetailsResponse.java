/*
 * Holds a user's profile after an edit, as Moshi reads it: account ids and names, contact and
 * location text, balances, level, privacy and notification values, counters, spoken languages, a
 * nested EditProfileWowzaResponse, and a role number. EditProfileResponse carries one of these
 * under "details". Every field has a plain getter and setter with no checks, so values pass
 * through exactly as the server sent them.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

import java.util.List;

public class EditProfileDetailsResponse {

    /**
     * The Java name is spelled odlAccessToken while the JSON key is "old_access_token". The Json
     * annotation binds the two, so the field can be renamed as long as the annotation keeps the
     * key.
     */
    @Json(name = "old_access_token")
    private String odlAccessToken;
    /**
     * coins, giftcoin and point are ints, so an absent key leaves 0. Here giftcoin is an int while
     * BroadcastDetailData keeps it as a String, so the two are read differently.
     */
    @Json(name = "coins")
    private int coins;
    @Json(name = "giftcoin")
    private int giftcoin;
    @Json(name = "point")
    private int point;
    /**
     * isNotify, autoInvite, isPrivate and livePermission are ints rather than booleans. The class
     * passes them through unchecked, so any range rule lives with the code that reads them.
     */
    @Json(name = "is_notify")
    private int isNotify;
    @Json(name = "auto_invite")
    private int autoInvite;
    @Json(name = "is_private")
    private int isPrivate;
    @Json(name = "live_permission")
    private int livePermission;
    @Json(name = "level")
    private int level;
    @Json(name = "username")
    private String username;
    /**
     * usernamemsg is a separate string from username; both are stored as received and neither is
     * derived from the other.
     */
    @Json(name = "usernamemsg")
    private String usernamemsg;
    @Json(name = "email")
    private String email;
    @Json(name = "bio")
    private String bio;
    @Json(name = "country")
    private String country;
    @Json(name = "gender")
    private String gender;
    @Json(name = "state")
    private String state;
    /**
     * Two identifiers arrive here, id as an int and userid as a String. They are stored
     * independently and nothing here checks that they agree.
     */
    @Json(name = "id")
    private int id;
    @Json(name = "userid")
    private String userid;
    /**
     * Also an int with an "is" prefix; the class does not limit it to 0 or 1, so read it as a
     * number.
     */
    @Json(name = "is_broadcast_id")
    private int isBroadcastId;
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "last_name")
    private String lastName;
    /**
     * Stored as the raw date string; no format is parsed or validated here.
     */
    @Json(name = "date_of_birth")
    private String dateOfBirth;
    /**
     * A nested object read by its own adapter. It is null when the reply has no "wowza" key, so
     * callers of getWowza must check it before reading.
     */
    @Json(name = "wowza")
    private EditProfileWowzaResponse wowza;
    @Json(name = "profile_pic")
    private String profilePic;
    @Json(name = "presenter_type")
    private String presenterType;
    /**
     * The four counters default to 0 when absent and are never recomputed here; they change only
     * through their setters or a newly read reply.
     */
    @Json(name = "broadcast_count")
    private int broadcastCount;
    @Json(name = "group_count")
    private int groupCount;
    @Json(name = "follower_count")
    private int followerCount;
    @Json(name = "following_count")
    private int followingCount;
    /**
     * A list of strings that is null rather than empty when the key is missing, while
     * CountryMyCastResponse stores the same key as one String.
     */
    @Json(name = "speak")
    private List<String> speak = null;
    /**
     * Role is a plain int here, not a CastRole; this class does no conversion between the two.
     */
    @Json(name = "role")
    private int role;

    public int getAutoInvite() {
        return autoInvite;
    }

    public String getBio() {
        return bio;
    }

    public int getBroadcastCount() {
        return broadcastCount;
    }

    public int getCoins() {
        return coins;
    }

    public String getCountry() {
        return country;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFollowingCount() {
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

    public int getId() {
        return id;
    }

    public int getIsBroadcastId() {
        return isBroadcastId;
    }

    public int getIsNotify() {
        return isNotify;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLevel() {
        return level;
    }

    public int getLivePermission() {
        return livePermission;
    }

    /**
     * Returns the value read from "old_access_token", despite the spelling of the method name.
     */
    public String getOdlAccessToken() {
        return odlAccessToken;
    }

    public int getPoint() {
        return point;
    }

    public String getPresenterType() {
        return presenterType;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getRole() {
        return role;
    }

    public List<String> getSpeak() {
        return speak;
    }

    public String getState() {
        return state;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernamemsg() {
        return usernamemsg;
    }

    public EditProfileWowzaResponse getWowza() {
        return wowza;
    }

    public void setAutoInvite(int autoInvite) {
        this.autoInvite = autoInvite;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBroadcastCount(int broadcastCount) {
        this.broadcastCount = broadcastCount;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowingCount(int followingCount) {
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBroadcastId(int isBroadcastId) {
        this.isBroadcastId = isBroadcastId;
    }

    public void setIsNotify(int isNotify) {
        this.isNotify = isNotify;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLivePermission(int livePermission) {
        this.livePermission = livePermission;
    }

    public void setOdlAccessToken(String odlAccessToken) {
        this.odlAccessToken = odlAccessToken;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPresenterType(String presenterType) {
        this.presenterType = presenterType;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSpeak(List<String> speak) {
        this.speak = speak;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsernamemsg(String usernamemsg) {
        this.usernamemsg = usernamemsg;
    }

    public void setWowza(EditProfileWowzaResponse wowza) {
        this.wowza = wowza;
    }
}
