/*
 * A result in one of three states (success, error or loading), which callers tell apart by
 * subtype.
 */
package com.live.hives.utils

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class SUCCESS<T>(data: T) : Resource<T>(data)
    /**
     * The message comes from the error code and exception.
     */
    class Error<T>(errorCode: String? = null, e: Exception? = null, data: T? = null) :
        Resource<T>(data, ViewUtils.getApiErrorMsg(errorCode, e))

    class LOADING<T> : Resource<T>()
}
