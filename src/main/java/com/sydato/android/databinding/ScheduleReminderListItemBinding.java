/*
 * Wraps a schedule_reminder_list_item tree whose root is a SetReminderDialogItem and which binds
 * no child views, so the binding is just that typed root. inflate creates the view, adds it to the
 * parent only when asked, and then bind null-checks the view and casts it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.SetReminderDialogItem;

public final class ScheduleReminderListItemBinding implements ViewBinding {
  @NonNull
  private final SetReminderDialogItem rootView;

  private ScheduleReminderListItemBinding(@NonNull SetReminderDialogItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SetReminderDialogItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false applies the parent's LayoutParams without attaching, so attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.schedule_reminder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleReminderListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SetReminderDialogItem, for example when bind
    // is given the root of another layout.
    return new ScheduleReminderListItemBinding((SetReminderDialogItem) rootView);
  }
}
