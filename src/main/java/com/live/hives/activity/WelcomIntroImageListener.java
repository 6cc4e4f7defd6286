/*
 * Watches the intro image load and, once the image is ready, makes it clickable. A click opens
 * IntroWebViewActivity with the intro title and URL only when the intro type is "2" and no exit
 * has happened yet. It then marks the exit and closes the intro screen.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.hives.view.webview.IntroWebViewActivity;

class WelcomIntroImageListener implements RequestListener<Drawable> {
     public final WelcomIntroActivity activity;
     public WelcomIntroImageListener(WelcomIntroActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide apply the error drawable set in the request options.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Passes this listener, not the activity, as the ActivityClickListener target; code 2
        // casts it back and calls dispatchIntroImageClick.
        WelcomIntroActivity.getBinding(activity).introImageView.setOnClickListener(new ActivityClickListener(this, 2));
        // Returning false leaves drawing the loaded image to Glide's target.
        return false;
    }

     private void onIntroImageClick(View view) {

        // Only type "2" links to a web page, and any other type ignores the tap. The isFirstTime
        // check keeps this exit from also firing after a timer or skip exit.
        if (WelcomIntroActivity.getIntroType(activity).equals("2") && !WelcomIntroActivity.getFirstTime(activity)) {
            Intent intent = new Intent(activity,
                    IntroWebViewActivity.class);
            intent.putExtra("TITLE", WelcomIntroActivity.getIntroTitle(activity));
            intent.putExtra("URL", WelcomIntroActivity.getIntroURL(activity));
            activity.startActivity(intent);
            // Marks the exit before finishing, so a timer onFinish that arrives before onDestroy
            // finds isFirstTime set and does not also start HomeActivity.
            WelcomIntroActivity.setFirstTime(activity, true);
            activity.finish();
        }
    }

    public static void dispatchIntroImageClick(WelcomIntroImageListener listener, View view) {
        listener.onIntroImageClick(view);
    }
}
