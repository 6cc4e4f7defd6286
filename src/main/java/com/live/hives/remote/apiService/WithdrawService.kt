/*
 * Declares the withdrawal endpoints: filtered and unfiltered history pages, withdrawal info, a
 * form-encoded withdrawal request and confirmation, and a JSON bank-details save. The two history
 * calls return bodies directly and throw on a non-2xx status. The rest return nullable Responses
 * for callers to check.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.withdrawSystem.BankDetailsModel
import com.live.hives.remote.data.withdrawSystem.BankDetailsResponse
import com.live.hives.remote.data.withdrawSystem.RequestWithdrawResponse
import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryResponse
import com.live.hives.remote.data.withdrawSystem.WithdrawHistoryResponse
import com.live.hives.remote.data.withdrawSystem.WithdrawInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The request and the confirmation both parse into RequestWithdrawResponse. The confirmation takes
 * an order_id, and this interface does not show where that value comes from.
 */
interface WithdrawService {
    /**
     * Narrows the history by the status string passed in, one page at a time.
     */
    @GET("withdraw/request_statuses")
    suspend fun getWithdrawHistoryStatus(@Query("user_id") userId: String, @Query("status") status: String, @Query("page_no") pageNo: Int) : WithdrawHistoryResponse

    /**
     * Same paging as the status call, but with no status filter and a separate response type.
     */
    @GET("withdraw/all_request_statuses")
    suspend fun getWithdrawAllHistoryStatus(@Query("user_id") userId: String, @Query("page_no") pageNo: Int) : WithdrawAllHistoryResponse

    /**
     * Returns the info wrapped in a Response, with a nullable body.
     */
    @GET("withdraw/withdrawl_info")
    suspend fun getWithdrawInfo(@Query("user_id") userId: String) : Response<WithdrawInfoResponse?>?

    @FormUrlEncoded
    @POST("withdraw/confirm")
    suspend fun postWithdrawConfirmation(@Field("user_id") userId: String, @Field("order_id") orderId: String ) : Response<RequestWithdrawResponse?>?

    @FormUrlEncoded
    @POST("withdraw/request_withdraw")
    suspend fun postRequestWithdraw(@Field("user_id") userId: String, @Field("amount") amount: String) : Response<RequestWithdrawResponse?>?

    @POST("withdraw/save_bank_info")
    suspend fun postBankInfo(@Body bankDetailsModel: BankDetailsModel) : Response<BankDetailsResponse?>?
}
