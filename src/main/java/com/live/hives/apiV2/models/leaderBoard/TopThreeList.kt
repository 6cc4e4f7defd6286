/*
 * Holds one nullable top-three list, with no Gson annotations and no Parcelable support.
 */
package com.live.hives.apiV2.models.leaderBoard

data class TopThreeList(
    var top3 : List<AllList> ? = null
)
