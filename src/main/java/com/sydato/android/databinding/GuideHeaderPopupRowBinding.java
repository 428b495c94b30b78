/*
 * Binds the guide_header_popup_row layout: a RelativeLayout root holding a checkbox and a title
 * text view, both required. inflate builds the view tree and hands it to bind, which looks up each
 * child by ID in a fixed order and either returns a binding holding all three views or throws
 * naming the first ID it could not find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class GuideHeaderPopupRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView menuTitle;

  private GuideHeaderPopupRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHeaderPopupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHeaderPopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_header_popup_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHeaderPopupRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing child break out with id still holding the ID that failed;
    // reaching the return means every required view was found.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Checked only after checkbox is found, so if both are absent the error reports checkbox.
      id = R.id.menuTitle;
      TextView menuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      return new GuideHeaderPopupRowBinding((RelativeLayout) rootView, checkbox, menuTitle);
    }
    // Example: if menuTitle is absent, id is R.id.menuTitle here and the exception message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
