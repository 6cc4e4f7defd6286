/*
 * Lets the user change their password by entering the old, new and confirmation values. The input
 * is checked locally, then sent through ApiChangePass. Views finds the widgets, and init installs
 * the back and submit listeners. The API callback toggles the progress overlay and, on a true
 * status, stores the returned access token and clears all three fields. Failures are reported with
 * toasts.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.ApiChangePass;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.ui.CompatImageView;
import com.live.hives.utils.Utils;

import org.json.JSONObject;

/**
 * The fragment to process the changing of the password.
 */
@SuppressWarnings("unused")
public class ChangePwdFrag extends Fragment {
    public static final String TAG = "ChangePwdFrag";
    public Views views;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the keyboard on entry and pans the window, without resizing it, so the focused
        // field stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views = new Views(inflater.inflate(R.layout.changepass_dialog, container, false));
        return views.root;
    }

    @Override
    public void onPause() {
        // Hides the keyboard when leaving so it does not stay over the next screen.
        Utils.hideKeyboard(views.root);
        super.onPause();
    }


    public class Views {
        public final View root;
        public final RelativeLayout progressLayout;
        public final CompatImageView backButton;
        public final EditText oldPassword;
        public final EditText newPassword;
        public final EditText confirmPassword;
        public final AppCompatButton submitButton;

        public Views(View rootView) {
            root = rootView;

            progressLayout = root.findViewById(R.id.progress_lay);
            backButton = root.findViewById(R.id.pass_popup_back);
            oldPassword = root.findViewById(R.id.old_password);
            newPassword = root.findViewById(R.id.new_password);
            confirmPassword = root.findViewById(R.id.cnfrm_password);
            submitButton = root.findViewById(R.id.submit_txt);

            // Called after every field is assigned, because the listeners read those fields.
            init();
        }

        @SuppressWarnings("RedundantSuppression")
        public void init(){
            View.OnClickListener backClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard before popping, so it does not remain over the previous
                    // screen.
                    Utils.hideKeyboard(backButton);
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            };

            View.OnClickListener submitClickListener = new View.OnClickListener() {
                @SuppressWarnings("ConstantConditions")
                @Override
                public void onClick(View v) {
                    if (v != null) {
                        InputMethodManager imm = (InputMethodManager) getActivity().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }

                    // The checks run in order and only the first failure is shown. For example,
                    // new "abc12" with matching confirmation fails the 6-character minimum before
                    // the match check. Lengths are not trimmed, so spaces count.
                    if (oldPassword.getText().toString().isEmpty()) {
                        Utils.showToast(R.string.str_toast_enter_old_password);
                    } else if (newPassword.getText().toString().isEmpty()) {
                        Utils.showToast(R.string.str_toast_enter_new_password);
                    }
                    else if (newPassword.getText().toString().length() < 6)
                    {
                        Utils.showToast(R.string.str_toast_minimum_pass);
                    } else if (confirmPassword.getText().toString().isEmpty()) {
                        Utils.showToast(R.string.str_toast_enter_confirm_password);
                    } else if (!newPassword.getText().toString().equals(
                            confirmPassword.getText().toString())) {
                        Utils.showToast(R.string.str_toast_did_not_match);
                    } else {
                        ApiBase changepass = new ApiChangePass(oldPassword.getText().toString(),
                                newPassword.getText().toString());
                        Log.e(TAG, "changepass:"+changepass);

                        changepass.makeCall(new ApiCallback() {
                            @Override
                            public void onApiError(final Exception exception) {
                                Log.e(TAG, "changpassError=" + exception.toString());
                                Utils.showToast(R.string.str_toast_please_try_again);
                            }

                            @Override
                            public void onApiProgress(final boolean running) {
                                // The overlay is visible only while the request runs.
                                if (running) {
                                    progressLayout.setVisibility(View.VISIBLE);
                                } else {
                                    progressLayout.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onApiResponse(final String response) {
                                // The response carries the access token, so it is not logged
                                Log.e(TAG, "changpassresponse received");
                                try {
                                    // A null or empty response is ignored with no message.
                                    if (response != null && !response.equals("")) {
                                        JSONObject jsonObject = new JSONObject(response);
                                        // A missing status is treated as failure, and a missing
                                        // status_message yields an empty toast.
                                        boolean status = false;
                                        String message = "";
                                        if (jsonObject.has("status")) {
                                            status = jsonObject.getBoolean("status");
                                        }
                                        if (jsonObject.has("status_message")) {
                                            message = jsonObject
                                                    .getString("status_message");
                                        }
                                        if (status) {
                                            Utils.showToast(R.string.str_toast_pass_changed);
                                            // On success, the stored access token is replaced by
                                            // the value from the response, or by an empty string
                                            // when the key is absent.
                                            String accessToken = "";
                                            if (jsonObject.has("access_token")) {
                                                accessToken = jsonObject.getString("access_token");
                                            }
                                            App.preference().setAccessToken(accessToken);
                                            // Fields are cleared only on success, so after a
                                            // server-side failure the user can correct the input.
                                            oldPassword.setText("");
                                            newPassword.setText("");
                                            confirmPassword.setText("");
                                        }
                                        else {
                                            Utils.showToast(message);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Parse errors are logged and the user is asked to try again.
                                    e.printStackTrace();
                                    Utils.showToast(R.string.str_toast_please_try_again);
                                }
                            }
                        });
                    }
                }
            };

            backButton.setOnClickListener(backClickListener);
            submitButton.setOnClickListener(submitClickListener);
        }
    }
}
