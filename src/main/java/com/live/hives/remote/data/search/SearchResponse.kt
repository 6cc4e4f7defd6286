/*
 * Wraps a search reply for Gson: the matched people, a status flag and a total count.
 */
package com.live.hives.remote.data.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchResponse {

    /**
     * Stays null when the reply has no result key.
     */
    @Expose
    @SerializedName("result")
    var result: List<SearchPeopleItem>? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null
}
