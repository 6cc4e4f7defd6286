/*
 * Serves both as a Facebook Graph request callback and as the option listener for two dialog
 * fragment types. Graph completion ignores type and always forwards to the login helper with the
 * stored LoginResult. Dialog clicks use type to choose between the notification page handler and
 * the profile view handler, and each of them receives the stored TextView.
 */
package com.live.hives.activity;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.fragments.CommonLiveDialogFragment;

import org.json.JSONObject;

public final class DialogOrGraphCallback implements CommonLiveDialogFragment.CommonDialogOcl, GraphRequest.GraphJSONObjectCallback, CommonDialogFragment.CommonDialogOcl {
    public final int type;
    public final Object owner;
    /**
     * Holds a LoginResult when the object is used as a Graph callback and a TextView when it is
     * used as a dialog listener. The constructor does not check which.
     */
    public final Object payload;

    public DialogOrGraphCallback(Object owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }


    @Override
    public final void onCompleted(JSONObject object, GraphResponse response) {
        LoginMainActivity$1.onGraphResponse((LoginMainActivity$1) owner, (LoginResult) payload, object, response);
    }

    @Override
    public final void onClick(DialogFragment dialog, int which) {
        switch (type) {
            case 0:
                LiveNotificationPageActivity$11.onDialogOptionClick((LiveNotificationPageActivity$11) owner, (TextView) payload, dialog, which);
                break;
            // Every code other than 0 reaches the profile view handler, which receives the same
            // TextView payload and the chosen option index.
            default:
                ProfileViewActivity$13.handleDialogChoice((ProfileViewActivity$13) owner, (TextView) payload, dialog, which);
                break;
        }
    }
}
