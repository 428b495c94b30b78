/*
 * Binds the survey_error_dialog layout: a LinearLayout root holding a title, a subtitle and a
 * ComponentButton. The inflate methods build the view tree and pass its root to bind. bind
 * resolves the three children by ID and returns a binding only when all of them exist; otherwise
 * it throws a NullPointerException carrying the missing view's resource name.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.ui.component.ComponentButton;

public final class SurveyErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentButton button;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SurveyErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentButton button, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent params, which fits content built before it is placed in a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout params to the root. The root is added
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.survey_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, subtitle, title. id keeps the current ID, so a layout missing both
    // subtitle and title reports subtitle.
    missingId: {
      id = R.id.button;
      ComponentButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SurveyErrorDialogBinding((LinearLayout) rootView, button, subtitle, title);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the missing view
    // identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
