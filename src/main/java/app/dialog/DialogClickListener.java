/*
 * One click listener class serves several dialog buttons across the system message, check-in and
 * VIP screens. It keeps the alert dialog and an action code, and on each click passes the dialog
 * and view to the static handler that code selects.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.live.hives.ui.systemInAppNotification.SystemMessageUI;
import com.live.hives.view.dailycheckin.CheckInActivity;
import com.live.hives.view.vip.VIPMainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final int action;

    public DialogClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 go to the system message handlers (confirm, cancel, close, action), 4 goes
        // to the check-in dismiss, and any other value goes to the VIP dismiss, so a new code must
        // be added as a case before default.
        switch (action) {
            case 0:
                SystemMessageUI.onDialogConfirmClick(dialog, view);
                break;
            case 1:
                SystemMessageUI.onDialogCancelClick(dialog, view);
                break;
            case 2:
                SystemMessageUI.onDialogCloseClick(dialog, view);
                break;
            case 3:
                SystemMessageUI.onDialogActionClick(dialog, view);
                break;
            case 4:
                CheckInActivity.dismissDialogOnClick(dialog, view);
                break;
            default:
                VIPMainActivity.onCustomDialogDismiss(dialog, view);
        }
    }
}
