/*
 * Holds one user's profile built from a server JSON object, and builds the Intent that opens that
 * user's profile screen. fromJsonObject starts from an empty Profile, reads each known key when
 * present and uses a default otherwise, then fills the nested achievement list. Text getters
 * mostly turn null into an empty string, and count setters accept either ints or text. The follow
 * helpers all read the single followStatus string. newOtherProfileIntent has two overloads; the
 * seven-argument one calls the five-argument one and then adds presenter extras.
 */
package com.live.hives.model;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.live.hives.App;
import com.live.hives.interfaces.CastType;
import com.live.hives.view.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Profile {

    public String userId;
    public String firstName;
    public String lastName;
    public String userName;
    public String email;
    public String profilePic;
    public String profilePicThumb;
    public String accessToken;
    public int chatRoomId;
    public String uniqueId;
    public String userVisibleId;
    /**
     * These ints start at 0, and fromJsonObject leaves them at 0 when a key is absent or its text
     * does not parse.
     */
    public int callButton, callCharge, broadcastCount, followerCount, followingCount, groupCount;
    public boolean isPrivate = false;
    public boolean isBlock = false;
    public boolean isFollow = false;
    public String followStatus;
    public int age = 0;
    public int totalLikes = 0;
    /**
     * Unlike most text fields, this stays null when "crown_image" is missing, because
     * fromJsonObject passes null rather than "".
     */
    private String crownImage;
    public int coin = 0;
    public int point = 0;
    public int level = 0;
    public int livePermission, dimonds;
   public String dob, gender, country, officialTag, officialTagIcon;
   public CastType castType;


    /**
     * Stays null until setAchievementData runs, so it is still null if fromJsonObject fails before
     * reaching the achievement list.
     */
    private List<ProfileAchievementLive> achievementData = null;

    /**
     * Sets the static HomeActivity.isFirstResume flag as a side effect, then returns an Intent
     * that clears the current task and starts HomeActivity as its new root. The castType argument
     * shadows the field and must not be null, because its getValue is called.
     */
    public Intent newOtherProfileIntent(@NonNull Context context, boolean isAdmin, String broadcastId, String viewsCount, CastType castType) {

        HomeActivity.isFirstResume = true;
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Uses the current time as the action, so each Intent differs from earlier ones under
        // Intent.filterEquals, which compares actions but ignores extras.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        // The extras take the shape of a push-notification payload, with fixed values for the id
        // and type keys and an empty object_id.
        intent.putExtra("pushnotification_id", "otherProfile");
        intent.putExtra("type", "follow");
        intent.putExtra("object_id", "");
        // getUserId gives "" when userId was never set, and fromJsonObject never sets userId.
        intent.putExtra("sender_userid", getUserId());
        intent.putExtra("sender_username", getUserName());
        intent.putExtra("isAdmin", isAdmin);
        intent.putExtra("broadcastId", broadcastId);
        intent.putExtra("viewsCount", viewsCount);
        intent.putExtra("cast_type",castType.getValue());
        return intent;
    }

    public Intent newOtherProfileIntent(@NonNull Context context, boolean isAdmin, String broadcastId, String presenterId, String presenterName, String viewsCount, CastType castType) {

        // Reuses the base Intent, so the flags, the time-based action and the isFirstResume side
        // effect all apply here too.
        Intent intent= newOtherProfileIntent(context,isAdmin,broadcastId,viewsCount,castType);
        intent.putExtra("presenterId", presenterId);
        intent.putExtra("presenterName", presenterName);
        return intent;
    }

    /**
     * Never throws. Any exception stops parsing at the failing key and leaves every later field at
     * its default. For example, a "coins" value of "abc" makes getInt throw, so point, level, the
     * tags and the achievements are all skipped, yet the partly filled profile is still returned.
     */
    public static Profile fromJsonObject(@NonNull JSONObject jsonObject) {


        Profile profile = new Profile();
        String firstName = "";
        String lastName = "";
        try {

            if (jsonObject.has("first_name")) {
                firstName = jsonObject.getString("first_name");
            }
            if (jsonObject.has("last_name")) {
                lastName = jsonObject.getString("last_name");
            }
            // Org.json returns a JSON null as the text "null", so any casing of it is turned into
            // "". For example, "NULL" becomes "". Other keys get no such check.
            profile.setFirstName(firstName.equalsIgnoreCase("null") ? "" : firstName);
            profile.setLastName(lastName.equalsIgnoreCase("null") ? "" : lastName);
            profile.setUserName(jsonObject.has("username") ? jsonObject.getString("username") : "");
            profile.setAccess_token(jsonObject.has("access_token") ? jsonObject.getString("access_token") : "");
            profile.setEmail(jsonObject.has("email") ? jsonObject.getString("email") : "");
            profile.setProfilePic(jsonObject.has("profile_pic") ? jsonObject.getString("profile_pic") : "");
            profile.setProfilePicThumb(jsonObject.has("profile_pic_thumb") ? jsonObject.getString("profile_pic_thumb") : "");
            profile.setChat_room_id(jsonObject.has("chat_room_id") ? jsonObject.getInt("chat_room_id") : 0);
            profile.setCall_button(jsonObject.has("call_button") ? jsonObject.getInt("call_button") : 0);
            profile.setCall_charge(jsonObject.has("call_charge") ? jsonObject.getInt("call_charge") : 0);
            profile.setDob(jsonObject.has("dob") ? jsonObject.getString("dob") : "");
            // Age, likes and the four counts are read as text and parsed by the String setters.
            // When a key is missing, its default ("0" or "") fails to parse or gives 0, so the
            // field stays 0.
            profile.setAge(jsonObject.has("age") ? jsonObject.getString("age") : "0");
            profile.setTotalLikes(jsonObject.has("total_like_count") ? jsonObject.getString("total_like_count") : "0");
            profile.setUniqueId(jsonObject.has("uniqid") ? jsonObject.getString("uniqid") : "");
            profile.setBroadcastCount(jsonObject.has("broadcast_count") ? jsonObject.getString("broadcast_count") : "");
            profile.setFollowerCount(jsonObject.has("follower_count") ? jsonObject.getString("follower_count") : "");
            profile.setFollowingCount(jsonObject.has("following_count") ? jsonObject.getString("following_count") : "");
            profile.setGroupCount(jsonObject.has("group_count") ? jsonObject.getString("group_count") : "");
            // Only the text "1" counts as private: a numeric 1 becomes "1" and gives true, while
            // "true" gives false.
            profile.setPrivate(jsonObject.has("is_private") ? (jsonObject.getString("is_private").equalsIgnoreCase("1")) : false);
            // getBoolean accepts a boolean or the text "true"/"false". A numeric value throws,
            // which aborts the rest of the parsing.
            profile.setBlock(jsonObject.has("is_block") ? jsonObject.getBoolean("is_block") : false);
            profile.setFollow(jsonObject.has("is_follow") ? jsonObject.getBoolean("is_follow") : false);
            profile.setFollowStatus(jsonObject.has("follow_status") ? jsonObject.getString("follow_status") : "");
            profile.setGender(jsonObject.has("gender") ? jsonObject.getString("gender") : "");
            profile.setCastType(CastType.parse(jsonObject.has("presenter_type") ? jsonObject.getString("presenter_type") : ""));

            profile.setCountry(jsonObject.has("country") ? jsonObject.getString("country") : "");
            profile.setCoin(jsonObject.has("coins") ? jsonObject.getInt("coins") : 0);
            profile.setPoint(jsonObject.has("point") ? jsonObject.getInt("point") : 0);
            // A missing level defaults to 1 here, although the field itself starts at 0.
            profile.setLevel(jsonObject.has("level") ? jsonObject.getInt("level") : 1);
            profile.setLive_permission(jsonObject.has("live_permission") ? jsonObject.getInt("live_permission") : 0);
            profile.setDimonds(jsonObject.has("dimonds") ? jsonObject.getInt("dimonds") : 0);
            // The "userid" key fills userVisibleId, not userId, and defaults to the text "0".
            profile.setUserVisibleId(jsonObject.has("userid") ? jsonObject.getString("userid") : "0");
            profile.setOfficial_tag(jsonObject.has("official_tag") ? jsonObject.getString("official_tag") : "");
            profile.setOfficial_tag_icon(jsonObject.has("official_tag_icon") ? jsonObject.getString("official_tag_icon") : "");
            profile.setCrownImage(jsonObject.has("crown_image") ? jsonObject.getString("crown_image") : null);

            List<ProfileAchievementLive> achievementData = new ArrayList<>();
            // The key is read as spelled, "achivement_data".
            JSONArray jsonArray = jsonObject.has("achivement_data") ? jsonObject.getJSONArray("achivement_data") : null;
            // This inner try keeps a bad entry from aborting the whole profile. If the third entry
            // lacks "achievement", the list keeps the first two entries and is still stored below.
            try {
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        ProfileAchievementLive profileAchievementLive = new ProfileAchievementLive();
                        profileAchievementLive.setAchievement(jsonObject1.getString("achievement"));
                        profileAchievementLive.setAchievementImage(jsonObject1.getString("achievement_image"));
                        achievementData.add(profileAchievementLive);
                    }
                }
            } catch (Exception e) {

            }
            profile.setAchievementData(achievementData);

        } catch (Exception e) {

        }
        return profile;

    }

    public String getAccess_token() {
        return accessToken;
    }

    public void setAccess_token(String access_token) {
        this.accessToken = access_token;
    }

    public int getLive_permission() {
        return livePermission;
    }

    public void setLive_permission(int live_permission) {
        this.livePermission = live_permission;
    }

    public int getDimonds() {
        return dimonds;
    }

    public void setDimonds(int dimonds) {
        this.dimonds = dimonds;
    }

    /**
     * Like most text getters here, this returns "" instead of null, so callers can compare or
     * concatenate without a null check.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePic() {
        return profilePic == null ? "" : profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePicThumb() {
        return profilePicThumb == null ? "" : profilePicThumb;
    }

    public void setProfilePicThumb(String profilePicThumb) {
        this.profilePicThumb = profilePicThumb;
    }

    public int getChat_room_id() {
        return chatRoomId;
    }

    public void setChat_room_id(int chat_room_id) {
        this.chatRoomId = chat_room_id;
    }

    public int getCall_button() {
        return callButton;
    }

    public void setCall_button(int call_button) {
        this.callButton = call_button;
    }

    public String getUniqueId() {
        return uniqueId == null ? "" : uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getBroadcastCount() {
        return broadcastCount;
    }

    /**
     * Formats the stored int. A failed text parse therefore shows as "0", not as the original
     * text.
     */
    public String getBroadcastCountStr() {
        return String.valueOf(broadcastCount);
    }

    public void setBroadcastCount(int broadcastCount) {
        this.broadcastCount = broadcastCount;
    }

    /**
     * On bad text, the previous value is kept silently. For example, "12" gives 12, while "1,200"
     * or "" leaves the count unchanged.
     */
    public void setBroadcastCount(String broadcastCount) {
        try {
            this.broadcastCount = Integer.parseInt(broadcastCount);
        } catch (Exception e) {

        }
    }


    public int getCall_charge() {
        return callCharge;
    }

    public void setCall_charge(int call_charge) {
        this.callCharge = call_charge;
    }

    public void setTotalLikes(String totalLikes) {
        try {
            this.totalLikes = Integer.parseInt(totalLikes);
        } catch (Exception e) {

        }
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public String getTotalLikesStr() {
        // Negative totals are shown as zero: -5 gives "0", and 40 gives "40".
        return String.valueOf(totalLikes < 0 ? 0 : totalLikes);
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public String getFollowerCountStr() {
        return String.valueOf(followerCount);
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowerCount(String followerCount) {
        try {
            this.followerCount = Integer.parseInt(followerCount);
        } catch (Exception e) {

        }
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public String getFollowingCountStr() {
        return String.valueOf(followingCount);
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    /**
     * Same parse rule as the other text setters, except that a failure prints a stack trace
     * instead of staying silent.
     */
    public void setFollowingCount(String followingCount) {
        try {
            this.followingCount = Integer.parseInt(followingCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getGroupCount() {
        return groupCount;
    }

    public String getGroupCountStr() {
        return String.valueOf(groupCount);
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public void setGroupCount(String groupCount) {
        try {
            this.groupCount = Integer.parseInt(groupCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always puts a space between the two names, even when one is empty. For example, "Ann" and ""
     * give "Ann ".
     */
    public String getName() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * Can return null, unlike the getters that default to "".
     */
    public String getUserVisibleId() {
        return userVisibleId;
    }

    public void setUserVisibleId(String userVisibleId) {
        this.userVisibleId = userVisibleId;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public void setBlock(boolean block) {
        isBlock = block;
    }

    public String getFollowStatus() {
        return followStatus == null ? "" : followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    /**
     * Changes only followStatus. The separate isFollow flag is left as it was.
     */
    public void setFollowed() {
        this.followStatus = "follow";
    }

    /**
     * These three checks compare followStatus case-insensitively against "follow", "request" and
     * "block". A null status reads as "", so all three return false.
     */
    public boolean isFollowed() {
        return getFollowStatus().equalsIgnoreCase("follow");
    }

    public boolean isFollowRequested() {
        return getFollowStatus().equalsIgnoreCase("request");
    }

    /**
     * Goes by followStatus alone and is independent of the isBlock field read from "is_block".
     */
    public boolean isBlockedUser() {
        return getFollowStatus().equalsIgnoreCase("block");
    }


    public String getDob() {
        return dob == null ? "" : dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Returned as stored, so it can be null when set directly.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * A null castType reads as singleVideo, so callers always get a value.
     */
    public CastType getCastType() {
        return castType == null ? CastType.singleVideo : castType;
    }

    public void setCastType(CastType castType) {
        this.castType = castType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAge() {
        return age;
    }

    /**
     * Parses the text. On failure it keeps the previous age, which is 0 for a new profile.
     */
    public void setAge(String age) {
        try {
            this.age = Integer.parseInt(age);
        } catch (Exception e) {

        }
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Can be null; see the achievementData field.
     */
    public List<ProfileAchievementLive> getAchievementData() {
        return achievementData;
    }

    public void setAchievementData(List<ProfileAchievementLive> achievementData) {
        this.achievementData = achievementData;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    /**
     * Ignores this profile's own fields and returns the profile image stored in the app
     * preferences.
     */
    public String getAuthorPicFromId() {

        return App.preference().getProfileImage();
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    @Override
    public String toString() {
        // Lists a subset of the fields; accessToken, the counts of coins, points and level, and
        // the picture thumbnail are left out.
        return "Profile{" +
                "userId='" + userId + "'" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", userName='" + userName + '\'' +
                ", email='" + email + '\'' +
                ", profilePic='" + profilePic + '\'' +
                ", broadcastCount=" + broadcastCount +
                ",live_permission=" + livePermission+
                ", followerCount=" + followerCount +
                ", followingCount=" + followingCount +
                ", groupCount=" + groupCount +
                ", isPrivate=" + isPrivate +
                ", isBlock=" + isBlock +
                ", isFollow=" + isFollow +
                ", followStatus='" + followStatus + '\'' +
                '}';
    }

    public String getOfficial_tag() {
        return officialTag;
    }

    public void setOfficial_tag(String officialTag) {
        this.officialTag = officialTag;
    }

    public String getOfficial_tag_icon() {
        return officialTagIcon;
    }

    public void setOfficial_tag_icon(String officialTagIcon) {
        this.officialTagIcon = officialTagIcon;
    }

    public String getCrownImage() {
        return crownImage;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    /**
     * One achievement entry, holding its text and image value as read from each "achivement_data"
     * element.
     */
    public static class ProfileAchievementLive {
        private String achievement;
        private String achievement_image;

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getAchievementImage() {
            return achievement_image;
        }

        public void setAchievementImage(String achievementImage) {
            this.achievement_image = achievementImage;
        }
    }
}
