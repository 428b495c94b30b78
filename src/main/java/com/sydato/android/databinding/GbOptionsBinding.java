/*
 * Binds the gb_options layout: a BoundedLinearLayout root with a title, a description area, a
 * save-to-file checkbox, and a row holding save and cancel buttons. inflate builds the tree and
 * calls bind. bind resolves six descendants by id in a fixed order and builds the binding only
 * when all six exist. The button and checkbox locals have AppCompat types, so a view found under
 * those ids that is not assignable to them fails with ClassCastException at assignment.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.BoundedLinearLayout;

public final class GbOptionsBinding implements ViewBinding {
  @NonNull
  private final BoundedLinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatButton cancelOptions;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AppCompatButton saveOptions;

  @NonNull
  public final AppCompatCheckBox saveToFile;

  @NonNull
  public final TextView title;

  private GbOptionsBinding(@NonNull BoundedLinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatButton cancelOptions,
      @NonNull LinearLayout descriptionLayout, @NonNull AppCompatButton saveOptions,
      @NonNull AppCompatCheckBox saveToFile, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelOptions = cancelOptions;
    this.descriptionLayout = descriptionLayout;
    this.saveOptions = saveOptions;
    this.saveToFile = saveToFile;
    this.title = title;
  }

  @Override
  @NonNull
  public BoundedLinearLayout getRoot() {
    // Returns the root with its concrete BoundedLinearLayout type, which bind's cast enforces.
    return rootView;
  }

  @NonNull
  public static GbOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.gb_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so it names the first missing view. For example, if saveToFile
    // is missing, buttonLayout through saveOptions are found, id is left at R.id.saveToFile, and
    // title is never searched.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancelOptions;
      AppCompatButton cancelOptions = ViewBindings.findChildViewById(rootView, id);
      if (cancelOptions == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.saveOptions;
      AppCompatButton saveOptions = ViewBindings.findChildViewById(rootView, id);
      if (saveOptions == null) {
        break missingId;
      }

      id = R.id.saveToFile;
      AppCompatCheckBox saveToFile = ViewBindings.findChildViewById(rootView, id);
      if (saveToFile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views. It throws ClassCastException if the root is
      // not a BoundedLinearLayout.
      return new GbOptionsBinding((BoundedLinearLayout) rootView, buttonLayout, cancelOptions,
          descriptionLayout, saveOptions, saveToFile, title);
    }
    // Reached only via a break. getResourceName gives the full name of the missing view's id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
