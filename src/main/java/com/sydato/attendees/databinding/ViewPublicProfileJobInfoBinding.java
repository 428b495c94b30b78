/*
 * Gives typed access to the job-info layout: a LinearLayout root with company and title rows, each
 * a container, a header and a value TextView. Both inflate overloads end in bind. bind looks up
 * the six children in a fixed order and casts the root partway through, so the first problem met
 * in that order is the one thrown.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;

public final class ViewPublicProfileJobInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyContainer;

  @NonNull
  public final TextView companyHeader;

  @NonNull
  public final TextView jobCompany;

  /**
   * The same object as rootView. It comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout jobContainer;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleHeader;

  /**
   * Private; only bind calls it, with every child already found non-null.
   */
  private ViewPublicProfileJobInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyContainer, @NonNull TextView companyHeader,
      @NonNull TextView jobCompany, @NonNull LinearLayout jobContainer,
      @NonNull TextView jobTitle, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.companyContainer = companyContainer;
    this.companyHeader = companyHeader;
    this.jobCompany = jobCompany;
    this.jobContainer = jobContainer;
    this.jobTitle = jobTitle;
    this.titleContainer = titleContainer;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching is done separately, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_public_profile_job_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileJobInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the report: with both jobCompany and titleHeader absent, the error names
      // jobCompany, because it comes earlier.
      id = R.id.companyContainer;
      LinearLayout companyContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.companyHeader;
      TextView companyHeader = ViewBindings.findChildViewById(rootView, id);
      if (companyHeader == null) {
        break missingId;
      }

      id = R.id.jobCompany;
      TextView jobCompany = ViewBindings.findChildViewById(rootView, id);
      if (jobCompany == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing companyContainer, companyHeader or jobCompany is
      // reported first, but a wrong root class throws ClassCastException before jobTitle,
      // titleContainer or titleHeader are checked.
      LinearLayout jobContainer = (LinearLayout) rootView;

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // Both root arguments are the same object, cast once more here.
      return new ViewPublicProfileJobInfoBinding((LinearLayout) rootView, companyContainer,
          companyHeader, jobCompany, jobContainer, jobTitle, titleContainer, titleHeader);
    }
    // Reached only through a break. The id becomes "package:id/name" text, for example
    // "<package>:id/titleContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
