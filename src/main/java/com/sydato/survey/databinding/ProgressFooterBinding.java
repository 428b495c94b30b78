/*
 * Gives typed access to the seven views of the progress_footer layout. inflate adds those views
 * straight into the caller's parent and then binds that parent, so getRoot returns the parent.
 * bind searches for each view in turn and throws, naming the first missing resource id, so a
 * binding is only ever built with every field present.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;

public final class ProgressFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout submitButton;

  @NonNull
  public final TextView submitButtonText;

  @NonNull
  public final ImageView submittedCheckmark;

  @NonNull
  public final TextView surveyProgress;

  /**
   * Typed only as View, so any widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View topShadow;

  /**
   * Private and reached only from bind after all seven lookups succeed.
   */
  private ProgressFooterBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout submitButton,
      @NonNull TextView submitButtonText, @NonNull ImageView submittedCheckmark,
      @NonNull TextView surveyProgress, @NonNull View topShadow) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.submittedCheckmark = submittedCheckmark;
    this.surveyProgress = surveyProgress;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView's descendants in this order: chevron, progressBar, submitButton,
   * submitButtonText, submittedCheckmark, surveyProgress, topShadow. It stops at the first one
   * absent. For example, if both submitButton and topShadow are missing, the exception names
   * submitButton. Reordering the lookups changes which missing view is reported.
   */
  @NonNull
  public static ProgressFooterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LinearLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitButtonText;
      TextView submitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonText == null) {
        break missingId;
      }

      id = R.id.submittedCheckmark;
      ImageView submittedCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (submittedCheckmark == null) {
        break missingId;
      }

      id = R.id.surveyProgress;
      TextView surveyProgress = ViewBindings.findChildViewById(rootView, id);
      if (surveyProgress == null) {
        break missingId;
      }

      id = R.id.topShadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // All seven views were found, and rootView itself becomes the binding's root.
      return new ProgressFooterBinding((View) rootView, chevron, progressBar, submitButton,
          submitButtonText, submittedCheckmark, surveyProgress, topShadow);
    }
    // Converts the last id tried into its qualified package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent receives the inflated views directly and is then searched by bind, so it must be the
   * container that will hold the footer.
   */
  @NonNull
  public static ProgressFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforced at run time as well as by annotation. Without a parent, the inflated views would
    // not sit under the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.progress_footer, parent);
    return bind(parent);
  }
}
