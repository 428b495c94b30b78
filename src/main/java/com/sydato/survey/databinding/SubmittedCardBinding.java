/*
 * Binds the submitted_card layout: a CardView root with a single SpaceAwareEmptyState child. Both
 * inflate methods go through bind, which looks up that child and throws if it is absent.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class SubmittedCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SpaceAwareEmptyState emptyState;

  private SubmittedCardBinding(@NonNull CardView rootView,
      @NonNull SpaceAwareEmptyState emptyState) {
    this.rootView = rootView;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmittedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmittedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.submitted_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmittedCardBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the error can only name emptyState. The labeled block keeps the same shape
    // as the other bindings.
    missingId: {
      id = R.id.emptyState;
      SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new SubmittedCardBinding((CardView) rootView, emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
