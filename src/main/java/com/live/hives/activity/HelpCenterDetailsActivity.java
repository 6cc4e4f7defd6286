/*
 * Lets the user type a help-center message of up to 250 characters and post it to the feedback
 * API. intView sets up a live character counter and the send listener. A click disables the
 * button, shows a blocking progress dialog, rejects blank text through rejectEmptyMessage, and
 * otherwise posts the trimmed text. HelpCenterDetailsConsumer indices 0 and 1 route the result to
 * onFeedbackSent and onFeedbackSendError, and each path closes the dialog and re-enables the
 * button. onDestroy disposes pending requests and dismisses the dialog.
 */
package com.live.hives.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.feedback.FeedbackResponse;
import com.live.hives.databinding.ActivityHelpCenterDetailsBinding;
import com.live.hives.utils.Utils;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class HelpCenterDetailsActivity extends BaseNavigableActivity {

    private ActivityHelpCenterDetailsBinding activityHelpCenterDetailsBinding;
    public ServiceInterfaceAPI apiService;
    private CompositeDisposable compositeDisposable;
    private ProgressDialog progressDialog;
    /**
     * feedback holds the last trimmed text that was sent. profileEditedFieldString is only a
     * snapshot of the field taken at setup.
     */
    private String profileEditedFieldString = null,feedback;
    /**
     * Set to false when a send starts and back to true whenever the button is re-enabled.
     */
    private boolean btnClick = true;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        activityHelpCenterDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_center_details);
        compositeDisposable = new CompositeDisposable();

        Utils.setToolbar(activityHelpCenterDetailsBinding.activityUrlViewToolbar.toolbar, getString(R.string.str_user_setting_help_center), true, this,false);
        apiService = RetrofitRxAPIClient.getClient(getApplicationContext()).create(ServiceInterfaceAPI.class);

        intView();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels an in-flight post so its handlers never touch a destroyed activity.
        // The dialog is dismissed here too, so it does not outlive its window.
        compositeDisposable.dispose();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void intView(){

        profileEditedFieldString = null;

        progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);

        profileEditedFieldString = activityHelpCenterDetailsBinding.editTextHelpCenterDetails.getText().toString();

        // Seeds the counter with the current length, normally 0, before any typing fires the
        // watcher.
        activityHelpCenterDetailsBinding.textCounter.setText(String.valueOf(activityHelpCenterDetailsBinding.editTextHelpCenterDetails.getText().length()));

        activityHelpCenterDetailsBinding.editTextHelpCenterDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so typing "hello" shows 5 next to the fixed "/250".
                activityHelpCenterDetailsBinding.textCounter.setText(String.valueOf(s.length()));
            }
        });

        activityHelpCenterDetailsBinding.maxTextCounter.setText("/250");

        // The LengthFilter enforces the same 250 shown in the counter, so pasted text longer than
        // that is cut at 250 characters.
        activityHelpCenterDetailsBinding.editTextHelpCenterDetails.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(250)
        });

        if (btnClick){
            activityHelpCenterDetailsBinding.sendBtnHelpCenterDetails.setOnClickListener(view -> {
                btnClick = false;
                // The button stays disabled while the request is pending. It is re-enabled in both
                // the response and error callbacks, and by rejectEmptyMessage when the message is
                // rejected.
                activityHelpCenterDetailsBinding.sendBtnHelpCenterDetails.setEnabled(false);
                // The dialog is not cancelable, so the user cannot dismiss it while the request is
                // pending. Every outcome below dismisses it explicitly.
                progressDialog.setMessage("Loading....");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // rejectEmptyMessage returns true when there is an error, so true here means do not
                // send.
                if (rejectEmptyMessage()){
                    progressDialog.dismiss();
                }else{
                    // Trimmed before sending, matching the trim in isEmpty, so a message like "
                    // hi  " is sent as "hi".
                    feedback = activityHelpCenterDetailsBinding.editTextHelpCenterDetails.getText().toString().trim();
                    compositeDisposable.add(apiService.postFeedback(App.preference().getUserId(),feedback)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HelpCenterDetailsConsumer(this, 0), new HelpCenterDetailsConsumer(this, 1)));
                }
            });
        }
    }

    /**
     * Returns true when the message is empty (an error), after putting an error on the field. When
     * the message is rejected it re-enables the send button so the user can retry.
     */
    public boolean rejectEmptyMessage() {
        boolean messageEmpty = false;
        if (isEmpty(activityHelpCenterDetailsBinding.editTextHelpCenterDetails)) {
            activityHelpCenterDetailsBinding.editTextHelpCenterDetails.setError(getString(R.string.enter_your_message));
            messageEmpty = true;
            btnClick = true;
            activityHelpCenterDetailsBinding.sendBtnHelpCenterDetails.setEnabled(true);
        }
        return messageEmpty;
    }

    public boolean isEmpty(EditText editText) {
        // Whitespace-only text counts as empty: "   " trims to length 0.
        return editText.getText().toString().trim().length() <= 0;
    }

    // ActivityClickListener case 5: runs the send button's own listener.
    static void forwardSendClick(HelpCenterDetailsActivity activity, View v) {
        // callOnClick runs the same lambda set in intView, so a forwarded click goes through the
        // same disabling and validation.
        activity.activityHelpCenterDetailsBinding.sendBtnHelpCenterDetails.callOnClick();
    }

    // HelpCenterDetailsConsumer case 0: the feedback was sent.
    static void onFeedbackSent(HelpCenterDetailsActivity activity, FeedbackResponse response) {
        if (response.isStatus()){
            try {
                activity.progressDialog.dismiss();
                // Only a successful post clears the field. A rejected one keeps the text so the
                // user can resend it.
                activity.activityHelpCenterDetailsBinding.editTextHelpCenterDetails.setText("");
                // The server's message is prefixed with "", so a null message shows as the text
                // "null" instead of failing.
                Toasty.success(activity,""+response.getStatusMessage(),Toast.LENGTH_LONG).show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            activity.progressDialog.dismiss();
            Toasty.error(activity,""+response.getStatusMessage(),Toast.LENGTH_LONG).show();
        }
        activity.btnClick = true;
        activity.activityHelpCenterDetailsBinding.sendBtnHelpCenterDetails.setEnabled(true);
    }

    // HelpCenterDetailsConsumer case 1: sending failed.
    static void onFeedbackSendError(HelpCenterDetailsActivity activity, Throwable throwable) {
        activity.progressDialog.dismiss();
        // Any error, whatever its cause, is reported with the no-internet message.
        Toasty.error(activity,activity.getString(R.string.no_internet_message),Toast.LENGTH_LONG).show();
        activity.btnClick = true;
        activity.activityHelpCenterDetailsBinding.sendBtnHelpCenterDetails.setEnabled(true);
    }
}
