/*
 * Keeps typed references to the thirteen views of the followers_repeatitem layout and offers the
 * static entry points that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, and the library then creates the concrete subclass that
 * fills these fields. The overloads without a component argument pass DataBindingUtil's default
 * component on to the ones that take it, so callers can normally use the shorter forms.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FollowersRepeatitemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;

    @NonNull
    public final LinearLayout genderBg;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final CompatTextView hiveId;

    @NonNull
    public final ShapeableImageView imguser;

    @NonNull
    public final LinearLayout levelBg;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final RelativeLayout mainRela;

    @NonNull
    public final LinearLayout middleLay;

    @NonNull
    public final CompatTextView nameTxt;

    @NonNull
    public final View view3;

    /**
     * Receives each view already located by the subclass and stores it once. Because the fields
     * are final, a binding always points at the views of a single inflated tree. Changing the
     * parameter order here requires the same change in the subclass's super call, which passes
     * views by slot.
     */
    public FollowersRepeatitemBinding(Object _bindingComponent, View _root,
            CheckBox check, LinearLayout genderBg, ImageView genderIcon, TextView genderText,
            CompatTextView hiveId, ShapeableImageView imguser, LinearLayout levelBg,
            ImageView levelIcon, TextView levelText, RelativeLayout mainRela,
            LinearLayout middleLay, CompatTextView nameTxt, View view3) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.check = check;
        this.genderBg = genderBg;
        this.genderIcon = genderIcon;
        this.genderText = genderText;
        this.hiveId = hiveId;
        this.imguser = imguser;
        this.levelBg = levelBg;
        this.levelIcon = levelIcon;
        this.levelText = levelText;
        this.mainRela = mainRela;
        this.middleLay = middleLay;
        this.nameTxt = nameTxt;
        this.view3 = view3;
    }

    @NonNull
    public static FollowersRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowersRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.followers_repeatitem.
        return (FollowersRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.followers_repeatitem, root, attachToRoot, component);
    }

    @NonNull
    public static FollowersRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned item is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowersRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null root and no attaching, the caller must add getRoot() to a hierarchy itself.
        return (FollowersRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.followers_repeatitem, null, false, component);
    }

    public static FollowersRepeatitemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowersRepeatitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen by the layout id, so the view passed in must come from
        // followers_repeatitem.
        return (FollowersRepeatitemBinding) ViewDataBinding.bind(component, view, R.layout.followers_repeatitem);
    }
}
