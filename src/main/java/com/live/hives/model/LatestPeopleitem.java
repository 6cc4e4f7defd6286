/*
 * Profile record for a person in a recent-people list, holding text fields and four int counters
 * in public fields reached directly or through snake-case accessors that copy values without
 * checks. getNameOrUserName turns the stored names into one display label, preferring the real
 * name and falling back to the username.
 */
package com.live.hives.model;

public class LatestPeopleitem {
    public String abtDesc;
    public String autoInvite;
    /**
     * Counters default to 0 until set; the setters store any int, negatives included.
     */
    public int broadcastCount;
    public String country;
    public String email;
    public String firstName;
    public int followerCount;
    public int followingCount;
    public int groupCount;
    /**
     * Flags such as notify and private are stored as strings, not booleans, so callers must
     * compare the text themselves.
     */
    public String isNotify;
    public String isPrivate;
    public String lastName;
    public String role;
    public String state;
    /**
     * Follow state kept as a string exactly as supplied; no values are interpreted here.
     */
    public String userFollowStatus;
    public String userId;
    public String username;

    public String getAbt_desc() {
        return this.abtDesc;
    }

    public String getAuto_invite() {
        return this.autoInvite;
    }

    public int getBroadcast_count() {
        return this.broadcastCount;
    }

    public String getCountry() {
        return this.country;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirst_name() {
        return this.firstName;
    }

    public int getFollower_count() {
        return this.followerCount;
    }

    public int getFollowing_count() {
        return this.followingCount;
    }

    public int getGroup_count() {
        return this.groupCount;
    }

    public String getIs_notify() {
        return this.isNotify;
    }

    public String getIs_private() {
        return this.isPrivate;
    }

    public String getLast_name() {
        return this.lastName;
    }

    public String getRole() {
        return this.role;
    }

    public String getState() {
        return this.state;
    }

    public String getUser_follow_status() {
        return this.userFollowStatus;
    }

    public String getUser_id() {
        return this.userId;
    }

    public String getUsername() {
        return this.username;
    }

    public void setAbt_desc(String abtDesc) {
        this.abtDesc = abtDesc;
    }

    public void setAuto_invite(String autoInvite) {
        this.autoInvite = autoInvite;
    }

    public void setBroadcast_count(int broadcastCount) {
        this.broadcastCount = broadcastCount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String firstname) {
        this.firstName = firstname;
    }

    public void setFollower_count(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowing_count(int followingCount) {
        this.followingCount = followingCount;
    }

    public void setGroup_count(int groupCount) {
        this.groupCount = groupCount;
    }

    public void setIs_notify(String isNotify) {
        this.isNotify = isNotify;
    }

    public void setIs_private(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLast_name(String lastname) {
        this.lastName = lastname;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser_follow_status(String userFollowStatus) {
        this.userFollowStatus = userFollowStatus;
    }

    public void setUser_id(String userid) {
        this.userId = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Builds a label: first name plus a space and last name when both are non-empty, else first
     * name alone, else username, else an empty string. E.g. Ana and Lee give "Ana Lee", Ana with
     * an empty last name gives "Ana", and a null first name with username ana1 gives "ana1".
     */
    public String getNameOrUserName(){
        String name = "";
        if(firstName != null && !firstName.isEmpty()){
            // The last name is used only alongside a first name; a last name on its own never
            // reaches the result.
            name = firstName + ((lastName != null && !lastName.isEmpty()) ? " "+ lastName : "");
        }else if(username != null && !username.isEmpty()){
            name = username;
        }

        // Never returns null, so callers can display the result directly.
        return name;
    }
}
