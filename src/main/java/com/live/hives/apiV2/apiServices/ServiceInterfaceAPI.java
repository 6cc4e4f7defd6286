/*
 * Declares the app's REST endpoints as a Retrofit interface. Retrofit builds a client from it that
 * turns each method call into an HTTP request on a path relative to its base URL. Most methods
 * return an RxJava Single, which sends the request when subscribed and emits either the decoded
 * response model or one error. The three methods that return a Retrofit Call leave running the
 * request to the caller. Arguments travel three ways: @Body objects are serialized by the
 * registered converter, @Field values make a url-encoded form body, and @Query values are appended
 * to the URL. The interface holds no state, so its methods can be called in any order.
 */
package com.live.hives.apiV2.apiServices;

import com.live.hives.agora.models.PkResultResponse;
import com.live.hives.agora.models.check_in.CheckInPostResponse;
import com.live.hives.agora.models.check_in.CheckInResponseModel;
import com.live.hives.apiV2.models.CoinConvert.CoinConvertPostResponse;
import com.live.hives.apiV2.models.CoinConvert.CoinConvertResponse;
import com.live.hives.apiV2.models.GlobalSuccessResponse;
import com.live.hives.apiV2.models.block.BlockListResponse;
import com.live.hives.apiV2.models.broadcasrAction.BroadcastActionResponse;
import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetailsResponse;
import com.live.hives.apiV2.models.coin.LatestCoinResponse;
import com.live.hives.apiV2.models.convertHistory.HistoryResponse;
import com.live.hives.apiV2.models.follow.FollowingResponse;
import com.live.hives.apiV2.models.followList.FollowRequestResponse;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.apiV2.models.gift.BackPackResponse;
import com.live.hives.apiV2.models.gift.BackPackSendResponse;
import com.live.hives.apiV2.models.gift.GiftCategoryResponse;
import com.live.hives.apiV2.models.gift.GiftSendResponse;
import com.live.hives.apiV2.models.gift.SendGiftBody;
import com.live.hives.apiV2.models.globalGroup.GlobalGroupResponse;
import com.live.hives.apiV2.models.group.DeleteGroupModel;
import com.live.hives.apiV2.models.group.DeleteGroupResponse;
import com.live.hives.apiV2.models.group.GroupMemberResponse;
import com.live.hives.apiV2.models.group.GroupModel;
import com.live.hives.apiV2.models.group.GroupResponse;
import com.live.hives.apiV2.models.group.MyGroupResponse;
import com.live.hives.apiV2.models.guardian.GuardianResponse;
import com.live.hives.apiV2.models.hostInfo.HostInfoModel;
import com.live.hives.apiV2.models.inAppItemModel.InAppItemBuyModel;
import com.live.hives.apiV2.models.inAppItemModel.InAppItemBuyResponse;
import com.live.hives.apiV2.models.leaderBoard.LeaderBoardResponse;
import com.live.hives.apiV2.models.login.LoginResponseBody;
import com.live.hives.apiV2.models.login.OAuthData;
import com.live.hives.apiV2.models.pk.pklist.PkResponse;
import com.live.hives.apiV2.models.pk.pkwinner.PkWinnerPost;
import com.live.hives.apiV2.models.pk.splitpk.SplitPkModel;
import com.live.hives.apiV2.models.pk.startpkhost.StartPkPost;
import com.live.hives.apiV2.models.prebroadcast.PreBroadCastModel;
import com.live.hives.apiV2.models.prebroadcast.PreBroadCastResponse;
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;
import com.live.hives.apiV2.models.report.ReportResponse;
import com.live.hives.apiV2.models.senderList.GiftCoinResponse;
import com.live.hives.apiV2.models.settings.SettingBroadcastResponse;
import com.live.hives.apiV2.models.settings.SettingsResponse;
import com.live.hives.apiV2.models.share.ShareModel;
import com.live.hives.apiV2.models.share.ShareResponse;
import com.live.hives.apiV2.models.tags.TagsResponse;
import com.live.hives.apiV2.models.token.TokenResponse;
import com.live.hives.apiV2.models.transation.TransationResponse;
import com.live.hives.apiV2.models.user.EditProfileBody;
import com.live.hives.apiV2.models.userInfo.UserInfoModel;
import com.live.hives.apiV2.models.wallet.AddWalletResponse;
import com.live.hives.apiV2.models.wallet.TotalEarnResponse;
import com.live.hives.data.models.ApplyResponse;
import com.live.hives.data.models.CountryResponse;
import com.live.hives.data.models.EntryEffectPostModel;
import com.live.hives.data.models.EventResponse;
import com.live.hives.data.models.IntroResponse;
import com.live.hives.data.models.RatingModel;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.agora.CoinLiveResponse;
import com.live.hives.data.models.entryEffect.BuyHiveIDResponse;
import com.live.hives.data.models.feed.country_feed.CountryFeedResponse;
import com.live.hives.data.models.feed.explore.ExploreResponse;
import com.live.hives.data.models.feed.follow_model.FollowResponse;
import com.live.hives.data.models.feed.home_feed.HomeFeedResponse;
import com.live.hives.data.models.feed.next_live.NextLiveResponse;
import com.live.hives.data.models.feedback.FeedbackListResponse;
import com.live.hives.data.models.feedback.FeedbackResponse;
import com.live.hives.data.models.globalGift.GlobalGiftResponse;
import com.live.hives.data.models.liveRequest.LiveRequestResponse;
import com.live.hives.data.models.notification.NotificationResponse;
import com.live.hives.model.FCMTokenModel;
import com.live.hives.model.GiftToFriendResponse;
import com.live.hives.model.SendPushNotification;
import com.live.hives.model.coinTransfer.CoinTransferResponse;
import com.live.hives.model.giftDownload.GiftResponse;
import com.live.hives.pk.PkStatusModel;
import com.live.hives.remote.data.badge.BadgeModelResponse;
import com.live.hives.remote.data.badge.BadgeSaveResponse;
import com.live.hives.remote.data.badge.BadgesResponse;
import com.live.hives.remote.data.badge.SelectedBadgeResponse;
import com.live.hives.remote.data.badge.UnlockBadgeResponse;
import com.live.hives.remote.data.firebasePing.SystemMessageResponse;
import com.live.hives.remote.data.search.SearchResponse;
import com.live.hives.remote.data.theme.HiveThemeResponse;
import com.live.hives.remote.data.theme.ThemePurchaseModel;
import com.live.hives.remote.data.theme.ThemePurchaseResponse;
import com.live.hives.remote.data.vip.VIPPurchaseModel;
import com.live.hives.remote.data.vip.VIPPurchaseResponse;
import com.live.hives.remote.data.vip.VIPResponse;
import com.live.hives.utils.Utils;
import com.live.hives.view.userlevel.models.BroadCasterLevelResponse;
import com.live.hives.view.userlevel.models.UserLevelResponse;
import com.live.hives.view.userlevel.models.allentryeffect.AllEntryEffectResponse;
import com.live.hives.view.userlevel.models.joineffect.JoinEffectResponse;
import com.live.hives.wallet.models.HivesPaymentResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Methods here only describe requests. Every Single return type needs an RxJava 2 call adapter
 * registered on the Retrofit builder. Each subscription to a returned Single sends a fresh
 * request, so subscribing twice hits the server twice.
 */
