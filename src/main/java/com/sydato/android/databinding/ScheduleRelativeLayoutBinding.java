/*
 * Binds four views of schedule_relative_layout to fields: an empty-state scroll view, an
 * empty-state view, a progress bar and a recycler. inflate adds the layout's views directly into
 * the parent it is given and then binds that parent. As a result the binding's root is the
 * caller's container, not a view created by the inflation, and parent can never be null.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ScheduleRelativeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NestedScrollView emptyScroll;

  @NonNull
  public final SpaceAwareEmptyState emptyState;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  private ScheduleRelativeLayoutBinding(@NonNull View rootView,
      @NonNull NestedScrollView emptyScroll, @NonNull SpaceAwareEmptyState emptyState,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyScroll = emptyScroll;
    this.emptyState = emptyState;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflater.inflate call attaches the inflated views as children of parent, and
   * bind then searches under parent. There is no variant that leaves the views detached.
   */
  @NonNull
  public static ScheduleRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check turns a null parent into a
    // NullPointerException that names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.schedule_relative_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ScheduleRelativeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The same first-missing rule applies. For example, if emptyScroll and emptyState are found
    // but progress is not, id holds R.id.progress at the break, the message names it, and recycler
    // is never searched.
    missingId: {
      id = R.id.emptyScroll;
      NestedScrollView emptyScroll = ViewBindings.findChildViewById(rootView, id);
      if (emptyScroll == null) {
        break missingId;
      }

      id = R.id.emptyState;
      SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView is passed without a cast because the field is a plain View, so any container type
      // is accepted here.
      return new ScheduleRelativeLayoutBinding(rootView, emptyScroll, emptyState, progress,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
