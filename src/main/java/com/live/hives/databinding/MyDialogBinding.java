/*
 * Holds typed references to the button, logo image and the two text views of the my_dialog layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and then pass it to
 * bind. bind looks up each view by id and either builds the binding or throws, naming the first
 * view it could not find. Callers then read the public fields and getRoot to show the dialog and
 * wire it up.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class MyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonOk;

    @NonNull
    public final ImageView dialogLogo;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    private MyDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonOk,
            @NonNull ImageView dialogLogo, @NonNull TextView dialogMessage,
            @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.dialogLogo = dialogLogo;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view given to bind, so this is the object callers add to a window or
        // parent.
        return rootView;
    }

    @NonNull
    public static MyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view; the add happens just below. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.my_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the missing view.
        // For example, if buttonOk is found but dialog_logo is not, the block exits there and the
        // two text views are never checked.
        missingId: {
            id = R.id.buttonOk;
            AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.dialog_logo;
            ImageView dialogLogo = ViewBindings.findChildViewById(rootView, id);
            if (dialogLogo == null) {
                break missingId;
            }

            id = R.id.dialogMessage;
            TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type fails
            // here with ClassCastException even when all four children exist.
            return new MyDialogBinding((LinearLayout) rootView, buttonOk, dialogLogo,
                    dialogMessage, dialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
