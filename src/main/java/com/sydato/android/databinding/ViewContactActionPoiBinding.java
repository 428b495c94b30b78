/*
 * Binds view_contact_action_poi, whose views are added straight into a caller-supplied parent
 * rather than kept under a root of their own, so the parent itself becomes the binding's root. The
 * only child kept is a ComponentButton with id button.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;

public final class ViewContactActionPoiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComponentButton button;

  private ViewContactActionPoiBinding(@NonNull View rootView, @NonNull ComponentButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactActionPoiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches, adding the layout's views to
    // parent; bind therefore searches parent, which is why a null parent is rejected above.
    inflater.inflate(R.layout.view_contact_action_poi, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewContactActionPoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      ComponentButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new ViewContactActionPoiBinding(rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
