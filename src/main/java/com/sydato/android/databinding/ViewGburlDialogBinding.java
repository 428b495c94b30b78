/*
 * Binds the `gbUrl` dialog layout, a `RelativeLayout` root holding one required
 * `TextFieldBoxEditText`. `inflate` builds the tree from `R.layout.view_gburl_dialog` and `bind`
 * wraps it, throwing with the resource name if `gbUrl` is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.TextFieldBoxEditText;

public final class ViewGburlDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextFieldBoxEditText gbUrl;

  private ViewGburlDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextFieldBoxEditText gbUrl) {
    this.rootView = rootView;
    this.gbUrl = gbUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGburlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGburlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; `parent` only supplies its layout params, and
    // attaching depends on `attachToParent`.
    View root = inflater.inflate(R.layout.view_gburl_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGburlDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // With one lookup, `id` can only be `R.id.gbUrl` when the break is taken.
    missingId: {
      id = R.id.gbUrl;
      TextFieldBoxEditText gbUrl = (TextFieldBoxEditText) ViewBindings.findChildViewById(rootView, id);
      if (gbUrl == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the root is not a `RelativeLayout`, even when `gbUrl` was
      // found.
      return new ViewGburlDialogBinding((RelativeLayout) rootView, gbUrl);
    }
    // Reached only through the break above, so the message always names `gbUrl`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
