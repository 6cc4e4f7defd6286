/*
 * Supplies notification data to callers as a paged LiveData stream of notification entries, plus
 * two suspend calls: one fetches a group's details and one reports notifications as seen. The
 * suspend calls go through a NotificationService that is built once for each repository instance
 * from the RetrofitWithoutContex client. Their outcomes are wrapped by BaseDataSource's
 * safeApiCall into a BaseResource.
 */
package com.live.hives.remote.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.live.hives.apiV2.apiClients.RetrofitWithoutContex
import com.live.hives.remote.apiService.NotificationService
import com.live.hives.remote.data.BaseResponse
import com.live.hives.remote.data.notifications.groupnotification.NotificationGroupResponse
import com.live.hives.remote.data.notifications.notificationlist.Data
import com.live.hives.remote.data.notifications.notificationlist.NotificationPostModel
import com.live.hives.remote.pagingSource.NotificationListPagingSource
import com.live.hives.view.BaseDataSource
import com.live.hives.view.BaseResource

class NotificationRepository : BaseDataSource() {
    val baseUrlService: NotificationService =
        RetrofitWithoutContex.getClient().create(NotificationService::class.java)


    fun getNotificationList(
        userId: String, categoryId: String
    ): LiveData<PagingData<Data>> {
        // Each call builds a new Pager, and the factory creates a fresh paging source whenever
        // Paging needs one, such as after an invalidation. Pages hold 10 items, and the next page
        // is requested once the user scrolls within 6 items of the loaded end.
        return Pager(config = PagingConfig(
            pageSize = 10, prefetchDistance = 6, enablePlaceholders = false
        ), pagingSourceFactory = {
            NotificationListPagingSource(userId, categoryId)
        }).liveData
    }

    suspend fun getGroupNotification(notificationId: String): BaseResource<NotificationGroupResponse> =
        safeApiCall { baseUrlService.getNotificationGroupData(notificationId) }

    suspend fun postSeenNotification(model: NotificationPostModel): BaseResource<BaseResponse> =
        safeApiCall { baseUrlService.postSeenNotification(model) }
}
