/*
 * Binds the tour conclusion layout, whose root must be a TourConclusionView, to eight children.
 * They are an ImageView close, two ComponentButton actions, an image, a GBWebView, a footer, a
 * scroll view and a title. Both inflate overloads end in bind, which resolves the children in
 * field order and throws a NullPointerException naming the first missing id. Nothing is mutable
 * after construction; callers use the final fields directly.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.tour.TourConclusionView;
import com.sydato.android.view.GBWebView;
import com.sydato.ui.component.ComponentButton;

/**
 * Every public field is non-null, because the private constructor is reached only after all eight
 * lookups pass.
 */
public final class ViewTourConclusionBinding implements ViewBinding {
  @NonNull
  private final TourConclusionView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ComponentButton conclusionActionOne;

  @NonNull
  public final ComponentButton conclusionActionTwo;

  @NonNull
  public final ImageView conclusionImage;

  @NonNull
  public final GBWebView conclusionText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  private ViewTourConclusionBinding(@NonNull TourConclusionView rootView, @NonNull ImageView close,
      @NonNull ComponentButton conclusionActionOne, @NonNull ComponentButton conclusionActionTwo,
      @NonNull ImageView conclusionImage, @NonNull GBWebView conclusionText,
      @NonNull LinearLayout footer, @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.conclusionActionOne = conclusionActionOne;
    this.conclusionActionTwo = conclusionActionTwo;
    this.conclusionImage = conclusionImage;
    this.conclusionText = conclusionText;
    this.footer = footer;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public TourConclusionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in inflate so the call returns the layout root. The addView below
    // attaches it instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tour_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourConclusionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, close first and title last. If both footer and title are
    // absent, only footer is reported, because the block is left at the first null.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.conclusionActionOne;
      ComponentButton conclusionActionOne = ViewBindings.findChildViewById(rootView, id);
      if (conclusionActionOne == null) {
        break missingId;
      }

      id = R.id.conclusionActionTwo;
      ComponentButton conclusionActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (conclusionActionTwo == null) {
        break missingId;
      }

      id = R.id.conclusionImage;
      ImageView conclusionImage = ViewBindings.findChildViewById(rootView, id);
      if (conclusionImage == null) {
        break missingId;
      }

      id = R.id.conclusionText;
      // The lookup's generic result is cast to GBWebView on assignment. A layout whose
      // conclusionText entry is a different view type therefore fails here with
      // ClassCastException, not through the missing-id path.
      GBWebView conclusionText = ViewBindings.findChildViewById(rootView, id);
      if (conclusionText == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a TourConclusionView root; any other root type throws ClassCastException
      // here.
      return new ViewTourConclusionBinding((TourConclusionView) rootView, close,
          conclusionActionOne, conclusionActionTwo, conclusionImage, conclusionText, footer,
          scrollView, title);
    }
    // Example: if only scrollView is absent, six lookups pass and id is R.id.scrollView at the
    // break. The message then ends with its full name, of the form package:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
