/*
 * Exposes the six views with ids in fragment_exit_live_dialogue as public final fields: a
 * LinearLayout close container, two AppCompatButtons, two TextViews and a RecyclerView. A subclass
 * fills them through the constructor. Callers get an instance through the static bind or inflate
 * methods. The non-deprecated ones supply DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding and cast the result.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentExitLiveDialogueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeBTN;

  @NonNull
  public final AppCompatButton followAndLeaveBTN;

  @NonNull
  public final TextView grpTxtNoData;

  @NonNull
  public final AppCompatButton leaveBTN;

  @NonNull
  public final RecyclerView liveExistFeedRV;

  @NonNull
  public final TextView textView1;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. The subclass
   * picks each one from its own slot in the mapped array.
   */
  public FragmentExitLiveDialogueBinding(Object _bindingComponent, View _root,
      LinearLayout closeBTN, AppCompatButton followAndLeaveBTN, TextView grpTxtNoData,
      AppCompatButton leaveBTN, RecyclerView liveExistFeedRV, TextView textView1) {
    // Zero observable local fields, so no listeners are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.closeBTN = closeBTN;
    this.followAndLeaveBTN = followAndLeaveBTN;
    this.grpTxtNoData = grpTxtNoData;
    this.leaveBTN = leaveBTN;
    this.liveExistFeedRV = liveExistFeedRV;
    this.textView1 = textView1;
  }

  public static FragmentExitLiveDialogueBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExitLiveDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitLiveDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this layout id being a subclass of this type.
    return (FragmentExitLiveDialogueBinding)ViewDataBinding.bind(component, view, R.layout.fragment_exit_live_dialogue);
  }

  @Deprecated
  @NonNull
  public static FragmentExitLiveDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (FragmentExitLiveDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit_live_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitLiveDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExitLiveDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container.
    return (FragmentExitLiveDialogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit_live_dialogue, null, false, component);
  }
}
