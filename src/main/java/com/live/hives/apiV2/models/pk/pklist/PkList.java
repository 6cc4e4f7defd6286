/*
 * Gson fills four keyed fields from one entry of a pk_list array, while the unannotated isSelected
 * flag keeps local selection state beside them; toString prints all five values for logging.
 */
package com.live.hives.apiV2.models.pk.pklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Serializable, so the PK invite sheet keeps its invitee in its arguments. */
public class PkList implements Serializable {
    /**
     * The ids are Integer, not int, so a missing key leaves them null, and unboxing a getter
     * result into an int then throws NullPointerException.
     */
    @SerializedName("member_id")
    @Expose
    private Integer memberId;
    @SerializedName("broadcast_id")
    @Expose
    private Integer broadcastId;
    @SerializedName("member_name")
    @Expose
    private String memberName;
    @SerializedName("member_pic")
    @Expose
    private String memberPic;

    /**
     * Starts false through the initializer, which runs because the class has an implicit no-arg
     * constructor; with Gson's excludeFieldsWithoutExposeAnnotation enabled this field is never
     * read from or written to JSON.
     */
    private Boolean isSelected = false;

    public Integer getBroadcastId() {
        return broadcastId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPic() {
        return memberPic;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setBroadcastId(Integer broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPic(String memberPic) {
        this.memberPic = memberPic;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "PkList{" +
                "memberId=" + memberId +
                ", broadcastId=" + broadcastId +
                ", memberName='" + memberName + '\'' +
                ", memberPic='" + memberPic + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
