/*
 * Sends PK requests to the server. Each post method copies its arguments into a fresh request
 * object and hands it to one PKService, built at class load from the NetUtils singleton's
 * Retrofit, while getPkList passes its two strings straight through. The access token goes inside
 * each posted body rather than as a separate service argument.
 */
package com.live.hives.data.repos;

import com.live.hives.data.models.pk.PkPostResponse;
import com.live.hives.data.models.pk.PkResponse;
import com.live.hives.data.models.pk.PkResponseBody;
import com.live.hives.data.models.pk.PkWinnerPost;
import com.live.hives.data.models.pk.SplitPkModel;
import com.live.hives.data.models.pk.StartPkPost;
import com.live.hives.data.services.PKService;
import com.live.hives.networkutils.NetUtils;

import io.reactivex.Single;

public class PkRepo {

    private static PKService pkService = NetUtils.getInstance().getRetrofit().create(PKService.class);
    /**
     * broadcastId and memberBroadcastId are ints, while userId and pkTime stay strings, matching
     * PkResponseBody's setters.
     */
    public static Single<PkPostResponse> postPkRequest(String userId, String accessToken, int broadcastId, int memberId, int memberBroadcastId, String pkTime){
        PkResponseBody pkResponseBody = new PkResponseBody();
        pkResponseBody.setUserId(userId);
        pkResponseBody.setAccessToken(accessToken);
        pkResponseBody.setBroadcastId(broadcastId);
        pkResponseBody.setMemberId(memberId);
        pkResponseBody.setMemberBroadcastId(memberBroadcastId);
        pkResponseBody.setPkTime(pkTime);
        return pkService.postPkRequest( pkResponseBody);
    }

    /**
     * SplitPkModel is both the body sent and the type returned; the int split is stored through
     * setSplit_mode.
     */
    public static Single<SplitPkModel> postPkSplit(String ownerId, String broadcastId, String accessToken, int split){
        SplitPkModel splitPkModel = new SplitPkModel();
        splitPkModel.setOwnerId(ownerId);
        splitPkModel.setBroadcastId(broadcastId);
        splitPkModel.setAccessToken(accessToken);
        splitPkModel.setSplit_mode(split);
        return pkService.postPkSplit( splitPkModel);
    }
    /**
     * duration is an int, while both host ids and pkId are strings; StartPkPost is also the
     * response type.
     */
    public static Single<StartPkPost> postPkStart(String hostId1, String hostId2, int duration, String accessToken, String pkId){
        StartPkPost startPkPost = new StartPkPost();
        startPkPost.setHostId1(hostId1);
        startPkPost.setHostId2(hostId2);
        startPkPost.setDuration(duration);
        startPkPost.setAccessToken(accessToken);
        startPkPost.setPkId(pkId);
        return pkService.postPkStart( startPkPost);
    }
    /**
     * PkWinnerPost carries the host id and pkId and is used for both request and response.
     */
    public static Single<PkWinnerPost> postPkWinner(String hostId, String pkId, String accessToken){
        PkWinnerPost pkWinnerPost = new PkWinnerPost();
        pkWinnerPost.setHostId(hostId);
        pkWinnerPost.setPkId(pkId);
        pkWinnerPost.setAccessToken(accessToken);
        return pkService.postPkWinner( pkWinnerPost);
    }
    public static Single<PkResponse> getPkList(String userId, String accessToken){
        return pkService.getPkList( userId,  accessToken);
    }

}
