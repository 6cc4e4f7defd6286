/*
 * Serves four unrelated click targets with one class by storing up to four Object arguments and,
 * on click, casting them to the types the chosen static handler needs. The first int picks the
 * handler: coin conversion, confirming an audience choice in CastAudienceDialog, the receive
 * button of a system message, or renaming a group profile. The arguments are untyped here, so
 * their order and types at construction must match the case.
 */
package com.live.hives.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.live.hives.interfaces.AudienceType;
import com.live.hives.ui.CastAudienceDialog;
import com.live.hives.ui.systemInAppNotification.SystemMessageUI;
import com.live.hives.view.chatNew.GroupModel;
import com.live.hives.view.chatNew.groupChat.groupProfile.GroupProfileFragment;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Example: new MultiTargetClickListener(0, activity, a, b, c) needs a, b and c to be Long
     * values; any other type compiles but throws ClassCastException when the view is clicked.
     */
    public MultiTargetClickListener(int classId, Object first, Object second, Object third, Object fourth) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        // Code 3 and any other value use a different order: the edit text comes first and the
        // GroupProfileFragment second, unlike the other cases, where the owning object is first.
        switch (this.classId) {
            case 0:
                CoinConvertActivity2.onConvertClick((CoinConvertActivity2) this.first, (Long) this.second, (Long) this.third, (Long) this.fourth, view);
                return;
            case 1:
                CastAudienceDialog.confirmSelection((CastAudienceDialog) this.first, (RecyclerView) this.second, (AudienceType) this.third, (Dialog) this.fourth, view);
                return;
            case 2:
                SystemMessageUI.onReceiveClick((SystemMessageUI) this.first, (String) this.second, (Activity) this.third, (AlertDialog) this.fourth, view);
                return;
            default:
                GroupProfileFragment.onRenameOkClick((AppCompatEditText) this.first, (GroupProfileFragment) this.second, (BottomSheetDialog) this.third, (GroupModel) this.fourth, view);
                return;
        }
    }
}
