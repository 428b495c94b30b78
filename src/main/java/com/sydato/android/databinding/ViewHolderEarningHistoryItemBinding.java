/*
 * Binds one earning history row to typed fields: a LinearLayout holding a date-time view plus
 * description and value text views. inflate builds the row detached from any parent unless told to
 * attach it. bind then finds the three children by id in order and throws with the name of the
 * first one that is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.DateTimeTextView;

public final class ViewHolderEarningHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimeTextView createdAtTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView valueTextView;

  private ViewHolderEarningHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimeTextView createdAtTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.createdAtTextView = createdAtTextView;
    this.descriptionTextView = descriptionTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEarningHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order decides what gets reported. If createdAtTextView and valueTextView are both
      // missing, only createdAtTextView is named, because its break comes first.
      id = R.id.createdAtTextView;
      DateTimeTextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed. A root of another type
      // therefore throws ClassCastException only once every child has been found.
      return new ViewHolderEarningHistoryItemBinding((LinearLayout) rootView, createdAtTextView,
          descriptionTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHolderEarningHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row with no parent. attachToParent stays false here, so the null parent is
    // never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEarningHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply, but the inflater is never allowed to attach the
    // view itself.
    View root = inflater.inflate(R.layout.view_holder_earning_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
