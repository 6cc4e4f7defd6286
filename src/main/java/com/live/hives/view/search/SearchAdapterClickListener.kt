/*
 * Callbacks for taps on a search result row and on its follow button.
 */
package com.live.hives.view.search

import com.live.hives.remote.data.search.SearchPeopleItem

interface SearchAdapterClickListener {
    fun searchItemClick(searchPeopleItem: SearchPeopleItem)
    fun searchFollowUnfollowClick(position: Int, searchPeopleItem: SearchPeopleItem)
}
