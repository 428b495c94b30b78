/*
 * Binds the edit-session-description layout, a LinearLayout root holding an included toolbar and a
 * text field. inflate creates the tree and calls bind. bind resolves the toolbar, wraps it in its
 * own LayoutToolbarBinding, then resolves the edit text. Any absent view ends in a
 * NullPointerException naming its id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ActivityEditSessionDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding editSessionDescriptionToolbar;

  @NonNull
  public final AppCompatEditText editText;

  private ActivityEditSessionDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding editSessionDescriptionToolbar,
      @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.editSessionDescriptionToolbar = editSessionDescriptionToolbar;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSessionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSessionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_edit_session_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSessionDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editSessionDescriptionToolbar;
      View editSessionDescriptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editSessionDescriptionToolbar == null) {
        break missingId;
      }
      // The nested binding is built before editText is searched. A toolbar layout missing its own
      // child therefore throws from LayoutToolbarBinding.bind even if editText is also absent.
      LayoutToolbarBinding binding_editSessionDescriptionToolbar = LayoutToolbarBinding.bind(editSessionDescriptionToolbar);

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityEditSessionDescriptionBinding((LinearLayout) rootView,
          binding_editSessionDescriptionToolbar, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
