/*
 * Binds the layout for an incompatible mini app: an IncompatibleView root with a content group,
 * two text views and an update button. inflate produces the tree, and bind finds the four children
 * in a fixed order. bind returns the binding when all exist, or throws with the resource name of
 * the first one missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.minapp.IncompatibleView;

public final class MinappIncompatibleBinding implements ViewBinding {
  @NonNull
  private final IncompatibleView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView gearsmessage;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button update;

  private MinappIncompatibleBinding(@NonNull IncompatibleView rootView,
      @NonNull LinearLayout content, @NonNull TextView gearsmessage, @NonNull TextView header,
      @NonNull Button update) {
    this.rootView = rootView;
    this.content = content;
    this.gearsmessage = gearsmessage;
    this.header = header;
    this.update = update;
  }

  @Override
  @NonNull
  public IncompatibleView getRoot() {
    return rootView;
  }

  @NonNull
  public static MinappIncompatibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinappIncompatibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.minapp_incompatible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinappIncompatibleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if content, gearsmessage and header are found but update is not, id ends as
      // R.id.update and the message names update.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gearsmessage;
      TextView gearsmessage = ViewBindings.findChildViewById(rootView, id);
      if (gearsmessage == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails with ClassCastException only
      // once all four children have been found.
      return new MinappIncompatibleBinding((IncompatibleView) rootView, content, gearsmessage,
          header, update);
    }
    // The missing view is reported as a NullPointerException, with its name taken from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
