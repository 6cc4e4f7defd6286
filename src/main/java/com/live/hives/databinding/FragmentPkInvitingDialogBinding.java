/*
 * Holds the nine views with ids in the PK invitation dialog layout. Each view is set once in the
 * constructor and kept in a final field. Callers get an instance by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. The short overloads add
 * the default binding component and delegate to the longer ones, which hand the layout id to
 * ViewDataBinding. FragmentPkInvitingDialogBindingImpl finds the views in the tree and passes them
 * to the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The PK invitation dialog: both hosts' seats, the status text and the reject-state buttons.
 */
public abstract class FragmentPkInvitingDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLay;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final CircleImageView host1Image;

    @NonNull
    public final TextView host1Name;

    @NonNull
    public final CircleImageView host2Image;

    @NonNull
    public final TextView host2Name;

    @NonNull
    public final AppCompatButton inviteHostBtn;

    @NonNull
    public final TextView invitingText;

    public FragmentPkInvitingDialogBinding(Object _bindingComponent, View _root, ConstraintLayout bottomLay, AppCompatButton cancelBtn, ImageView closeIcon, CircleImageView host1Image, TextView host1Name, CircleImageView host2Image, TextView host2Name, AppCompatButton inviteHostBtn, TextView invitingText) {
        // The 0 is the number of observable local fields. This layout watches none, so the base
        // class registers no field listeners for it.
        super(_bindingComponent, _root, 0);
        this.bottomLay = bottomLay;
        this.cancelBtn = cancelBtn;
        this.closeIcon = closeIcon;
        this.host1Image = host1Image;
        this.host1Name = host1Name;
        this.host2Image = host2Image;
        this.host2Name = host2Name;
        this.inviteHostBtn = inviteHostBtn;
        this.invitingText = invitingText;
    }

    @NonNull
    public static FragmentPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds, which is null unless
        // one was set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated tree. With
        // true, the tree is also added to root as a child.
        return ViewDataBinding.<FragmentPkInvitingDialogBinding>inflateInternal(inflater, R.layout.fragment_pk_inviting_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the dialog layout is inflated without parent layout params and is left
        // unattached.
        return ViewDataBinding.<FragmentPkInvitingDialogBinding>inflateInternal(inflater, R.layout.fragment_pk_inviting_dialog, null, false, component);
    }

    public static FragmentPkInvitingDialogBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkInvitingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id given here, and the cast assumes the view really
        // came from fragment_pk_inviting_dialog.
        return (FragmentPkInvitingDialogBinding) bind(component, view, R.layout.fragment_pk_inviting_dialog);
    }
}
