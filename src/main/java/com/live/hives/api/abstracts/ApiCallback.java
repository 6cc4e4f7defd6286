/*
 * ApiBase reports progress, a response string or an error through these methods.
 */
package com.live.hives.api.abstracts;

public interface ApiCallback {

    void onApiProgress(boolean inProgress);

    void onApiResponse(String response);

    void onApiError(Exception exception);

}
