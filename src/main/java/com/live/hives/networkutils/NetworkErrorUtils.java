/*
 * Turns the Throwable from a failed Retrofit call into a message string, preferring the server's
 * own error body text.
 */
package com.live.hives.networkutils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class NetworkErrorUtils {
    @NonNull
    public static String generateErrorMessage(Throwable t) {
        String errorMsg = "Unknown error occurred";

        if (t instanceof HttpException) {
            try {
                ResponseBody errorBody = ((HttpException) t).response().errorBody();
                // The body text is returned raw, unparsed; string() consumes the body, and a null
                // body throws NullPointerException, caught below.
                errorMsg = errorBody.string();
            } catch (IOException | NullPointerException e) {
                errorMsg = "Failed to parse error response";
            }
        } else if (t instanceof IOException) {
            // Covers connection failures and body conversion failures; any other Throwable keeps
            // the default text.
            errorMsg = "Network or conversion error occurred";
        }
        return errorMsg;
    }
}
