/*
 * Binds the feed_card_sponsor layout, a CardView whose header row holds a sponsor icon and name.
 * Callers reach each view through a typed final field. The inflate overloads inflate the card
 * detached, optionally attach it to parent, and pass its root to bind. bind finds the three
 * required children, casts the root to CardView and builds the instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class FeedCardSponsorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout feedCardSponsorHeaderRow;

  @NonNull
  public final ImageView feedCardSponsorIcon;

  @NonNull
  public final TextView feedCardSponsorName;

  private FeedCardSponsorBinding(@NonNull CardView rootView,
      @NonNull LinearLayout feedCardSponsorHeaderRow, @NonNull ImageView feedCardSponsorIcon,
      @NonNull TextView feedCardSponsorName) {
    this.rootView = rootView;
    this.feedCardSponsorHeaderRow = feedCardSponsorHeaderRow;
    this.feedCardSponsorIcon = feedCardSponsorIcon;
    this.feedCardSponsorName = feedCardSponsorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedCardSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedCardSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself, which bind needs. Passing true would return
    // parent and break the CardView cast.
    View root = inflater.inflate(R.layout.feed_card_sponsor, parent, false);
    if (attachToParent) {
      // Attachment happens only when asked. Requesting it with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedCardSponsorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the first missing
    // view for the error message below.
    missingId: {
      id = R.id.feedCardSponsorHeaderRow;
      LinearLayout feedCardSponsorHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (feedCardSponsorHeaderRow == null) {
        break missingId;
      }

      id = R.id.feedCardSponsorIcon;
      ImageView feedCardSponsorIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedCardSponsorIcon == null) {
        break missingId;
      }

      id = R.id.feedCardSponsorName;
      TextView feedCardSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (feedCardSponsorName == null) {
        break missingId;
      }

      // The cast requires a CardView root. It runs only after all three children are found, so a
      // wrong root surfaces as ClassCastException.
      return new FeedCardSponsorBinding((CardView) rootView, feedCardSponsorHeaderRow,
          feedCardSponsorIcon, feedCardSponsorName);
    }
    // The resource name gives the readable package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
