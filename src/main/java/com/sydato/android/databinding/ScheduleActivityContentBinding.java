/*
 * Binds the schedule_activity_content layout, which has a RelativeLayout root and eight required
 * children. Among them are a SchedulePickerView, a UserAwareViewPager, a search field with its
 * container, a floating add button, a bottom navigation view and an empty-state view. The inflate
 * overloads create the layout and hand the root to bind. bind looks up each child by id and either
 * returns a binding with all eight fields set or throws, naming the first id it could not find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydato.android.R;
import com.sydato.android.schedule.UserAwareViewPager;
import com.sydato.android.schedule.picker.ui.SchedulePickerView;
import com.sydato.ui.component.ComponentBottomNavigationView;
import com.sydato.ui.component.Keyline;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ScheduleActivityContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpaceAwareEmptyState empty;

  @NonNull
  public final Keyline keyline;

  @NonNull
  public final FloatingActionButton meetingAdd;

  @NonNull
  public final ComponentBottomNavigationView scheduleBottomNav;

  @NonNull
  public final SchedulePickerView schedulePicker;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final UserAwareViewPager viewPager;

  /**
   * Private: the references arrive already checked by bind and are stored as-is. Nothing here can
   * reject a null.
   */
  private ScheduleActivityContentBinding(@NonNull RelativeLayout rootView,
      @NonNull SpaceAwareEmptyState empty, @NonNull Keyline keyline,
      @NonNull FloatingActionButton meetingAdd,
      @NonNull ComponentBottomNavigationView scheduleBottomNav,
      @NonNull SchedulePickerView schedulePicker, @NonNull AppCompatEditText searchBar,
      @NonNull RelativeLayout searchContainer, @NonNull UserAwareViewPager viewPager) {
    this.rootView = rootView;
    this.empty = empty;
    this.keyline = keyline;
    this.meetingAdd = meetingAdd;
    this.scheduleBottomNav = scheduleBottomNav;
    this.schedulePicker = schedulePicker;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params. The
    // later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleActivityContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order empty, keyline, meetingAdd, scheduleBottomNav, schedule_picker,
    // searchBar, searchContainer, view_pager, and stop at the first miss. The message shows the
    // id's entry name, so a missing picker reads schedule_picker, not the field name
    // schedulePicker.
    missingId: {
      id = R.id.empty;
      SpaceAwareEmptyState empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.keyline;
      // R.id.keyline is the same id used in rssrow. The search covers only views below this root,
      // so a keyline in another layout cannot satisfy it.
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.meetingAdd;
      FloatingActionButton meetingAdd = ViewBindings.findChildViewById(rootView, id);
      if (meetingAdd == null) {
        break missingId;
      }

      id = R.id.scheduleBottomNav;
      ComponentBottomNavigationView scheduleBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBottomNav == null) {
        break missingId;
      }

      id = R.id.schedule_picker;
      SchedulePickerView schedulePicker = ViewBindings.findChildViewById(rootView, id);
      if (schedulePicker == null) {
        break missingId;
      }

      id = R.id.searchBar;
      AppCompatEditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last check. Passing it means every earlier lookup succeeded too, since any
      // null would already have broken out.
      UserAwareViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all eight
      // lookups have passed.
      return new ScheduleActivityContentBinding((RelativeLayout) rootView, empty, keyline,
          meetingAdd, scheduleBottomNav, schedulePicker, searchBar, searchContainer, viewPager);
    }
    // Reached only through a break, with id holding the first absent child. For example, a missing
    // view_pager is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
