/*
 * Binds the view_guide_header layout, inflated straight into a caller-supplied parent, to
 * seventeen typed child fields. inflate attaches the layout to parent and hands bind the view the
 * inflater returns, which for this two-argument form is parent itself. getRoot therefore returns
 * that parent rather than a view the layout created. bind looks up each child by id in a fixed
 * order and stops at the first one absent, turning its id into a readable resource name for the
 * exception.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.Keyline;

public final class ViewGuideHeaderBinding implements ViewBinding {
  /**
   * For a binding built by inflate, this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Every public field is set once by the constructor from a lookup in bind, so none is null on a
   * built binding.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ComponentButton exitGuide;

  @NonNull
  public final ComponentButton exitGuideAccessibility;

  @NonNull
  public final TextView guideDate;

  @NonNull
  public final TextView guideLocation;

  @NonNull
  public final ImageView headerMenuButton;

  @NonNull
  public final GuideIconView icon;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Keyline toolbarKeyline;

  @NonNull
  public final ComponentButton updateNow;

  /**
   * Only bind calls this, after all seventeen lookups have succeeded; its argument order must
   * match the call at the end of bind.
   */
  private ViewGuideHeaderBinding(@NonNull View rootView, @NonNull ImageView banner,
      @NonNull LinearLayout containerToolbar, @NonNull ImageView dateIcon,
      @NonNull ComponentButton exitGuide, @NonNull ComponentButton exitGuideAccessibility,
      @NonNull TextView guideDate, @NonNull TextView guideLocation,
      @NonNull ImageView headerMenuButton, @NonNull GuideIconView icon,
      @NonNull LinearLayout infoContainer, @NonNull ImageView locationIcon,
      @NonNull ImageButton searchButton, @NonNull ImageButton shareButton,
      @NonNull LinearLayout textContainer, @NonNull TextView title,
      @NonNull Keyline toolbarKeyline, @NonNull ComponentButton updateNow) {
    this.rootView = rootView;
    this.banner = banner;
    this.containerToolbar = containerToolbar;
    this.dateIcon = dateIcon;
    this.exitGuide = exitGuide;
    this.exitGuideAccessibility = exitGuideAccessibility;
    this.guideDate = guideDate;
    this.guideLocation = guideLocation;
    this.headerMenuButton = headerMenuButton;
    this.icon = icon;
    this.infoContainer = infoContainer;
    this.locationIcon = locationIcon;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
    this.textContainer = textContainer;
    this.title = title;
    this.toolbarKeyline = toolbarKeyline;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached here, so a null parent is rejected up front with an exception
    // naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the layout to parent and
    // returns parent. bind then searches parent's whole subtree, including any children it already
    // had.
    View root = inflater.inflate(R.layout.view_guide_header, parent);
    return ViewGuideHeaderBinding.bind(root);
  }

  @NonNull
  public static ViewGuideHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    // Lookups run in field order and the first null wins. If banner and containerToolbar are found
    // but dateIcon is not, id still holds R.id.dateIcon when control leaves the block, the message
    // names dateIcon, and the later views are never searched.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView, and its generic result is assigned to the
      // declared type. A view with this id but another class fails with ClassCastException rather
      // than returning null.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.exitGuide;
      ComponentButton exitGuide = ViewBindings.findChildViewById(rootView, id);
      if (exitGuide == null) {
        break missingId;
      }

      id = R.id.exitGuideAccessibility;
      ComponentButton exitGuideAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (exitGuideAccessibility == null) {
        break missingId;
      }

      id = R.id.guideDate;
      TextView guideDate = ViewBindings.findChildViewById(rootView, id);
      if (guideDate == null) {
        break missingId;
      }

      id = R.id.guideLocation;
      TextView guideLocation = ViewBindings.findChildViewById(rootView, id);
      if (guideLocation == null) {
        break missingId;
      }

      id = R.id.headerMenuButton;
      ImageView headerMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (headerMenuButton == null) {
        break missingId;
      }

      id = R.id.icon;
      GuideIconView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarKeyline;
      Keyline toolbarKeyline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarKeyline == null) {
        break missingId;
      }

      id = R.id.updateNow;
      ComponentButton updateNow = ViewBindings.findChildViewById(rootView, id);
      if (updateNow == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The block never falls through, so the code
      // after it runs only after a break.
      return new ViewGuideHeaderBinding((View) rootView, banner, containerToolbar, dateIcon,
          exitGuide, exitGuideAccessibility, guideDate, guideLocation, headerMenuButton, icon,
          infoContainer, locationIcon, searchButton, shareButton, textContainer, title,
          toolbarKeyline, updateNow);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
