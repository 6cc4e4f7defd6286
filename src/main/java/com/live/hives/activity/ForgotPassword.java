/*
 * Collects an email address, checks it locally, then posts a password-reset request and reports
 * the server's message as a toast. Init wires the two buttons to onClick. A submit click runs
 * validation, shows the progress overlay and starts the call. The callback hides the overlay, and
 * it closes the screen only when the server reports success. attachBaseContext applies the saved
 * app language before any view is created.
 */
package com.live.hives.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.live.hives.R;
import com.live.hives.api.ApiFrogetPassword;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that sends a password-reset request for an email address. The back button closes it.
 */
public class ForgotPassword extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "ForgetPwdActivity";
    private AppCompatButton submit_txt;
    private Button bck_log;
    private EditText email_address;
    public RelativeLayout progressLayout;

    /**
     * Must run after setContentView, since every field is looked up in the inflated layout.
     */
    private void Init() {
        submit_txt = findViewById(R.id.submit_txt);
        bck_log = findViewById(R.id.bck_log);
        email_address = findViewById(R.id.email_address);
        progressLayout = findViewById(R.id.progress_lay);

        submit_txt.setOnClickListener(this);
        bck_log.setOnClickListener(this);

    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context context;
        // On API 24 and later the context is wrapped with the language stored in Preferences, so
        // strings resolve in that locale. Older versions keep the system locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = MyContextWrapper.wrap(newBase, Preferences.getInstance(newBase).getAppLang().getValue());
            // Set Locale Code
        } else {
            context = newBase;
        }
        super.attachBaseContext(context);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_txt) {
            Utils.hideKeyboard(submit_txt);
            if (validation()) {
                progressLayout.setVisibility(View.VISIBLE);
                forgetPasswordAppCall();
            }

        } else if (v.getId() == R.id.bck_log) {
            finish();
        }
    }

    private void forgetPasswordAppCall() {
        progressLayout.setVisibility(View.VISIBLE);  // loading...
        // The address is trimmed before sending, so surrounding spaces typed by the user never
        // reach the server.
        ApiFrogetPassword apiFrogetPassword = new ApiFrogetPassword(email_address.getText().toString().trim());
        apiFrogetPassword.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                progressLayout.setVisibility(View.VISIBLE);
                // The reply must be JSON carrying "status" and "status_message". A missing key
                // throws JSONException and falls into the generic retry toast below.
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.getString("status_message");
                        String status = jsonObject.getString("status");
                        progressLayout.setVisibility(View.GONE);
                        // The status is compared as text, so "true" or "TRUE" counts as success.
                        // Only then is the screen closed; otherwise the user stays to correct the
                        // address.
                        if (status.equalsIgnoreCase("true")) {
                            Utils.showToast(message);
                            ForgotPassword.this.finish();
                        } else {
                            Utils.showToast(message);

                        }
                    } catch (JSONException e) {
                        progressLayout.setVisibility(View.GONE);
                        Utils.showToast(R.string.str_toast_please_try_again);
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onApiError(Exception error) {
                // Network or API failures only remove the overlay; no message is shown.
                progressLayout.setVisibility(View.GONE);   //  complete...
            }

            @Override
            public void onApiProgress(boolean isProgress) {
                progressLayout.setVisibility(View.GONE);   //  complete...
            }
        });
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.sslHandshakeFailedWorkAround(this);
        setContentView(R.layout.activity_forgot_mod);
        Init();
    }

    /**
     * The system back action closes this screen as usual.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    public boolean validation() {
        boolean is_valid = true;

        // The two checks run in order. An empty field gets its own prompt, and only a non-empty
        // value is passed to the format check. So each failure shows exactly one toast and puts
        // focus back on the field.
        if (email_address.getText().toString().isEmpty()) {
            is_valid = false;
            Utils.showToast(R.string.str_toast_pls_enter_email_id);
            email_address.requestFocus();
        } else if (!Utils.emailValidator(email_address.getText().toString())) {
            is_valid = false;
            Utils.showToast(R.string.str_toast_pls_enter_valid_email_id);
            email_address.requestFocus();
        }
        return is_valid;
    }
}
