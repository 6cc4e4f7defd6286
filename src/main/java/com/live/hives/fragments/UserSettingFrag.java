/*
 * A settings screen fragment that inflates one layout and routes each tapped row to an activity,
 * another fragment, a web page or a logout dialog. An inner Views holder is built in onCreateView,
 * looks up every row, and acts as the single click listener for all of them. onPause later reads
 * the same holder to hide the keyboard. The change-password row is hidden when a stored preference
 * marks the account as a social login. A dialog-based password change flow checks three fields
 * locally, calls ApiChangePass, and stores the returned access token on success.
 */
package com.live.hives.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import support.outline.log.helper.LogHelper;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.EditProfileActivity;
import com.live.hives.activity.HomeActivity;
import com.live.hives.activity.SettingActivity;
import com.live.hives.api.ApiChangePass;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.interfaces.ProfilePicListener;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.LogoutDialog;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.hives.wallet.WalletTabsFragment;

import org.json.JSONObject;

public class UserSettingFrag extends Fragment {

    /**
     * Assigned in onCreateView, so it stays null until the view is created; onPause reads its
     * root.
     */
    public Views views;
    /**
     * Supplied through newInstance and kept on this instance.
     */
    private ProfilePicListener profilePicListener;
    /**
     * Tag passed to Log and LogHelper in the password change flow.
     */
    public String logTag = "UserSetting";

    /**
     * Builds the fragment and writes the listener straight into the field rather than into an
     * arguments bundle.
     */
    public static UserSettingFrag newInstance(ProfilePicListener profilePicListener) {
        UserSettingFrag newFragment = new UserSettingFrag();
        newFragment.profilePicListener = profilePicListener;
        return newFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the returned root is attached by the
        // fragment system; the Views constructor looks up children, so it must run on the inflated
        // tree.
        views = new Views(inflater.inflate(R.layout.usersetting_frag, container, false));
        return views.root;
    }

    /**
     * Non-static inner class, so its handlers can call the fragment's getActivity, startActivity
     * and navigateToBrowser; one instance listens to every row.
     */
    public class Views implements View.OnClickListener {
        public final View root;
        public CompatImageView backButton;
        public CompatTextView editProfile, changePass, updateSettings, followRequests, joinedGroups, blocked, terms, privacyPolicy, helpCenter, logOut,wallet;
        public View changePassLayout;
        public View languageLayout;
        public CompatTextView language;


        public Views(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.user_sett_back);
            editProfile = root.findViewById(R.id.edit_profile);
            changePass = root.findViewById(R.id.chg_pass);
            updateSettings = root.findViewById(R.id.update_set);
            followRequests = root.findViewById(R.id.follow_req);
            joinedGroups = root.findViewById(R.id.joined_grp);
            blocked = root.findViewById(R.id.blocked);
            terms = root.findViewById(R.id.terms);
            wallet = root.findViewById(R.id.txtWallet);
            privacyPolicy = root.findViewById(R.id.privacyPolicy);
            helpCenter = root.findViewById(R.id.helpCenter);
            logOut = root.findViewById(R.id.log_out);
            changePassLayout = root.findViewById(R.id.view_chg_pass);

            language = root.findViewById(R.id.language);
            // Shows the current app language, read from App.preference() and formatted for
            // display.
            language.setText(App.preference().getAppLang().getFormatted());
            languageLayout = root.findViewById(R.id.layoutLanguage);
            // Forced visible regardless of the layout's own setting.
            languageLayout.setVisibility(View.VISIBLE);


            // The stored flag is compared to "yes" ignoring case; any other value shows both the
            // change-password row and its companion view.
            if (Preferences.getInstance(getActivity()).getIsSocialLogin().equalsIgnoreCase("yes")) { //social
                changePassLayout.setVisibility(View.GONE);
                changePass.setVisibility(View.GONE);
            } else {//normal
                changePassLayout.setVisibility(View.VISIBLE);
                changePass.setVisibility(View.VISIBLE);
            }

            backButton.setOnClickListener(this);
            editProfile.setOnClickListener(this);
            changePass.setOnClickListener(this);
            updateSettings.setOnClickListener(this);
            followRequests.setOnClickListener(this);
            joinedGroups.setOnClickListener(this);
            blocked.setOnClickListener(this);
            terms.setOnClickListener(this);
            privacyPolicy.setOnClickListener(this);
            helpCenter.setOnClickListener(this);

            // The listener is set on the whole language layout, so the switch below matches
            // R.id.layoutLanguage, not R.id.language.
            languageLayout.setOnClickListener(this);

