/*
 * Public face of the emoji slider layout, exposing its one RecyclerView. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_emoji_slider, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentEmojiSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiRv;

  public FragmentEmojiSliderBinding(Object _bindingComponent, View _root, RecyclerView emojiRv) {
    // The 0 is the count of observable fields this binding tracks; nothing in this layout is
    // observed.
    super(_bindingComponent, _root, 0);
    this.emojiRv = emojiRv;
  }

  @NonNull
  public static FragmentEmojiSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument component overload, so it inflates with no parent and
    // attachToRoot false.
    return FragmentEmojiSliderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmojiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentEmojiSliderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiSliderBinding>inflateInternal(inflater, R.layout.fragment_emoji_slider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's own root detached, leaving the
    // caller to add it to a container.
    return ViewDataBinding.<FragmentEmojiSliderBinding>inflateInternal(inflater, R.layout.fragment_emoji_slider, null, false, component);
  }

  public static FragmentEmojiSliderBinding bind(@NonNull View view) {
    return FragmentEmojiSliderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_emoji_slider; the layout id
    // is passed so the binding for that layout is the one looked up.
    return (FragmentEmojiSliderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_emoji_slider);
  }
}
