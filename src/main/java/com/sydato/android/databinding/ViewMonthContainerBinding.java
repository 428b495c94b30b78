/*
 * Binds the month container layout, exposing its one MonthViewPager child. inflate puts the
 * layout's contents straight into the given parent and binds that parent, so the binding's root is
 * the caller's own ViewGroup.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.schedule.picker.ui.month.MonthViewPager;

public final class ViewMonthContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MonthViewPager monthPagerView;

  private ViewMonthContainerBinding(@NonNull View rootView,
      @NonNull MonthViewPager monthPagerView) {
    this.rootView = rootView;
    this.monthPagerView = monthPagerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthContainerBinding bind(@NonNull View rootView) {
    int id;
    // Single lookup: if no MonthViewPager is found under the root, id still holds monthPagerView's
    // ID for the exception below.
    missingId: {
      id = R.id.monthPagerView;
      MonthViewPager monthPagerView = ViewBindings.findChildViewById(rootView, id);
      if (monthPagerView == null) {
        break missingId;
      }

      return new ViewMonthContainerBinding(rootView, monthPagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMonthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_month_container, parent);
    // Binding parent means the lookup covers every view under parent, not only those just
    // inflated.
    return ViewMonthContainerBinding.bind(parent);
  }
}
