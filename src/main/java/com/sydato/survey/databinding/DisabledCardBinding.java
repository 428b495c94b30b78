/*
 * Binds the disabled card layout: a CardView root holding one SpaceAwareEmptyState. The binding is
 * built on its own through inflate or bind, and FragmentSurveyBinding also calls bind on the card
 * it finds inside the survey screen. A missing emptyState there therefore surfaces as this class's
 * exception, before the screen's own checks continue.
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

public final class DisabledCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SpaceAwareEmptyState emptyState;

  private DisabledCardBinding(@NonNull CardView rootView, @NonNull SpaceAwareEmptyState emptyState) {
    this.rootView = rootView;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DisabledCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisabledCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.disabled_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisabledCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyState;
      // Lookup is by id under the root; a view with this id that is not a SpaceAwareEmptyState
      // fails with ClassCastException on this assignment.
      SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // rootView must be the CardView itself, since it is cast rather than searched for.
      return new DisabledCardBinding((CardView) rootView, emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
