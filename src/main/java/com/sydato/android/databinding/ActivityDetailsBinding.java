/*
 * Binds the details layout, whose root is a DetailsActivityContainerView, to a limited-content
 * empty state and a nested toolbar binding. inflate creates the tree and defers to bind, which
 * resolves each id in turn and throws on the first one missing.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsActivityContainerView;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final DetailsActivityContainerView rootView;

  @NonNull
  public final SpaceAwareEmptyState limitedContent;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityDetailsBinding(@NonNull DetailsActivityContainerView rootView,
      @NonNull SpaceAwareEmptyState limitedContent, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.limitedContent = limitedContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DetailsActivityContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.limitedContent;
      SpaceAwareEmptyState limitedContent = ViewBindings.findChildViewById(rootView, id);
      if (limitedContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is found as a plain View. It is then wrapped by
      // LayoutToolbarBinding.bind, which checks that layout's own children and can throw for them.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout's root is not a
      // DetailsActivityContainerView; a missing id never reaches this line.
      return new ActivityDetailsBinding((DetailsActivityContainerView) rootView, limitedContent,
          binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
