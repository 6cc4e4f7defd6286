/*
 * Holds typed references to the views of the fragment_share_dialog layout and to the binding of
 * its included progress layout. The views are a title with a bar under it, a friends RecyclerView,
 * a RelativeLayout, a select-all checkbox and a share button. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, which returns a concrete
 * subclass whose constructor fills these final fields. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final View barUnderTitle;

    @NonNull
    public final RecyclerView friendsListRv;

    @NonNull
    public final RelativeLayout relativeLayout3;

    /**
     * Not a view but the binding of the included progress layout, so its own views are reached
     * through it. FragmentShareDialogBindingImpl adopts it as a contained binding so it rebinds
     * along with this one.
     */
    @NonNull
    public final ProgressDialogBinding rvLoadMoreProgressBar;

    @NonNull
    public final CheckBox selectAllCheckbox;

    @NonNull
    public final AppCompatButton shareToFriendBtn;

    @NonNull
    public final TextView titleText;

    public FragmentShareDialogBinding(Object _bindingComponent, View _root,
            View barUnderTitle, RecyclerView friendsListRv, RelativeLayout relativeLayout3,
            ProgressDialogBinding rvLoadMoreProgressBar, CheckBox selectAllCheckbox,
            AppCompatButton shareToFriendBtn, TextView titleText) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 holds the included
        // progress binding, whose changes arrive through onFieldChange in the subclass.
        super(_bindingComponent, _root, 1);
        this.barUnderTitle = barUnderTitle;
        this.friendsListRv = friendsListRv;
        this.relativeLayout3 = relativeLayout3;
        this.rvLoadMoreProgressBar = rvLoadMoreProgressBar;
        this.selectAllCheckbox = selectAllCheckbox;
        this.shareToFriendBtn = shareToFriendBtn;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_share_dialog and returns its binding, passing the component through
        // for any custom adapters it provides.
        return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, null, false, component);
    }

    public static FragmentShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_share_dialog instead of inflating a new one.
        // The cast relies on that layout id yielding this binding type.
        return (FragmentShareDialogBinding)bind(component, view, R.layout.fragment_share_dialog);
    }
}
