/*
 * Declares the guardian endpoints. Three GET lookups take a user_id: guardians of a host, the
 * user's own guardians, and whom the user guards. Three form-encoded POSTs send a guardianship
 * request, a host's action on a connection, and a removal. The action strings and connection ids
 * are passed through as given, with no checking here.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.guardian.GuardianHostActionResponse
import com.live.hives.remote.data.guardian.GuardianOfResponse
import com.live.hives.remote.data.guardian.GuardianRejectResponse
import com.live.hives.remote.data.guardian.GuardianShipApplyResponse
import com.live.hives.remote.data.guardian.HostGuardianResponse
import com.live.hives.remote.data.guardian.MyGuardianResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is suspend and returns a nullable Response, so an error status comes back as a
 * value. Callers check for null and isSuccessful before reading body().
 */
interface GuardianService {

    /**
     * user_id is non-null, so this query parameter is always present in the request.
     */
    @GET("guardian/host_guardians")
    suspend fun getHostGuardianResponse(@Query("user_id") user_id: String) : Response<HostGuardianResponse>?

    @GET("guardian/my_guardians")
    suspend fun getMyGuardianList(@Query("user_id") user_id: String) : Response<MyGuardianResponse>?

    @GET("guardian/guardian_of")
    suspend fun getGuardianOfResponse(@Query("user_id") user_id: String) : Response<GuardianOfResponse>?

    @FormUrlEncoded
    @POST("guardian/send_request")
    suspend fun postGuardianShipRequest(
        @Field("user_id") user_id: String,
        @Field("host_id") host_id: String
    ) : Response<GuardianShipApplyResponse>?

    @FormUrlEncoded
    @POST("guardian/host_action")
    suspend fun postRequestAction(
        @Field("connection_id") connection_id: String,
        @Field("user_id") user_id: String,
        @Field("guardian_id") guardian_id: String,
        @Field("action") action: String
    ) : Response<GuardianHostActionResponse>?

    @FormUrlEncoded
    @POST("guardian/remove_host")
    suspend fun postRemoveGuardianAction(
        @Field("connection_id") connection_id: String,
        @Field("user_id") user_id: String,
        @Field("host_id") host_id: String,
        @Field("action") action: String
    ) : Response<GuardianRejectResponse>?
}
