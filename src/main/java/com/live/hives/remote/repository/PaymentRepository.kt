/*
 * Wraps the payment endpoints for hive frames and private messages, forwarding each argument to
 * PaymentService and returning the outcome through safeApiCall as a BaseResource. The service is
 * created once for each instance from RetrofitPayementClient.
 */
package com.live.hives.remote.repository

import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.remote.apiService.PaymentService
import com.live.hives.remote.data.frame.FramePostModel
import com.live.hives.remote.data.frame.FramePurchaseResponse
import com.live.hives.remote.data.frame.HiveFrameResponse
import com.live.hives.remote.data.privatemsg.PrivateMessageResponse
import com.live.hives.view.BaseDataSource
import com.live.hives.view.BaseResource

class PaymentRepository : BaseDataSource() {

    /**
     * This runs at construction, so App must already be able to return its application context.
     */
    val paymentService: PaymentService =
        RetrofitPayementClient.getClient(App.getAppContext()).create(PaymentService::class.java)

    suspend fun getHiveFrame(frameCategoryID: String): BaseResource<HiveFrameResponse> {
        return safeApiCall { paymentService.getHiveFrame(frameCategoryID) }
    }

    suspend fun postPrivateMessage(userId: String): BaseResource<PrivateMessageResponse> {
        return safeApiCall { paymentService.privateMessage(userId) }
    }

    suspend fun postPurchaseFrame(model: FramePostModel): BaseResource<FramePurchaseResponse> {
        return safeApiCall { paymentService.postHiveFrame(model) }
    }

}
