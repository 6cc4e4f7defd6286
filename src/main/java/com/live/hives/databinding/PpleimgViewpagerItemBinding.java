/*
 * Holds the views of one ppleimg_viewpager_item item, whose root is a RelativeLayout: an item
 * image, a name text, and a follow image, text and LinearLayout, using the app's CompatImageView
 * and CompatTextView types. Both inflate overloads inflate the layout and pass it to bind. bind
 * resolves the five children by id and returns the binding only when all of them are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public final class PpleimgViewpagerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CompatImageView followImg;

    @NonNull
    public final LinearLayout followLinear;

    @NonNull
    public final CompatTextView followTxt;

    @NonNull
    public final CompatImageView imgItem;

    @NonNull
    public final CompatTextView txtName;

    private PpleimgViewpagerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CompatImageView followImg, @NonNull LinearLayout followLinear,
            @NonNull CompatTextView followTxt, @NonNull CompatImageView imgItem,
            @NonNull CompatTextView txtName) {
        this.rootView = rootView;
        this.followImg = followImg;
        this.followLinear = followLinear;
        this.followTxt = followTxt;
        this.imgItem = imgItem;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view given to bind; this is what a pager adapter would attach for the item.
        return rootView;
    }

    @NonNull
    public static PpleimgViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpleimgViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens below, and a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.ppleimg_viewpager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PpleimgViewpagerItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order follow_img, follow_linear, follow_txt, img_item, txtName. For
        // example, if follow_txt is absent, the first two succeed, the block exits with id set to
        // follow_txt, and img_item and txtName are never checked.
        missingId: {
            id = R.id.follow_img;
            CompatImageView followImg = ViewBindings.findChildViewById(rootView, id);
            if (followImg == null) {
                break missingId;
            }

            id = R.id.follow_linear;
            LinearLayout followLinear = ViewBindings.findChildViewById(rootView, id);
            if (followLinear == null) {
                break missingId;
            }

            id = R.id.follow_txt;
            CompatTextView followTxt = ViewBindings.findChildViewById(rootView, id);
            if (followTxt == null) {
                break missingId;
            }

            id = R.id.img_item;
            CompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.txtName;
            CompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // even though all five lookups passed.
            return new PpleimgViewpagerItemBinding((RelativeLayout) rootView, followImg,
                    followLinear, followTxt, imgItem, txtName);
        }
        // Converts the numeric id to its resource name for the message; an id with no resource
        // entry makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
