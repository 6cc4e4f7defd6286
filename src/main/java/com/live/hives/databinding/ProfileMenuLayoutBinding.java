/*
 * View binding for the profile menu layout. inflate builds the tree from
 * R.layout.profile_menu_layout, and bind looks up three text views and an included progress layout
 * by id, throwing a NullPointerException that names the first missing id. Both rootView_ and
 * rootView end up referring to the root RelativeLayout.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class ProfileMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final TextView blockUnblock;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ProgressDialogBinding progressLay;

    @NonNull
    public final TextView report;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The names are swapped: the first parameter, rootView, is stored in rootView_ (returned by
     * getRoot), and the last, rootView_, goes into the public rootView. bind passes the same view
     * for both.
     */
    private ProfileMenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView blockUnblock,
            @NonNull TextView cancel, @NonNull ProgressDialogBinding progressLay,
            @NonNull TextView report, @NonNull RelativeLayout rootView_) {
        this.rootView_ = rootView;
        this.blockUnblock = blockUnblock;
        this.cancel = cancel;
        this.progressLay = progressLay;
        this.report = report;
        this.rootView = rootView_;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ProfileMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand, so bind always receives the layout's own
        // root rather than the parent. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.profile_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so after any break the code below reports exactly the view
        // that was not found.
        missingId: {
            id = R.id.blockUnblock;
            TextView blockUnblock = ViewBindings.findChildViewById(rootView, id);
            if (blockUnblock == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.progress_lay;
            View progressLay = ViewBindings.findChildViewById(rootView, id);
            if (progressLay == null) {
                break missingId;
            }
            // The included layout's root is wrapped in its own data binding, which locates the
            // progress wheel inside it.
            ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

            id = R.id.report;
            TextView report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; otherwise this cast throws
            // ClassCastException.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            return new ProfileMenuLayoutBinding((RelativeLayout) rootView, blockUnblock, cancel,
                    binding_progressLay, report, rootView_);
        }
        // getResourceName gives the full package:type/entry name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
