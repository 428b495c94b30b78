/*
 * Binds the conference-link layout, whose views are inflated straight into a caller-supplied
 * parent that then serves as the binding's root. inflate attaches immediately and binds the
 * parent, so the three children are found among all of the parent's descendants. bind throws a
 * NullPointerException naming the first required child it cannot find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.schedule.adhoc.view.ConferenceImageView;

public final class ViewDetailsConferenceLinkBinding implements ViewBinding {
  /**
   * Here the root is whatever view was passed to bind; through inflate that is the parent, not a
   * view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConferenceImageView conferenceImage;

  @NonNull
  public final TextView conferenceLinkText;

  private ViewDetailsConferenceLinkBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull ConferenceImageView conferenceImage, @NonNull TextView conferenceLinkText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.conferenceImage = conferenceImage;
    this.conferenceLinkText = conferenceLinkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's views go straight into it; there is no detached form
   * or attachToParent flag.
   */
  @NonNull
  public static ViewDetailsConferenceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a clear exception naming the parameter before inflation, when a caller ignores the
    // NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the return value is ignored and the
    // parent is bound in its place.
    inflater.inflate(R.layout.view_details_conference_link, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDetailsConferenceLinkBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order chevron, conferenceImage, conferenceLinkText; the first
    // null breaks out with id still set to it.
    missingId: {
      id = com.sydato.android.R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.conferenceImage;
      ConferenceImageView conferenceImage = ViewBindings.findChildViewById(rootView, id);
      if (conferenceImage == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.conferenceLinkText;
      TextView conferenceLinkText = ViewBindings.findChildViewById(rootView, id);
      if (conferenceLinkText == null) {
        break missingId;
      }

      return new ViewDetailsConferenceLinkBinding(rootView, chevron, conferenceImage,
          conferenceLinkText);
    }
    // getResourceName converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
