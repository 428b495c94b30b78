/*
 * Binds a card contents layout with a LinearLayout root, a ComponentButton under
 * dismissMyGuidesMoved and a plain View under infoBackground. bind looks up dismissMyGuidesMoved
 * and then infoBackground, throwing with the resource name of the first one absent, and casts the
 * root only once both are found. inflate creates the layout unattached, adds it to parent when
 * attachToParent is true, and binds it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;

public final class ViewMyGuidesMovedCardContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentButton dismissMyGuidesMoved;

  /**
   * Typed as plain View, so any view class under that ID satisfies the lookup.
   */
  @NonNull
  public final View infoBackground;

  private ViewMyGuidesMovedCardContentsBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentButton dismissMyGuidesMoved, @NonNull View infoBackground) {
    this.rootView = rootView;
    this.dismissMyGuidesMoved = dismissMyGuidesMoved;
    this.infoBackground = infoBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyGuidesMovedCardContentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dismissMyGuidesMoved;
      ComponentButton dismissMyGuidesMoved = ViewBindings.findChildViewById(rootView, id);
      if (dismissMyGuidesMoved == null) {
        break missingId;
      }

      id = R.id.infoBackground;
      View infoBackground = ViewBindings.findChildViewById(rootView, id);
      if (infoBackground == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root with both children present fails with
      // ClassCastException at this cast.
      return new ViewMyGuidesMovedCardContentsBinding((LinearLayout) rootView, dismissMyGuidesMoved,
          infoBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMyGuidesMovedCardContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyGuidesMovedCardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_guides_moved_card_contents, parent, false);
    // Needs a non-null parent here; the single-argument inflate always passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewMyGuidesMovedCardContentsBinding.bind(root);
  }
}
