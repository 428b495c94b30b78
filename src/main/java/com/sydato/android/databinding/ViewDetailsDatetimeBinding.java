/*
 * Binds the date-time layout, a DatetimeView root with nine required children. They cover plain
 * and bold text on both sides, an icon, a calendar button, and a divider with top and bottom
 * keylines. Both inflate overloads pass the inflated root through bind, which checks each child in
 * a fixed order. A missing child, or a root of another type, ends the call with an exception.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.datetime.DatetimeView;

public final class ViewDetailsDatetimeBinding implements ViewBinding {
  /**
   * Kept as DatetimeView so getRoot returns the custom type; bind casts to it after all nine
   * children are found.
   */
  @NonNull
  private final DatetimeView rootView;

  @NonNull
  public final ImageView addToDeviceCalendarButton;

  @NonNull
  public final TextView boldLeft;

  @NonNull
  public final TextView boldRight;

  /**
   * Declared as RelativeLayout, so the view with the divider id must be of that type or a subclass
   * of it.
   */
  @NonNull
  public final RelativeLayout divider;

  /**
   * Typed as plain View, so any view class can carry these keyline ids.
   */
  @NonNull
  public final View dividerKeylineBottom;

  @NonNull
  public final View dividerKeylineTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  private ViewDetailsDatetimeBinding(@NonNull DatetimeView rootView,
      @NonNull ImageView addToDeviceCalendarButton, @NonNull TextView boldLeft,
      @NonNull TextView boldRight, @NonNull RelativeLayout divider,
      @NonNull View dividerKeylineBottom, @NonNull View dividerKeylineTop, @NonNull ImageView icon,
      @NonNull TextView left, @NonNull TextView right) {
    this.rootView = rootView;
    this.addToDeviceCalendarButton = addToDeviceCalendarButton;
    this.boldLeft = boldLeft;
    this.boldRight = boldRight;
    this.divider = divider;
    this.dividerKeylineBottom = dividerKeylineBottom;
    this.dividerKeylineTop = dividerKeylineTop;
    this.icon = icon;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public DatetimeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it has no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters; attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_details_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsDatetimeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if addToDeviceCalendarButton is found but bold_left is
    // not, the break leaves id at bold_left and the message names it.
    missingId: {
      id = com.sydato.android.R.id.addToDeviceCalendarButton;
      ImageView addToDeviceCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToDeviceCalendarButton == null) {
        break missingId;
      }

      // Resource ids bold_left and bold_right map to the fields boldLeft and boldRight; the other
      // ids match their field names.
      id = com.sydato.android.R.id.bold_left;
      TextView boldLeft = ViewBindings.findChildViewById(rootView, id);
      if (boldLeft == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.bold_right;
      TextView boldRight = ViewBindings.findChildViewById(rootView, id);
      if (boldRight == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.divider;
      RelativeLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.dividerKeylineBottom;
      View dividerKeylineBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerKeylineBottom == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.dividerKeylineTop;
      View dividerKeylineTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerKeylineTop == null) {
        break missingId;
      }

      // The icon is looked up after the two dividers and both keylines, so a missing icon is
      // reported only if all five views before it exist.
      id = com.sydato.android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The cast runs only after all nine children are found; a non-DatetimeView root throws
      // ClassCastException here.
      return new ViewDetailsDatetimeBinding((DatetimeView) rootView, addToDeviceCalendarButton,
          boldLeft, boldRight, divider, dividerKeylineBottom, dividerKeylineTop, icon, left, right);
    }
    // Builds the exception text from the resource name of the first missing id, since control
    // arrives only by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
