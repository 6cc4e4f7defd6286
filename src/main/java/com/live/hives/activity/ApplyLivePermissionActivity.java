/*
 * Collects a live-permission request form (name, country, WhatsApp number, social media link,
 * talent and a gender radio choice), checks that no text field is empty, and posts it with the
 * stored hive and user ids. onCreate builds the binding, the progress dialog and the API service
 * before the apply button's listener is attached, and that listener relies on all three. The
 * request runs on an IO thread, and its answer or failure comes back on the main thread to
 * onApplyResponse or onApplyError, which dismiss the dialog the click showed. The static handle
 * methods let other classes in this package reach the private callbacks.
 */
package com.live.hives.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.ApplyResponse;
import com.live.hives.data.models.liveRequest.LiveRequestResponse;
import com.live.hives.databinding.ActivityApplyLivePermissionBinding;
import com.live.hives.utils.Utils;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ApplyLivePermissionActivity extends BaseNavigableActivity {
    private ActivityApplyLivePermissionBinding activityApplyLivePermissionBinding;
    private ServiceInterfaceAPI serviceInterfaceAPI;
    /**
     * Holds the request subscription so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Shown non-cancelable while the request runs; only the two result callbacks and onDestroy
     * dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Reassigned on every click from the checked radio id; its text becomes the gender value.
     */
    private RadioButton radioButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        activityApplyLivePermissionBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_live_permission);
        compositeDisposable =new CompositeDisposable();
        Utils.setToolbar(activityApplyLivePermissionBinding.activityLiveToolbar.toolbar,  getString(R.string.liverequestform), true, this, false);

        progressDialog = new ProgressDialog(this);
        // Built once here and reused by every click.
        serviceInterfaceAPI = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);

        // Must run after the dialog and service exist, since the click handler uses both.
        addListenerOnButton();

    }


    public void addListenerOnButton() {

        activityApplyLivePermissionBinding.applyBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The checked id is read fresh on each click, so a choice changed between clicks
                // is picked up.
                int selectedId = activityApplyLivePermissionBinding.radioGroup1.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                radioButton = (RadioButton) findViewById(selectedId);

                // Single | rather than || makes every validator run, so each empty field shows its
                // own error at once; with || only the first empty field would be marked. Example:
                // with name and talent empty, both get the error and the click returns before the
                // dialog shows.
                if(!validateName() |!validateCountry() | !validateWhatsappNo() | !validateSocialMediaLink() |!validateTalent()){
                    return;
                }
                // The dialog is shown only after validation passes, so a failed check never leaves
                // it open.
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.setCancelable(false);
                progressDialog.show();

                String str_gender=String.valueOf(radioButton.getText());
                String str_country=activityApplyLivePermissionBinding.applyCountry.getEditText().getText().toString();
                String str_full_name=activityApplyLivePermissionBinding.applyFullName.getEditText().getText().toString();
                String str_medialink=activityApplyLivePermissionBinding.applySocialMediaLink.getEditText().getText().toString();
                String str_whatsapp_no=activityApplyLivePermissionBinding.applyWhatsappNo.getEditText().getText().toString();
                String str_talent=activityApplyLivePermissionBinding.applyTalent.getEditText().getText().toString();


                // The form values are copied into a LiveRequestResponse that serves as the request
                // body; hive and user ids come from saved preferences, not from the form.
                LiveRequestResponse liverequest = new LiveRequestResponse();
                liverequest.setHive_id(App.preference().getHiveId());
                liverequest.setWhatsapp(str_whatsapp_no);
                liverequest.setFull_name(str_full_name);
                liverequest.setGender(str_gender);
                liverequest.setCountry(str_country);
                liverequest.setTalent(str_talent);
                liverequest.setSocial_media(str_medialink);
                liverequest.setUserId(App.preference().getUserId());
                // In subscribe, the first consumer (case 0) receives the server answer and the
                // second (case 1) any failure; adding the subscription to compositeDisposable lets
                // onDestroy cancel a request still in flight.
                compositeDisposable.add(serviceInterfaceAPI.postLiveRequest(liverequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ActivityConsumer(ApplyLivePermissionActivity.this, 0), new ActivityConsumer(ApplyLivePermissionActivity.this, 1)));


            }

        });

    }

    /**
     * Each validator marks its field with the shared empty-field error when the text is empty, and
     * otherwise clears both the error and its reserved space. Only length zero fails, so a value
     * made of spaces passes.
     */
    private Boolean validateCountry() {
        String val = activityApplyLivePermissionBinding.applyCountry.getEditText().getText().toString();
        if (val.isEmpty()) {
            activityApplyLivePermissionBinding.applyCountry.setError(getString(R.string.Field_cannot_be_empty));
            return false;
        } else {
            activityApplyLivePermissionBinding.applyCountry.setError(null);
            activityApplyLivePermissionBinding.applyCountry.setErrorEnabled(false);
            return true;
        }
    }
    private Boolean validateName() {
        String val = activityApplyLivePermissionBinding.applyFullName.getEditText().getText().toString();
        if (val.isEmpty()) {
            activityApplyLivePermissionBinding.applyFullName.setError(getString(R.string.Field_cannot_be_empty));
            return false;
        } else {
            activityApplyLivePermissionBinding.applyFullName.setError(null);
            activityApplyLivePermissionBinding.applyFullName.setErrorEnabled(false);
            return true;
        }
    }
    private Boolean validateSocialMediaLink() {
        String val = activityApplyLivePermissionBinding.applySocialMediaLink.getEditText().getText().toString();
        if (val.isEmpty()) {
            activityApplyLivePermissionBinding.applySocialMediaLink.setError(getString(R.string.Field_cannot_be_empty));
            return false;
        } else {
            activityApplyLivePermissionBinding.applySocialMediaLink.setError(null);
            activityApplyLivePermissionBinding.applySocialMediaLink.setErrorEnabled(false);
            return true;
        }
    }
    private Boolean validateTalent() {
        String val = activityApplyLivePermissionBinding.applyTalent.getEditText().getText().toString();
        if (val.isEmpty()) {
            activityApplyLivePermissionBinding.applyTalent.setError(getString(R.string.Field_cannot_be_empty));
            return false;
        } else {
            activityApplyLivePermissionBinding.applyTalent.setError(null);
            activityApplyLivePermissionBinding.applyTalent.setErrorEnabled(false);
            return true;
        }
    }
    private Boolean validateWhatsappNo() {
        String val = activityApplyLivePermissionBinding.applyWhatsappNo.getEditText().getText().toString();
        if (val.isEmpty()) {
            activityApplyLivePermissionBinding.applyWhatsappNo.setError(getString(R.string.Field_cannot_be_empty));
            return false;
        } else {
            activityApplyLivePermissionBinding.applyWhatsappNo.setError(null);
            activityApplyLivePermissionBinding.applyWhatsappNo.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Both branches dismiss the dialog first. On success the five text fields are emptied so the
     * next request starts from a blank form, while on failure the entries stay for correction; the
     * gender choice is kept either way. Prepending "" turns the server's status message into a
     * String, which reads "null" when the message is absent.
     */
    private void onApplyResponse(ApplyResponse applyResponse) {
        try {
            if (applyResponse.getStatus()) {
                progressDialog.dismiss();
                Toasty.success(this, "" + applyResponse.getStatusMessage(),Toast.LENGTH_LONG).show();
                activityApplyLivePermissionBinding.applyFullNameET.setText("");
                activityApplyLivePermissionBinding.applyCountryET.setText("");
                activityApplyLivePermissionBinding.applyWhatsappNoET.setText("");
                activityApplyLivePermissionBinding.applySocialMediaLinkET.setText("");
                activityApplyLivePermissionBinding.applyTalentET.setText("");
            } else {
                progressDialog.dismiss();
                Toasty.error(this, "" + applyResponse.getStatusMessage(),Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every failure, whatever its cause, is reported with the no-internet message; the throwable
     * is not inspected.
     */
    private void onApplyError(Throwable throwable) {
        progressDialog.dismiss();
        Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_LONG).show();


    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a pending request from calling back into a destroyed activity; the
        // dialog is then dismissed so its window is not leaked.
        compositeDisposable.dispose();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    // ActivityClickListener case 3: runs the apply button's own listener.
    static void handleApplyClick(ApplyLivePermissionActivity activity, View v) {
        // callOnClick runs the listener set in addListenerOnButton, so validation and the request
        // happen exactly as they would for a tap.
        activity.activityApplyLivePermissionBinding.applyBtn.callOnClick();
    }

    // ActivityConsumer cases 0 and 1: the apply request's answer and failure.
    static void handleApplyResponse(ApplyLivePermissionActivity activity, ApplyResponse response) {
        activity.onApplyResponse(response);
    }

    static void handleApplyError(ApplyLivePermissionActivity activity, Throwable throwable) {
        activity.onApplyError(throwable);
    }
}
