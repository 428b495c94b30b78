/*
 * Gives typed access to the link-category layout: a LinearLayout root with a title TextView and a
 * LinearLayout used as the container for links. inflate creates the view tree and hands it to
 * bind. bind checks both children by id, container first, and builds the binding only if both
 * exist; otherwise it throws naming the missing one.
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

public final class ViewDetailsLinkcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final TextView linkedViewTitle;

  private ViewDetailsLinkcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linkContainer, @NonNull TextView linkedViewTitle) {
    this.rootView = rootView;
    this.linkContainer = linkContainer;
    this.linkedViewTitle = linkedViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsLinkcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsLinkcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attaching happens through addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_details_linkcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsLinkcategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    // The container is checked before the title, so if both are missing the exception names
    // linkContainer.
    missingId: {
      id = R.id.linkContainer;
      LinearLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.linkedViewTitle;
      TextView linkedViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkedViewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ViewDetailsLinkcategoryBinding((LinearLayout) rootView, linkContainer,
          linkedViewTitle);
    }
    // id still holds the failed lookup's constant, so the message names exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
