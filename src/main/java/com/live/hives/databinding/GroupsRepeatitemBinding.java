/*
 * Typed view holder for a list-row layout showing a shaped image, a name text, an image view, a
 * plain view and a relative layout. The static inflate and bind factories defer to the data
 * binding library, which builds the concrete binding for the groups_repeatitem layout.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class GroupsRepeatitemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView grpImg;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout mainRela;

  @NonNull
  public final CompatTextView nameTxt;

  @NonNull
  public final View view3;

  public GroupsRepeatitemBinding(View _root, View view3, ImageView imageView2, RelativeLayout mainRela,
      ShapeableImageView grpImg, CompatTextView nameTxt, Object _bindingComponent) {
    // Zero local field ids, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.grpImg = grpImg;
    this.imageView2 = imageView2;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
    this.view3 = view3;
  }

  @NonNull
  public static GroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, which is the only difference from the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates groups_repeatitem and returns the binding created for it; the generic cast relies
    // on that layout producing this type.
    return ViewDataBinding.<GroupsRepeatitemBinding>inflateInternal(inflater, R.layout.groups_repeatitem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupsRepeatitemBinding>inflateInternal(inflater, R.layout.groups_repeatitem, null, false, component);
  }

  public static GroupsRepeatitemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupsRepeatitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from groups_repeatitem.
    return (GroupsRepeatitemBinding)ViewDataBinding.bind(component, view, R.layout.groups_repeatitem);
  }
}
