/*
 * Wraps the guardian repository's calls as LiveData for screens to observe. Each method returns a
 * new liveData block on the IO dispatcher. When the block first becomes active, it emits a loading
 * resource, makes one repository call with the given ids, and then emits that call's result. The
 * only state shared between methods is the repository instance. Each method call makes a fresh
 * LiveData and a fresh request.
 */
package com.live.hives.view.guardian

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.live.hives.remote.data.guardian.GuardianHostActionResponse
import com.live.hives.remote.data.guardian.GuardianOfResponse
import com.live.hives.remote.data.guardian.GuardianRejectResponse
import com.live.hives.remote.data.guardian.GuardianShipApplyResponse
import com.live.hives.remote.data.guardian.HostGuardianResponse
import com.live.hives.remote.data.guardian.MyGuardianResponse
import com.live.hives.remote.repository.GuardianRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class GuardianViewModel : ViewModel() {
    /**
     * Created once per ViewModel and used by every method, so the methods share whatever state the
     * repository keeps.
     */
    val guardianRepository = GuardianRepository()

    fun getGuardianOfResponse(
        userId: String,
    ): LiveData<BaseResource<GuardianOfResponse?>> {
        return liveData(Dispatchers.IO) {
            // The loading resource is sent before the request so observers can show progress. If
            // the result is never forwarded, loading is the last value they see.
            emit(BaseResource.loading())
            val response = guardianRepository.getGuardianOfResponse(userId)
            // Only SUCCESS and ERROR results are re-emitted. Any other status, such as a loading
            // status returned by the repository, is dropped, so observers stay on the loading
            // value emitted above.
            when (response.status) {
                BaseResource.Status.SUCCESS -> emit(response)
                BaseResource.Status.ERROR -> emit(response)
                else -> {}
            }
        }
    }

    fun getHostGuardianResponse(
        userId: String,
    ): LiveData<BaseResource<HostGuardianResponse?>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val response = guardianRepository.getHostGuardianResponse(userId)
            when (response.status) {
                BaseResource.Status.SUCCESS -> emit(response)
                BaseResource.Status.ERROR -> emit(response)
                else -> {}
            }
        }
    }


    fun getMyGuardianResponse(
        userId: String,
    ): LiveData<BaseResource<MyGuardianResponse?>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val response = guardianRepository.getMyGuardianResponse(userId)
            when (response.status) {
                BaseResource.Status.SUCCESS -> emit(response)
                BaseResource.Status.ERROR -> emit(response)
                else -> {}
            }
        }
    }


    /**
     * The four strings go to the repository in this order and unchanged; the action value is not
     * checked here.
     */
    fun postGuardianRejectAction(
        connectionId: String,
        userId: String,
        hostId: String,
        action: String
    ): LiveData<BaseResource<GuardianRejectResponse?>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val response =
                guardianRepository.postGuardianRejectAction(
                    connectionId,
                    userId,
                    hostId,
                    action
                )
            when (response.status) {
                BaseResource.Status.SUCCESS -> emit(response)
                BaseResource.Status.ERROR -> emit(response)
                else -> {}

            }
        }

    }

    /**
     * Unlike the action methods, this call needs only the applying user's id and the host's id.
     */
    fun postGuardianShipRequest(
        userId: String,
        hostId: String
    ): LiveData<BaseResource<GuardianShipApplyResponse?>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val response = guardianRepository.postGuardianShipRequest(userId, hostId)
            when (response.status) {
                BaseResource.Status.SUCCESS -> emit(response)
                BaseResource.Status.ERROR -> emit(response)
                else -> {}
            }
        }


    }


    /**
     * Mirrors postGuardianRejectAction with a guardian id in place of the host id.
     */
    fun postHostRequestAction(
        connectionId: String,
        userId: String,
        guardianId: String,
        action: String
    ): LiveData<BaseResource<GuardianHostActionResponse?>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val response =
                guardianRepository.postHostRequestAction(
                    connectionId,
                    userId,
                    guardianId,
                    action
                )
            when (response.status) {
                BaseResource.Status.SUCCESS -> emit(response)
                BaseResource.Status.ERROR -> emit(response)
                else -> {}
            }
        }
    }

}

/**
 * Declared at top level, so it is a public package constant rather than a member of the class.
 */
const val TAG = "GuardianViewModel"
