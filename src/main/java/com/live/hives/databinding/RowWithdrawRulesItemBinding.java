package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

/**
 * A view binding for layout row_withdraw_rules_item.xml. It provides direct access to all views including their IDs.
 */
public final class RowWithdrawRulesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rulesTextView;

  private RowWithdrawRulesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rulesTextView) {
    this.rootView = rootView;
    this.rulesTextView = rulesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.row_withdraw_rules_item} into {@code root}.
   * @param root Is the viewgroup which will inflate the layout
   * @param addToRoot If true, will add to the root layout
   */
  @NonNull
  public static RowWithdrawRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean addToRoot) {
    // The row is always inflated unattached and added by hand. This keeps root's layout params and
    // lets bind() get the row itself rather than root.
    View rootView = inflater.inflate(R.layout.row_withdraw_rules_item, root, false);
    if (addToRoot) {
      // root must be non-null when addToRoot is true.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static RowWithdrawRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the provided {@code rootView} to build a {@link RowWithdrawRulesItemBinding}.
   * @param rootView is the root view of layout {@code R.layout.row_withdraw_rules_item}
   *
   * @return a new instance of the {@link RowWithdrawRulesItemBinding}
   */
  @NonNull
  public static RowWithdrawRulesItemBinding bind(@NonNull View rootView) {
    int id;
    // The only way out of this block without returning is the break for a missing view, which
    // falls through to the throw.
    missingId: {
      id = R.id.rulesTextView;
      AppCompatTextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      // This requires the layout's top view to be a ConstraintLayout.
      return new RowWithdrawRulesItemBinding((ConstraintLayout) rootView, rulesTextView);
    }
    // The resource name makes the message readable instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
