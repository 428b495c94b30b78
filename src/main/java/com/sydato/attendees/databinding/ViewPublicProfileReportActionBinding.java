/*
 * Binds the report-action layout, a LinearLayout root holding a reportConnection row and a
 * reportConnectionAction ComponentButton. Inflation goes through bind, which finds the two
 * children by ID, casts the root and returns the binding, or throws naming the first missing ID.
 * reportConnectionContainer and rootView refer to the same LinearLayout.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.ui.component.ComponentButton;

public final class ViewPublicProfileReportActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reportConnection;

  @NonNull
  public final ComponentButton reportConnectionAction;

  @NonNull
  public final LinearLayout reportConnectionContainer;

  private ViewPublicProfileReportActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reportConnection, @NonNull ComponentButton reportConnectionAction,
      @NonNull LinearLayout reportConnectionContainer) {
    this.rootView = rootView;
    this.reportConnection = reportConnection;
    this.reportConnectionAction = reportConnectionAction;
    this.reportConnectionContainer = reportConnectionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileReportActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The view is added afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_public_profile_report_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileReportActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, reportConnection then reportConnectionAction. id always holds
    // the last ID tried, so it is the missing one once the block is left by break.
    missingId: {
      id = R.id.reportConnection;
      LinearLayout reportConnection = ViewBindings.findChildViewById(rootView, id);
      if (reportConnection == null) {
        break missingId;
      }

      id = R.id.reportConnectionAction;
      ComponentButton reportConnectionAction = ViewBindings.findChildViewById(rootView, id);
      if (reportConnectionAction == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast rather than looked up; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout reportConnectionContainer = (LinearLayout) rootView;

      return new ViewPublicProfileReportActionBinding((LinearLayout) rootView, reportConnection,
          reportConnectionAction, reportConnectionContainer);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
