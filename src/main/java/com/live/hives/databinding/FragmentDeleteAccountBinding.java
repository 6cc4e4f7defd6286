/*
 * Gives typed access to the fragment_delete_account layout. It holds eight views, among them a
 * CheckBox, an AppCompatButton, a ScrollView and a NestedScrollView, plus two fields that hold
 * other binding objects, a ProgressDialogBinding and a WhiteToolbarBinding, whose views are
 * reached through them. Static bind and inflate factories pass R.layout.fragment_delete_account to
 * ViewDataBinding and cast the concrete binding it builds to this type. The constructor only
 * stores the objects it is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLay;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout checkBoxLay;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatButton deleteAccountBtn;

    /**
     * Holds a binding object rather than a view; the views inside it are reached through its own
     * fields.
     */
    @NonNull
    public final ProgressDialogBinding progressLay;

    @NonNull
    public final ScrollView rulesScrollview;

    @NonNull
    public final TextView rulesTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final WhiteToolbarBinding toolbar;

    /**
     * Parameters follow field-name order and are matched by position by whatever subclass
     * constructs this binding, so their order cannot change on one side only.
     */
    public FragmentDeleteAccountBinding(Object _bindingComponent, View _root,
        ConstraintLayout bottomLay, CheckBox checkBox, ConstraintLayout checkBoxLay,
        LinearLayout container, AppCompatButton deleteAccountBtn, ProgressDialogBinding progressLay,
        ScrollView rulesScrollview, TextView rulesTitle, NestedScrollView scrollView,
        WhiteToolbarBinding toolbar) {
        // Passes 2 local field slots, where both daily layouts pass 0. The base class sizes its
        // table of observed objects from this count, so it must agree with the field ids the
        // concrete subclass registers.
        super(_bindingComponent, _root, 2);
        this.bottomLay = bottomLay;
        this.checkBox = checkBox;
        this.checkBoxLay = checkBoxLay;
        this.container = container;
        this.deleteAccountBtn = deleteAccountBtn;
        this.progressLay = progressLay;
        this.rulesScrollview = rulesScrollview;
        this.rulesTitle = rulesTitle;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public static FragmentDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_delete_account inflation, since the
        // layout id picks the concrete binding.
        return (FragmentDeleteAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_delete_account);
    }

    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new top view is added to root only when attachToRoot is true; otherwise root only
        // supplies its layout params.
        return (FragmentDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return (FragmentDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
    }
}
