/*
 * Binds the skip-to-destination sheet, whose root is a `LinearLayout`. The sheet holds a header,
 * title, cancel and spacer buttons, a bottom drag handle and a recycler view. `inflate` builds
 * `R.layout.view_tour_skip_to_destination` and passes the root to `bind`. `bind` finds each child
 * by id in the order written and stores it as a public final field. The first id not found ends
 * binding with a `NullPointerException` that names it, so a layout missing both `header` and
 * `title` reports only `header`.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.filter.DragHandleView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewTourSkipToDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentButton cancel;

  @NonNull
  public final DragHandleView dragHandleBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  @NonNull
  public final ComponentButton spacer;

  @NonNull
  public final TextView title;

  private ViewTourSkipToDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentButton cancel, @NonNull DragHandleView dragHandleBottom,
      @NonNull RelativeLayout header, @NonNull GuidebookRecyclerView recyclerView,
      @NonNull ComponentButton spacer, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dragHandleBottom = dragHandleBottom;
    this.header = header;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourSkipToDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourSkipToDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `attachToRoot` false gives the root layout params matching that parent
    // without attaching it. The following `addView` attaches it and requires a non-null `parent`
    // when `attachToParent` is true.
    View root = inflater.inflate(R.layout.view_tour_skip_to_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourSkipToDestinationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups search only the descendants of `rootView`. Each failure breaks out with `id` set to
    // the id that failed, and the single throw after the block reports it.
    missingId: {
      id = R.id.cancel;
      ComponentButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dragHandleBottom;
      DragHandleView dragHandleBottom = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleBottom == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // `spacer` is typed as a `ComponentButton` like `cancel`. If the layout gives it a different
      // class, the typed assignment fails with `ClassCastException` rather than the missing-id
      // exception.
      id = R.id.spacer;
      ComponentButton spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // `LinearLayout`.
      return new ViewTourSkipToDestinationBinding((LinearLayout) rootView, cancel, dragHandleBottom,
          header, recyclerView, spacer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
