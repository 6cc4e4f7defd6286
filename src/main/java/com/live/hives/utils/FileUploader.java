/*
 * Posts a single file with a type of "user" and the stored user id, then turns the server's JSON
 * reply into a file URL for a listener. Callers obtain an instance with instance(listener) and
 * call upload. The listener hears onStart before the request, then progress percentages, then
 * exactly one of onDone or onFailure, depending on whether the HTTP call succeeded. The anonymous
 * handler reads the uploadListener field when each callback arrives, so that field is the only
 * state shared across the asynchronous calls.
 */
package com.live.hives.utils;

import android.util.Log;

import com.live.hives.App;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.json.JSONObject;

/**
 * Same upload flow as FileUploadeProfile, but with the library's default timeout and no toast when the
 * server reports a failed status.
 */
public class FileUploader {

    /**
     * Null is allowed; each notification is skipped while it is null.
     */
    UploadListener uploadListener = null;

    private FileUploader() {
    }

    /**
     * Private constructor makes this factory the entry point; it returns the configured instance
     * for chaining.
     */
    public static FileUploader instance(UploadListener uploadListener) {
        return new FileUploader().setUploadListener(uploadListener);
    }

    public FileUploader setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
        return this;
    }

    public interface UploadListener {
        void onStart();
        void onProgress(float percentage);
        void onDone(String fileUrl);
        void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error);
    }

    private SSLContext createSslContext() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Default trust managers validate the server certificate chain
        sslContext.init(null, null, null);
        return sslContext;
    }

    /**
     * Falls back to "default.png" on unparsable JSON, a missing "status" or "fileurl" key, or a
     * status of "false" in any letter case. Example: {"status":"ok","fileurl":"x.png"} yields
     * "x.png", and {"status":"false"} yields "default.png" without any user-visible message.
     */
    public String getFileUrlFromResponse(String stringResponse) {
        String url = "default.png";
        try {
            JSONObject jObject = new JSONObject(stringResponse);
            if (!jObject.getString("status").equalsIgnoreCase("false")) {
                url = jObject.getString("fileurl");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    public FileUploader upload(File file) {
        // A null or nonexistent file is only logged; the listener hears nothing in that case.
        if (file != null && file.exists()) {
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            try {
                // A FileNotFoundException from this put is printed and swallowed, and the post
                // below still goes out.
                params.put("file", file);
                params.put("type", "user");
                params.put("user_id", App.preference().getUserId());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Timeout in milliseconds, the library's default socket timeout.
            client.setTimeout(AsyncHttpClient.DEFAULT_SOCKET_TIMEOUT);
            if (uploadListener != null) {
                uploadListener.onStart();
            }

            // The request runs asynchronously, so upload returns before any handler method below
            // is called.
            client.post("https://images.upload-host.example/fileupload", params, new AsyncHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // A failure can arrive without a body; the empty array keeps new String from
                    // throwing and hands the listener "".
                    if (responseBody == null) responseBody = new byte[]{};
                    if (uploadListener != null) {
                        uploadListener.onFailure(statusCode, headers, new String(responseBody), error);
                    }
                }

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);
                    // Example: 300 of 1200 bytes gives 25.0. Because the division is done in
                    // double, a totalSize of 0 yields Infinity, or NaN when nothing has been
                    // written.
                    float percentage = (float) (bytesWritten / (double) totalSize) * 100.0f;
                    Log.e("FileUploader", "bytesWritten: " + bytesWritten + " Total bytes: " + totalSize + " percent: " + percentage);

                    if (uploadListener != null) {
                        uploadListener.onProgress(percentage);
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // Decoded with the platform default charset, then parsed for the file URL.
                    String stringResponse = new String(responseBody);
                    String fileUrl = getFileUrlFromResponse(stringResponse);
                    if (uploadListener != null) {
                        uploadListener.onDone(fileUrl);
                    }
                }
            });
        } else {
            Log.e("FileUploader", "problem in file: " + file);
        }
        // Returns this even when nothing was uploaded.
        return this;
    }
}
