/*
 * Binds view_guide_search_item, inflated directly into a given parent, to a nested
 * ViewSearchGuideItemBinding and a Keyline. inflate attaches the layout and passes parent on, so
 * getRoot returns that parent. bind resolves guideItem first through its own binding and then
 * looks up keyline, stopping at the first missing id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.Keyline;

public final class ViewGuideSearchItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewSearchGuideItemBinding guideItem;

  @NonNull
  public final Keyline keyline;

  private ViewGuideSearchItemBinding(@NonNull View rootView,
      @NonNull ViewSearchGuideItemBinding guideItem, @NonNull Keyline keyline) {
    this.rootView = rootView;
    this.guideItem = guideItem;
    this.keyline = keyline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only an attaching form exists, so a parent is required.
   */
  @NonNull
  public static ViewGuideSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so bind searches the
    // parent's subtree.
    View root = inflater.inflate(R.layout.view_guide_search_item, parent);
    return ViewGuideSearchItemBinding.bind(root);
  }

  @NonNull
  public static ViewGuideSearchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    // Order matters: guideItem and its nested bind come before the keyline lookup. A layout
    // lacking both reports guideItem, never keyline.
    missingId: {
      id = R.id.guideItem;
      View guideItem = ViewBindings.findChildViewById(rootView, id);
      if (guideItem == null) {
        break missingId;
      }
      // The nested bind runs before keyline is checked; its exceptions are not caught here and
      // pass to the caller.
      ViewSearchGuideItemBinding binding_guideItem = ViewSearchGuideItemBinding.bind(guideItem);

      id = R.id.keyline;
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. rootView is the parent when the binding came from
      // inflate.
      return new ViewGuideSearchItemBinding((View) rootView, binding_guideItem, keyline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
