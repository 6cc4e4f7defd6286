/*
 * Declares the typed view holder for the sticker fragment layout: a close ImageView, two titled
 * sections, each with a ConstraintLayout title bar, a TextView and a RecyclerView, and the binding
 * of an included progress dialog. Each static bind and inflate overload ends in the base class's
 * bind or inflateInternal with R.layout.fragment_sticker. The overloads without a component use
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so a
 * binding always points at the views of the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout graphicStickerListTitle;

  @NonNull
  public final TextView graphicStickerListTitleText;

  /**
   * This holds the binding object of the included progress_dialog layout, not a plain view, so the
   * dialog's views are reached through it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final ConstraintLayout stickerListTitle;

  @NonNull
  public final TextView stickerListTitleText;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order.
   * FragmentStickerBindingImpl casts each one from its own slot, so adding a view means keeping
   * both lists in step.
   */
  public FragmentStickerBinding(Object _bindingComponent, View _root,
      ImageView closeImageView, ConstraintLayout graphicStickerListTitle,
      TextView graphicStickerListTitleText, ProgressDialogBinding progressLay,
      RecyclerView rvBackground, RecyclerView rvSticker, ConstraintLayout stickerListTitle,
      TextView stickerListTitleText) {
    // The 1 reserves one observed local field. FragmentStickerBindingImpl uses it as id 0 for
    // progressLay.
    super(_bindingComponent, _root, 1);
    this.closeImageView = closeImageView;
    this.graphicStickerListTitle = graphicStickerListTitle;
    this.graphicStickerListTitleText = graphicStickerListTitleText;
    this.progressLay = progressLay;
    this.rvBackground = rvBackground;
    this.rvSticker = rvSticker;
    this.stickerListTitle = stickerListTitle;
    this.stickerListTitleText = stickerListTitleText;
  }

  public static FragmentStickerBinding bind(@NonNull View view) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return (FragmentStickerBinding)inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, and no parent layout params are
    // applied to it.
    return (FragmentStickerBinding)inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }
}
