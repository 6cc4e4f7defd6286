package com.live.hives.view

/**
 * The state of one request as the screens observe it: loading, or its answer (data), or its
 * error (message, and isNetworkError when the server could not be reached at all).
 */
data class BaseResource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val isNetworkError: Boolean? = null
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T): BaseResource<T> = BaseResource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, isNetworkError: Boolean? = null): BaseResource<T> =
            BaseResource(Status.ERROR, null, message, isNetworkError)

        fun <T> loading(data: T? = null): BaseResource<T> = BaseResource(Status.LOADING, data, null)
    }
}
