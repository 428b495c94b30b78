/*
 * Binds the view_search_passphrase_suggestion_item layout, whose root must itself be a
 * PassphraseSuggestionView. No child views are exposed. Both inflate overloads end in bind, which
 * rejects a null root and casts it. A layout whose root is any other view type fails with a
 * ClassCastException at bind time.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.home.search.PassphraseSuggestionView;

public final class ViewSearchPassphraseSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final PassphraseSuggestionView rootView;

  private ViewSearchPassphraseSuggestionItemBinding(@NonNull PassphraseSuggestionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PassphraseSuggestionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPassphraseSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters have no parent to be resolved
    // against, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPassphraseSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, so bind gets
    // the item rather than the parent.
    View root = inflater.inflate(R.layout.view_search_passphrase_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchPassphraseSuggestionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSearchPassphraseSuggestionItemBinding((PassphraseSuggestionView) rootView);
  }
}