public interface ServiceInterfaceAPI {


    /**
     * Login goes out as a request body built by the converter from OAuthData. A non-2xx status
     * reaches the subscriber as an error (Retrofit's HttpException) rather than as a
     * LoginResponseBody.
     */
    @POST("auth/user/oauth")
    Single<LoginResponseBody> postLogin(@Body OAuthData oAuthData);

    /**
     * Reports a PK result. The server's reply is decoded into the shared GlobalSuccessResponse
     * type, like several other write calls here.
     */
    @POST("api/pk/pkwinner")
    Single<GlobalSuccessResponse> postPkWinner(@Body PkWinnerPost pkWinnerPost);

    /**
     * Starts a PK between hosts, using the fields carried in StartPkPost as the body.
     */
    @POST("api/pk/startpk")
    Single<GlobalSuccessResponse> postPkStart(@Body StartPkPost startPkPost);

    /**
     * Although named for PK, the path sits under the broadcast API (splitmode). getSplitData reads
     * the mode back through the checkmode path.
     */
    @POST("api/broadcast/splitmode")
    Single<GlobalSuccessResponse> postPkSplit(@Body SplitPkModel splitPkModel);


    /**
     * Edit-profile posts a body but decodes the reply as ProfileDetailsResponse, the same model
     * the profileinfo GETs return.
     */
    @POST("api/user/edit_profile")
    Single<ProfileDetailsResponse> postUser(@Body EditProfileBody editProfileBody);

