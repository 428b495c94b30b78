/*
 * Binds the guide_title_view layout, a LinearLayout with a guide icon view and a title text,
 * exposing both children as final fields for callers to fill. bind resolves the children by ID,
 * first guideImage then title, and a binding is constructed only once both are present.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;

public final class GuideTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final TextView title;

  private GuideTitleViewBinding(@NonNull LinearLayout rootView, @NonNull GuideIconView guideImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams but never attaches; addView below does that
    // only on request, so the binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.guide_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideImage;
      // A view found under this ID but of another class fails here with ClassCastException rather
      // than the missing-ID error.
      GuideIconView guideImage = (GuideIconView) ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GuideTitleViewBinding((LinearLayout) rootView, guideImage, title);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
