/*
 * Builds and shows one non-cancelable dialog per call from a server message. showCustomDialog
 * inflates the binding that matches the message type, fills in the title, body and images, and
 * attaches click listener objects to the close or receive controls. One shared instance is reached
 * through getInstance and holds no per-dialog state, so dialogs from separate calls are
 * independent. A missing type or image list falls back to the notice layout and to no images.
 */
package com.live.hives.ui.systemInAppNotification;

import app.dialog.DialogClickListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.live.hives.activity.MultiTargetClickListener;
import com.live.hives.databinding.CustomSystemAchievementLayoutBinding;
import com.live.hives.databinding.CustomSystemBackpackLayoutBinding;
import com.live.hives.databinding.CustomSystemGameWinnerLayoutBinding;
import com.live.hives.databinding.CustomSystemNoticeLayoutBinding;
import com.live.hives.remote.data.firebasePing.Data;

import java.util.Collections;
import java.util.List;

/**
 * Shows the server's in-app system message (from the system-message API or the remote-config
 * global message) as a dialog. Its type picks the layout: "achievement", "backpack",
 * "game_winner", anything else a plain notice with a title and a body.
 */
public class SystemMessageUI {

    private static SystemMessageUI instance;

    /**
     * The instance is created lazily, and the method is synchronized so that two threads calling
     * at the same time still get the same object.
     */
    public static synchronized SystemMessageUI getInstance() {
        if (instance == null) instance = new SystemMessageUI();
        return instance;
    }

    public void showCustomDialog(Activity activity, Data data) {
        // Nothing is shown for a null or finishing activity or for null data; the method just
        // returns.
        if (activity == null || activity.isFinishing() || data == null) return;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Because the dialog is not cancelable, a back press or an outside tap does not close it,
        // so only the layout's own controls dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false);
        AlertDialog dialog;
        // Gson leaves the fields the JSON lacks null, whatever the Kotlin defaults say.
        List<String> images = data.getImage() != null ? data.getImage() : Collections.emptyList();
        // A null type becomes the empty string, which matches no case and falls to the default
        // notice layout; a switch on a null String would throw NullPointerException.
        String type = data.getType() != null ? data.getType() : "";
        switch (type) {
            case "achievement": {
                CustomSystemAchievementLayoutBinding b = CustomSystemAchievementLayoutBinding.inflate(inflater);
                // The dialog is created before the views are filled so that it can be handed to
                // the click listeners below.
                dialog = builder.setView(b.getRoot()).create();
                b.title.setText(data.getTitle());
                b.noticeTxt.setText(data.getBody());
                loadImage(activity, images, 0, b.achievementImage);
                // The receive listener gets the instance, the type, the activity and the dialog;
                // onReceiveClick below takes these same arguments plus the clicked view.
                b.receiveBtn.setOnClickListener(new MultiTargetClickListener(2, this, type, activity, dialog));
                break;
            }
            case "backpack": {
                CustomSystemBackpackLayoutBinding b = CustomSystemBackpackLayoutBinding.inflate(inflater);
                dialog = builder.setView(b.getRoot()).create();
                b.title.setText(data.getTitle());
                // The backpack layout shows the title twice, in its header and above the notice
                // text.
                b.noticeTxtTitle.setText(data.getTitle());
                b.noticeTxt.setText(data.getBody());
                loadImage(activity, images, 0, b.backpackImage1);
                loadImage(activity, images, 1, b.backpackImage2);
                // The second image slot is shown only when at least two urls came. With one url,
                // loadImage skips index 1 and the slot is hidden.
                b.backpackImageLay2.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
                b.closeIV.setOnClickListener(new DialogClickListener(dialog, 2));
                break;
            }
            case "game_winner": {
                CustomSystemGameWinnerLayoutBinding b = CustomSystemGameWinnerLayoutBinding.inflate(inflater);
                dialog = builder.setView(b.getRoot()).create();
                // The game-winner layout gets only the body text: no title and no image.
                b.noticeTxt.setText(data.getBody());
                b.closeBtn.setOnClickListener(new DialogClickListener(dialog, 0));
                b.closeIV.setOnClickListener(new DialogClickListener(dialog, 2));
                break;
            }
            default: {
                CustomSystemNoticeLayoutBinding b = CustomSystemNoticeLayoutBinding.inflate(inflater);
                dialog = builder.setView(b.getRoot()).create();
                b.title.setText(data.getTitle());
                b.noticeTxt.setText(data.getBody());
                b.closeIV.setOnClickListener(new DialogClickListener(dialog, 2));
            }
        }
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private static void loadImage(Activity activity, List<String> images, int index, ImageView view) {
        // An image is loaded only when the index exists. For a list of size 1, index 1 is skipped
        // and the view keeps what the layout gave it.
        if (images.size() > index) Glide.with(activity).load(images.get(index)).into(view);
    }

    /**
     * Each handler below only dismisses the dialog it is given.
     */
    public static void onDialogConfirmClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCancelClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogCloseClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogActionClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    // Receive on an achievement: the server has already given it, so this only closes the message.
    public static void onReceiveClick(SystemMessageUI ui, String type, Activity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