    @FormUrlEncoded
    @POST("api/admin/postresponsestatus")
    Single<GlobalSuccessResponse> postFollowStatus(@Field("userid") String userid,
                                                   @Field("connect_id") String connectId,
                                                   @Field("follower_id") String followerId,
                                                   @Field("status") int status);

    /**
     * The GET and the POST (saveBadge) share the achievement_sequence path, told apart only by
     * HTTP method. This GET decodes into SelectedBadgeResponse.
     */
    @GET("api/user/achievement_sequence")
    Single<SelectedBadgeResponse> getSelectBadges(@Query("user_id") String userID);

    /**
     * Reads the select_achievement_sequence path into UnlockBadgeResponse.
     */
    @GET("api/user/select_achievement_sequence")
    Single<UnlockBadgeResponse> getUnlockBadges(@Query("user_id") String userID);

    /**
     * Fetches the full achievement list for one user id, passed as the user_id query value.
     */
    @GET("api/user/get_achievements")
    Single<BadgesResponse> getBadges(@Query("user_id") String userID);

    /**
     * Saves a badge ordering by posting the model as a body to the path getSelectBadges reads.
     */
    @POST("api/user/achievement_sequence")
    Single<BadgeSaveResponse> saveBadge(@Body BadgeModelResponse badgeModel);

    /**
     * Theme paths start with user/ rather than api/, so they resolve to a different prefix under
     * the same base URL.
     */
    @GET("user/show_themes")
    Single<HiveThemeResponse> getHiveTheme(@Query("user_id") String userID);

    /**
     * Buys a theme. The purchase model is the body and ThemePurchaseResponse is the decoded reply.
     */
    @POST("user/buy_themes")
    Single<ThemePurchaseResponse> themePurchase(@Body ThemePurchaseModel themePurchaseModel);

    /**
     * Form POST that mixes a String user id with int package and receiver ids. Retrofit writes all
     * of them as text fields. getCoinGiftInfo uses the same path with GET.
     */
    @FormUrlEncoded
    @POST("user/gifttofriend")
    Single<GiftToFriendResponse> giftToFriend(@Field("user_id") String userId, @Field("package_id") int packageID, @Field("receiver_id") int receiver_id);

    /**
     * User info keyed only by user_id. A null userId is left out of the URL, since Retrofit omits
     * null query values.
     */
    @GET("api/user/user_info")
    Single<UserInfoModel> getUserInfo(@Query("user_id") String userId);

    /**
     * Sends the same request shape to the same path as apiFollowUnFollow below. The int type field
     * selects the action on the server.
     */
    @FormUrlEncoded
    @POST("api/user/follow_unfollow_block")
    Single<FollowUnFollowResponse> apiFollowUnFollowAdapter(@Field("user_id") String userID,
                                                            @Field("member_id") String receiverID,
                                                            @Field("type") int type);

    /**
     * Form fields user_id, member_id and type. The member id is the other user the action applies
     * to.
     */
    @FormUrlEncoded
    @POST("api/user/follow_unfollow_block")
    Single<FollowUnFollowResponse> apiFollowUnFollow(@Field("user_id") String userID,
                                                     @Field("member_id") String receiverID,
                                                     @Field("type") int type);

    /**
     * The rating int is sent exactly as given. No range check happens on this side before the
     * request.
     */
    @FormUrlEncoded
    @POST("api/user/postrating")
    Single<RatingModel> updateUserRating(@Field("user_id") String user_id,
                   @Field("receiver_id") String receiver_id,
                   @Field("rating") int rating);

    /**
     * Reports a broadcast with a free-text description. Form encoding escapes spaces and symbols
     * in the text.
     */
    @FormUrlEncoded
    @POST("api/broadcast/report")
    Single<ReportResponse> reportBroadcaster(@Field("user_id") String user_id, @Field("broadcast_id") String broadcast_id, @Field("description") String description);

