/*
 * Declares the general user endpoints: bag, friends, PK leaderboard, linked accounts, account
 * termination, live sharing and follow lists. api/terminate_account is used twice, a GET for the
 * rules and a form-encoded POST for the deletion itself. Most calls return a nullable Response
 * that callers must check. getFriendListNew and the two follow-list calls return the body
 * directly, so they throw on a non-2xx status.
 */
package com.live.hives.remote.apiService

import com.live.hives.apiV2.models.follow.FollowingResponse
import com.live.hives.apiV2.models.share.ShareModel
import com.live.hives.apiV2.models.share.ShareResponse
import com.live.hives.remote.data.delete.DeleteAccountRulesResponse
import com.live.hives.remote.data.friend.FriendResponseNew
import com.live.hives.remote.data.linkAccount.LinkAccountBody
import com.live.hives.remote.data.linkAccount.LinkAccountResponse
import com.live.hives.remote.data.linkAccount.LinkedAccountPostResponse
import com.live.hives.remote.data.liveShare.InLiveShare
import com.live.hives.remote.data.myBag.ActiveMyBagPostModel
import com.live.hives.remote.data.myBag.ActiveMyBagResponse
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.remote.data.pkGlobalLeaderboard.PkLeaderBoardResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getFriendList and getFriendListNew call the same friendlist path with the same arguments and
 * differ only in how errors reach the caller. The first returns a checked Response, the second
 * returns the body or throws.
 */
interface MainService {
    /**
     * Both the Response and its body are declared nullable, so callers handle null at two levels.
     */
    @GET("api/user/getMyBag")
    suspend fun getMyBagData(@Query("user_id") userId: String) : Response<MyBagResponse?>?
    @GET("api/user/friendlist")
    suspend fun getFriendList(@Query("user_id") userId: String?, @Query("page_no") pageNo: Int, @Query("keyword") keyword: String?) : Response<FriendResponseNew?>?

    @GET("api/user/friendlist")
    suspend fun getFriendListNew(@Query("user_id") userId: String?, @Query("page_no") pageNo: Int, @Query("keyword") keyword: String?) : FriendResponseNew

    /**
     * Takes no arguments, so the leaderboard request carries no user id.
     */
    @GET("api/leaderboard/pkGlobal")
    suspend fun getPKLeaderBoardLists() : Response<PkLeaderBoardResponse?>?

    @GET("api/user/linked_accounts")
    suspend fun getLinkAccountResponse(@Query("user_id") userId: String) : Response<LinkAccountResponse?>?

    @GET("api/terminate_account")
    suspend fun getDeleteAccountRules(@Query("user_id") userId: String?) : Response<DeleteAccountRulesResponse?>?

    @FormUrlEncoded
    @POST("api/terminate_account")
    suspend fun postDeleteAccount(@Field("user_id") user_id: String?) : Response<ShareResponse?>?

    @POST("api/user/link_account")
    suspend fun postLinkAccount(@Body linkAccountBody: LinkAccountBody) : Response<LinkedAccountPostResponse?>?

    @POST("api/user/activeMyBag")
    suspend fun postActiveMyBag(@Body activeMyBagPostModel: ActiveMyBagPostModel) : Response<ActiveMyBagResponse?>?

    @POST("api/chat/liveshare")
    suspend fun sendLiveToFriends(@Body shareModel: ShareModel) : Response<ShareResponse>?

    @POST("api/broadcast/liveshare")
    suspend fun inLiveMessageShare(@Body shareModel: InLiveShare) : Response<ShareResponse>?

    @GET("api/user/following_list")
    suspend fun getFollowingList(
        @Query("user_id") userId: String?,
        @Query("member_id") memberId: String?,
        @Query("username") username: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int) : FollowingResponse

    /**
     * Mirrors getFollowingList but adds a record parameter. Any nullable string left null is
     * omitted from the query.
     */
    @GET("api/user/followers_list")
    suspend fun getFollowersList(
        @Query("user_id") userId: String?,
        @Query("member_id") memberId: String?,
        @Query("username") username: String?,
        @Query("record") record: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int) : FollowingResponse
}
