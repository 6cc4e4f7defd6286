/*
 * Backs the notification screen with a paged notification list and a request that marks a
 * notification as seen, both through NotificationRepository. The list is returned as LiveData of
 * PagingData, and the request result is returned as LiveData of a BaseResource.
 */
package com.live.hives.view.notification.notificationlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.remote.data.BaseResponse
import com.live.hives.remote.data.notifications.notificationlist.Data
import com.live.hives.remote.data.notifications.notificationlist.NotificationPostModel
import com.live.hives.remote.repository.NotificationRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class NotificationDetailsViewModel : ViewModel() {
    val notificationRepository = NotificationRepository()

    fun getNotificationListData(
        userId: String, categoryId: String
    ): LiveData<PagingData<Data>> {
        // cachedIn keeps loaded pages for as long as viewModelScope lives, so observing again
        // after a configuration change does not reload them. Each call still builds a new stream.
        return notificationRepository.getNotificationList(userId, categoryId).cachedIn(viewModelScope)
    }

    fun postLinkAccount(notificationPostModel: NotificationPostModel): LiveData<BaseResource<BaseResponse>> {
        // The block runs on the IO dispatcher once the LiveData has an active observer, and it
        // emits loading before the request.
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val linkAccountsResponse =
                notificationRepository.postSeenNotification(notificationPostModel)
            // Only SUCCESS and ERROR results are passed on; any other status leaves observers on
            // the loading value.
            if (linkAccountsResponse.status == BaseResource.Status.SUCCESS) {
                emit(linkAccountsResponse)
            } else if (linkAccountsResponse.status == BaseResource.Status.ERROR) {
                emit(linkAccountsResponse)
            }
        }
    }
}
