/*
 * Binds the spinner_hint layout: a RelativeLayout root with an icon and a label. The inflate
 * methods create the row and hand it to bind. bind resolves both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.sydato.survey.databinding;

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

import com.sydato.survey.R;

public final class SpinnerHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView spinnerItemLabel;

  private SpinnerHintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView spinnerItemLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.spinnerItemLabel = spinnerItemLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself rather than the parent.
    // attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id still set
    // to the view that was not found: icon first, then spinnerItemLabel.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.spinnerItemLabel;
      TextView spinnerItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new SpinnerHintBinding((RelativeLayout) rootView, icon, spinnerItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
