/*
 * Binds the item_menuitem_card_tour_overview layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up ten required child views by id and
 * stores them with the root in public final fields. bind either returns a binding with every field
 * set or throws, so code holding an instance can use any field without a null check. The root must
 * be a TourOverviewCardView, because bind casts it to that type and getRoot returns it typed that
 * way.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.menuitem_card.TourOverviewCardView;
import com.sydato.android.app.activity.tour.TourOverviewMapView;

public final class ItemMenuitemCardTourOverviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * TourOverviewCardView.
   */
  @NonNull
  private final TourOverviewCardView rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final LinearLayout highDetailView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout lowDetailView;

  @NonNull
  public final TourOverviewMapView mapView;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  private ItemMenuitemCardTourOverviewBinding(@NonNull TourOverviewCardView rootView,
      @NonNull AppCompatButton actionButton, @NonNull CardView cardView,
      @NonNull TextView durationView, @NonNull LinearLayout highDetailView,
      @NonNull ImageView iconView, @NonNull LinearLayout lowDetailView,
      @NonNull TourOverviewMapView mapView, @NonNull TextView subtext, @NonNull TextView title,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.durationView = durationView;
    this.highDetailView = highDetailView;
    this.iconView = iconView;
    this.lowDetailView = lowDetailView;
    this.mapView = mapView;
    this.subtext = subtext;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TourOverviewCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuitemCardTourOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuitemCardTourOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the explicit addView below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_menuitem_card_tour_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuitemCardTourOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was absent. The order of the steps decides which view is reported when several are missing:
    // with both cardView and mapView absent, the error names cardView.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.durationView;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.highDetailView;
      LinearLayout highDetailView = ViewBindings.findChildViewById(rootView, id);
      if (highDetailView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lowDetailView;
      LinearLayout lowDetailView = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailView == null) {
        break missingId;
      }

      id = R.id.mapView;
      TourOverviewMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root view is not a TourOverviewCardView.
      return new ItemMenuitemCardTourOverviewBinding((TourOverviewCardView) rootView, actionButton,
          cardView, durationView, highDetailView, iconView, lowDetailView, mapView, subtext, title,
          titleView);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
