/*
 * Binds the views of the session edit/create layout to typed final fields, so callers reach each
 * widget without repeated lookups. An instance comes only from bind. You can call bind on a tree
 * that is already inflated, or call inflate, which inflates R.layout.view_edit_create_session
 * first and then calls bind. bind looks up each required child by id in a fixed order. It stops at
 * the first one not found and throws with that id's resource name; otherwise every field is
 * non-null for the life of the binding. The root must be an EditSessionView, and it is also
 * exposed as editCreateSessionView.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.sessions.ui.DateTimeView;
import com.sydato.android.admin.sessions.ui.DateView;
import com.sydato.android.admin.sessions.ui.EditSessionView;
import com.sydato.android.admin.sessions.ui.TimeView;
import com.sydato.ui.component.ComponentButton;

/**
 * Holds one reference per bound view and never looks anything up again after construction, so the
 * fields reflect the tree passed to bind, not views added or replaced later.
 */
public final class ViewEditCreateSessionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object stored in
   * editCreateSessionView.
   */
  @NonNull
  private final EditSessionView rootView;

  @NonNull
  public final FrameLayout allDayDateContainer;

  @NonNull
  public final DateView allDayDateView;

  @NonNull
  public final SwitchCompat allDaySession;

  @NonNull
  public final ComponentButton cancelSession;

  /**
   * Filled by the R.id.date lookup in bind, the same id that date1 is looked up with.
   */
  @NonNull
  public final DateView date;

  /**
   * Looked up in bind with R.id.date, exactly as date is, in a separate call.
   */
  @NonNull
  public final DateView date1;

  @NonNull
  public final LinearLayout dateTimeDivider;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final EditSessionView editCreateSessionView;

  @NonNull
  public final Toolbar editSessionToolbar;

  @NonNull
  public final DateTimeView endDateTimeView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final AppCompatEditText sessionName;

  @NonNull
  public final DateTimeView startDateTimeView;

  @NonNull
  public final FrameLayout startEndDateTimeContainer;

  /**
   * Filled by the R.id.time lookup in bind, the same id that time1 is looked up with.
   */
  @NonNull
  public final TimeView time;

  @NonNull
  public final TimeView time1;

  @NonNull
  public final TextView timezoneText;

  @NonNull
  public final LinearLayout timezoneWarningContainer;

  /**
   * Private, so instances come only from bind after every view has passed its null check; it only
   * stores the references it receives.
   */
  private ViewEditCreateSessionBinding(@NonNull EditSessionView rootView,
      @NonNull FrameLayout allDayDateContainer, @NonNull DateView allDayDateView,
      @NonNull SwitchCompat allDaySession, @NonNull ComponentButton cancelSession,
      @NonNull DateView date, @NonNull DateView date1, @NonNull LinearLayout dateTimeDivider,
      @NonNull TextView description, @NonNull LinearLayout descriptionContainer,
      @NonNull EditSessionView editCreateSessionView, @NonNull Toolbar editSessionToolbar,
      @NonNull DateTimeView endDateTimeView, @NonNull LinearLayout locationContainer,
      @NonNull ImageView lock, @NonNull AppCompatEditText sessionName,
      @NonNull DateTimeView startDateTimeView, @NonNull FrameLayout startEndDateTimeContainer,
      @NonNull TimeView time, @NonNull TimeView time1, @NonNull TextView timezoneText,
      @NonNull LinearLayout timezoneWarningContainer) {
    this.rootView = rootView;
    this.allDayDateContainer = allDayDateContainer;
    this.allDayDateView = allDayDateView;
    this.allDaySession = allDaySession;
    this.cancelSession = cancelSession;
    this.date = date;
    this.date1 = date1;
    this.dateTimeDivider = dateTimeDivider;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.editCreateSessionView = editCreateSessionView;
    this.editSessionToolbar = editSessionToolbar;
    this.endDateTimeView = endDateTimeView;
    this.locationContainer = locationContainer;
    this.lock = lock;
    this.sessionName = sessionName;
    this.startDateTimeView = startDateTimeView;
    this.startEndDateTimeContainer = startEndDateTimeContainer;
    this.time = time;
    this.time1 = time1;
    this.timezoneText = timezoneText;
    this.timezoneWarningContainer = timezoneWarningContainer;
  }

  @Override
  @NonNull
  public EditSessionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditCreateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and attaching
    // is done separately below, so root is the inflated layout root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.view_edit_create_session, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child; this requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewEditCreateSessionBinding bind(@NonNull View rootView) {
    // Always set to the id of the view about to be looked up, so after a break it names the view
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the single error path below, and reaching
    // the return inside it means every view was found.
    missingId: {
      id = R.id.allDayDateContainer;
      FrameLayout allDayDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (allDayDateContainer == null) {
        break missingId;
      }

      id = R.id.allDayDateView;
      DateView allDayDateView = ViewBindings.findChildViewById(rootView, id);
      if (allDayDateView == null) {
        break missingId;
      }

      id = R.id.allDaySession;
      SwitchCompat allDaySession = ViewBindings.findChildViewById(rootView, id);
      if (allDaySession == null) {
        break missingId;
      }

      id = R.id.cancelSession;
      ComponentButton cancelSession = ViewBindings.findChildViewById(rootView, id);
      if (cancelSession == null) {
        break missingId;
      }

      id = R.id.date;
      DateView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date;
      DateView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.dateTimeDivider;
      LinearLayout dateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDivider == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      // The root is not found by id but cast directly, which throws ClassCastException if bind is
      // handed a root of another type.
      EditSessionView editCreateSessionView = (EditSessionView) rootView;

      id = R.id.editSessionToolbar;
      Toolbar editSessionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editSessionToolbar == null) {
        break missingId;
      }

      id = R.id.endDateTimeView;
      DateTimeView endDateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimeView == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.sessionName;
      AppCompatEditText sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.startDateTimeView;
      DateTimeView startDateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimeView == null) {
        break missingId;
      }

      id = R.id.startEndDateTimeContainer;
      FrameLayout startEndDateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startEndDateTimeContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TimeView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time;
      TimeView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.timezoneText;
      TextView timezoneText = ViewBindings.findChildViewById(rootView, id);
      if (timezoneText == null) {
        break missingId;
      }

      id = R.id.timezoneWarningContainer;
      LinearLayout timezoneWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (timezoneWarningContainer == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as editCreateSessionView, so both
      // fields point to one object.
      return new ViewEditCreateSessionBinding((EditSessionView) rootView, allDayDateContainer,
          allDayDateView, allDaySession, cancelSession, date, date1, dateTimeDivider, description,
          descriptionContainer, editCreateSessionView, editSessionToolbar, endDateTimeView,
          locationContainer, lock, sessionName, startDateTimeView, startEndDateTimeContainer, time,
          time1, timezoneText, timezoneWarningContainer);
    }
    // Converts the numeric id into its resource name, in the package:id/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException; for example, a layout lacking the lock view yields a
    // message ending with the resource name of R.id.lock.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
