/*
 * Binds the searchresultsheader layout. inflate creates it, and bind looks up two image views and
 * a title text view by id, with the RelativeLayout root itself serving as searchDividerContainer.
 * bind finishes every lookup before calling the private constructor, so all fields are non-null in
 * any binding it returns.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class SearchresultsheaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dividerSchedColor;

  @NonNull
  public final ImageView dividerSchedColorOverlay;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout searchDividerContainer;

  @NonNull
  public final TextView searchDividerTitle;

  private SearchresultsheaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dividerSchedColor, @NonNull ImageView dividerSchedColorOverlay,
      @NonNull RelativeLayout searchDividerContainer, @NonNull TextView searchDividerTitle) {
    this.rootView = rootView;
    this.dividerSchedColor = dividerSchedColor;
    this.dividerSchedColorOverlay = dividerSchedColorOverlay;
    this.searchDividerContainer = searchDividerContainer;
    this.searchDividerTitle = searchDividerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchresultsheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchresultsheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.searchresultsheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchresultsheaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id still naming that view. For example, if
    // dividerSchedColorOverlay is missing, the title is never looked up and the error names the
    // overlay's id.
    missingId: {
      id = R.id.dividerSchedColor;
      ImageView dividerSchedColor = ViewBindings.findChildViewById(rootView, id);
      if (dividerSchedColor == null) {
        break missingId;
      }

      id = R.id.dividerSchedColorOverlay;
      ImageView dividerSchedColorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dividerSchedColorOverlay == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be null and does not touch id. The
      // cast throws ClassCastException for a root of another type.
      RelativeLayout searchDividerContainer = (RelativeLayout) rootView;

      id = R.id.searchDividerTitle;
      TextView searchDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchDividerTitle == null) {
        break missingId;
      }

      return new SearchresultsheaderBinding((RelativeLayout) rootView, dividerSchedColor,
          dividerSchedColorOverlay, searchDividerContainer, searchDividerTitle);
    }
    // Turns the numeric id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
