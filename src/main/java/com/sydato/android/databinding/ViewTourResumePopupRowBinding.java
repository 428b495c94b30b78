/*
 * Binds one row of the resume popup: a `RelativeLayout` root with a single `menuTitle` text view.
 * `inflate` builds `R.layout.view_tour_resume_popup_row` and passes the root to `bind`. `bind`
 * finds the title by id, or throws a `NullPointerException` naming the missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewTourResumePopupRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuTitle;

  private ViewTourResumePopupRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourResumePopupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourResumePopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through `addView`, which
    // needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.view_tour_resume_popup_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourResumePopupRowBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Only one lookup runs, so a failure always reports `menuTitle`. Because `findChildViewById`
    // searches children only, a root that is not a `ViewGroup` also fails here.
    missingId: {
      id = R.id.menuTitle;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` unless the row root is a `RelativeLayout`.
      return new ViewTourResumePopupRowBinding((RelativeLayout) rootView, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
