/*
 * Gives the app's screens remote data in two ways: paged follower, following and friend lists as
 * LiveData built with Paging 3 Pager objects, and one-shot suspend requests that run through the
 * inherited getResult wrapper. Every request goes through the single MainService created when the
 * repository is built. The paged lists read their data through their own paging sources, so only
 * the suspend calls use that service.
 */
package com.live.hives.remote.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.models.follow.FollowData
import com.live.hives.apiV2.models.share.ShareResponse
import com.live.hives.remote.apiService.MainService
import com.live.hives.remote.data.delete.DeleteAccountRulesResponse
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.remote.data.friend.FriendResponseNew
import com.live.hives.remote.data.linkAccount.LinkAccountBody
import com.live.hives.remote.data.linkAccount.LinkAccountResponse
import com.live.hives.remote.data.linkAccount.LinkedAccountPostResponse
import com.live.hives.remote.data.liveShare.InLiveShare
import com.live.hives.remote.data.myBag.ActiveMyBagPostModel
import com.live.hives.remote.data.myBag.ActiveMyBagResponse
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.remote.data.pkGlobalLeaderboard.PkLeaderBoardResponse
import com.live.hives.remote.pagingSource.FollowerListNewPagingSource
import com.live.hives.remote.pagingSource.FollowingListNewPagingSource
import com.live.hives.view.chatNew.friendList.FriendListNewPagingSource
import com.live.hives.view.BaseDataSource
import com.live.hives.view.BaseResource

class MainRepository: BaseDataSource() {
    /**
     * Built once per repository from the application context, so every suspend call on the same
     * instance shares this service.
     */
    val baseUrlService: MainService = RetrofitRxAPIClient.getClient(App.getAppContext()).create(
        MainService::class.java
    )

    /**
     * The factory lambda builds a new FollowerListNewPagingSource each time the Pager needs one,
     * such as after an invalidation, because a paging source cannot be reused. Pages hold 10
     * items, and the next page loads once the user scrolls within 6 items of the loaded end. With
     * no placeholders, the list only holds items that have already loaded.
     */
    fun getFollowerListNew(
        userId: String,
        memberId: String,
        username: String,
        record: String,
        keyword: String
    ): LiveData<PagingData<FollowData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                FollowerListNewPagingSource(
                    userId,
                    memberId,
                    username,
                    record,
                    keyword
                )
            }
        ).liveData
    }

    /**
     * Pages the accounts this user follows with the same page size and prefetch as the follower
     * list, but without the record argument.
     */
    fun getFollowingListNew(
        userId: String,
        memberId: String,
        username: String,
        keyword: String
    ): LiveData<PagingData<FollowData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { FollowingListNewPagingSource(userId, memberId, username, keyword) }
        ).liveData
    }

    /**
     * Pages the user's friends filtered by keyword. The source lives in the chat friend-list
     * package, not with the other paging sources.
     */
    fun getFriendListNew(
        userId: String,
        keyword: String
    ): LiveData<PagingData<FriendListNew>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { FriendListNewPagingSource(userId, keyword) }
        ).liveData
    }

    /**
     * Each suspend call runs its service request inside getResult, which sets the result type that
     * callers receive.
     */
    suspend fun getDeleteAccountRules(userId: String) =
        getResult { baseUrlService.getDeleteAccountRules(userId) }

    /**
     * Unlike getFriendListNew, this loads one page chosen by the caller. The service takes page
     * before keyword, the reverse of this method's parameter order.
     */
    suspend fun getFriendList(userId: String, keyword: String, page: Int) =
        getResult { baseUrlService.getFriendList(userId, page, keyword) }

    suspend fun getLinkAccountResponse(userId: String) =
        getResult { baseUrlService.getLinkAccountResponse(userId) }

    suspend fun getMyBagList(userId: String) =
        getResult { baseUrlService.getMyBagData(userId) }

    /**
     * Takes no user id, so the global PK leaderboard request is the same for every caller.
     */
    suspend fun getPKLeaderboardResponse() =
        getResult { baseUrlService.getPKLeaderBoardLists() }

    suspend fun postActiveMyBag(body: ActiveMyBagPostModel) =
        getResult { baseUrlService.postActiveMyBag(body) }

    suspend fun postDeleteAccount(userId: String) =
        getResult { baseUrlService.postDeleteAccount(userId) }

    suspend fun postLinkAccount(body: LinkAccountBody) =
        getResult { baseUrlService.postLinkAccount(body) }

    suspend fun sendLiveToFriends(body: InLiveShare) =
        getResult { baseUrlService.inLiveMessageShare(body) }
}
