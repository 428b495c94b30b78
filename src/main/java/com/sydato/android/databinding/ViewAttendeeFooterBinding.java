/*
 * Holds typed references to the five child views of the view_attendee_footer layout: a content
 * LinearLayout, a name TextView, a circular photo, a QR code image and a SponsorView, all under a
 * LinearLayout root. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind a view inflated elsewhere. Both paths end in bind, which resolves every child once, so
 * later access is plain field reads.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.container.SponsorView;
import com.sydato.ui.component.CircularUserImageView;

public final class ViewAttendeeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attendeeContent;

  @NonNull
  public final TextView attendeeName;

  @NonNull
  public final CircularUserImageView attendeePhoto;

  @NonNull
  public final ImageView attendeeQRCode;

  @NonNull
  public final SponsorView attendeeSponsors;

  private ViewAttendeeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendeeContent, @NonNull TextView attendeeName,
      @NonNull CircularUserImageView attendeePhoto, @NonNull ImageView attendeeQRCode,
      @NonNull SponsorView attendeeSponsors) {
    this.rootView = rootView;
    this.attendeeContent = attendeeContent;
    this.attendeeName = attendeeName;
    this.attendeePhoto = attendeePhoto;
    this.attendeeQRCode = attendeeQRCode;
    this.attendeeSponsors = attendeeSponsors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttendeeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttendeeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes resolve against it, while false keeps the
    // return value the inflated root rather than parent, which bind needs; a true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_attendee_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttendeeFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first child not found. The checks run in field order, so if both attendeePhoto and
    // attendeeQRCode are absent, only attendeePhoto is reported.
    missingId: {
      id = R.id.attendeeContent;
      LinearLayout attendeeContent = ViewBindings.findChildViewById(rootView, id);
      if (attendeeContent == null) {
        break missingId;
      }

      id = R.id.attendeeName;
      TextView attendeeName = ViewBindings.findChildViewById(rootView, id);
      if (attendeeName == null) {
        break missingId;
      }

      id = R.id.attendeePhoto;
      CircularUserImageView attendeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (attendeePhoto == null) {
        break missingId;
      }

      id = R.id.attendeeQRCode;
      ImageView attendeeQRCode = ViewBindings.findChildViewById(rootView, id);
      if (attendeeQRCode == null) {
        break missingId;
      }

      // The layout id attendee_sponsors differs in form from the field name attendeeSponsors.
      id = R.id.attendee_sponsors;
      SponsorView attendeeSponsors = ViewBindings.findChildViewById(rootView, id);
      if (attendeeSponsors == null) {
        break missingId;
      }

      return new ViewAttendeeFooterBinding((LinearLayout) rootView, attendeeContent, attendeeName,
          attendeePhoto, attendeeQRCode, attendeeSponsors);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
