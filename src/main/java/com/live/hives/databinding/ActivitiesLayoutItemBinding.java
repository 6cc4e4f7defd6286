/*
 * View binding for the activities_layout_item layout, whose root must be a RelativeLayout; it
 * holds that root and the layout's child views. inflate inflates the layout detached, adds it to
 * the parent only when asked, and hands the root to bind. bind looks up ten required child views
 * by id in a fixed order, assigns the root itself to layoutRoot, and builds the binding only when
 * every lookup succeeds. If a lookup fails, bind turns the last id it tried into its resource name
 * and throws a NullPointerException that names it.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class ActivitiesLayoutItemBinding implements ViewBinding {

        /**
         * Returned by getRoot; it is the same view object as layoutRoot, because bind casts the
         * root view for both fields.
         */
        @NonNull
        private final RelativeLayout rootView;

        @NonNull
        public final CircularImageView imgUser1;

        @NonNull
        public final CircularImageView imgUser2;

        @NonNull
        public final CircularImageView imgUser3;

        @NonNull
        public final LinearLayout layoutMessage;

        /**
         * Not looked up by id: bind assigns the root view itself to this field.
         */
        @NonNull
        public final RelativeLayout layoutRoot;

        @NonNull
        public final LinearLayout layoutUserPic;

        @NonNull
        public final RelativeLayout notificationRela;

        @NonNull
        public final CompatTextView txtContent;

        @NonNull
        public final CompatTextView txtDate;

        @NonNull
        public final CompatTextView txtTime;

        @NonNull
        public final CompatTextView txtTitle;

        /**
         * The constructor is private, so instances come only from bind, which has already checked
         * every argument for null.
         */
        private ActivitiesLayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull CircularImageView imgUser1, @NonNull CircularImageView imgUser2, @NonNull CircularImageView imgUser3, @NonNull LinearLayout layoutMessage, @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutUserPic, @NonNull RelativeLayout notificationRela, @NonNull CompatTextView txtContent, @NonNull CompatTextView txtDate, @NonNull CompatTextView txtTime, @NonNull CompatTextView txtTitle) {
                this.rootView = rootView;
                this.imgUser1 = imgUser1;
                this.imgUser2 = imgUser2;
                this.imgUser3 = imgUser3;
                this.layoutMessage = layoutMessage;
                this.layoutRoot = layoutRoot;
                this.layoutUserPic = layoutUserPic;
                this.notificationRela = notificationRela;
                this.txtContent = txtContent;
                this.txtDate = txtDate;
                this.txtTime = txtTime;
                this.txtTitle = txtTitle;
        }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
                return rootView;
        }

        @NonNull
        public static ActivitiesLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
                // With a null parent and attachToParent false, the root gets no layout params from
                // a parent and is not attached anywhere.
                return inflate(inflater, null, false);
        }

        @NonNull
        public static ActivitiesLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // Always inflates with attachToRoot false so that the root view itself, not the
                // parent, is returned for bind; a non-null parent still supplies layout params.
                View root = inflater.inflate(R.layout.activities_layout_item, parent, false);
                // attachToParent true requires a non-null parent, since addView is called on it.
                if (attachToParent) {
                        parent.addView(root);
                }
                return bind(root);
        }

        @NonNull
        public static ActivitiesLayoutItemBinding bind(@NonNull View rootView) {
                // id is declared outside the labeled block so that its last value survives the
                // break and identifies the missing view.
                int id;
                // Each failed lookup breaks out of this block to the throw below; only when every
                // lookup succeeds does the method return from inside it.
                missingId: {
                        id = R.id.imgUser1;
                        // findChildViewById searches the root's descendants for the id and yields
                        // null when none matches, which triggers the break.
                        CircularImageView imgUser1 = ViewBindings.findChildViewById(rootView, id);
                        if (imgUser1 == null) {
                                break missingId;
                        }

                        id = R.id.imgUser2;
                        CircularImageView imgUser2 = ViewBindings.findChildViewById(rootView, id);
                        if (imgUser2 == null) {
                                break missingId;
                        }

                        id = R.id.imgUser3;
                        CircularImageView imgUser3 = ViewBindings.findChildViewById(rootView, id);
                        if (imgUser3 == null) {
                                break missingId;
                        }

                        id = R.id.layoutMessage;
                        LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
                        if (layoutMessage == null) {
                                break missingId;
                        }

                        // layoutRoot is the root itself, so it is cast rather than searched for; a
                        // root that is not a RelativeLayout fails here with a ClassCastException.
                        RelativeLayout layoutRoot = (RelativeLayout) rootView;

                        id = R.id.layoutUserPic;
                        LinearLayout layoutUserPic = ViewBindings.findChildViewById(rootView, id);
                        if (layoutUserPic == null) {
                                break missingId;
                        }

                        id = R.id.notification_rela;
                        RelativeLayout notificationRela = ViewBindings.findChildViewById(rootView, id);
                        if (notificationRela == null) {
                                break missingId;
                        }

                        id = R.id.txtContent;
                        CompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
                        if (txtContent == null) {
                                break missingId;
                        }

                        id = R.id.txtDate;
                        CompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
                        if (txtDate == null) {
                                break missingId;
                        }

                        id = R.id.txtTime;
                        CompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
                        if (txtTime == null) {
                                break missingId;
                        }

                        id = R.id.txtTitle;
                        CompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                        if (txtTitle == null) {
                                break missingId;
                        }

                        // The root is cast again for rootView, so rootView and layoutRoot refer to
                        // the same view.
                        return new ActivitiesLayoutItemBinding((RelativeLayout) rootView, imgUser1, imgUser2,
                                imgUser3, layoutMessage, layoutRoot, layoutUserPic, notificationRela, txtContent,
                                txtDate, txtTime, txtTitle);
                }
                // For example, if txtDate is absent, id still holds R.id.txtDate, and
                // getResourceName returns its full package:type/entry name for the message.
                String missingId = rootView.getResources().getResourceName(id);
                // Throwing instead of returning null means inflate and bind never hand back a
                // partly filled binding.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
