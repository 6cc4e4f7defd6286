/*
 * Holds the eight typed views of one row_pk_request row, among them the accept and delete labels
 * and a progress bar beside the profile image. It also offers static factories that inflate the
 * layout or attach to an already inflated view. The public fields are final and set once in the
 * constructor, so callers read them directly after inflation. The factories without a component
 * argument supply DataBindingUtil's default and delegate to the deprecated overloads.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class RowPkRequestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLay;
    @NonNull
    public final ProgressBar imageLoader;
    @NonNull
    public final ShapeableImageView imgProfile;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CompatTextView txtAccept;
    @NonNull
    public final CompatTextView txtDelete;
    @NonNull
    public final CompatTextView txtUserName;
    @NonNull
    public final View view3;

    public RowPkRequestBinding(Object _bindingComponent, View _root, LinearLayout btnLay,
        ProgressBar imageLoader, ShapeableImageView imgProfile, ConstraintLayout root,
        CompatTextView txtAccept, CompatTextView txtDelete, CompatTextView txtUserName, View view3) {
        // Zero local field ids are reserved; the subclass tracks only its own dirty flag.
        super(_bindingComponent, _root, 0);
        this.btnLay = btnLay;
        this.imageLoader = imageLoader;
        this.imgProfile = imgProfile;
        this.root = root;
        this.txtAccept = txtAccept;
        this.txtDelete = txtDelete;
        this.txtUserName = txtUserName;
        this.view3 = view3;
    }

    public static RowPkRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPkRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Pass the parent with attachToRoot false, so the row's layout parameters are resolved
        // against the parent while adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPkRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPkRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from row_pk_request; otherwise the lookup or the cast
        // fails.
        return (RowPkRequestBinding)ViewDataBinding.bind(component, view, R.layout.row_pk_request);
    }

    @Deprecated
    @NonNull
    public static RowPkRequestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowPkRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pk_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowPkRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowPkRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pk_request, null, false, component);
    }
}
