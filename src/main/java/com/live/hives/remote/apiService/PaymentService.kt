/*
 * Declares the crown frame endpoints, for showing a frame and buying one with a JSON body, plus a
 * form-encoded wallet private-message call. Each is suspend and returns a nullable Response.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.frame.FramePostModel
import com.live.hives.remote.data.frame.FramePurchaseResponse
import com.live.hives.remote.data.frame.HiveFrameResponse
import com.live.hives.remote.data.privatemsg.PrivateMessageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * These paths have no api/ prefix. Retrofit resolves each one relative to whatever base URL the
 * service is built with.
 */
interface PaymentService {

    /**
     * user_id is non-null, so it is always sent as a query parameter.
     */
    @GET("user/show_crown")
    suspend fun getHiveFrame(@Query("user_id") userId: String) : Response<HiveFrameResponse?>?

    @POST("user/buy_crown")
    suspend fun postHiveFrame(@Body framePostModel: FramePostModel) : Response<FramePurchaseResponse?>?

    @FormUrlEncoded
    @POST("wallet/private_message")
    suspend fun privateMessage(@Field("user_id") user_id: String ) : Response<PrivateMessageResponse?>?
}
