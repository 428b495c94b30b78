/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, and uses that
 * parent as the binding's root. inflate adds the layout's views to parent, then bind looks for the
 * content LinearLayout beneath it and throws if it is missing.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;

public final class ViewSuggestedConnectionCardBinding implements ViewBinding {
  /**
   * A plain View: the parent passed to inflate, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout content;

  private ViewSuggestedConnectionCardBinding(@NonNull View rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestedConnectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull is not enforced at runtime, and without a parent there is
    // nowhere to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns that parent, so the
    // result is not kept and parent is bound instead.
    inflater.inflate(R.layout.view_suggested_connection_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSuggestedConnectionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ViewSuggestedConnectionCardBinding(rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