    /**
     * Posts a LiveRequestResponse object as the request body and decodes the reply as
     * ApplyResponse.
     */
    @POST("api/user/liveapplication")
    Single<ApplyResponse> postLiveRequest(@Body LiveRequestResponse liveRequest);

    /**
     * Creates a group. The aegroup path takes the whole GroupModel as the body.
     */
    @POST("api/broadcast/aegroup")
    Single<GroupResponse> createGroup(@Body GroupModel group);

    /**
     * Leaderboard query. Any null argument is dropped from the URL rather than sent as an empty
     * value.
     */
    @GET("api/leaderboard")
    Single<LeaderBoardResponse> getLeaderBoardLists(@Query("keyword") String keyword,
                                                    @Query("type") String type,
                                                    @Query("app_version") String app_version);

    /**
     * Registers a broadcast before going live, posting the selected category model and decoding
     * PreBroadCastResponse.
     */
    @POST("api/broadcast/aebroadcast")
    Single<PreBroadCastResponse> apiAddBroadCast(@Body PreBroadCastModel userSelectedCategoryObject);

    /**
     * Reads the broadcast settings that changeBroadCastSettings below updates.
     */
    @GET("api/user/settings")
    Single<SettingBroadcastResponse> getSettingList(@Query("user_id") String userId);

    /**
     * Each map entry becomes one form field, so the caller chooses which settings to send.
     * Retrofit throws if the map is null or holds a null key or value.
     */
    @FormUrlEncoded
    @POST("api/user/update_broadcast_settings")
    Single<SettingsResponse> changeBroadCastSettings(@FieldMap Map<String, String> queryName);

    /**
     * Same path and parameters as getProfile, both decoding ProfileDetailsResponse. The user_id
     * and member_id pair tells the server who is viewing whom.
     */
    @GET("api/user/profileinfo")
    Single<ProfileDetailsResponse> getProfileInfo(@Query("user_id") String userId,
                                                  @Query("member_id") String memberId);

    /**
     * Identical request to getProfileInfo. It sends user_id and member_id queries to profileinfo.
     */
    @GET("api/user/profileinfo")
    Single<ProfileDetailsResponse> getProfile(@Query("user_id") String userId,
                                              @Query("member_id") String memberId);


    /**
     * Profile variant for use during a live session, served from the profileinlive path.
     */
    @GET("api/user/profileinlive")
    Single<ProfileDetailsResponse> getProfileInfoDetails(@Query("user_id") String userId,
                                                         @Query("member_id") String memberId);

    /**
     * Fetches intro or splash image data for the given user id.
     */
    @GET("api/splashimage")
    Single<IntroResponse> getIntroImage(@Query("user_id") String userID);

    /**
     * Gift categories for the gift panel, decoded as GiftCategoryResponse.
     */
    @GET("api/user/giftlists")
    Single<GiftCategoryResponse> getGiftCategory(@Query("user_id") String userID);

    /**
     * Lists the user's backpack gifts, which sendBackPack spends.
     */
    @GET("api/user/backpack_gift_list")
    Single<BackPackResponse> getBackPack(@Query("user_id") String user_id);

    /**
     * Lists the entry effects in the user's bag. postEntryEffect buys new ones.
     */
    @GET("api/mybag/entryeffect")
    Single<AllEntryEffectResponse> getAllEntryEffect(@Query("user_id") String userID);

    /**
     * sendGiftToHost and sendBackPack post the same SendGiftBody to different paths. One spends
     * normal gifts, the other backpack items.
     */
    @POST("api/user/sendgift")
    Single<GiftSendResponse> sendGiftToHost(@Body SendGiftBody sendGiftBody);

    /**
     * Backpack send. Its reply type BackPackSendResponse differs from the normal gift reply.
     */
    @POST("api/user/backpack_send_gift")
    Single<BackPackSendResponse> sendBackPack(@Body SendGiftBody sendGiftBody);

    /**
     * PK list for the given user id.
     */
    @GET("api/pk/pklist")
    Single<PkResponse> getPkList(@Query("user_id") String userID);

