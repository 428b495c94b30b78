/*
 * Wraps the fragment_schedule_list layout, whose root is a ScheduleRelativeLayout with no child
 * views bound. inflate creates the view and bind casts it into the binding.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.schedule.eventlist.ui.ScheduleRelativeLayout;

public final class FragmentScheduleListBinding implements ViewBinding {
  @NonNull
  private final ScheduleRelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from the one argument; this is simply a
   * public alias of the root.
   */
  @NonNull
  public final ScheduleRelativeLayout root;

  private FragmentScheduleListBinding(@NonNull ScheduleRelativeLayout rootView,
      @NonNull ScheduleRelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ScheduleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleListBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast silently and yield a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    ScheduleRelativeLayout root = (ScheduleRelativeLayout) rootView;

    return new FragmentScheduleListBinding((ScheduleRelativeLayout) rootView, root);
  }
}
