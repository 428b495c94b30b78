/*
 * Binds the download-guide layout to ten typed views: nine children found by id, plus the
 * WindowInsetsFrameLayout root itself. inflate builds the tree and calls bind. bind looks up
 * close, the download details and its card, the fake status background, gradient, overlay, scroll
 * view, solid layout and view-more view in that order. It returns the binding only when every
 * lookup succeeds. Two fields, rootView_ and rootView, end up holding the same root object, and
 * getRoot returns rootView_.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.guide_download.DownloadDetailsView;
import com.sydato.android.home.guide_download.ViewMoreView;
import com.sydato.android.home.passphrase.FakeStatusBackground;
import com.sydato.android.view.WindowInsetsFrameLayout;
import com.sydato.ui.component.Overlay;

public final class ActivityDownloadGuideBinding implements ViewBinding {
  @NonNull
  private final WindowInsetsFrameLayout rootView_;

  @NonNull
  public final ImageView close;

  @NonNull
  public final DownloadDetailsView downloadDetails;

  @NonNull
  public final CardView downloadDetailsCard;

  @NonNull
  public final FakeStatusBackground fakeStatusBackground;

  @NonNull
  public final View gradient;

  @NonNull
  public final Overlay overlay;

  /**
   * Public alias of the root: bind passes the same cast root for both this field and rootView_.
   */
  @NonNull
  public final WindowInsetsFrameLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout solid;

  @NonNull
  public final ViewMoreView viewMore;

  private ActivityDownloadGuideBinding(@NonNull WindowInsetsFrameLayout rootView_,
      @NonNull ImageView close, @NonNull DownloadDetailsView downloadDetails,
      @NonNull CardView downloadDetailsCard, @NonNull FakeStatusBackground fakeStatusBackground,
      @NonNull View gradient, @NonNull Overlay overlay, @NonNull WindowInsetsFrameLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout solid,
      @NonNull ViewMoreView viewMore) {
    this.rootView_ = rootView_;
    this.close = close;
    this.downloadDetails = downloadDetails;
    this.downloadDetailsCard = downloadDetailsCard;
    this.fakeStatusBackground = fakeStatusBackground;
    this.gradient = gradient;
    this.overlay = overlay;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.solid = solid;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public WindowInsetsFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says. The parent only lends layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_download_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each sets id first, so a break leaves id on the first absent
    // view. If close is present but downloadDetails is not, the exception names downloadDetails
    // and the later views are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.downloadDetails;
      DownloadDetailsView downloadDetails = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetails == null) {
        break missingId;
      }

      id = R.id.downloadDetailsCard;
      CardView downloadDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetailsCard == null) {
        break missingId;
      }

      id = R.id.fakeStatusBackground;
      FakeStatusBackground fakeStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBackground == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.overlay;
      Overlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only the children of
      // rootView and so could not return the root. No id is set here, so a wrong root type
      // surfaces as a ClassCastException, not as the missing-view message.
      WindowInsetsFrameLayout rootView_ = (WindowInsetsFrameLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.solid;
      LinearLayout solid = ViewBindings.findChildViewById(rootView, id);
      if (solid == null) {
        break missingId;
      }

      id = R.id.viewMore;
      ViewMoreView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The argument order matches the constructor, with the root passed twice: first cast here
      // for getRoot, then as rootView_ for the public rootView field.
      return new ActivityDownloadGuideBinding((WindowInsetsFrameLayout) rootView, close,
          downloadDetails, downloadDetailsCard, fakeStatusBackground, gradient, overlay, rootView_,
          scrollView, solid, viewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
