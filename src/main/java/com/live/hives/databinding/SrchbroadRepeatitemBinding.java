/*
 * Holds typed references to the views of the srchbroad_repeatitem layout so callers can reach them
 * without looking them up. Both inflate overloads end in bind. bind looks up each required child
 * by id under the root and, if all are found, stores them in the final fields through the private
 * constructor. The first absent child stops the lookup and raises an exception naming that
 * resource, so a binding object exists only with every field filled. The root itself must be a
 * ConstraintLayout, because bind casts it.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public final class SrchbroadRepeatitemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CompatImageView icUserImg;

    @NonNull
    public final CompatTextView liveTxt;

    @NonNull
    public final CompatTextView numTxt;

    /**
     * Same object as rootView: bind fills it by casting the root instead of looking up an id.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final CompatTextView timeTxt;

    @NonNull
    public final CompatTextView titleTxt;

    @NonNull
    public final LinearLayout txtLinear;

    @NonNull
    public final CompatTextView userCountTxt;

    @NonNull
    public final View view1;

    private SrchbroadRepeatitemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CompatImageView icUserImg, @NonNull CompatTextView liveTxt,
            @NonNull CompatTextView numTxt, @NonNull ConstraintLayout relativeLayout,
            @NonNull CompatTextView timeTxt, @NonNull CompatTextView titleTxt,
            @NonNull LinearLayout txtLinear, @NonNull CompatTextView userCountTxt,
            @NonNull View view1) {
        this.rootView = rootView;
        this.icUserImg = icUserImg;
        this.liveTxt = liveTxt;
        this.numTxt = numTxt;
        this.relativeLayout = relativeLayout;
        this.timeTxt = timeTxt;
        this.titleTxt = titleTxt;
        this.txtLinear = txtLinear;
        this.userCountTxt = userCountTxt;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SrchbroadRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrchbroadRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent's layout params
        // still apply, and then adds the root by hand. If inflate attached it, inflate would
        // return the parent, and bind would receive the parent instead of the item root.
        View root = inflater.inflate(R.layout.srchbroad_repeatitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrchbroadRepeatitemBinding bind(@NonNull View rootView) {
        // When a child is missing, id holds its resource id for the error below.
        int id;
        // Lookups run in a fixed order, so when two views are missing the error names the earlier
        // one; for example, a missing live_txt is reported before a missing time_txt.
        missingId: {
            id = R.id.ic_user_img;
            CompatImageView icUserImg = ViewBindings.findChildViewById(rootView, id);
            if (icUserImg == null) {
                break missingId;
            }

            id = R.id.live_txt;
            CompatTextView liveTxt = ViewBindings.findChildViewById(rootView, id);
            if (liveTxt == null) {
                break missingId;
            }

            id = R.id.num_txt;
            CompatTextView numTxt = ViewBindings.findChildViewById(rootView, id);
            if (numTxt == null) {
                break missingId;
            }

            // No lookup here because the root itself is this view; if the layout's root is another
            // type, the cast throws ClassCastException.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            id = R.id.time_txt;
            CompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
                break missingId;
            }

            id = R.id.title_txt;
            CompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.txt_linear;
            LinearLayout txtLinear = ViewBindings.findChildViewById(rootView, id);
            if (txtLinear == null) {
                break missingId;
            }

            id = R.id.user_count_txt;
            CompatTextView userCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (userCountTxt == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            return new SrchbroadRepeatitemBinding((ConstraintLayout) rootView, icUserImg, liveTxt,
                    numTxt, relativeLayout, timeTxt, titleTxt, txtLinear, userCountTxt, view1);
        }
        // getResourceName gives the package:type/entry form of the id, so the message points at
        // the exact view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
