/*
 * Binds a photo question card layout to typed fields for its header, an image RecyclerView, a
 * progress overlay, upload controls and two GBLinearLayout containers. inflate places the layout's
 * views directly in a caller-given parent and binds that parent, so the parent is what getRoot
 * returns. bind finds all seven views below the root in a fixed order and stops at the first one
 * that is absent. It then throws a NullPointerException carrying that view's resource name, so no
 * binding exists unless every view is present.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.QuestionHeaderView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.themeable.GBLinearLayout;

public final class QuestionCardPhotoBinding implements ViewBinding {
  /**
   * This is the view that bind searched, which after inflate is the caller's parent rather than a
   * view this class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QuestionHeaderView header;

  @NonNull
  public final RecyclerView imagesRV;

  @NonNull
  public final ComponentProgressIndeterminateOverlay progress;

  @NonNull
  public final GBLinearLayout uploadImageGGL;

  @NonNull
  public final ComponentButton uploadImagesButton;

  @NonNull
  public final TextView uploadImagesHint;

  @NonNull
  public final GBLinearLayout uploadedImages;

  private QuestionCardPhotoBinding(@NonNull View rootView, @NonNull QuestionHeaderView header,
      @NonNull RecyclerView imagesRV, @NonNull ComponentProgressIndeterminateOverlay progress,
      @NonNull GBLinearLayout uploadImageGGL, @NonNull ComponentButton uploadImagesButton,
      @NonNull TextView uploadImagesHint, @NonNull GBLinearLayout uploadedImages) {
    this.rootView = rootView;
    this.header = header;
    this.imagesRV = imagesRV;
    this.progress = progress;
    this.uploadImageGGL = uploadImageGGL;
    this.uploadImagesButton = uploadImagesButton;
    this.uploadImagesHint = uploadImagesHint;
    this.uploadedImages = uploadedImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Each step assigns id before searching, so at any break id names the view just looked up;
    // this order also decides which view gets reported when several are missing.
    missingId: {
      id = R.id.header;
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imagesRV;
      RecyclerView imagesRV = ViewBindings.findChildViewById(rootView, id);
      if (imagesRV == null) {
        break missingId;
      }

      id = R.id.progress;
      ComponentProgressIndeterminateOverlay progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.uploadImageGGL;
      GBLinearLayout uploadImageGGL = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageGGL == null) {
        break missingId;
      }

      id = R.id.uploadImagesButton;
      ComponentButton uploadImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImagesButton == null) {
        break missingId;
      }

      id = R.id.uploadImagesHint;
      TextView uploadImagesHint = ViewBindings.findChildViewById(rootView, id);
      if (uploadImagesHint == null) {
        break missingId;
      }

      id = R.id.uploadedImages;
      GBLinearLayout uploadedImages = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImages == null) {
        break missingId;
      }

      return new QuestionCardPhotoBinding(rootView, header, imagesRV, progress, uploadImageGGL,
          uploadImagesButton, uploadImagesHint, uploadedImages);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // only uploadedImages gives a message ending in that entry's name after the other six lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the views under parent instead of returning a separate root, so bind must then search
    // parent to find them.
    inflater.inflate(R.layout.question_card_photo, parent);
    return QuestionCardPhotoBinding.bind(parent);
  }
}
