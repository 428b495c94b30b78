/*
 * Binds the banner-free details content, inflating its views into a caller-given parent and
 * binding that parent as root. Six required custom views are resolved by id. The title and
 * subtitle views, the guest, contact-action and POI quick-info views, and the conference-link view
 * are all required. A missing one stops bind with a NullPointerException naming it. Because
 * binding starts at the parent, lookups cover everything inside the parent, not just the inflated
 * views.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.DetailsConferenceLinkView;
import com.sydato.android.app.activity.guide.details.DetailsGuestView;
import com.sydato.android.app.activity.guide.details.SubtitleView;
import com.sydato.android.app.activity.guide.details.TitleView;
import com.sydato.android.app.activity.guide.details.poi.ContactActionView;
import com.sydato.android.app.activity.guide.details.poi.PoiQuickInfoView;

public final class ViewDetailsContentNoBannerBinding implements ViewBinding {
  /**
   * Set to the view given to bind; when built by inflate it is the parent container.
   */
  @NonNull
  private final View rootView;

  /**
   * Each field is non-null after construction, since bind returns only once every lookup has
   * succeeded.
   */
  @NonNull
  public final ContactActionView contactAction;

  @NonNull
  public final DetailsConferenceLinkView detailsConferenceLink;

  @NonNull
  public final DetailsGuestView detailsGuest;

  @NonNull
  public final PoiQuickInfoView poiQuickInfo;

  @NonNull
  public final SubtitleView subtitle;

  @NonNull
  public final TitleView title;

  private ViewDetailsContentNoBannerBinding(@NonNull View rootView,
      @NonNull ContactActionView contactAction,
      @NonNull DetailsConferenceLinkView detailsConferenceLink,
      @NonNull DetailsGuestView detailsGuest, @NonNull PoiQuickInfoView poiQuickInfo,
      @NonNull SubtitleView subtitle, @NonNull TitleView title) {
    this.rootView = rootView;
    this.contactAction = contactAction;
    this.detailsConferenceLink = detailsConferenceLink;
    this.detailsGuest = detailsGuest;
    this.poiQuickInfo = poiQuickInfo;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking overload exists, because the layout's views need a container to go into
   * as they are inflated.
   */
  @NonNull
  public static ViewDetailsContentNoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with a NullPointerException naming the parameter
    // instead of failing inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to the parent; the returned view is not kept because the parent
    // itself becomes the root.
    inflater.inflate(R.layout.view_details_content_no_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDetailsContentNoBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is contactAction, detailsConferenceLink, detailsGuest, poiQuickInfo, subtitle,
    // title; for example, if both subtitle and title are missing, the message names only the
    // subtitle id.
    missingId: {
      id = com.sydato.android.R.id.contactAction;
      ContactActionView contactAction = ViewBindings.findChildViewById(rootView, id);
      if (contactAction == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.detailsConferenceLink;
      DetailsConferenceLinkView detailsConferenceLink = ViewBindings.findChildViewById(rootView, id);
      if (detailsConferenceLink == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.detailsGuest;
      DetailsGuestView detailsGuest = ViewBindings.findChildViewById(rootView, id);
      if (detailsGuest == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.poiQuickInfo;
      PoiQuickInfoView poiQuickInfo = ViewBindings.findChildViewById(rootView, id);
      if (poiQuickInfo == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.subtitle;
      SubtitleView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied to the root, so unlike the typed-root bindings this never fails with
      // ClassCastException.
      return new ViewDetailsContentNoBannerBinding(rootView, contactAction,
          detailsConferenceLink, detailsGuest, poiQuickInfo, subtitle, title);
    }
    // Reached only by break, with id set to the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
