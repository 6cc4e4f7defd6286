/*
 * Turns a status code string into short display text; any unlisted input, such as "500", gives
 * "Error".
 */
package com.live.hives.appV2.utils

object Utils {
    fun errorMessage(code: String): String {
        return when (code) {
            "200" -> "Success"
            "400" -> "Bad Request"
            "404" -> "Not Found"
            "No internet connection" -> "No internet connection"
            else -> "Error"
        }
    }
}