            logOut.setOnClickListener(this);
            wallet.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the cases that launch an activity assign this.
            Intent intent = null;
            // Each case pops the back stack, starts an activity, loads a fragment, opens a URL or
            // shows a dialog; an id with no case does nothing.
            switch (v.getId()) {
                case R.id.user_sett_back:
                    // Goes back by popping the activity's fragment back stack instead of finishing
                    // the activity.
                    getActivity().getSupportFragmentManager().popBackStack();
                    break;
                case R.id.edit_profile:
                    intent = new Intent(getActivity(), EditProfileActivity.class);
                    startActivity(intent);
                    break;
                case R.id.chg_pass:
                    ChangePwdFrag changePwdFrag = new ChangePwdFrag();
                    // Password change opens as a fragment through HomeActivity's static loader,
                    // using the activity's support fragment manager.
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), changePwdFrag);
                    break;
                case R.id.update_set:
                    intent = new Intent(getActivity(), SettingActivity.class);
                    startActivity(intent);
                    break;
                case R.id.follow_req:
                    Fragment fragment = new RequestedListFrag();
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), fragment);
                    break;
                case R.id.blocked:
                    BlockedListFragment blockedlst = new BlockedListFragment();
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), blockedlst);
                    break;
                case R.id.terms:
                    // Terms, privacy and help rows open fixed web addresses in whatever app
                    // handles ACTION_VIEW.
                    navigateToBrowser("https://app.example/terms/");
                    break;
                case R.id.txtWallet:
                    WalletTabsFragment walletTabsFragment = WalletTabsFragment.newInstance();
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), walletTabsFragment);
                    break;
                case R.id.privacyPolicy:
                    navigateToBrowser("https://app.example/policy/");

                    break;
                case R.id.helpCenter:
                    navigateToBrowser("https://support.example/api");
                    break;
                case R.id.layoutLanguage:
                    LanguageFragment languageFragment = new LanguageFragment();
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), languageFragment);
                    break;
                case R.id.joined_grp:
                    // The empty string and two false flags are passed through to
                    // GroupsFragment.newInstance, which defines their meaning.
                    GroupsFragment groupsFragment = GroupsFragment.newInstance("", false, false);
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), groupsFragment);
                    break;
                case R.id.log_out:

                    // Shown through the activity's support fragment manager under the tag
                    // "LogoutDialog".
                    LogoutDialog.newInstance().show(getActivity().getSupportFragmentManager(), "LogoutDialog");

                    break;


            }

        }
    }


    /**
     * Shows a full-screen translucent dialog with its own layout, then wires its back and submit
     * buttons; the fields are final locals so the anonymous listeners can capture them.
     */
    private void ChangePassDialog() {

        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.changepass_dialog);
        // The content view is already set, so the findViewById lookups after show() resolve
        // against it.
        dialog.show();

        RelativeLayout progress_lay;
        final CompatEditText old_password, new_password, cnfrm_password;
        TextView submit;



        progress_lay = dialog.findViewById(R.id.progress_lay);
        CompatImageView back = dialog.findViewById(R.id.pass_popup_back);
        old_password = dialog.findViewById(R.id.old_password);
        new_password = dialog.findViewById(R.id.new_password);
        cnfrm_password = dialog.findViewById(R.id.cnfrm_password);
        submit = dialog.findViewById(R.id.submit_txt);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then hides the keyboard using the back view's window token.
                dialog.dismiss();
                Utils.hideKeyboard(back);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard for the submit button's window before validating.
                if (v != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                // Checks run in order and stop at the first failure, each with its own toast: old
                // empty, new empty, new under 6 characters, confirm empty, mismatch. For example,
                // a new password "abc12" has 5 characters and fails the length check even when the
                // confirmation matches.
                if (old_password.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_old_password);
                } else if (new_password.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_new_password);
                } else if (new_password.getText().toString().length() < 6) {
                    Utils.showToast(R.string.str_toast_minimum_pass);
                } else if (cnfrm_password.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_confirm_password);
                } else if (!new_password.getText().toString().equals(cnfrm_password.getText().toString())) {
                    Utils.showToast(R.string.str_toast_did_not_match);
                } else {
                    // Built only after every check passes, from the old and new field text.
                    ApiBase changepass = new ApiChangePass(old_password.getText().toString(), new_password.getText().toString());
                    Log.e(logTag, "changepass:" + changepass);
                    changepass.makeCall(new ApiCallback() {
                        @Override
                        public void onApiError(Exception e) {
                            LogHelper.logErrorWithToast(e, LogHelper.newBuilder("changpassError="), logTag, R.string.str_toast_please_try_again);
                        }

                        @Override
                        public void onApiProgress(boolean progress) {
                            // The overlay follows the API's progress callback: visible while true,
                            // gone when false.
                            if (progress) {
                                progress_lay.setVisibility(View.VISIBLE);
                            } else {
                                progress_lay.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onApiResponse(String response) {
                            LogHelper.logJoined("changpassresponse=", response, logTag);
                            // A null or empty response is ignored without any toast.
                            if (response != null && !response.equals("")) {
                                try {
                                    JSONObject mainobj = new JSONObject(response);

                                    // A missing "status" key leaves this false, so the response is
                                    // handled as a failure and the toast shows status_message,
                                    // which likewise defaults to an empty value.
                                    boolean status = false;
                                    if (mainobj.has("status")) {
                                        status = mainobj.getBoolean("status");
                                    }
                                    String status_message = "";
                                    if (mainobj.has("status_message")) {
                                        status_message = mainobj.getString("status_message");
                                    }

                                    if (status) {
                                        Utils.showToast(R.string.str_toast_pass_changed);
                                        String access_token = "";
                                        if (mainobj.has("access_token")) {
                                            access_token = mainobj.getString("access_token");
                                        }
                                        // The saved access token is replaced by the response's
                                        // access_token, or by an empty value when the key is
                                        // absent; the three fields are then cleared while the
                                        // dialog stays open.
                                        App.preference().setAccessToken(access_token);
                                        old_password.setText("");
                                        new_password.setText("");
                                        cnfrm_password.setText("");
                                    } else {
                                        Utils.showToast(status_message);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Utils.showToast(R.string.str_toast_please_try_again);
                                }
                            }
                        }
                    });
                }
            }
        });

    }


    /**
     * Parses the string with Uri.parse and starts any activity that can view it.
     */
    public void navigateToBrowser(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * ACTION_SENDTO with a bare mailto URI limits matches to email apps; the address goes into
     * EXTRA_EMAIL as a one-element array and the subject into EXTRA_SUBJECT.
     */
    public void composeEmail(String email, String subject) {
        String emailSubject = subject;
        String emailId = email;

        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Hides the keyboard through the root view before the superclass pause, so leaving this
        // screen does not leave the soft keyboard open.
        Utils.hideKeyboard(views.root);
        super.onPause();
    }
}
