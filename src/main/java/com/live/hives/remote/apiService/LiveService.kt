/*
 * Declares the multi-PK calls. A JSON body starts a PK, the result is fetched by pk_id, and a
 * second JSON body updates the PK status.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.multiPK.MultiPkResultResponse
import com.live.hives.remote.data.multiPK.MultiPkStartPostBody
import com.live.hives.remote.data.multiPK.UpdateMultiPkPostBody
import com.live.hives.remote.data.multiPK.UpdateMultiPkStatusResponse
import com.live.hives.remote.data.myBag.ActiveMyBagResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * postUpdateMultiPkStatus declares a non-null Response, while the other two calls declare a
 * nullable one.
 */
interface LiveService {
    /**
     * The body model is serialized by the configured converter into the POST body.
     */
    @POST("api/pk/multipkstart")
    suspend fun postMultiPkStart(@Body multiPkStartPostModel: MultiPkStartPostBody) : Response<ActiveMyBagResponse>?

    @GET("api/pk/multipk_result")
    suspend fun getMultiPkResult(@Query("pk_id") pkId: String) : Response<MultiPkResultResponse>?

    @POST("api/pk/update_multipk_status")
    suspend fun postUpdateMultiPkStatus(@Body updateMultiPkPostModel: UpdateMultiPkPostBody) : Response<UpdateMultiPkStatusResponse>
}
