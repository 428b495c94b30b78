/*
 * Binds the registration-alarm layout, whose root is an `EventVisibilityLayout`, to typed fields.
 * `inflate` builds the tree from `R.layout.view_event_registration_alarm`, then `bind` finds three
 * required children in order and throws with the resource name of the first one missing.
 * `alarmView` is kept as a nested `ViewAlarmBinding`; the other two are held as their concrete
 * view classes.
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
import com.sydato.android.app.activity.guide.details.session.EventVisibilityLayout;
import com.sydato.android.app.activity.guide.details.session.SpotsRemainingPill;
import com.sydato.android.view.BulletView;

public final class ViewEventRegistrationAlarmBinding implements ViewBinding {
  @NonNull
  private final EventVisibilityLayout rootView;

  /**
   * Nested binding: reach the alarm's inner views through this object, and its own root through
   * `alarmView.getRoot()`.
   */
  @NonNull
  public final ViewAlarmBinding alarmView;

  @NonNull
  public final BulletView bullet;

  @NonNull
  public final SpotsRemainingPill spacesTextLabel;

  private ViewEventRegistrationAlarmBinding(@NonNull EventVisibilityLayout rootView,
      @NonNull ViewAlarmBinding alarmView, @NonNull BulletView bullet,
      @NonNull SpotsRemainingPill spacesTextLabel) {
    this.rootView = rootView;
    this.alarmView = alarmView;
    this.bullet = bullet;
    this.spacesTextLabel = spacesTextLabel;
  }

  @Override
  @NonNull
  public EventVisibilityLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventRegistrationAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventRegistrationAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null `parent` is accepted only when `attachToParent` is false, since `addView` is then
    // skipped.
    View root = inflater.inflate(R.layout.view_event_registration_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventRegistrationAlarmBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // If `alarmView` is found but `bullet` is not, `id` holds `R.id.bullet` at the break, and the
    // message names that ID.
    missingId: {
      id = R.id.alarmView;
      View alarmView = ViewBindings.findChildViewById(rootView, id);
      if (alarmView == null) {
        break missingId;
      }
      // The nested `bind` runs before `bullet` is looked up, so any exception it throws comes
      // ahead of checks for the later children.
      ViewAlarmBinding binding_alarmView = ViewAlarmBinding.bind(alarmView);

      id = R.id.bullet;
      BulletView bullet = (BulletView) ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.spacesTextLabel;
      SpotsRemainingPill spacesTextLabel = (SpotsRemainingPill) ViewBindings.findChildViewById(rootView, id);
      if (spacesTextLabel == null) {
        break missingId;
      }

      // The root cast throws `ClassCastException` for a root that is not an
      // `EventVisibilityLayout`.
      return new ViewEventRegistrationAlarmBinding((EventVisibilityLayout) rootView,
          binding_alarmView, bullet, spacesTextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
