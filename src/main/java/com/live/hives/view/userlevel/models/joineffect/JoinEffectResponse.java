/*
 * Gson-mapped response for the join-effect list: a status flag, the JoinEffectList items under
 * "result", and the user's current join effect as a string under "my_join_effect".
 */
package com.live.hives.view.userlevel.models.joineffect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinEffectResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("result")
    @Expose
    private List<JoinEffectList> joinEffectResultList = null;
    @SerializedName("my_join_effect")
    @Expose
    private String myJoinEffect;

    public String getMyJoinEffect() {
        return myJoinEffect;
    }

    public List<JoinEffectList> getResult() {
        return joinEffectResultList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMyJoinEffect(String myJoinEffect) {
        this.myJoinEffect = myJoinEffect;
    }

    public void setResult(List<JoinEffectList> joinEffectList) {
        this.joinEffectResultList = joinEffectList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
