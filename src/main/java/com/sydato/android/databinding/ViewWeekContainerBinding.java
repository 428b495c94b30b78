/*
 * Binds a week pager inflated straight into a caller-supplied parent. inflate attaches the
 * layout's views to parent and binds against parent, so getRoot returns that parent and
 * weekPagerView is found among its children.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.schedule.picker.ui.week.WeekViewPager;

public final class ViewWeekContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WeekViewPager weekPagerView;

  private ViewWeekContainerBinding(@NonNull View rootView, @NonNull WeekViewPager weekPagerView) {
    this.rootView = rootView;
    this.weekPagerView = weekPagerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent at once, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_week_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWeekContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.weekPagerView;
      // Searches the children of rootView; with parent as root, any earlier child with this id is
      // searched too.
      WeekViewPager weekPagerView = ViewBindings.findChildViewById(rootView, id);
      if (weekPagerView == null) {
        break missingId;
      }

      // rootView is kept uncast, as the caller-supplied view.
      return new ViewWeekContainerBinding(rootView, weekPagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
