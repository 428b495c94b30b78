/*
 * Inflates the item_location layout and binds its LinearLayout root, two TextViews and two divider
 * views. Each divider is wrapped in its own binding from com.sydato.ui, either KeylineFullBinding
 * or KeylineMarginStartBinding. bind finds the children in a fixed order, passes each divider to
 * that class's bind, and throws naming the first child absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.databinding.KeylineFullBinding;
import com.sydato.ui.databinding.KeylineMarginStartBinding;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentTopRow;

  /**
   * This holds a nested binding built from the divider view, not the view itself.
   */
  @NonNull
  public final KeylineFullBinding lastLocationDivider;

  @NonNull
  public final TextView location;

  @NonNull
  public final KeylineMarginStartBinding locationDivider;

  @NonNull
  public final TextView locationTitle;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentTopRow,
      @NonNull KeylineFullBinding lastLocationDivider, @NonNull TextView location,
      @NonNull KeylineMarginStartBinding locationDivider, @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.commentTopRow = commentTopRow;
    this.lastLocationDivider = lastLocationDivider;
    this.location = location;
    this.locationDivider = locationDivider;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // commentTopRow is the root itself, cast rather than looked up. So it and getRoot refer to
      // the same LinearLayout.
      LinearLayout commentTopRow = (LinearLayout) rootView;

      id = R.id.lastLocationDivider;
      View lastLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastLocationDivider == null) {
        break missingId;
      }
      // The divider is wrapped only after the null check, so the nested bind always receives a
      // non-null view. Any failure it raises happens before location is looked up.
      KeylineFullBinding binding_lastLocationDivider = KeylineFullBinding.bind(lastLocationDivider);

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationDivider;
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }
      // This follows the same pattern as the first divider, using the margin-start variant's
      // binding.
      KeylineMarginStartBinding binding_locationDivider = KeylineMarginStartBinding.bind(locationDivider);

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed and both dividers are wrapped.
      return new ItemLocationBinding((LinearLayout) rootView, commentTopRow,
          binding_lastLocationDivider, location, binding_locationDivider, locationTitle);
    }
    // For example, if locationDivider were missing, lastLocationDivider and location would already
    // be found and wrapped. id would hold R.id.locationDivider, and the error below would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
