/*
 * Uploads one file as a multipart POST and reports the outcome to an optional UploadListener. The
 * stored access token and app version go in as headers and the user id as a form field. Callers
 * get an instance through instance() and then call upload(). onStart fires before the request is
 * sent and onProgress fires while bytes are sent; the request then ends in onDone or onFailure.
 * The response handler reads the listener field when it reports, so calling setUploadListener
 * during an upload changes who receives the later callbacks.
 */
package com.live.hives.view.help_center_new.imageUpload;

import com.live.hives.App;
import com.live.hives.apiV2.apiClients.BackendAddress;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONObject;

import timber.log.Timber;

public class FileUploadHelpCenter {
    public UploadListener uploadListener = null;

    /**
     * Being private, the constructor leaves instance() as the only way to create one from outside.
     */
    private FileUploadHelpCenter() {
    }

    public interface UploadListener {
        /**
         * On success, error is "". When the reply's status is "false", fileUrl and thumbUrl are ""
         * and error holds the server's errors value.
         */
        void onDone(String fileUrl, String thumbUrl, String error);

        void onFailure(int statusCode, Header[] headers, String response, Throwable error);

        void onProgress(float percent);

        void onStart();
    }

    /**
     * Returns the configured instance so the upload can be chained, for example
     * instance(listener).upload(file).
     */
    public static FileUploadHelpCenter instance(UploadListener uploadListener) {
        return new FileUploadHelpCenter().setUploadListener(uploadListener);
    }

    public FileUploadHelpCenter setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
        return this;
    }

    /**
     * A null or missing file is only logged: no request is sent, no listener method is called, and
     * the same instance is returned either way.
     */
    public FileUploadHelpCenter upload(File file) {
        if (file != null && file.exists()) {
            AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
            asyncHttpClient.addHeader("Authorization", "Bearer " + App.preference().getAccessToken());
            asyncHttpClient.addHeader("App-Version", "" + App.preference().getAppVersion());
            RequestParams requestParams = new RequestParams();
            // If the file cannot be opened, the trace is printed and the request still goes out
            // with whatever params were added before the exception.
            try {
                requestParams.put("file", file);
                requestParams.put("user_id", App.preference().getUserId());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The timeout is in milliseconds, so this is 120 seconds.
            asyncHttpClient.setTimeout(120000);
            UploadListener uploadListener = this.uploadListener;
            // onStart runs synchronously on the caller's thread, before post is issued.
            if (uploadListener != null) {
                uploadListener.onStart();
            }
            asyncHttpClient.post(BackendAddress.of("https://images.service.example/help-center-fileupload"), requestParams, new AsyncHttpResponseHandler() {
                @Override // com.loopj.android.http.AsyncHttpResponseHandler
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    Timber.tag("onFailure").e(error + "");
                    // A failure can arrive without a body; the empty array keeps new String from
                    // receiving null and yields "" as the response text.
                    if (responseBody == null) {
                        responseBody = new byte[0];
                    }
                    if (FileUploadHelpCenter.this.uploadListener != null) {
                        FileUploadHelpCenter.this.uploadListener.onFailure(statusCode, headers, new String(responseBody), error);
                    }
                }

                @Override // com.loopj.android.http.AsyncHttpResponseHandler
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);
                    // Fraction of bytes written, scaled to a percent: 512 of 2048 bytes gives
                    // 0.25, reported as 25.0.
                    float d = (float) (((double) bytesWritten) / ((double) totalSize));
                    float f = d * 100.0f;
                    Timber.tag("FileUploader").e("bytesWritten: " + bytesWritten + " Total bytes: " + totalSize + " percent: " + f);
                    if (FileUploadHelpCenter.this.uploadListener != null) {
                        FileUploadHelpCenter.this.uploadListener.onProgress(f);
                    }
                }

                @Override // com.loopj.android.http.AsyncHttpResponseHandler
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // Decoded with the platform default charset.
                    String response = new String(responseBody);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Any status other than "false", ignoring case, counts as success. A
                        // missing key or malformed JSON is printed and reported to onFailure.
                        if (!jsonObject.getString("status").equalsIgnoreCase("false")) {
                            String fileUrl = jsonObject.getString("fileurl");
                            String thumbUrl = jsonObject.getString("thumburl");
                            if (FileUploadHelpCenter.this.uploadListener != null) {
                                FileUploadHelpCenter.this.uploadListener.onDone(fileUrl, thumbUrl, "");
                                return;
                            }
                            return;
                        }
                        // Reached only when status equals "false", ignoring case; a missing errors
                        // key throws into the catch below.
                        String errors = jsonObject.getString("errors");
                        FileUploadHelpCenter.this.uploadListener.onDone("", "", errors);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (FileUploadHelpCenter.this.uploadListener != null) {
                            FileUploadHelpCenter.this.uploadListener.onFailure(statusCode, headers, response, e);
                        }
                    }
                }
            });
        } else {
            Timber.tag("FileUploader").e("problem in file: " + file);
        }
        return this;
    }
}
