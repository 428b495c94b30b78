/*
 * Binds a location row: two text views and a remove image under a LinearLayout root. inflate
 * builds the row detached, optionally adds it to parent, then calls bind. bind fills the three
 * fields in order and throws a NullPointerException named after the first absent child.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewLocationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adHocEventLocationAddress;

  @NonNull
  public final TextView adHocEventLocationTitle;

  @NonNull
  public final ImageView removeLocation;

  private ViewLocationRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adHocEventLocationAddress, @NonNull TextView adHocEventLocationTitle,
      @NonNull ImageView removeLocation) {
    this.rootView = rootView;
    this.adHocEventLocationAddress = adHocEventLocationAddress;
    this.adHocEventLocationTitle = adHocEventLocationTitle;
    this.removeLocation = removeLocation;
  }

  @NonNull
  public static ViewLocationRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this block means the row is incomplete; the code after it converts the saved
    // id to a resource name for the exception.
    missingId: {
      id = R.id.adHocEventLocationAddress;
      TextView adHocEventLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (adHocEventLocationAddress == null) {
        break missingId;
      }

      id = R.id.adHocEventLocationTitle;
      TextView adHocEventLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (adHocEventLocationTitle == null) {
        break missingId;
      }

      id = R.id.removeLocation;
      ImageView removeLocation = ViewBindings.findChildViewById(rootView, id);
      if (removeLocation == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a row whose root is not a
      // LinearLayout fails here with ClassCastException instead.
      return new ViewLocationRowBinding((LinearLayout) rootView, adHocEventLocationAddress,
          adHocEventLocationTitle, removeLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take layout params from parent while the
    // inflater still returns the row itself.
    View root = inflater.inflate(R.layout.view_location_row, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
