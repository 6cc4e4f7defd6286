/*
 * Gives callers suspend access to the guardian endpoints of GuardianService, which is created once
 * per repository from the client that RetrofitPayementClient returns for the application context.
 * Each method passes its arguments unchanged to one service call, runs that call inside
 * safeApiCall from BaseDataSource, and returns the resulting BaseResource. No state is kept
 * between calls beyond the shared service, so the methods can be called in any order.
 */
package com.live.hives.remote.repository

import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.remote.apiService.GuardianService
import com.live.hives.remote.data.guardian.GuardianHostActionResponse
import com.live.hives.remote.data.guardian.GuardianOfResponse
import com.live.hives.remote.data.guardian.GuardianRejectResponse
import com.live.hives.remote.data.guardian.GuardianShipApplyResponse
import com.live.hives.remote.data.guardian.HostGuardianResponse
import com.live.hives.remote.data.guardian.MyGuardianResponse
import com.live.hives.view.BaseDataSource
import com.live.hives.view.BaseResource

class GuardianRepository : BaseDataSource() {
    /**
     * Built when the repository is constructed, so each GuardianRepository instance creates its
     * own service from the client.
     */
    val baseUrlService: GuardianService =
        RetrofitPayementClient.getClient(App.getAppContext())
            .create(GuardianService::class.java)

    suspend fun getGuardianOfResponse(userId: String):
            BaseResource<GuardianOfResponse> = safeApiCall {
        baseUrlService.getGuardianOfResponse(userId)
    }

    suspend fun getHostGuardianResponse(userId: String):
            BaseResource<HostGuardianResponse> = safeApiCall {
        baseUrlService.getHostGuardianResponse(userId)
    }

    suspend fun getMyGuardianResponse(userId: String):
            BaseResource<MyGuardianResponse> = safeApiCall {
        baseUrlService.getMyGuardianList(userId)
    }

    /**
     * Forwards to postRemoveGuardianAction, passing the three IDs and the action type in the same
     * order.
     */
    suspend fun postGuardianRejectAction(
        userId: String,
        hostId: String,
        guardianId: String,
        actionType: String
    ) : BaseResource<GuardianRejectResponse> = safeApiCall {
        baseUrlService.postRemoveGuardianAction(userId, hostId, guardianId, actionType)
    }

   suspend fun postGuardianShipRequest(
       userId: String,
       hostId: String
    ) : BaseResource<GuardianShipApplyResponse> = safeApiCall {
        baseUrlService.postGuardianShipRequest(userId, hostId)
    }

    suspend fun postHostRequestAction(
        userId: String,
        hostId: String,
        requestId: String,
        actionType: String
    ) : BaseResource<GuardianHostActionResponse> = safeApiCall {
        baseUrlService.postRequestAction(userId, hostId, requestId, actionType)
    }
}
