/*
 * Binds the home_category_row layout, whose root is a RowCategoryItemView containing an icon image
 * and a name label. Callers inflate it, optionally into a parent, and read categoryIcon and
 * categoryName directly; bind guarantees both are non-null or throws before any binding exists.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.ImageSetImageView;
import com.sydato.android.home.feed.view.RowCategoryItemView;

public final class HomeCategoryRowBinding implements ViewBinding {
  /**
   * Typed as the custom root class so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final RowCategoryItemView rootView;

  @NonNull
  public final ImageSetImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  private HomeCategoryRowBinding(@NonNull RowCategoryItemView rootView,
      @NonNull ImageSetImageView categoryIcon, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public RowCategoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout attributes become LayoutParams
    // for that parent type while leaving the add to the code below.
    View root = inflater.inflate(R.layout.home_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryIcon;
      // findChildViewById searches below rootView, so the root itself never satisfies this lookup.
      ImageSetImageView categoryIcon = (ImageSetImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong class is reported only after both children
      // were found.
      return new HomeCategoryRowBinding((RowCategoryItemView) rootView, categoryIcon, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
