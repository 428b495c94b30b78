/*
 * Binds the top-level details layout, which nests a content section and optionally a banner
 * section. bind delegates each nested section to its own binding's bind. A missing banner becomes
 * a null field, while a missing content section throws. Nested binds can throw for their own
 * missing children, so one bind call checks the whole tree.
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

public final class ViewDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the layout in use has no view with the banner id; callers must check before use.
   */
  @Nullable
  public final ViewDetailsBannerBinding banner;

  @NonNull
  public final ViewDetailsContentBinding content;

  private ViewDetailsBinding(@NonNull View rootView, @Nullable ViewDetailsBannerBinding banner,
      @NonNull ViewDetailsContentBinding content) {
    this.rootView = rootView;
    this.banner = banner;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root as plain View, with no cast, so any root type is accepted.
    return rootView;
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.sydato.android.R.id.banner;
      // A missing banner is not an error here, but a banner that is present must hold both its
      // required children, or ViewDetailsBannerBinding.bind throws.
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      ViewDetailsBannerBinding banner;
      if (bannerView == null) {
        banner = null;
      } else {
        banner = ViewDetailsBannerBinding.bind(bannerView);
      }

      // Content is checked after the banner, so id names the content id when content is the view
      // that is missing.
      id = com.sydato.android.R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Nested bind over the content subtree; any exception it throws propagates unchanged from
      // this method.
      ViewDetailsContentBinding binding_content = ViewDetailsContentBinding.bind(content);

      return new ViewDetailsBinding(rootView, banner, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
