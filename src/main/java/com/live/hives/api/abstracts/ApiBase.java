/*
 * Base class for each backend call. A subclass sets baseUrl, the method and its params, and
 * makeCall builds a Volley request, queues it and relays the outcome to an ApiCallback on the main
 * thread. For GET, getApiUrl appends the final params, with the language added, as an encoded
 * query string; for POST and PUT the request's getParams sends them as the body. Volley results
 * come back through ApiResponseListener, whose type code picks the string or JSON post method.
 * Each of those clears inProgress and hands the callback work to the main-thread handler. The
 * inProgress flag blocks overlapping makeCall runs unless allowMultipleCalls is set.
 */
package com.live.hives.api.abstracts;

import android.os.Handler;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.BackendAddress;
import com.live.hives.utils.NetworkReceiver;
import com.live.hives.utils.Utils;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class ApiBase {

    private static final String ARG_LANG = "language";
    /**
     * Every Log call in this class checks this flag, and it starts false, so nothing is logged
     * until other code sets it.
     */
    public static boolean LOGGABLE;

    /**
     * Defaults to GET. It decides both whether getApiUrl builds a query string and whether
     * makeCall sends a form body.
     */
    public ReqMethod requestMethod = ReqMethod.get;
    public String baseUrl = "https://payment.mediaportal.example/api";

    /**
     * True from makeCall until a response or error is posted. While it is true, makeCall returns
     * at once unless allowMultipleCalls is set.
     */
    public boolean inProgress = false;
    public boolean allowMultipleCalls = false;

    /**
     * Takes the subclass params and adds the language key, so every GET URL and every POST or PUT
     * body carries it. A null map becomes an empty one first. Example: ApiSuggestedList gives
     * page_no and user_id, and this returns those two plus language.
     */
    private Map<String, String> getFinalRequestParams() {
        Map<String, String> params = getRequestParams();

        if (params == null) {
            params = new HashMap<>();
        }

        params.put(ARG_LANG, App.preference().getAppLangStr());
        return params;
    }

    /**
     * Bound to the main looper, so every callback method posted through it runs on the main
     * thread.
     */
    public final Handler handler = new Handler(App.instance().getMainLooper());

    /**
     * Returns no extra headers by default. makeCall and the JSON post both treat a null override
     * result as empty.
     */
    public Map<String, String> getRequestHeaders() {
        return new HashMap<>();
    }

    /**
     * Subclasses override this to supply parameters. A null result is allowed both by
     * getFinalRequestParams and by makeJsonObjectPostRequest.
     */
    public Map<String, String> getRequestParams() {
        return new HashMap<>();
    }

    public String getBaseUrl() {
        return "https://payment.mediaportal.example/api";
    }

    public void setMethodGet() {
        requestMethod = ReqMethod.get;
    }

    public void setMethodPost() {
        requestMethod = ReqMethod.post;
    }

    public void setReqMethod(ReqMethod method) {
        requestMethod = method;
    }

    /**
     * Runs on the main thread through postResponse. The response text reaches the callback before
     * progress is turned off.
     */
    static void handleResponse(String tag, String response, ApiCallback callback) {
        if (LOGGABLE) Log.d("API", tag + "\t" + response);

        if (callback != null) {
            callback.onApiResponse(response);
            callback.onApiProgress(false);
        }
    }

    /**
     * Clears inProgress inside the listener right away, so a new makeCall is accepted, then defers
     * the callback to the main handler.
     */
    void postResponse(String tag, ApiCallback callback, String response) {
        inProgress = false;
        handler.post(() -> handleResponse(tag, response, callback));
    }

    /**
     * err only feeds the log. It becomes the response body when one came back; when
     * networkResponse is null, the catch keeps error.toString(). The callback gets the original
     * VolleyError either way.
     */
    static void handleError(VolleyError error, String tag, ApiCallback callback) {
        String err = error.toString();

        try {
            err = new String(error.networkResponse.data);
        } catch (Exception e) {
        }

        if (LOGGABLE) Log.e("API", tag + "\t" + err);

        if (callback != null) {
            callback.onApiError(error);
            callback.onApiProgress(false);
        }
    }

    /**
     * Type 0 makes ApiErrorRunnable call handleError instead of handleJsonError.
     */
    void postError(String tag, ApiCallback callback, VolleyError error) {
        inProgress = false;
        handler.post(new ApiErrorRunnable(error, tag, callback, 0));
    }

    /**
     * No onApiProgress(false) follows, since startCall never ran on this path and progress was
     * never reported as started.
     */
    static void showNoNetwork(ApiCallback callback) {
        Utils.showToast(R.string.noNet);

        if (callback != null) {
            callback.onApiError(new VolleyError("NoConnection"));
        }
    }

    /**
     * Runs on the main thread after makeCall posts it. It sets inProgress again and reports
     * progress as started.
     */
    void startCall(String tag, ApiCallback callback) {
        inProgress = true;

        if (LOGGABLE) Log.d("API", tag + "\t" + toString());

        if (callback != null) {
            callback.onApiProgress(true);
        }
    }

    /**
     * Same as startCall but without logging; the JSON post uses it.
     */
    void startProgress(ApiCallback callback) {
        inProgress = true;

        if (callback != null) {
            callback.onApiProgress(true);
        }
    }

    /**
     * The JSON object is turned back into text, so the callback receives the same String type as
     * for StringRequest results.
     */
    static void handleJsonResponse(String tag, JSONObject response, ApiCallback callback) {
        if (LOGGABLE) Log.e("API", tag + "\t" + response.toString());

        if (callback != null) {
            callback.onApiResponse(response.toString());
            callback.onApiProgress(false);
        }
    }

    void postJsonResponse(String tag, ApiCallback callback, JSONObject response) {
        inProgress = false;
        handler.post(() -> handleJsonResponse(tag, response, callback));
    }

    /**
     * Checks each level for null instead of catching. With no error it logs "error is null", with
     * no body it logs toString(), and otherwise it logs the body. The callback receives the error
     * as is, which may be null.
     */
    static void handleJsonError(VolleyError error, String tag,
                                ApiCallback callback) {
        String errStr;
        if (error == null || error.networkResponse == null
                || error.networkResponse.data == null)
            errStr = error != null ? error.toString() : "error is null";
        else {
            errStr = new String(error.networkResponse.data);
        }

        if (LOGGABLE) Log.e("API", tag + "\t" + errStr);

        if (callback != null) {
            callback.onApiError(error);
            callback.onApiProgress(false);
        }
    }

    /**
     * Type 1 routes the runnable to handleJsonError.
     */
    void postJsonError(String tag, ApiCallback callback, VolleyError error) {
        inProgress = false;
        handler.post(new ApiErrorRunnable(error, tag, callback, 1));
    }

    /**
     * Only GET gets a query string; other methods return the base address alone. Example:
     * page_no=2 and keyword "cat & dog" give ?page_no=2&keyword=cat+%26+dog plus the other
     * entries, in HashMap order, which is not fixed.
     */
    public String getApiUrl() {
        String url = BackendAddress.of(baseUrl);

        if (requestMethod == ReqMethod.get) {
            StringBuilder builder = new StringBuilder(url);
            // i marks the first entry, which gets "?"; each later entry gets "&".
            int i = 1;
            for (Map.Entry<String, String> entry : getFinalRequestParams().entrySet()) {
                try {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Encode values so user input cannot add or alter query parameters
                    if (value != null)
                        value = URLEncoder.encode(value, "UTF-8");

                    // Keys are appended unencoded. A null value skips encoding, and string
                    // concatenation writes it as the text null.
                    if (i == 1)
                        builder.append("?" + key + "=" + value);
                    else
                        builder.append("&" + key + "=" + value);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                i++;
            }

            url = builder.toString();
        }

        return url;
    }

    public boolean isProcessing() {
        return inProgress;
    }

    /**
     * The tag is the subclass's simple name, e.g. ApiSuggestedList, which labels the logs and the
     * queued request.
     */
    public void makeCall(ApiCallback callback) {
        makeCall(getClass().getSimpleName(), callback);
    }

    public void setAllowMultipleCalls(boolean allowCalls) {
        this.allowMultipleCalls = allowCalls;
    }

    /**
     * Uses getRequestParams, not getFinalRequestParams, so no language key goes into this JSON
     * body. Each value is stored as a JSON string.
     */
    public void makeJsonObjectPostRequest(String tag, ApiCallback callback) {
        JSONObject jsonObject = new JSONObject();

        if (getRequestParams() != null) {
            for (Map.Entry<String, String> entry : getRequestParams().entrySet()) {
                try {
                    jsonObject.put(entry.getKey(), entry.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        makeJsonObjectPostRequest(tag, jsonObject, callback);
    }

    @Override
    public String toString() {
        // Params are shown only for non-GET methods, because GET params already appear in the url
        // part.
        return "{ method: " + requestMethod.name().toUpperCase() +
                " url: " + getApiUrl() + " " +
                (getRequestHeaders() != null && !getRequestHeaders().isEmpty()
                        ? "\n  headers: " + getRequestHeaders() + "\n"
                        : "") +
                (getFinalRequestParams() != null && !getFinalRequestParams().isEmpty() &&
                        requestMethod != ReqMethod.get
                        ? "\n  params : " + getFinalRequestParams() + "\n"
                        : "") +
                "}";
    }

    public void makeCall(String tag, ApiCallback callback) {

        // A repeat call while one is in flight is dropped with no callback at all.
        if (inProgress && !allowMultipleCalls) return;

        int method = getVolleyRequestMethod(requestMethod);
        // Types 2 and 3 fall to the default branches in ApiResponseListener, which route to
        // postResponse and postError.
        final ApiResponseListener response = new ApiResponseListener(this, tag, callback, 2);
        final ApiResponseListener error = new ApiResponseListener(this, tag, callback, 3);

        String url = getApiUrl();

        StringRequest request = new StringRequest(method, url, response, error) {

            // Holds the outer instance, so the overrides below read the current requestMethod and
            // params when Volley asks for them.
            private final ApiBase owner = ApiBase.this;

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // GET params are already in the URL, so only POST and PUT send them as a form
                // body. DELETE and HEAD send none.
                if (owner.requestMethod == ReqMethod.post ||
                        owner.requestMethod == ReqMethod.put) {
                    params = owner.getFinalRequestParams();
                }

                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = owner.getRequestHeaders();

                if (params == null) {
                    params = new HashMap<>();
                }

                return params;
            }
        };

        // 12.5 s timeout with one retry. With multiplier 1.0, Volley adds the current timeout to
        // itself, so the retry waits 25 s.
        request.setRetryPolicy(new DefaultRetryPolicy(
                12500,
                1,
                1.0f));

        // Disables Volley's response cache, so each call goes to the network.
        request.setShouldCache(false);

        // When offline, the callback gets a NoConnection error, and the request is not queued.
        if (!NetworkReceiver.isOnline()) {
            Log.e(getClass().getSimpleName(), "device offline");
            handler.post(() -> showNoNetwork(callback));
            return;
        }

        // inProgress is set here so a second call is ignored before the posted startCall runs.
        inProgress = true;
        // startCall is posted, so the progress notice runs on the main thread, possibly after the
        // request is already queued.
        handler.post(() -> startCall(tag, callback));
        App.instance().addToRequestQueue(request, tag);
    }

    /**
     * Always POSTs to BackendAddress.of(baseUrl) with no query string, whatever requestMethod
     * holds. When offline, the toast and the NoConnection error are delivered on the calling
     * thread, not through the handler.
     */
    public void makeJsonObjectPostRequest(String tag, JSONObject body, ApiCallback callback) {

        if (!NetworkReceiver.isOnline()) {
            Log.e(getClass().getSimpleName(), "device offline");
            Utils.showToast(R.string.noNet);
            if (callback != null) {
                callback.onApiError(new VolleyError("NoConnection"));
            }

            return;
        }

        // Types 0 and 1 select the JSON branches in ApiResponseListener: postJsonResponse and
        // postJsonError.
        ApiResponseListener response = new ApiResponseListener(this, tag, callback, 0);
        ApiResponseListener error = new ApiResponseListener(this, tag, callback, 1);

        Request<JSONObject> request = new JsonObjectRequest(Request.Method.POST,
                BackendAddress.of(baseUrl), body,
                response, error) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = getRequestHeaders();

                if (headers == null)
                    headers = new HashMap<>();
                // Content-Type is put into whatever map getRequestHeaders returned, after the null
                // check.
                headers.put("Content-Type", "application/json");
                return headers;
            }

            @Override
            public byte[] getBody() {
                return body.toString().getBytes(Charset.forName("utf-8"));
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        // 30 s timeout with one retry; multiplier 1 makes the retry wait 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(30),
                1,
                1f));

        request.setShouldCache(false);

        handler.post(() -> startProgress(callback));
        App.instance().addToRequestQueue(request);
    }

    /**
     * Maps the enum to Volley's int constants. Each of the five ReqMethod values has a case, so
     * none of them yields -1.
     */
    private int getVolleyRequestMethod(ReqMethod method) {

        switch (method) {
            case get:
                return Request.Method.GET;
            case post:
                return Request.Method.POST;
            case put:
                return Request.Method.PUT;
            case delete:
                return Request.Method.DELETE;
            case head:
                return Request.Method.HEAD;
        }

        return -1;
    }

}
