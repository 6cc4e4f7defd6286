/*
 * Base binding for emoji_item_list: exposes its single text view and one bindable Emoji variable.
 * getEmoji returns the stored mEmoji. setEmoji is left to the subclass, which in this document
 * stores the value and schedules a rebind. The inflate and bind overloads route to ViewDataBinding
 * with the layout ID and use the default component when none is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.model.Emoji;

public abstract class EmojiItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emojiItemView;

  /**
   * Holds the last value passed to setEmoji and may be null; because it is public, a direct write
   * skips setEmoji and so marks nothing dirty.
   */
  public Emoji mEmoji;

  public EmojiItemListBinding(Object _bindingComponent, View _root, TextView emojiItemView) {
    super(_bindingComponent, _root, 0);
    this.emojiItemView = emojiItemView;
  }

  @Nullable
  public Emoji getEmoji() {
    return mEmoji;
  }

  /**
   * Implementations update mEmoji, which getEmoji reads back.
   */
  public abstract void setEmoji(@Nullable Emoji emoji);

  @NonNull
  public static EmojiItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmojiItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves the caller to attach it.
    return ViewDataBinding.<EmojiItemListBinding>inflateInternal(inflater, R.layout.emoji_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmojiItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmojiItemListBinding>inflateInternal(inflater, R.layout.emoji_item_list, null, false, component);
  }

  public static EmojiItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view and layout ID is cast to this type.
    return (EmojiItemListBinding) ViewDataBinding.bind(component, view, R.layout.emoji_item_list);
  }
}
