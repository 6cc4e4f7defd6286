/*
 * Binds the activity_message_show layout: a ScrollView root holding an article text, a feature
 * image, a header and a timestamp. inflate builds the view tree and always goes through bind. bind
 * resolves the four ids in a fixed order and builds the binding only if all of them are found. The
 * first id it cannot find is reported by resource name in a NullPointerException.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class ActivityMessageShowBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView article;

    @NonNull
    public final ImageView featureGraphics;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView timeStamp;

    private ActivityMessageShowBinding(@NonNull ScrollView rootView, @NonNull TextView article,
            @NonNull ImageView featureGraphics, @NonNull TextView header,
            @NonNull TextView timeStamp) {
        this.rootView = rootView;
        this.article = article;
        this.featureGraphics = featureGraphics;
        this.header = header;
        this.timeStamp = timeStamp;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Always inflates with attach false. With true, inflater.inflate would return the parent
        // instead of the layout root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_message_show, parent, false);
        if (attachToRoot) {
            // Attaches by hand once the layout root is in hand.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageShowBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the missing
        // view's id. For example, if header is absent, article and featureGraphics succeed, id
        // becomes R.id.header, and the break skips timeStamp.
        missingId: {
            id = R.id.article;
            TextView article = ViewBindings.findChildViewById(rootView, id);
            if (article == null) {
                break missingId;
            }

            id = R.id.featureGraphics;
            ImageView featureGraphics = ViewBindings.findChildViewById(rootView, id);
            if (featureGraphics == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.timeStamp;
            TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
            if (timeStamp == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ScrollView.
            return new ActivityMessageShowBinding((ScrollView) rootView, article, featureGraphics,
                    header, timeStamp);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
