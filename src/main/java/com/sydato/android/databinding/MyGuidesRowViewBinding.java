/*
 * Binds a my-guides row whose root is a MyGuidesRowCard and whose two children are themselves
 * bound layouts: a guide item row and a full keyline. bind finds each child by id and hands it to
 * that layout's own bind, so the result nests two bindings. A missing child id is reported by name
 * through the exception.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.MyGuidesRowCard;
import com.sydato.ui.databinding.KeylineFullBinding;

public final class MyGuidesRowViewBinding implements ViewBinding {
  @NonNull
  private final MyGuidesRowCard rootView;

  @NonNull
  public final HomeFeedGuideItemRowBinding guide;

  @NonNull
  public final KeylineFullBinding keyline;

  private MyGuidesRowViewBinding(@NonNull MyGuidesRowCard rootView,
      @NonNull HomeFeedGuideItemRowBinding guide, @NonNull KeylineFullBinding keyline) {
    this.rootView = rootView;
    this.guide = guide;
    this.keyline = keyline;
  }

  @Override
  @NonNull
  public MyGuidesRowCard getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGuidesRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGuidesRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_guides_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGuidesRowViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide;
      // Children are fetched as plain Views, since the nested binding they are passed to is what
      // types their contents.
      View guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }
      // The guide row is bound before the keyline is looked up, so any failure in this nested bind
      // happens before the keyline is checked.
      HomeFeedGuideItemRowBinding binding_guide = HomeFeedGuideItemRowBinding.bind(guide);

      id = R.id.keyline;
      View keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }
      KeylineFullBinding binding_keyline = KeylineFullBinding.bind(keyline);

      // The root is cast to MyGuidesRowCard only after both children are bound; another root type
      // throws ClassCastException here.
      return new MyGuidesRowViewBinding((MyGuidesRowCard) rootView, binding_guide, binding_keyline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
