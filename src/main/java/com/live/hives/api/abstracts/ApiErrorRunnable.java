/*
 * Carries a Volley error to the main handler and, when run, passes it to ApiBase. Type 0 uses
 * handleError and any other type uses handleJsonError. postError passes 0 and postJsonError passes
 * 1.
 */
package com.live.hives.api.abstracts;

import com.android.volley.VolleyError;

public final class ApiErrorRunnable implements Runnable {

    public final int type;

    public final VolleyError error;
    public final String tag;
    public final ApiCallback callback;

    public ApiErrorRunnable(VolleyError error, String tag, ApiCallback callback, int type) {
        this.type = type;

        this.error = error;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (type) {
            default:
                ApiBase.handleJsonError(error, tag, callback);
                break;
            case 0:
                ApiBase.handleError(error, tag, callback);
                break;
        }
    }

}
