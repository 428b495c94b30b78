/*
 * Binds the view_settings_debug layout: a SettingsDebugView root with one required TextView,
 * debugSettings. inflate builds the root without attaching it and adds it to the parent if asked.
 * bind then looks up the text view under the root and throws if it is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.settings.SettingsDebugView;

public final class ViewSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final SettingsDebugView rootView;

  @NonNull
  public final TextView debugSettings;

  private ViewSettingsDebugBinding(@NonNull SettingsDebugView rootView,
      @NonNull TextView debugSettings) {
    this.rootView = rootView;
    this.debugSettings = debugSettings;
  }

  @Override
  @NonNull
  public SettingsDebugView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsDebugBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path, with id still set
    // to the missing ID.
    missingId: {
      id = R.id.debugSettings;
      TextView debugSettings = ViewBindings.findChildViewById(rootView, id);
      if (debugSettings == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SettingsDebugView; any other root type throws
      // ClassCastException.
      return new ViewSettingsDebugBinding((SettingsDebugView) rootView, debugSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
