/*
 * Declares the notification endpoints: a JSON POST that marks notifications as seen, a paged list
 * per category, and the group summary for a user. The list call returns its body directly and
 * throws on a non-2xx status; the other two return nullable Responses.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.BaseResponse
import com.live.hives.remote.data.notifications.groupnotification.NotificationGroupResponse
import com.live.hives.remote.data.notifications.notificationlist.NotificationListResponse
import com.live.hives.remote.data.notifications.notificationlist.NotificationPostModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The list call needs a category_id; this interface does not define where that value comes from.
 */
interface NotificationService {
    /**
     * The request body is the serialized NotificationPostModel and the reply is parsed as a
     * BaseResponse.
     */
    @POST("api/push/update_notification")
    suspend fun postSeenNotification(@Body notificationPostModel: NotificationPostModel): Response<BaseResponse?>?

    @GET("api/push/notification_list")
    suspend fun getNotificationList(
        @Query("user_id") userId: String,
        @Query("category_id") category_id: String,
        @Query("page_no") page_no: Int,
    ) : NotificationListResponse

    /**
     * Returns a Response so that an error status can be read without catching an exception.
     */
    @GET("api/push/notification_groups")
    suspend fun getNotificationGroupData(@Query("user_id") userId: String) : Response<NotificationGroupResponse?>?
}
