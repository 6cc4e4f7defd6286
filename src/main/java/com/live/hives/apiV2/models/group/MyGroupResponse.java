/*
 * Holds one page of a group list from JSON as GroupsListitem entries, with status, page value and
 * total count beside it.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.model.GroupsListitem;

import java.util.List;

public class MyGroupResponse {

    public Integer getNoPage() {
        return noPage;
    }

    public List<GroupsListitem> getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setNoPage(Integer noPage) {
        this.noPage = noPage;
    }

    public void setResult(List<GroupsListitem> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * An Integer here, while GlobalGroupResponse keeps no_page as a String; it is null when the
     * key is absent.
     */
    @SerializedName("no_page")
    @Expose
    private Integer noPage;
    /**
     * Null rather than empty when the reply has no result key, and getResult returns this same
     * list, so changes made through it change this object.
     */
    @SerializedName("result")
    @Expose
    private List<GroupsListitem> result = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;
}
