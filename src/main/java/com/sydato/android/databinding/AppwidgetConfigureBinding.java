/*
 * Binds the appwidget_configure layout, giving typed access to an image and text pair, a radio
 * group and a LinearLayout under the save_button ID. bind looks up the four children by ID beneath
 * a RelativeLayout root and builds the holder only when all four are present. Otherwise it throws
 * a NullPointerException naming the first missing ID. Both inflate overloads end in bind, so every
 * instance passes the same checks.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class AppwidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addObjImage;

  @NonNull
  public final TextView addObjText;

  @NonNull
  public final RadioGroup guidesRadioGroup;

  @NonNull
  public final LinearLayout saveButton;

  private AppwidgetConfigureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addObjImage,
      @NonNull TextView addObjText, @NonNull RadioGroup guidesRadioGroup,
      @NonNull LinearLayout saveButton) {
    this.rootView = rootView;
    this.addObjImage = addObjImage;
    this.addObjText = addObjText;
    this.guidesRadioGroup = guidesRadioGroup;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; when attachToParent is true it
    // must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.appwidget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetConfigureBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // Lookup order addObjImage, addObjText, guides_radio_group, save_button decides which ID is
    // reported when several are absent. The layout IDs guides_radio_group and save_button keep
    // underscores while their fields are camel case, so searches in the layout must use the
    // underscored form.
    missingId: {
      id = R.id.addObjImage;
      ImageView addObjImage = ViewBindings.findChildViewById(rootView, id);
      if (addObjImage == null) {
        break missingId;
      }

      id = R.id.addObjText;
      TextView addObjText = ViewBindings.findChildViewById(rootView, id);
      if (addObjText == null) {
        break missingId;
      }

      id = R.id.guides_radio_group;
      RadioGroup guidesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (guidesRadioGroup == null) {
        break missingId;
      }

      id = R.id.save_button;
      LinearLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout fails
      // this cast.
      return new AppwidgetConfigureBinding((RelativeLayout) rootView, addObjImage, addObjText,
          guidesRadioGroup, saveButton);
    }
    // The resource name replaces the bare integer so the message identifies the view, for example
    // one ending in id/save_button when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
