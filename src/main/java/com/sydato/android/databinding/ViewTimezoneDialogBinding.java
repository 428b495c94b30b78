/*
 * Binds the timezone dialog layout: its root LinearLayout plus a primary action button and two
 * text views. Either inflate overload passes the root to bind. bind looks up the three children in
 * turn and throws a NullPointerException naming the first absent id. All fields are final, so the
 * binding does not change after construction.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewTimezoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton primaryAction;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final TextView timezoneTitle;

  private ViewTimezoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton primaryAction, @NonNull TextView timezoneText,
      @NonNull TextView timezoneTitle) {
    this.rootView = rootView;
    this.primaryAction = primaryAction;
    this.timezoneText = timezoneText;
    this.timezoneTitle = timezoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimezoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimezoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the root's layout params fit it. The addView below does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_timezone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimezoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run primaryAction, then timezoneText, then timezoneTitle. For example, if
    // timezoneText is absent, id is R.id.timezoneText at the break, and that id is reported even
    // when timezoneTitle is also missing.
    missingId: {
      id = R.id.primaryAction;
      AppCompatButton primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.timezoneText;
      TextView timezoneText = ViewBindings.findChildViewById(rootView, id);
      if (timezoneText == null) {
        break missingId;
      }

      id = R.id.timezoneTitle;
      TextView timezoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise it throws ClassCastException after all three
      // lookups pass.
      return new ViewTimezoneDialogBinding((LinearLayout) rootView, primaryAction, timezoneText,
          timezoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
