/*
 * Binds view_details_action_poi, whose root is a PoiActionFooterView holding one TextView with id
 * text. The inflate overloads build the layout and pass its root to bind, which finds text, casts
 * the root and returns both in one binding, throwing if text is missing.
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
import com.sydato.android.app.activity.guide.details.poi.PoiActionFooterView;

public final class ViewDetailsActionPoiBinding implements ViewBinding {
  @NonNull
  private final PoiActionFooterView rootView;

  @NonNull
  public final TextView text;

  private ViewDetailsActionPoiBinding(@NonNull PoiActionFooterView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public PoiActionFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsActionPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsActionPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout params against it; false keeps the inflated root
    // as the value passed to bind, so attaching is manual and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_details_action_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsActionPoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing text is reported before a wrong root type
      // could be.
      return new ViewDetailsActionPoiBinding((PoiActionFooterView) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
