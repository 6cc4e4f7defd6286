/*
 * Wraps the views of the broadcast-end screen layout: the class keeps a typed reference to each of
 * eight views and a nullable FeedResult variable. The static inflate and bind methods all pass
 * R.layout.activity_broadcast_end to ViewDataBinding, either to inflate a new tree or to attach to
 * an existing one. Callers then read the view fields and set the feed. Storing the feed is left to
 * a subclass such as ActivityBroadcastEndBindingImpl.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.data.models.feed.FeedResult;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are final and set once in the constructor, so they always point to the views
 * found when the binding was built.
 */
public abstract class ActivityBroadcastEndBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView broadEndRV;

  @NonNull
  public final AppCompatButton broadcastendFollow;

  @NonNull
  public final AppCompatButton broadcastendLeaveBtn;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileMessage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Holds the feed variable and is read back by getFeed. It stays null until a subclass's setFeed
   * stores a value.
   */
  public FeedResult mFeed;

  public ActivityBroadcastEndBinding(Object _bindingComponent, View _root,
      RecyclerView broadEndRV, AppCompatButton broadcastendFollow,
      AppCompatButton broadcastendLeaveBtn, CircleImageView profileImage, TextView profileMessage,
      TextView profileName, TextView title, View view) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, which is why the
    // subclass's onFieldChange has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.broadEndRV = broadEndRV;
    this.broadcastendFollow = broadcastendFollow;
    this.broadcastendLeaveBtn = broadcastendLeaveBtn;
    this.profileImage = profileImage;
    this.profileMessage = profileMessage;
    this.profileName = profileName;
    this.title = title;
    this.view = view;
  }

  /**
   * A subclass decides how the value is stored; getFeed below returns whatever that implementation
   * put in mFeed.
   */
  public abstract void setFeed(@Nullable FeedResult feed);

  @Nullable
  public FeedResult getFeed() {
    return mFeed;
  }

  @NonNull
  public static ActivityBroadcastEndBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which passes a null root and attachToRoot
    // false, so the new tree is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBroadcastEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new root view.
    return ViewDataBinding.<ActivityBroadcastEndBinding>inflateInternal(inflater, R.layout.activity_broadcast_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityBroadcastEndBinding>inflateInternal(inflater, R.layout.activity_broadcast_end, null, false, component);
  }

  public static ActivityBroadcastEndBinding bind(@NonNull View view) {
    // This is for a view tree that was already inflated from this layout; it delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadcastEndBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is asked for a binding for this layout id, and the cast assumes it was
    // built for activity_broadcast_end.
    return (ActivityBroadcastEndBinding)ViewDataBinding.bind(component, view, R.layout.activity_broadcast_end);
  }
}
