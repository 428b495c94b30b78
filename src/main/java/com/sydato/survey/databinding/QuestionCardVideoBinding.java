/*
 * Binds a video question card layout to typed fields for its header, a progress overlay, an upload
 * button, a result text view and an image view. inflate attaches the layout's views to a
 * caller-given parent and binds from that parent, which becomes the root. bind requires all five
 * views and checks them in a fixed order. It throws with the resource name of the first one it
 * cannot find.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.QuestionHeaderView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class QuestionCardVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final QuestionHeaderView header;

  @NonNull
  public final ComponentProgressIndeterminateOverlay progress;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final ComponentButton uploadVideoButton;

  private QuestionCardVideoBinding(@NonNull View rootView, @NonNull ImageView deleteImageView,
      @NonNull QuestionHeaderView header, @NonNull ComponentProgressIndeterminateOverlay progress,
      @NonNull TextView resultTextView, @NonNull ComponentButton uploadVideoButton) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.header = header;
    this.progress = progress;
    this.resultTextView = resultTextView;
    this.uploadVideoButton = uploadVideoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardVideoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // deleteImageView is checked first, so a layout missing it along with other views is reported
    // under its id alone.
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.header;
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ComponentProgressIndeterminateOverlay progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.uploadVideoButton;
      ComponentButton uploadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no field of the result is null.
      return new QuestionCardVideoBinding(rootView, deleteImageView, header, progress,
          resultTextView, uploadVideoButton);
    }
    // id still holds the value set just before the failing lookup; for example, it is
    // R.id.progress when header was found but the overlay was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views rather than returning a detached root, so the following bind looks for
    // them among parent's descendants.
    inflater.inflate(R.layout.question_card_video, parent);
    return QuestionCardVideoBinding.bind(parent);
  }
}
