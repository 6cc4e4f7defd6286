/*
 * Gives direct typed access to the views of the entry effect dialog layout, without any
 * data-binding expressions or rebinding. The static bind method resolves sixteen child views by id
 * in a fixed order. It either builds the holder or throws an exception naming the first id it
 * could not find. The inflate overloads create the layout and then delegate to bind. The root must
 * be a ConstraintLayout, and it is stored twice: as the private rootView returned by getRoot and
 * as the public layoutRoot field.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements only ViewBinding, so the fields are fixed for the life of the instance and nothing is
 * observed.
 */
public final class EntryeffectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountIDTV;

  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final Chip choice15days;

  @NonNull
  public final Chip choice30days;

  @NonNull
  public final Chip choice7days;

  @NonNull
  public final Chip choice90days;

  @NonNull
  public final ChipGroup choiceChipGroup;

  @NonNull
  public final CircleImageView effectImage;

  @NonNull
  public final TextView effectTitle;

  @NonNull
  public final LinearLayout entryEffectCardMain;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout mainMenuContainer;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final ConstraintLayout profImgRela;

  @NonNull
  public final ConstraintLayout rowProfileInfoContent;

  @NonNull
  public final FrameLayout svgaAnimFramLayoutBasic;

  @NonNull
  public final AppCompatButton viewBtn;

  /**
   * Private, so instances come only from bind, which ensures every argument was found.
   */
  private EntryeffectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountIDTV, @NonNull AppCompatButton buyBtn,
      @NonNull Chip choice15days, @NonNull Chip choice30days, @NonNull Chip choice7days,
      @NonNull Chip choice90days, @NonNull ChipGroup choiceChipGroup,
      @NonNull CircleImageView effectImage, @NonNull TextView effectTitle,
      @NonNull LinearLayout entryEffectCardMain, @NonNull ConstraintLayout layoutRoot,
      @NonNull FrameLayout mainMenuContainer, @NonNull TextView priceTV,
      @NonNull ConstraintLayout profImgRela, @NonNull ConstraintLayout rowProfileInfoContent,
      @NonNull FrameLayout svgaAnimFramLayoutBasic, @NonNull AppCompatButton viewBtn) {
    this.rootView = rootView;
    this.accountIDTV = accountIDTV;
    this.buyBtn = buyBtn;
    this.choice15days = choice15days;
    this.choice30days = choice30days;
    this.choice7days = choice7days;
    this.choice90days = choice90days;
    this.choiceChipGroup = choiceChipGroup;
    this.effectImage = effectImage;
    this.effectTitle = effectTitle;
    this.entryEffectCardMain = entryEffectCardMain;
    this.layoutRoot = layoutRoot;
    this.mainMenuContainer = mainMenuContainer;
    this.priceTV = priceTV;
    this.profImgRela = profImgRela;
    this.rowProfileInfoContent = rowProfileInfoContent;
    this.svgaAnimFramLayoutBasic = svgaAnimFramLayoutBasic;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryeffectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryeffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself, so bind
    // below always receives the layout's own root rather than the parent. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.entryeffect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryeffectDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can name the exact
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, so reaching the code after it means a
    // view was absent.
    missingId: {
      id = R.id.accountIDTV;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView accountIDTV = ViewBindings.findChildViewById(rootView, id);
      if (accountIDTV == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      AppCompatButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.choice_15days;
      Chip choice15days = ViewBindings.findChildViewById(rootView, id);
      if (choice15days == null) {
        break missingId;
      }

      id = R.id.choice_30days;
      Chip choice30days = ViewBindings.findChildViewById(rootView, id);
      if (choice30days == null) {
        break missingId;
      }

      id = R.id.choice_7days;
      Chip choice7days = ViewBindings.findChildViewById(rootView, id);
      if (choice7days == null) {
        break missingId;
      }

      id = R.id.choice_90days;
      Chip choice90days = ViewBindings.findChildViewById(rootView, id);
      if (choice90days == null) {
        break missingId;
      }

      id = R.id.choice_chip_group;
      ChipGroup choiceChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (choiceChipGroup == null) {
        break missingId;
      }

      id = R.id.effectImage;
      CircleImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.effectTitle;
      TextView effectTitle = ViewBindings.findChildViewById(rootView, id);
      if (effectTitle == null) {
        break missingId;
      }

      id = R.id.entryEffectCardMain;
      LinearLayout entryEffectCardMain = ViewBindings.findChildViewById(rootView, id);
      if (entryEffectCardMain == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root of another type fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.mainMenuContainer;
      FrameLayout mainMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuContainer == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.prof_img_Rela;
      ConstraintLayout profImgRela = ViewBindings.findChildViewById(rootView, id);
      if (profImgRela == null) {
        break missingId;
      }

      id = R.id.rowProfileInfoContent;
      ConstraintLayout rowProfileInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (rowProfileInfoContent == null) {
        break missingId;
      }

      id = R.id.svgaAnimFramLayoutBasic;
      FrameLayout svgaAnimFramLayoutBasic = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnimFramLayoutBasic == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      AppCompatButton viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every constructor argument is
      // non-null.
      return new EntryeffectDialogBinding((ConstraintLayout) rootView, accountIDTV, buyBtn,
          choice15days, choice30days, choice7days, choice90days, choiceChipGroup, effectImage,
          effectTitle, entryEffectCardMain, layoutRoot, mainMenuContainer, priceTV, profImgRela,
          rowProfileInfoContent, svgaAnimFramLayoutBasic, viewBtn);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the
    // priceTV lookup fails, id still holds R.id.priceTV and the message ends with that name. Later
    // lookups are never attempted, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