    /**
     * GET and POST share user/vip. This one reads VIP options.
     */
    @GET("user/vip")
    Single<VIPResponse> getVIP(@Query("user_id") String userId);

    /**
     * Buys VIP by posting the purchase model to the same path getVIP reads.
     */
    @POST("user/vip")
    Single<VIPPurchaseResponse> vipPurchase(@Body VIPPurchaseModel vipPurchaseModel);

    /**
     * Paged pack list. page_no comes first in the signature, but Retrofit adds query parameters in
     * declaration order regardless of name.
     */
    @GET("user/packlists")
    Single<HivesPaymentResponse> getHivesPaymentList(@Query("page_no") int pageNo, @Query("user_id") String userId);

    /**
     * Channel or tag search with paging. A null keyword leaves only page_no in the URL.
     */
    @GET("api/broadcast/channels")
    Single<TagsResponse> getChannelList(@Query("keyword") String keyword, @Query("page_no") int page_no);

    /**
     * Location is passed as strings, so callers format longitude and latitude themselves. Retrofit
     * only URL-encodes them.
     */
    @GET("api/explorer/spotlight")
    Single<ExploreResponse> fetchExplorerSpotlight(@Query("user_id") String user_id,
                                                   @Query("user_long") String user_long,
                                                   @Query("user_lat") String user_lat,
                                                   @Query("user_country") String user_country,
                                                   @Query("page_no") int page_no);

    /**
     * Following feed, with the same location and page parameters as the spotlight call.
     */
    @GET("api/broadcast/followingfeed")
    Single<FollowResponse> fetchFollowersList(@Query("user_id") String user_id,
                                              @Query("user_long") String user_long,
                                              @Query("user_lat") String user_lat,
                                              @Query("user_country") String user_country,
                                              @Query("page_no") int page_no);

    /**
     * Home feed. page_no here is an int, while some other feeds take it as a String.
     */
    @GET("api/broadcast/home")
    Single<HomeFeedResponse> fetchHomeFeedList(@Query("user_id") String user_id,
                                               @Query("page_no") int page_no,
                                               @Query("user_long") String user_long,
                                               @Query("user_lat") String user_lat,
                                               @Query("user_country") String user_country,
                                               @Query("country") String country);

    /**
     * Country feed. It takes both the user's own country and a separate country filter.
     */
    @GET("api/broadcast/countryfeed")
    Single<CountryFeedResponse> fetchCountryFeedList(@Query("user_id") String user_id,
                                               @Query("user_long") String user_long,
                                               @Query("user_lat") String user_lat,
                                               @Query("user_country") String user_country,
                                               @Query("page_no") int page_no,
                                               @Query("country") String country);


    /**
     * Same home path as fetchHomeFeedList plus an order_by query. When order_by is null the two
     * build identical URLs.
     */
    @GET("api/broadcast/home")
    Single<HomeFeedResponse> fetchNewFeedList(@Query("user_id") String user_id,
                                              @Query("page_no") int page_no,
                                              @Query("user_long") String user_long,
                                              @Query("user_lat") String user_lat,
                                              @Query("user_country") String user_country,
                                              @Query("country") String country,
                                              @Query("order_by") String order_by);

    /**
     * Country list for the explorer.
     */
    @GET("api/explorer/country")
    Single<CountryResponse> fetchExplorerCountry(@Query("user_id") String user_id);

    /**
     * Event list for the explorer, keyed by user id only.
     */
    @GET("api/explorer/event")
    Single<EventResponse> fetchEvents(@Query("user_id") String user_id);

    /**
     * Records an in-app purchase on the server by posting the purchase model.
     */
    @POST("user/savetransaction")
    Single<InAppItemBuyResponse> savetransaction(@Body InAppItemBuyModel inAppItemBuyModel);

    /**
     * Block list for one user.
     */
    @GET("api/user/block_list")
    Single<BlockListResponse> getUserBlockList(@Query("user_id") String userId);

    /**
     * Following list. member_id is the profile being viewed and keyword filters the results. Both
     * travel as queries.
     */
    @GET("api/user/following_list")
    Single<FollowingResponse> getFollowingList(@Query("user_id") String user_id,
                                               @Query("member_id") String member_id,
                                               @Query("username") String username,
                                               @Query("keyword") String keyword,
                                               @Query("page_no") int page_no);


