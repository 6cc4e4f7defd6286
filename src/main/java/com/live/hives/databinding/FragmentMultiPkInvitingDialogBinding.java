/*
 * Holds typed references to the views of the fragment_multi_pk_inviting_dialog layout. The views
 * are a toolbar row with an invite text and a close icon, a middle container, and three repeated
 * groups, each a container with a circular image, another image view and a name text. Callers get
 * an instance through the static bind or inflate methods, which pass the layout id to
 * ViewDataBinding and cast the result back to this type. The concrete subclass finds the views and
 * hands them to the constructor, which stores each one in a final field for the life of the
 * binding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: instances come from the concrete subclass, which maps the inflated views and passes
 * them to the constructor below; callers hold this type and read the public fields directly.
 */
public abstract class FragmentMultiPkInvitingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeIV1;

  @NonNull
  public final ImageView activeIV2;

  @NonNull
  public final ImageView activeIV3;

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
  public final CircleImageView host3Image;

  @NonNull
  public final TextView host3Name;

  @NonNull
  public final ConstraintLayout inviteHost1;

  @NonNull
  public final ConstraintLayout inviteHost2;

  @NonNull
  public final ConstraintLayout inviteHost3;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final ConstraintLayout midLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  /**
   * The parameter order is fixed, because the subclass passes the mapped views in exactly this
   * order. Adding or reordering a parameter must be mirrored in its super call, or the casts there
   * hand a view to the wrong field or fail.
   */
  public FragmentMultiPkInvitingDialogBinding(Object _bindingComponent, View _root,
      ImageView activeIV1, ImageView activeIV2, ImageView activeIV3,
      ImageView closeIcon, CircleImageView host1Image, TextView host1Name,
      CircleImageView host2Image, TextView host2Name, CircleImageView host3Image, TextView host3Name,
      ConstraintLayout inviteHost1, ConstraintLayout inviteHost2, ConstraintLayout inviteHost3,
      TextView inviteText, ConstraintLayout midLay, ConstraintLayout toolbarLay) {
    // The 0 matches the Impl's onFieldChange(), which handles no local field id. The online-host binding
    // passes 1 and handles id 0.
    super(_bindingComponent, _root, 0);
    this.activeIV1 = activeIV1;
    this.activeIV2 = activeIV2;
    this.activeIV3 = activeIV3;
    this.closeIcon = closeIcon;
    this.host1Image = host1Image;
    this.host1Name = host1Name;
    this.host2Image = host2Image;
    this.host2Name = host2Name;
    this.host3Image = host3Image;
    this.host3Name = host3Name;
    this.inviteHost1 = inviteHost1;
    this.inviteHost2 = inviteHost2;
    this.inviteHost3 = inviteHost3;
    this.inviteText = inviteText;
    this.midLay = midLay;
    this.toolbarLay = toolbarLay;
  }

  /**
   * Binds a view tree that is already inflated, using the default binding component. The view must
   * come from fragment_multi_pk_inviting_dialog, since that layout id decides which binding class
   * is built.
   */
  public static FragmentMultiPkInvitingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiPkInvitingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the layout id resolving
    // to this class.
    return (FragmentMultiPkInvitingDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_multi_pk_inviting_dialog);
  }

  @NonNull
  public static FragmentMultiPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and is not added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root that parent's layout params; with attachToRoot true the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMultiPkInvitingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_inviting_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPkInvitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentMultiPkInvitingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_inviting_dialog, null, false, component);
  }
}
