/*
 * Binds the home_feed_category_row layout, a CardCategoryItemView root with an icon and a name
 * label. Its child IDs match those used by HomeCategoryRowBinding, but the root type differs, so
 * bind here casts to CardCategoryItemView instead.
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
import com.sydato.android.home.feed.view.CardCategoryItemView;
import com.sydato.android.home.feed.view.ImageSetImageView;

public final class HomeFeedCategoryRowBinding implements ViewBinding {
  @NonNull
  private final CardCategoryItemView rootView;

  @NonNull
  public final ImageSetImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  private HomeFeedCategoryRowBinding(@NonNull CardCategoryItemView rootView,
      @NonNull ImageSetImageView categoryIcon, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public CardCategoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container; no parent means no LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_feed_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedCategoryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon first, then name; the first absent one decides the error message.
      id = R.id.categoryIcon;
      ImageSetImageView categoryIcon = (ImageSetImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Reached only when both children exist; a root not of type CardCategoryItemView throws
      // ClassCastException instead.
      return new HomeFeedCategoryRowBinding((CardCategoryItemView) rootView, categoryIcon,
          categoryName);
    }
    // Builds the message from the resource name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