    /**
     * Decodes into the same FollowingResponse as the following list, but adds a record query
     * between username and keyword.
     */
    @GET("api/user/followers_list")
    Single<FollowingResponse> getFollowersList(@Query("user_id") String user_id,
                                               @Query("member_id") String member_id,
                                               @Query("username") String username,
                                               @Query("record") String record,
                                               @Query("keyword") String keyword,
                                               @Query("page_no") int page_no);

    /**
     * Details of one broadcast, sent along with the viewer's location strings.
     */
    @GET("api/broadcast/details")
    Single<BroadcastDetailsResponse> getBroadCastDetails(@Query("user_id") String user_id,
                                                         @Query("user_long") String user_long,
                                                         @Query("user_lat") String user_lat,
                                                         @Query("user_country") String user_country,
                                                         @Query("broadcast_id") String broadcast_id);



    /**
     * Feed shown when a broadcast ends. The host id is a query, and page_no is a String here.
     */
    @GET("api/broadcast/endfeed")
    Single<HomeFeedResponse> getBroadCastEndFeedList(@Query("user_id") String user_id,
                                                     @Query("host_id") String host_id,
                                                     @Query("page_no") String page_no,
                                                     @Query("country") String country);

    /**
     * Own groups. The same mygroup path serves getGlobalGroupList, which adds a type query and
     * decodes a different model.
     */
    @GET("api/broadcast/mygroup")
    Single<MyGroupResponse> getOwnGroupList(@Query("user_id") String user_id,
                                                      @Query("page_no") int page_no);

    /**
     * Groups the user belongs to as a member, paged with an int page number.
     */
    @GET("api/broadcast/membergroup")
    Single<MyGroupResponse> getMemberGroupList(@Query("user_id") String user_id,
                                               @Query("page_no") int page_no);

    /**
     * Leaves a group by form POST with user_id and group_id.
     */
    @FormUrlEncoded
    @POST("api/broadcast/leftgroup")
    Single<GlobalSuccessResponse> leaveGroup(@Field("user_id") String user_id,
                                               @Field("group_id") String group_id);

    /**
     * Deletes a group by posting DeleteGroupModel as the body.
     */
    @POST("api/broadcast/group_delete")
    Single<DeleteGroupResponse> deleteGroup(@Body DeleteGroupModel group);



    //GET SPECIFIC PEOPLE LISTS
    @GET("api/user/user_list")
    Single<SearchResponse> getSearchedPeopleList(@Query("user_id") String user_id,
                                                 @Query("keyword") String keyword,
                                                 @Query("sort") String sort,
                                                 @Query("page_no") String page_no);

    //GET GIFT LISTS
    @GET("api/giftlist")
    Single<GiftResponse> getGift(@Query("user_id") String userId);

    /**
     * Current coin balance for a user.
     */
    @GET("api/user/latestcoin")
    Single<LatestCoinResponse> getLatestCoin(@Query("user_id") String userId);

    /**
     * Viewer level meter data.
     */
    @GET("api/user/levelmeter")
    Single<UserLevelResponse> getUserLevelInfo(@Query("user_id") String userId);

    /**
     * Broadcaster level meter data, from the broadcastmeter path.
     */
    @GET("api/user/broadcastmeter")
    Single<BroadCasterLevelResponse> getUserBroadCasterDetails(@Query("user_id") String userId);

    /**
     * Returns a Call instead of a Single. The caller runs it with execute() or enqueue(), and a
     * Call instance can run only once unless cloned.
     */
    @POST("api/fcm/refreshtoken")
    Call<FCMTokenModel> postRefreshtoken(@Body FCMTokenModel fcmTokenModel);

    /**
     * Also a Call. The caller decides whether to block or use a callback, and must check
     * response.isSuccessful() itself.
     */
    @GET("api/push/notificationdetails")
    Call<NotificationResponse> getNotificationdetails(@Query("user_id") String userId,
                                                      @Query("presenter_id") String presenterId);

    /**
     * Join effects in the user's bag.
     */
    @GET("api/mybag/joineffect")
    Single<JoinEffectResponse> getAllJoinEffect(@Query("user_id") String userId);

