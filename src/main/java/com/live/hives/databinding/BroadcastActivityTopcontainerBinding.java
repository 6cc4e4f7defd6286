/*
 * Exposes typed references to the nineteen views of the broadcast_activity_topcontainer layout, so
 * callers reach them through fields instead of looking them up by id. The views include
 * ConstraintLayouts, ImageViews, TextViews, an ImageButton, a Button, a CardView, a LinearLayout,
 * a FrameLayout, a circular image view, a WebView and a RecyclerView. The constructor receives
 * each view once from a concrete subclass and stores it in a final field. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing inflated view. Shorter overloads supply DataBindingUtil's default component and
 * delegate.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BroadcastActivityTopcontainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityKurentoPresenterContainerPoint;

  @NonNull
  public final ImageButton activityKurentoPresenterImageViewArrow;

  @NonNull
  public final ImageView activityKurentoPresenterImageViewFire;

  @NonNull
  public final ImageView activityKurentoPresenterImageViewLevel;

  @NonNull
  public final TextView activityKurentoPresenterTextViewLevel;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final LinearLayout gameBoardLinearLayout;

  @NonNull
  public final CardView gameExpandableLinear;

  @NonNull
  public final Button gameJoinBtn;

  /**
   * Shown as a plain view; the binding applies no settings or URL to it.
   */
  @NonNull
  public final WebView gameWebView;

  @NonNull
  public final ImageView gameWebViewControl;

  /**
   * CircleImageView comes from the de.hdodenhof library and draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView imgAuthorPic;

  @NonNull
  public final ConstraintLayout layoutAuthor;

  /**
   * The implementation fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ImageView presenterProfileFrame;

  @NonNull
  public final FrameLayout prolay;

  @NonNull
  public final TextView txtPresenter;

  @NonNull
  public final TextView txtTitleUserOnline;

  /**
   * The binding sets no adapter or layout manager, so the caller must attach both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView viewsRecycler;

  public BroadcastActivityTopcontainerBinding(Object _bindingComponent, View _root,
      ConstraintLayout activityKurentoPresenterContainerPoint,
      ImageButton activityKurentoPresenterImageViewArrow,
      ImageView activityKurentoPresenterImageViewFire,
      ImageView activityKurentoPresenterImageViewLevel,
      TextView activityKurentoPresenterTextViewLevel, ImageView btnStop,
      LinearLayout gameBoardLinearLayout, CardView gameExpandableLinear, Button gameJoinBtn,
      WebView gameWebView, ImageView gameWebViewControl, CircleImageView imgAuthorPic,
      ConstraintLayout layoutAuthor, ConstraintLayout layoutInfo,
      ImageView presenterProfileFrame, FrameLayout prolay, TextView txtPresenter,
      TextView txtTitleUserOnline, RecyclerView viewsRecycler) {
    // The 0 means no observable local fields. The arguments are stored as received with no null
    // checks, so the @NonNull promise depends on the caller passing real views.
    super(_bindingComponent, _root, 0);
    this.activityKurentoPresenterContainerPoint = activityKurentoPresenterContainerPoint;
    this.activityKurentoPresenterImageViewArrow = activityKurentoPresenterImageViewArrow;
    this.activityKurentoPresenterImageViewFire = activityKurentoPresenterImageViewFire;
    this.activityKurentoPresenterImageViewLevel = activityKurentoPresenterImageViewLevel;
    this.activityKurentoPresenterTextViewLevel = activityKurentoPresenterTextViewLevel;
    this.btnStop = btnStop;
    this.gameBoardLinearLayout = gameBoardLinearLayout;
    this.gameExpandableLinear = gameExpandableLinear;
    this.gameJoinBtn = gameJoinBtn;
    this.gameWebView = gameWebView;
    this.gameWebViewControl = gameWebViewControl;
    this.imgAuthorPic = imgAuthorPic;
    this.layoutAuthor = layoutAuthor;
    this.layoutInfo = layoutInfo;
    this.presenterProfileFrame = presenterProfileFrame;
    this.prolay = prolay;
    this.txtPresenter = txtPresenter;
    this.txtTitleUserOnline = txtTitleUserOnline;
    this.viewsRecycler = viewsRecycler;
  }

  @NonNull
  public static BroadcastActivityTopcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. With attachToRoot false, the parent only provides
    // layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastActivityTopcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, which is cast
    // to this type.
    return (BroadcastActivityTopcontainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_activity_topcontainer, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastActivityTopcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastActivityTopcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent-based
    // layout parameters.
    return (BroadcastActivityTopcontainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_activity_topcontainer, null, false, component);
  }

  public static BroadcastActivityTopcontainerBinding bind(@NonNull View view) {
    // The view passed should be the root of this layout; bind looks up or creates its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastActivityTopcontainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding found for the view is not of this class, the cast throws ClassCastException.
    return (BroadcastActivityTopcontainerBinding) ViewDataBinding.bind(component, view, R.layout.broadcast_activity_topcontainer);
  }
}
