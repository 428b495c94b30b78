/*
 * Binds the survey screen layout and exposes its states: a question list inside a container, a
 * progress footer, a loading overlay, empty states for the login-required and unknown-error cases,
 * and two nested card bindings for the disabled and submitted cases. bind walks the ids in a fixed
 * order, building each nested card binding as soon as its view is found, and stops at the first id
 * it cannot find. The object holds references only and changes no visibility itself.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.SurveyProgressFooter;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding rather than a plain view, so the card's own emptyState field is reachable
   * through it.
   */
  @NonNull
  public final DisabledCardBinding disabledCard;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlaySurveyView;

  @NonNull
  public final SpaceAwareEmptyState loginRequiredState;

  @NonNull
  public final SurveyProgressFooter progressFooter;

  @NonNull
  public final GuidebookRecyclerView questionRecyclerView;

  @NonNull
  public final RelativeLayout questionRecyclerViewContainer;

  /**
   * The same FrameLayout as rootView, so root and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SubmittedCardBinding submittedCard;

  @NonNull
  public final SpaceAwareEmptyState unknownErrorState;

  private FragmentSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull DisabledCardBinding disabledCard,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlaySurveyView,
      @NonNull SpaceAwareEmptyState loginRequiredState,
      @NonNull SurveyProgressFooter progressFooter,
      @NonNull GuidebookRecyclerView questionRecyclerView,
      @NonNull RelativeLayout questionRecyclerViewContainer, @NonNull FrameLayout root,
      @NonNull SubmittedCardBinding submittedCard,
      @NonNull SpaceAwareEmptyState unknownErrorState) {
    this.rootView = rootView;
    this.disabledCard = disabledCard;
    this.loadingOverlaySurveyView = loadingOverlaySurveyView;
    this.loginRequiredState = loginRequiredState;
    this.progressFooter = progressFooter;
    this.questionRecyclerView = questionRecyclerView;
    this.questionRecyclerViewContainer = questionRecyclerViewContainer;
    this.root = root;
    this.submittedCard = submittedCard;
    this.unknownErrorState = unknownErrorState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the view joins parent only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: the first absent id in the sequence below is the one
    // reported, even if later ones are also missing.
    missingId: {
      id = R.id.disabledCard;
      View disabledCard = ViewBindings.findChildViewById(rootView, id);
      if (disabledCard == null) {
        break missingId;
      }
      // Built right after its view is found, so a card lacking emptyState throws from
      // DisabledCardBinding.bind with that child's id, before loadingOverlaySurveyView is even
      // looked up.
      DisabledCardBinding binding_disabledCard = DisabledCardBinding.bind(disabledCard);

      id = R.id.loadingOverlaySurveyView;
      ComponentProgressIndeterminateOverlay loadingOverlaySurveyView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlaySurveyView == null) {
        break missingId;
      }

      id = R.id.loginRequiredState;
      SpaceAwareEmptyState loginRequiredState = ViewBindings.findChildViewById(rootView, id);
      if (loginRequiredState == null) {
        break missingId;
      }

      id = R.id.progressFooter;
      SurveyProgressFooter progressFooter = ViewBindings.findChildViewById(rootView, id);
      if (progressFooter == null) {
        break missingId;
      }

      id = R.id.questionRecyclerView;
      GuidebookRecyclerView questionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = R.id.questionRecyclerViewContainer;
      RelativeLayout questionRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionRecyclerViewContainer == null) {
        break missingId;
      }

      // root is the layout's top view itself, not a child found by id, so it cannot be missing;
      // the cast requires a FrameLayout root.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.submittedCard;
      View submittedCard = ViewBindings.findChildViewById(rootView, id);
      if (submittedCard == null) {
        break missingId;
      }
      // Nested like disabledCard; any exception thrown inside SubmittedCardBinding.bind propagates
      // out of this method.
      SubmittedCardBinding binding_submittedCard = SubmittedCardBinding.bind(submittedCard);

      id = R.id.unknownErrorState;
      SpaceAwareEmptyState unknownErrorState = ViewBindings.findChildViewById(rootView, id);
      if (unknownErrorState == null) {
        break missingId;
      }

      return new FragmentSurveyBinding((FrameLayout) rootView, binding_disabledCard,
          loadingOverlaySurveyView, loginRequiredState, progressFooter, questionRecyclerView,
          questionRecyclerViewContainer, root, binding_submittedCard, unknownErrorState);
    }
    // For example, if progressFooter were absent, id would still hold R.id.progressFooter at the
    // break, and the message would end with its full resource name in the form
    // package:id/progressFooter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