    /**
     * The presenter query name is camelCase (presenterId), unlike presenter_id in getHostInfo and
     * getCoin. The server receives exactly that key.
     */
    @GET("api/broadcast/getids")
    Single<GlobalGiftResponse> getHostList(@Query("user_id") String user_id,
                                           @Query("presenterId") String presenterId);

    /**
     * Same path as getOwnGroupList. The extra type query can change the result, which is decoded
     * as GlobalGroupResponse.
     */
    @GET("api/broadcast/mygroup")
    Single<GlobalGroupResponse> getGlobalGroupList(@Query("user_id") String user_id,
                                                   @Query("type") String type,
                                                   @Query("page_no") int page_no);

    /**
     * Group members. The group id is sent under the plain query name id.
     */
    @GET("api/admin/groupview")
    Single<GroupMemberResponse> getGroupMemberList(@Query("user_id") String user_id,
                                                   @Query("id") String groupId);

    /**
     * Sends action_type as an int. postBroadcastAction targets the same path with an enum instead.
     */
    @FormUrlEncoded
    @POST("api/broadcast/actionbt")
    Single<BroadcastActionResponse> postBroadcastActionRx(@Field("user_id") String user_id,
                                               @Field("action_type") int actiontype,
                                               @Field("cmt_desc") String cmt_desc,
                                               @Field("like_count") String like_count,
                                               @Field("broadcast_id") String broadcast_id);


    @FormUrlEncoded
    @POST("api/broadcast/actionbt")
    Single<BroadcastActionResponse> postBroadcastAction(@Field("user_id") String user_id,
                                               @Field("action_type") Utils.BroadCastActionTypes actiontype,
                                               @Field("cmt_desc") String cmt_desc,
                                               @Field("like_count") String like_count,
                                               @Field("broadcast_id") String broadcast_id);

    /**
     * Token refresh returns a Call, so it can run synchronously with execute() where a blocking
     * result is needed.
     */
    @FormUrlEncoded
    @POST("auth/get-refresh-token")
    Call<TokenResponse> getRefreshAccessToken(@Field("token") String token,
                                          @Field("user_id") String user_id);

    /**
     * Host info keyed by viewer user_id and presenter_id.
     */
    @GET("api/user/presenter_info")
    Single<HostInfoModel> getHostInfo(@Query("user_id") String user_id,
                                      @Query("presenter_id") String presenterId);

    /**
     * Form POST carrying only user_id. The server decides the amount and returns
     * AddWalletResponse.
     */
    @FormUrlEncoded
    @POST("ads/usecoin")
    Single<AddWalletResponse> addWallet(@Field("user_id") String userId);

    /**
     * Suggested next lives for scrolling, excluding nothing client-side. host_id and the country
     * filter are sent as queries.
     */
    @GET("api/broadcast/scrollfeed")
    Single<NextLiveResponse> fetchSuggestedLive(@Query("user_id") String user_id,
                                                @Query("user_long") String user_long,
                                                @Query("user_lat") String user_lat,
                                                @Query("user_country") String user_country,
                                                @Query("page_no") String page_no,
                                                @Query("country") String country,
                                                @Query("host_id") String host_id);

    /**
     * Coin data for a viewer and presenter pair during a live.
     */
    @GET("api/user/getcoin")
    Single<CoinLiveResponse> getCoin(@Query("user_id") String userId,
                                     @Query("presenter_id") String presenterId);

    /**
     * Takes the user id as an int, unlike most calls. The same path with POST is postCoinConvert.
     */
    @GET("wallet/convert_coin")
    Single<CoinConvertResponse> getCoinConvertResponse(@Query("user_id") int userId);

    /**
     * GET on user/gifttofriend. The form POST giftToFriend uses the same path.
     */
    @GET("user/gifttofriend")
    Single<CoinTransferResponse> getCoinGiftInfo(@Query("user_id") String userId,
                                                 @Query("hive_id") String hiveId);

    /**
     * Lists feedback the user has sent through postFeedback.
     */
    @GET("api/getfeedback")
    Single<FeedbackListResponse> getFeedback(@Query("user_id") String userId);

