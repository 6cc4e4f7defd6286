/*
 * Gives typed access to the fifteen id-carrying views of the fragment_keyboard_emoji layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated twin. Only those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_keyboard_emoji. The concrete subclass that the
 * library creates then fills the fields through this class's constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

/**
 * Abstract, so only a subclass can supply the views. The fields are public and final, so callers
 * read them directly and none can be replaced after construction.
 */
public abstract class FragmentKeyboardEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final LinearLayout emojiIconLayout;

  @NonNull
  public final AppCompatEditText emojiText;

  @NonNull
  public final ConstraintLayout firstLay;

  @NonNull
  public final ConstraintLayout keyboardText;

  @NonNull
  public final AppCompatButton moreSuggestionBtn;

  @NonNull
  public final RelativeLayout moreSuggestionLayout;

  @NonNull
  public final ImageView privateIcon;

  @NonNull
  public final RecyclerView rvMessageSuggestion;

  @NonNull
  public final RecyclerView rvTopSuggestion;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ConstraintLayout sendLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topSuggestionView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameter order is the contract with the subclass. Several parameters share a type (three
   * ImageView, three ConstraintLayout, two RecyclerView, two RelativeLayout), so swapping two of
   * them still compiles but points fields at the wrong views.
   */
  public FragmentKeyboardEmojiBinding(Object _bindingComponent, View _root,
      ImageView emojiIcon, LinearLayout emojiIconLayout, AppCompatEditText emojiText,
      ConstraintLayout firstLay, ConstraintLayout keyboardText, AppCompatButton moreSuggestionBtn,
      RelativeLayout moreSuggestionLayout, ImageView privateIcon, RecyclerView rvMessageSuggestion,
      RecyclerView rvTopSuggestion, ImageView sendIcon, ConstraintLayout sendLay, TabLayout tabLayout,
      RelativeLayout topSuggestionView, ViewPager2 viewPager2) {
    // The 0 declares no observable local fields, which is why the subclass's onFieldChange never
    // has a change to report.
    super(_bindingComponent, _root, 0);
    this.emojiIcon = emojiIcon;
    this.emojiIconLayout = emojiIconLayout;
    this.emojiText = emojiText;
    this.firstLay = firstLay;
    this.keyboardText = keyboardText;
    this.moreSuggestionBtn = moreSuggestionBtn;
    this.moreSuggestionLayout = moreSuggestionLayout;
    this.privateIcon = privateIcon;
    this.rvMessageSuggestion = rvMessageSuggestion;
    this.rvTopSuggestion = rvTopSuggestion;
    this.sendIcon = sendIcon;
    this.sendLay = sendLay;
    this.tabLayout = tabLayout;
    this.topSuggestionView = topSuggestionView;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached; when it is true, the view is added to root.
    return (FragmentKeyboardEmojiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_keyboard_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no container layout params until the caller adds
    // it somewhere.
    return (FragmentKeyboardEmojiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_keyboard_emoji, null, false, component);
  }

  public static FragmentKeyboardEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyboardEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeyboardEmojiBinding)ViewDataBinding.bind(component, view, R.layout.fragment_keyboard_emoji);
  }
}
