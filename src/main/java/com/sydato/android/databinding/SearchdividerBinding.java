/*
 * Binds the searchdivider layout. inflate creates it, and bind collects borderBottom, dividerIcon,
 * dividerTitle and uiDivider1 by id, taking the root itself as searchDividerContainer. As a result
 * rootView and searchDividerContainer refer to the same RelativeLayout: one behind getRoot, the
 * other as a public field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class SearchdividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout borderBottom;

  @NonNull
  public final ImageView dividerIcon;

  @NonNull
  public final TextView dividerTitle;

  /**
   * Same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout searchDividerContainer;

  @NonNull
  public final LinearLayout uiDivider1;

  private SearchdividerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout borderBottom, @NonNull ImageView dividerIcon,
      @NonNull TextView dividerTitle, @NonNull RelativeLayout searchDividerContainer,
      @NonNull LinearLayout uiDivider1) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.dividerIcon = dividerIcon;
    this.dividerTitle = dividerTitle;
    this.searchDividerContainer = searchDividerContainer;
    this.uiDivider1 = uiDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchdividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchdividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to create layout params. Attaching is left to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.searchdivider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchdividerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id naming that view. For example, if dividerTitle is missing,
    // id is R.id.dividerTitle and uiDivider1 is never looked up.
    missingId: {
      id = R.id.borderBottom;
      LinearLayout borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.dividerIcon;
      ImageView dividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (dividerIcon == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      TextView dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and does not change
      // id. The cast throws ClassCastException for a root of another type.
      RelativeLayout searchDividerContainer = (RelativeLayout) rootView;

      id = R.id.uiDivider1;
      LinearLayout uiDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (uiDivider1 == null) {
        break missingId;
      }

      return new SearchdividerBinding((RelativeLayout) rootView, borderBottom, dividerIcon,
          dividerTitle, searchDividerContainer, uiDivider1);
    }
    // Resolves the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
