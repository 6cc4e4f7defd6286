/*
 * Handles a user's withdrawals: a paged history stream from the Paging library, plus four suspend
 * calls to a Retrofit service. Each suspend call passes its service request to getResult from
 * BaseDataSource and returns the BaseResource that getResult produces. The history stream does not
 * use the service; it reads through WithdrawHistoryPagingSource instead.
 */
package com.live.hives.remote.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.remote.apiService.WithdrawService
import com.live.hives.remote.data.withdrawSystem.BankDetailsModel
import com.live.hives.remote.data.withdrawSystem.BankDetailsResponse
import com.live.hives.remote.data.withdrawSystem.RequestWithdrawResponse
import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryData
import com.live.hives.remote.data.withdrawSystem.WithdrawInfoResponse
import com.live.hives.remote.pagingSource.WithdrawHistoryPagingSource
import com.live.hives.view.BaseDataSource
import com.live.hives.view.BaseResource

class WithdrawRepository:BaseDataSource() {

    /**
     * The service is created once, when the repository is constructed, so App.getAppContext() must
     * already return a context at that point.
     */
    private val baseUrlService: WithdrawService =
        RetrofitPayementClient.getClient(App.getAppContext())
            .create(WithdrawService::class.java)


    fun getWithdrawHistoryStatus(userId:String): LiveData<PagingData<WithdrawAllHistoryData>> {
        // The factory builds a new WithdrawHistoryPagingSource for each invalidation, because
        // Pager needs a fresh source every time. With pages of 10 and a prefetch distance of 6,
        // the next page is requested once the user scrolls to within 6 items of the end of the
        // loaded data.
        return Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 6,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    WithdrawHistoryPagingSource(userId)
                }
            ).liveData
    }

    suspend fun getWithdrawInfo(userId:String): BaseResource<WithdrawInfoResponse> {
      return getResult { baseUrlService.getWithdrawInfo(userId) }
    }

    suspend fun postBankInfo(bankInfoModel: BankDetailsModel): BaseResource<BankDetailsResponse> {
        return getResult { baseUrlService.postBankInfo(bankInfoModel) }
    }

    /**
     * The amount goes to the service as a String, with no parsing or checks here.
     */
    suspend fun postRequestWithdraw(userId: String,amount: String): BaseResource<RequestWithdrawResponse> {
        return getResult { baseUrlService.postRequestWithdraw(userId,amount) }
    }

    suspend fun postWithdrawConfirmation(userId: String,orderId: String): BaseResource<RequestWithdrawResponse> {
        return getResult { baseUrlService.postWithdrawConfirmation(userId,orderId) }
    }
}
