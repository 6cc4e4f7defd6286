/*
 * Declares typed view fields for the activity_feedback_replay layout and the static ways to get a
 * binding for it. bind wraps an existing view, and inflate creates the layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those call the parent's bind or inflateInternal with the same layout resource and cast the
 * result to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are assigned once, in the constructor; ActivityFeedbackReplayBindingImpl supplies them
 * from its mapped view array.
 */
public abstract class ActivityFeedbackReplayBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarBinding activityUrlViewToolbar;

  @NonNull
  public final TextView ansFeedbackReplayActivity;

  @NonNull
  public final CircleImageView helpCenterIV;

  @NonNull
  public final TextView hideLayout;

  @NonNull
  public final TextView hideLayout2;

  @NonNull
  public final TextView questionFeedbackReplayActivity;

  @NonNull
  public final CircleImageView userIV;

  public ActivityFeedbackReplayBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityUrlViewToolbar, TextView ansFeedbackReplayActivity,
      CircleImageView helpCenterIV, TextView hideLayout, TextView hideLayout2,
      TextView questionFeedbackReplayActivity, CircleImageView userIV) {
    // The third argument, 1, is the number of observed local fields; the subclass uses local field
    // 0 for the included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.activityUrlViewToolbar = activityUrlViewToolbar;
    this.ansFeedbackReplayActivity = ansFeedbackReplayActivity;
    this.helpCenterIV = helpCenterIV;
    this.hideLayout = hideLayout;
    this.hideLayout2 = hideLayout2;
    this.questionFeedbackReplayActivity = questionFeedbackReplayActivity;
    this.userIV = userIV;
  }

  public static ActivityFeedbackReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackReplayBinding)bind(component, view, R.layout.activity_feedback_replay);
  }

  @NonNull
  public static ActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedbackReplayBinding)inflateInternal(inflater, R.layout.activity_feedback_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root.
    return (ActivityFeedbackReplayBinding)inflateInternal(inflater, R.layout.activity_feedback_replay, null, false, component);
  }
}
