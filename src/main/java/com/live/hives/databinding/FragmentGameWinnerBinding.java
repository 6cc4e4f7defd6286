/*
 * Declares the typed views of the winner layout as a data binding with no observable fields: a
 * gift image, two message text views and a body container. Overloads that take no component pass
 * the library default. Every overload delegates to ViewDataBinding with this layout's id, and the
 * library builds the matching implementation and returns it cast to this type. Callers read the
 * public final fields after inflating.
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

public abstract class FragmentGameWinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftBox;

  @NonNull
  public final TextView giftMessageTv;

  @NonNull
  public final TextView giftMessageTv2;

  @NonNull
  public final ConstraintLayout mainContainerBody;

  public FragmentGameWinnerBinding(Object _bindingComponent, View _root,
      ImageView giftBox, TextView giftMessageTv, TextView giftMessageTv2,
      ConstraintLayout mainContainerBody) {
    // The 0 is the number of locally observed fields, which matches an implementation that
    // observes nothing.
    super(_bindingComponent, _root, 0);
    this.giftBox = giftBox;
    this.giftMessageTv = giftMessageTv;
    this.giftMessageTv2 = giftMessageTv2;
    this.mainContainerBody = mainContainerBody;
  }

  @NonNull
  public static FragmentGameWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload so that the default component is chosen in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated overload, with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation the library builds; root and attachToRoot go to
    // the inflater as given.
    return ViewDataBinding.<FragmentGameWinnerBinding>inflateInternal(inflater, R.layout.fragment_game_winner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentGameWinnerBinding>inflateInternal(inflater, R.layout.fragment_game_winner, null, false, component);
  }

  public static FragmentGameWinnerBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the library to map it to this binding.
    return (FragmentGameWinnerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_winner);
  }
}
