package com.live.hives.view

import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Base of the repositories: runs one Retrofit call and wraps its outcome in a BaseResource.
 */
abstract class BaseDataSource {

    /**
     * A successful answer with a body is SUCCESS; anything else is ERROR with the HTTP code and
     * message, or the exception's message.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<out T?>?): BaseResource<T> {
        return try {
            val response = call()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) BaseResource.success(body)
            else BaseResource.error(response?.let { "${it.code()} ${it.message()}" })
        } catch (e: Exception) {
            BaseResource.error(e.message ?: e.toString())
        }
    }

    /**
     * As getResult, and tells a failure to reach the server (isNetworkError true) from an error
     * answer (false).
     */
    protected suspend fun <T> safeApiCall(call: suspend () -> Response<out T?>?): BaseResource<T> {
        return try {
            val response = call()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) BaseResource.success(body)
            else BaseResource.error(response?.let { "${it.code()} ${it.message()}" }, false)
        } catch (e: IOException) {
            BaseResource.error(e.message, true)
        } catch (e: HttpException) {
            BaseResource.error(e.message(), false)
        } catch (e: Exception) {
            BaseResource.error(e.message, false)
        }
    }
}
