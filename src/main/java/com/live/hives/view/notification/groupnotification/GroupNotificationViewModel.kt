/*
 * Wraps the repository call for one user's grouped notifications in a LiveData that first reports
 * loading and then the repository's result.
 */
package com.live.hives.view.notification.groupnotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.live.hives.remote.data.notifications.groupnotification.NotificationGroupResponse
import com.live.hives.remote.repository.NotificationRepository
import com.live.hives.view.BaseResource

import kotlinx.coroutines.Dispatchers

class GroupNotificationViewModel : ViewModel() {
    val notificationRepository = NotificationRepository()
    fun getNotificationData(userId: String): LiveData<BaseResource<NotificationGroupResponse>> {
        // Each call builds a new LiveData. Its block runs on the IO dispatcher once the LiveData
        // gains an active observer.
        return liveData(Dispatchers.IO) {

            emit(BaseResource.loading())
            val data = notificationRepository.getGroupNotification(userId)
            // Only SUCCESS or ERROR results reach observers; any other status leaves loading as
            // the last emitted value.
            if (data.status == BaseResource.Status.SUCCESS) {
                emit(data)
            }
            if (data.status == BaseResource.Status.ERROR) {
                emit(data)
            }

        }
    }
}
