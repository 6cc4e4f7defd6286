/*
 * Holds typed references to the emoji gift bottom layout's views: a bottom constraint group, a
 * send button, the emoji list and a send group. Static bind and inflate methods attach a binding
 * to an existing view or inflate fragment_emoji_gift_bottom. The short forms fill in the default
 * binding component and pass through to the deprecated forms, which call into ViewDataBinding.
 * Callers use the final fields, each set once in the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentEmojiGiftBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final RecyclerView emojiRV;

  @NonNull
  public final ConstraintLayout sendLayout;

  /**
   * The 0 passed up means that no observable fields are tracked; the four views are only stored.
   */
  public FragmentEmojiGiftBottomBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomLayout, AppCompatButton btnSend, RecyclerView emojiRV,
      ConstraintLayout sendLayout) {
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.emojiRV = emojiRV;
    this.sendLayout = sendLayout;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentEmojiGiftBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmojiGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiGiftBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against fragment_emoji_gift_bottom and casts it
    // to this type.
    return (FragmentEmojiGiftBottomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_emoji_gift_bottom);
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentEmojiGiftBottomBinding>inflateInternal(inflater, R.layout.fragment_emoji_gift_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmojiGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emoji_gift_bottom, null, false, component);
  }
}
