/*
 * Callback signalling success, carrying any number of extra values of any type.
 */
package com.live.hives.interfaces;

public interface SuccessCallback {
    void onSuccess(Object... extra);
}
