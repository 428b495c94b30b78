/*
 * Binds the fragment_gallery layout: a FrameLayout root holding a ViewPager for photos and a
 * loading overlay. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the two children by id and builds the binding through the private constructor.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final ViewPager photoGalleryViewPager;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
      @NonNull ViewPager photoGalleryViewPager) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
    this.photoGalleryViewPager = photoGalleryViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the attachToParent flag alone decides attaching. A
    // null parent with that flag true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported below.
    int id;
    // The overlay is searched first, so if both views are absent the exception names
    // loadingOverlay. If only the pager is absent, it names photo_gallery_view_pager.
    missingId: {
      id = R.id.loadingOverlay;
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.photo_gallery_view_pager;
      ViewPager photoGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoGalleryViewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other type fails at this cast.
      return new FragmentGalleryBinding((FrameLayout) rootView, loadingOverlay,
          photoGalleryViewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
