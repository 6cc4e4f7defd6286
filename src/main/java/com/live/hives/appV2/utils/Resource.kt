/*
 * Wraps a value with a load state so UI code can branch on SUCCESS, ERROR or LOADING and still
 * keep any data.
 */
package com.live.hives.appV2.utils

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            // msg is treated as a code and replaced, e.g. error("404", null) carries "Not Found".
            return Resource(Status.ERROR, data, Utils.errorMessage(msg))
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
