/*
 * Defers styling of an AlertDialog until it is shown. The show callback passes the stored dialog
 * and context, with the shown DialogInterface, to Utils.styleForcePermissionButtons.
 */
package com.live.hives.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;

    public AlertDialogShowListener(Context context, AlertDialog alertDialog) {
        this.dialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Utils.styleForcePermissionButtons(this.dialog, this.context, dialogInterface);
    }
}
