/*
 * Shows an app-update prompt with the version and download size passed in the launching intent,
 * and offers two buttons. The update button opens the intent's URL in an external view activity
 * and then ends this task. The close button only finishes the activity. Clicks arrive through
 * UpdateAppClickListener, built with codes 0 and 1, and the public static forwarders give other
 * classes access to the private handlers.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityUpdateAppBinding;

public class UpdateAppActivity  extends BaseNavigableActivity {

    private ActivityUpdateAppBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_app);
        // The fullscreen flag hides the status bar while the prompt is shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // A missing extra comes back as null, and string concatenation then shows it as the text
        // null in the labels below.
        String version = getIntent().getStringExtra("VERSION");
        String fileSize = getIntent().getStringExtra("APP_SIZE");

        binding.versionTV.setText("App Version : " + version);
        binding.appSizeTV.setText("Download size : " + fileSize);

        binding.updatePlayAppBtn.setOnClickListener(new UpdateAppClickListener(this, 0));
        binding.closeUpdateIV.setOnClickListener(new UpdateAppClickListener(this, 1));
    }

    private void onUpdateClick(View view) {
        // Starts the store view first. finishAndRemoveTask then finishes this task's activities
        // and removes the task from recents.
        redirectStore(getIntent().getStringExtra("URL"));
        finishAndRemoveTask();
    }

    private void onCloseClick(View view) {
        finish();
    }

    public static void onDismissClick(UpdateAppActivity activity, View view) {
        activity.onCloseClick(view);
    }

    public static void onRedirectClick(UpdateAppActivity activity, View view) {
        activity.onUpdateClick(view);
    }

    private void redirectStore(String updateUrl) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK lets the viewer open in its own task, separate from this one, which is removed
        // right after.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
