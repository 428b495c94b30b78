/*
 * Binds the searchresultsheadermap layout, which has the same header fields as searchresultsheader
 * plus borderBottom and dividerIcon. inflate creates the layout, and bind looks up five child
 * views in field order and takes the RelativeLayout root as searchDividerContainer. Only then does
 * bind call the private constructor. A missing id stops bind with a NullPointerException naming
 * that id.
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

public final class SearchresultsheadermapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View borderBottom;

  @NonNull
  public final ImageView dividerIcon;

  @NonNull
  public final ImageView dividerSchedColor;

  @NonNull
  public final ImageView dividerSchedColorOverlay;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout searchDividerContainer;

  @NonNull
  public final TextView searchDividerTitle;

  private SearchresultsheadermapBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderBottom, @NonNull ImageView dividerIcon,
      @NonNull ImageView dividerSchedColor, @NonNull ImageView dividerSchedColorOverlay,
      @NonNull RelativeLayout searchDividerContainer, @NonNull TextView searchDividerTitle) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.dividerIcon = dividerIcon;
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
  public static SearchresultsheadermapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchresultsheadermapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.searchresultsheadermap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchresultsheadermapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view. For example, a missing
    // dividerIcon skips the three lookups after it, and the error names dividerIcon.
    missingId: {
      id = R.id.borderBottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.dividerIcon;
      ImageView dividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (dividerIcon == null) {
        break missingId;
      }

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

      // Assigned from the root without a lookup, so it needs no null check and leaves id as the
      // last lookup set it. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout searchDividerContainer = (RelativeLayout) rootView;

      id = R.id.searchDividerTitle;
      TextView searchDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchDividerTitle == null) {
        break missingId;
      }

      return new SearchresultsheadermapBinding((RelativeLayout) rootView, borderBottom, dividerIcon,
          dividerSchedColor, dividerSchedColorOverlay, searchDividerContainer, searchDividerTitle);
    }
    // getResourceName gives the full resource name for the id, so the message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
