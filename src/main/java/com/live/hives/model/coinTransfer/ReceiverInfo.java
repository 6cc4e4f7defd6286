/*
 * Carries the recipient's details within a coin-transfer reply: first and last name, a string id
 * under hive_id, level, picture reference and numeric receiver id. Gson fills each field from its
 * JSON key, and a matching getter reads it back.
 */
package com.live.hives.model.coinTransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiverInfo {


    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * Kept as a String, while receiver_id is an int, so the two ids have different types.
     */
    @SerializedName("hive_id")
    @Expose
    private String hiveId;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * As primitive ints, level and receiverId read 0 when their keys are missing, while the String
     * fields read null.
     */
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("receiver_id")
    @Expose
    private int receiverId;

    public String getFirstName() {
        return firstName;
    }

    public String getHiveId() {
        return hiveId;
    }

    public String getLastName() {
        return lastName;
    }

    public int getLevel() {
        return level;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHiveId(String hiveId) {
        this.hiveId = hiveId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }
}
