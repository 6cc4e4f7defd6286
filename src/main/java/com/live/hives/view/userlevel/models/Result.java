/*
 * Groups two lists that Gson fills from the entry_effect and join_chanel keys: one of EntryEffect
 * items and one of JoinChanelEffect items.
 */
package com.live.hives.view.userlevel.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("entry_effect")
    @Expose
    private List<EntryEffect> entryEffect = null;
    @SerializedName("join_chanel")
    @Expose
    private List<JoinChanelEffect> joinChanel = null;

    public List<EntryEffect> getEntryEffect() {
        return entryEffect;
    }

    public void setEntryEffect(List<EntryEffect> entryEffect) {
        this.entryEffect = entryEffect;
    }

    public List<JoinChanelEffect> getJoinChanel() {
        return joinChanel;
    }

    public void setJoinChanel(List<JoinChanelEffect> joinChanel) {
        this.joinChanel = joinChanel;
    }

}
