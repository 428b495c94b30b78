/*
 * Binds the invite footer layout, which holds accept and decline SpinnerButtonLayout children;
 * bind finds both under a root view or throws naming the first absent ID, and inflate adds the
 * layout to a parent and binds that parent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.SpinnerButtonLayout;

public final class ViewMeetingInviteFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SpinnerButtonLayout accept;

  @NonNull
  public final SpinnerButtonLayout decline;

  private ViewMeetingInviteFooterBinding(@NonNull View rootView,
      @NonNull SpinnerButtonLayout accept, @NonNull SpinnerButtonLayout decline) {
    this.rootView = rootView;
    this.accept = accept;
    this.decline = decline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeetingInviteFooterBinding bind(@NonNull View rootView) {
    int id;
    // accept is looked up before decline; a failed lookup breaks out with id still holding that
    // ID, so with both absent the message names accept.
    missingId: {
      id = R.id.accept;
      SpinnerButtonLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.decline;
      SpinnerButtonLayout decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      return new ViewMeetingInviteFooterBinding(rootView, accept, decline);
    }
    // Turns the numeric ID into its resource name so the message reads as a layout ID rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMeetingInviteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforced at run time since the annotation alone does not reject null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_meeting_invite_footer, parent);
    return ViewMeetingInviteFooterBinding.bind(parent);
  }
}
