package com.live.hives.api.apiService;

import com.live.hives.activity.youtube.youtube_player.model.YoutubeDataResponse;
import com.live.hives.ads.model.AdsPostModel;
import com.live.hives.ads.model.AdsResponseModel;
import com.live.hives.ads.model.CheckInPostResponse;
import com.live.hives.ads.model.CheckInResponseModel;
import com.live.hives.data.models.CountryResponse;
import com.live.hives.data.models.EntryEffectPostModel;
import com.live.hives.data.models.EventResponse;
import com.live.hives.data.models.GamePostInfo;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.cameraStatus.PostCameraStatusResponse;
import com.live.hives.data.models.entryEffect.BuyHiveIDResponse;
import com.live.hives.data.models.game.GameResponse;
import com.live.hives.data.models.leaderBoard.LeaderBoardResponse;
import com.live.hives.data.models.profileModels.ProfileViewResponse;
import com.live.hives.data.models.spotlight.SpotLightListResponse;
import com.live.hives.data.models.spotlight.SpotLightResponse;
import com.live.hives.model.AcceptChatModel;
import com.live.hives.model.BlockChatModel;
import com.live.hives.model.SendChatNotification;
import com.live.hives.model.SendPushNotification;
import com.live.hives.model.game.GameStartModel;
import com.live.hives.apiV2.models.gift.GiftCategoryResponse;
import com.live.hives.model.giftDownload.GiftResponse;
import com.live.hives.model.ping.PingBroadCastModel;
import com.live.hives.model.profileView.ProfileResponse;
import com.live.hives.wallet.models.HivesPaymentResponse;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The first API of the app, used with RetrofitClient, RetrofitRxClient, NetUtils, the ping, game
 * and chat clients. Those clients have different base paths (".../api/" or the host root), so the
 * backend's paths are written from the host root ("/api/..."); only the ping and the game lobby
 * calls are relative to their own hosts. Calls that return Single need the RxJava2 call adapter
 * (RetrofitRxClient, NetUtils, RetrofitRxGameClient); the others return Call. Every call carries
 * the user's access_token as the backend's first API expects.
 */
public interface ServiceInterface {

    @POST("/api/chat/acceptchat")
    Call<AcceptChatModel> acceptChatMethod(@Body AcceptChatModel acceptChatModel);

    @POST("/api/chat/block")
    Call<BlockChatModel> blockChatMethod(@Body BlockChatModel blockChatModel);

    @GET("/api/explorer/event")
    Single<EventResponse> fetchEvents(@QueryMap Map<String, String> queries);

    @GET("/api/explorer/country")
    Single<CountryResponse> fetchExplorerCountry(@QueryMap Map<String, String> queries);

    @GET("/api/explorer/spotlight")
    Single<SpotLightListResponse> fetchExplorerSpotlight(@Query("user_id") String userId,
                                                         @Query("page_no") int pageNo,
                                                         @Query("access_token") String accessToken);

    /**
     * The live broadcasts of the people the user follows.
     */
    @GET("/api/broadcast/followingfeed")
    Single<SpotLightResponse> fetchFollowersList(@Query("user_id") String userId,
                                                 @Query("page_no") int pageNo,
                                                 @Query("access_token") String accessToken);

    @GET("api/online-game/gamelist")
    Single<GameResponse> fetchGameList(@QueryMap Map<String, String> queries);

    @GET("/api/giftlist")
    Call<GiftResponse> getGift(@Query("user_id") String userId,
                               @Query("access_token") String accessToken);

    @GET("/api/user/giftlists")
    Call<GiftCategoryResponse> getGiftCategory(@Query("user_id") String userId,
                                               @Query("access_token") String accessToken);

    @GET("/api/user/packlists")
    Call<HivesPaymentResponse> getHivesPaymentList(@Query("page_no") int pageNo,
                                                   @Query("access_token") String accessToken,
                                                   @Query("user_id") String userId);

