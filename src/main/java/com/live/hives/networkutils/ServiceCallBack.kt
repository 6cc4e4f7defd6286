package com.live.hives.networkutils

/**
 * Result wrapper with three states: Success holds data, Error a message and optional data, Loading
 * neither.
 */
sealed class ServiceCallBack<out T: Any?>(val data: T? = null, val message: String? = null) {
    class Success<out T: Any?>(data: T) : ServiceCallBack<T>(data)
    class Error<out T: Any?>(message: String?, data : T? = null) : ServiceCallBack<T>(data,message)
    class Loading<out T: Any?> : ServiceCallBack<T>()
}
