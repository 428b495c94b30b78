/*
 * Inflates or wraps the pois_cell layout, whose root is a PoiGridItemView, and exposes seven of
 * its descendants as final fields. These are two containers, two TextViews, a SquareImageView, an
 * ImageView and a RelativeLayoutWithCheckedState. Both inflate overloads end in bind, which
 * resolves the seven IDs in declaration order. It either constructs the binding with all of them
 * or throws with the resource name of the first absent one.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.PoiGridItemView;
import com.sydato.android.view.RelativeLayoutWithCheckedState;
import com.sydato.android.view.SquareImageView;

public final class PoisCellBinding implements ViewBinding {
  /**
   * Typed as PoiGridItemView, and getRoot returns that type, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  private final PoiGridItemView rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView exhibitorBooth;

  @NonNull
  public final SquareImageView exhibitorThumbnail;

  @NonNull
  public final TextView exhibitorTitle;

  @NonNull
  public final ImageView myAlertImage;

  @NonNull
  public final RelativeLayoutWithCheckedState poiRow;

  private PoisCellBinding(@NonNull PoiGridItemView rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull RelativeLayout content, @NonNull TextView exhibitorBooth,
      @NonNull SquareImageView exhibitorThumbnail, @NonNull TextView exhibitorTitle,
      @NonNull ImageView myAlertImage, @NonNull RelativeLayoutWithCheckedState poiRow) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.content = content;
    this.exhibitorBooth = exhibitorBooth;
    this.exhibitorThumbnail = exhibitorThumbnail;
    this.exhibitorTitle = exhibitorTitle;
    this.myAlertImage = myAlertImage;
    this.poiRow = poiRow;
  }

  @Override
  @NonNull
  public PoiGridItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoisCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoisCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params. Attaching follows when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.pois_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoisCellBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that could not be found.
    int id;
    // Each missing view ends the block at once, so later IDs are never checked. With myAlertImage
    // and poiRow both absent, id stays at R.id.myAlertImage and only that name is reported.
    missingId: {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.exhibitorBooth;
      TextView exhibitorBooth = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorBooth == null) {
        break missingId;
      }

      id = R.id.exhibitorThumbnail;
      // The lookup returns the type the variable asks for, so a view with this ID that is not a
      // SquareImageView fails here with ClassCastException, not with the missing-view error.
      SquareImageView exhibitorThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorThumbnail == null) {
        break missingId;
      }

      id = R.id.exhibitorTitle;
      TextView exhibitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorTitle == null) {
        break missingId;
      }

      id = R.id.myAlertImage;
      ImageView myAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (myAlertImage == null) {
        break missingId;
      }

      id = R.id.poiRow;
      RelativeLayoutWithCheckedState poiRow = ViewBindings.findChildViewById(rootView, id);
      if (poiRow == null) {
        break missingId;
      }

      // The cast needs the layout root to be a PoiGridItemView; a plain view at the root fails
      // here.
      return new PoisCellBinding((PoiGridItemView) rootView, LinearLayout01, content, exhibitorBooth,
          exhibitorThumbnail, exhibitorTitle, myAlertImage, poiRow);
    }
    // getResourceName turns the stored int ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
