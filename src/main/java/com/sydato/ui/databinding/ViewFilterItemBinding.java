/*
 * Binds the view_filter_item content into a caller-supplied parent and exposes its name text and
 * selection image. inflate attaches the layout's views directly to parent and binds parent, so the
 * root is that container; bind can also wrap any view that already holds both children.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.ui.R;

public final class ViewFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView filterSelected;

  private ViewFilterItemBinding(@NonNull View rootView, @NonNull TextView filterName,
      @NonNull ImageView filterSelected) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.filterSelected = filterSelected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching form of inflate; its return value is unused because bind works on parent, which
    // now contains the inflated views.
    inflater.inflate(R.layout.view_filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Searches filterName first, then filterSelected; the first one missing stays in id, e.g. a
    // parent holding only filterName gets an error naming filterSelected.
    missingId: {
      id = R.id.filterName;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filterSelected;
      ImageView filterSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterSelected == null) {
        break missingId;
      }

      return new ViewFilterItemBinding(rootView, filterName, filterSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
