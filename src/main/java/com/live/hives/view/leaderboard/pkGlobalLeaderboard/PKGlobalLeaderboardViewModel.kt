/*
 * Gives the fragment a LiveData that first emits loading and then emits the repository's PK
 * leaderboard result.
 */
package com.live.hives.view.leaderboard.pkGlobalLeaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.live.hives.remote.data.pkGlobalLeaderboard.PkLeaderBoardResponse
import com.live.hives.remote.repository.MainRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class PKGlobalLeaderboardViewModel(): ViewModel() {

    /**
     * Each view model creates its own repository instance.
     */
    val mainRepository = MainRepository()

    /**
     * The block runs on the IO dispatcher when first observed; a result with a status other than
     * SUCCESS or ERROR emits nothing after loading.
     */
    fun getPKGlobalLeaderboardResponse(): LiveData<BaseResource<PkLeaderBoardResponse>> = liveData(Dispatchers.IO){
        emit(BaseResource.loading())

        val response = mainRepository.getPKLeaderboardResponse()
        if (response.status == BaseResource.Status.SUCCESS) {
            emit(response)
        } else if (response.status == BaseResource.Status.ERROR) {
            emit(response)
        }
    }
}
