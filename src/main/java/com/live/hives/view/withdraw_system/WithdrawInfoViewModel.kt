/*
 * Wraps each withdraw call on the shared repository in a LiveData stream for the UI. The info
 * fetch and the three posts each build a new liveData block on the IO dispatcher. That block first
 * emits a loading resource, then awaits one repository call and forwards the result only if it
 * reports success or error. History is different: it returns paged data cached in the ViewModel's
 * scope. Calling a method again starts a new request rather than reusing an earlier result.
 */
package com.live.hives.view.withdraw_system

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.remote.data.withdrawSystem.BankDetailsModel
import com.live.hives.remote.data.withdrawSystem.BankDetailsResponse
import com.live.hives.remote.data.withdrawSystem.RequestWithdrawResponse
import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryData
import com.live.hives.remote.data.withdrawSystem.WithdrawInfoResponse
import com.live.hives.remote.repository.WithdrawRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class WithdrawInfoViewModel : ViewModel() {

    /**
     * One repository instance lasts as long as the ViewModel and is shared by all five methods.
     */
    internal val repository = WithdrawRepository()

    // Fetch withdraw history status and return it as LiveData with PagingData
    fun getWithdrawHistoryStatus(userId: String): LiveData<PagingData<WithdrawAllHistoryData>> {
        // cachedIn ties the paging cache to viewModelScope, so observers after a configuration
        // change reuse the loaded pages until the ViewModel is cleared.
        return repository.getWithdrawHistoryStatus(userId).cachedIn(viewModelScope)
    }

    // Fetch withdraw info and return it as LiveData with BaseResource
    fun getWithdrawInfo(userId: String): LiveData<BaseResource<WithdrawInfoResponse?>> =
        liveData(context = Dispatchers.IO) {
            // Observers see loading before the call starts; the block runs only once the LiveData
            // has an active observer.
            emit(BaseResource.loading())
            val withdrawInfo = repository.getWithdrawInfo(userId)
            // Any status other than SUCCESS or ERROR is dropped, so loading stays the last emitted
            // value.
            when (withdrawInfo.status) {
                BaseResource.Status.SUCCESS -> emit(withdrawInfo)
                BaseResource.Status.ERROR -> emit(withdrawInfo)
                else -> {}
            }
        }

    // Post bank info and return the result as LiveData with BaseResource
    fun postBankInfo(bankDetailsModel: BankDetailsModel): LiveData<BaseResource<BankDetailsResponse>> =
        liveData(context = Dispatchers.IO) {
            emit(BaseResource.loading())
            val bankInfo = repository.postBankInfo(bankDetailsModel)
            when (bankInfo.status) {
                BaseResource.Status.SUCCESS -> emit(bankInfo)
                BaseResource.Status.ERROR -> emit(bankInfo)
                else -> {}
            }
        }

    // Post withdraw request and return it as LiveData with BaseResource
    fun postRequestWithdraw(userId: String, amount: String): LiveData<BaseResource<RequestWithdrawResponse>> =
        liveData(context = Dispatchers.IO) {
            emit(BaseResource.loading())
            // The amount is passed on as a string and is not parsed here.
            val requestWithdrawInfo = repository.postRequestWithdraw(userId, amount)
            when (requestWithdrawInfo.status) {
                BaseResource.Status.SUCCESS -> emit(requestWithdrawInfo)
                BaseResource.Status.ERROR -> emit(requestWithdrawInfo)
                else -> {}
            }
        }

    // Post withdraw confirmation and return it as LiveData with BaseResource
    fun postWithdrawConfirmation(userId: String, orderId: String): LiveData<BaseResource<RequestWithdrawResponse>> =
        liveData(context = Dispatchers.IO) {
            emit(BaseResource.loading())
            val withdrawConfirmInfo = repository.postWithdrawConfirmation(userId, orderId)
            when (withdrawConfirmInfo.status) {
                BaseResource.Status.SUCCESS -> emit(withdrawConfirmInfo)
                BaseResource.Status.ERROR -> emit(withdrawConfirmInfo)
                else -> {}
            }
        }
}
