/*
 * Exposes multi-PK live endpoints as suspend calls. Each one forwards its argument to LiveService
 * inside safeApiCall from BaseDataSource and returns the resulting BaseResource. The service is
 * created once per repository from the client that RetrofitRxAPIClient gives for the application
 * context. It is private, so callers reach it only through these three methods.
 */
package com.live.hives.remote.repository

import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.remote.apiService.LiveService
import com.live.hives.remote.data.multiPK.MultiPkResultResponse
import com.live.hives.remote.data.multiPK.MultiPkStartPostBody
import com.live.hives.remote.data.multiPK.UpdateMultiPkPostBody
import com.live.hives.remote.data.multiPK.UpdateMultiPkStatusResponse
import com.live.hives.remote.data.myBag.ActiveMyBagResponse
import com.live.hives.view.BaseDataSource
import com.live.hives.view.BaseResource

class LiveRepository : BaseDataSource() {

    private val liveService: LiveService =
        RetrofitRxAPIClient.getClient(App.getAppContext()).create(LiveService::class.java)

    suspend fun getMultiPkResult(userId: String): BaseResource<MultiPkResultResponse> {
        return safeApiCall {
            liveService.getMultiPkResult(userId)
        }
    }

    /**
     * The body is passed through unchanged, and the response is read as ActiveMyBagResponse.
     */
    suspend fun postMultiPkStart(body: MultiPkStartPostBody): BaseResource<ActiveMyBagResponse> {
        return safeApiCall {
            liveService.postMultiPkStart(body)
        }
    }

    suspend fun postUpdateMultiPkStatus(body: UpdateMultiPkPostBody) : BaseResource<UpdateMultiPkStatusResponse> {
        return safeApiCall {
            liveService.postUpdateMultiPkStatus(body)
        }
    }


}