    @GET("/api/leaderboard")
    Call<LeaderBoardResponse> getLeaderBoardList(@Query("keyword") String keyword,
                                                 @Query("type") String type);

    /**
     * The heartbeat: its reply can stop the broadcast (action_status 1) or sign the user out
     * (action_status 2). user_type is 0 for a viewer, 1 for a presenter.
     */
    @FormUrlEncoded
    @POST("ping")
    Call<PingBroadCastModel> getPing(@Field("user_id") String userId,
                                     @Field("access_token") String accessToken,
                                     @Field("user_type") int userType);

    /** The host screens' heartbeat, which also sends the device id and FCM token of the broadcast. */
    @FormUrlEncoded
    @POST("ping")
    Single<PingBroadCastModel> getPing(@Field("user_id") String userId,
                                       @Field("device_id") String deviceId,
                                       @Field("fcm_token") String fcmToken,
                                       @Field("access_token") String accessToken,
                                       @Field("user_type") int userType);

    @GET("/api/user/profileinfo")
    Call<ProfileResponse> getPrivateProfile(@Query("user_id") String userId,
                                            @Query("access_token") String accessToken);

    @GET("/api/broadcast/checkmode")
    Call<SplitModeResponse> getSplitData(@Query("user_id") String userId,
                                         @Query("access_token") String accessToken,
                                         @Query("broadcast_id") String broadcastId);

    @GET("/api/user/profileinfo")
    Call<ProfileViewResponse> getUserNewProfile(@Query("user_id") String userId,
                                                @Query("access_token") String accessToken,
                                                @Query("member_id") String memberId);

    @GET("/api/youtube/videos")
    Call<YoutubeDataResponse> getVideo();

    @GET("/api/ads/getadsdata")
    Call<AdsResponseModel> getadsdata(@Query("user_id") String userId,
                                      @Query("access_token") String accessToken);

    @GET("/api/ads/getdailycheckin")
    Call<CheckInResponseModel> getdailycheckin(@Query("user_id") String userId,
                                               @Query("access_token") String accessToken);

    @FormUrlEncoded
    @POST("/api/ads/postadsdata")
    Call<AdsPostModel> postAdsData(@Field("user_id") String userId,
                                   @Field("access_token") String accessToken);

    @FormUrlEncoded
    @POST("/api/ads/postdailycheckin")
    Call<CheckInPostResponse> postCheckin(@Field("user_id") String userId,
                                          @Field("access_token") String accessToken);

    @FormUrlEncoded
    @POST("/api/user/buyentryeffect")
    Call<EntryEffectPostModel> postEntryEffect(@Field("user_id") String userId,
                                               @Field("access_token") String accessToken,
                                               @Field("effect_id") int effectId,
                                               @Field("days") int days);

    /**
     * Joins the game lobby on the game host.
     */
    @POST("lobby/join")
    Call<GamePostInfo> postGameInfo(@Body GamePostInfo gamePostInfo);

    @FormUrlEncoded
    @POST("/api/user/buyhiveid")
    Call<BuyHiveIDResponse> postHiveIDBuy(@Field("user_id") String userId,
                                          @Field("access_token") String accessToken,
                                          @Field("row_id") int rowId);

    @POST("/api/game/startgame")
    Call<GameStartModel> postStartGame(@Body GameStartModel gameStartModel);

    @FormUrlEncoded
    @POST("/api/broadcast/camerastatus")
    Call<PostCameraStatusResponse> postcamerastatus(@Field("broadcast_id") int broadcastId,
                                                    @Field("stream_id") String streamId,
                                                    @Field("status") int status,
                                                    @Field("access_token") String accessToken);

    @POST("/api/push/sendchatnotification")
    Call<SendChatNotification> sendChatNotification(@Body SendChatNotification sendChatNotification);

    @POST("/api/push/sendnotification")
    Call<SendPushNotification> sendNotification(@Body SendPushNotification sendPushNotification);
}