    /**
     * Paged follow requests. postFollowStatus answers them.
     */
    @GET("api/admin/getrequestlist")
    Single<FollowRequestResponse> getFollowRequests(@Query("user_id") String userId,
                                                    @Query("page_no") int pageNo);

    /**
     * Guardians of a host.
     */
    @GET("guardian/host_guardians")
    Single<GuardianResponse> getGuardianList(@Query("user_id") String userId);

    /**
     * Paged conversion history, also keyed by an int user id.
     */
    @GET("wallet/coin_convertion_history")
    Single<HistoryResponse> getHistoryResponse(@Query("user_id") int userId,
                                               @Query("page_no") int pageNo);

    /**
     * PK coin result for one host in one PK.
     */
    @GET("api/pk/pkhostcoin")
    Single<PkResultResponse> getPkResult(@Query("pk_id") String pkId,
                                         @Query("host_id") String hostId);

    /**
     * Checks a host's PK status before or during a PK.
     */
    @GET("api/pk/checkhoststatus")
    Single<PkStatusModel> getPkStatus(@Query("user_id") String userId,
                                      @Query("host_id") String hostId);

    /**
     * Gift sender history. The page number is a String here.
     */
    @GET("api/user/giftcoinhistory")
    Single<GiftCoinResponse> getSenderList(@Query("user_id") String userId,
                                           @Query("page_no") String pageNo);

    /**
     * Reads split mode for a broadcast, the state postPkSplit changes.
     */
    @GET("api/broadcast/checkmode")
    Single<SplitModeResponse> getSplitData(@Query("user_id") String userId,
                                           @Query("broadcast_id") String broadcastId);

    /**
     * System messages for a user.
     */
    @GET("api/system_messages")
    Single<SystemMessageResponse> getSystemMessage(@Query("user_id") String userId);

    /**
     * Total ad earnings.
     */
    @GET("ads/gettotalearn")
    Single<TotalEarnResponse> getTotalEarn(@Query("user_id") String userId);

    /**
     * Paged transaction history.
     */
    @GET("user/transactionlist")
    Single<TransationResponse> getTransationHistory(@Query("user_id") String userId,
                                                    @Query("page_no") int pageNo);

    /**
     * Daily check-in status. postCheckin records today's check-in.
     */
    @GET("ads/getdailycheckin")
    Single<CheckInResponseModel> getdailycheckin(@Query("user_id") String userId);

    /**
     * Check-in POST carrying only user_id as a form field.
     */
    @FormUrlEncoded
    @POST("ads/postdailycheckin")
    Single<CheckInPostResponse> postCheckin(@Field("user_id") String userId);

    /**
     * Boxed Long amounts. A null amount or diamond is omitted from the form body instead of being
     * sent.
     */
    @FormUrlEncoded
    @POST("wallet/convert_coin")
    Single<CoinConvertPostResponse> postCoinConvert(@Field("user_id") int userId,
                                                    @Field("amount") Long amount,
                                                    @Field("diamond") Long diamond);

    /**
     * Buys an entry effect for a number of days. Both ints are sent as text fields.
     */
    @FormUrlEncoded
    @POST("user/buyentryeffect")
    Single<EntryEffectPostModel> postEntryEffect(@Field("user_id") String userId,
                                                 @Field("effect_id") int effectId,
                                                 @Field("days") int days);

    /**
     * Sends free-text feedback as a url-encoded form field.
     */
    @FormUrlEncoded
    @POST("api/sendfeedback")
    Single<FeedbackResponse> postFeedback(@Field("user_id") String userId,
                                          @Field("feedback") String feedback);

    /**
     * Buys a hive id selected by its row id.
     */
    @FormUrlEncoded
    @POST("user/buyhiveid")
    Single<BuyHiveIDResponse> postHiveIDBuy(@Field("user_id") String userId,
                                            @Field("row_id") int rowId);

    /**
     * Shares a live to friends by posting the share model.
     */
    @POST("api/chat/liveshare")
    Single<ShareResponse> sendLiveToFriends(@Body ShareModel shareModel);

    /**
     * The request body and the decoded reply use the same SendPushNotification type.
     */
    @POST("api/push/sendnotification")
    Single<SendPushNotification> sendNotification(@Body SendPushNotification sendPushNotification);
}
