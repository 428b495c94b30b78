/*
 * Binds the invite-content layout's ten required children into typed fields and casts the layout
 * root to RelativeLayout. Both inflate overloads inflate the layout detached, call bind on the new
 * root, and add that root to parent only when attachToParent is true. bind checks each id in
 * sequence and stops at the first one not found, throwing a NullPointerException that names its
 * resource, so no partial binding is returned. The single-argument inflate takes the same path
 * with no parent and no attaching.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydato.android.R;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.LockView;

public final class ViewInviteContentBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, stored as RelativeLayout because bind casts it, so
   * callers of getRoot need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentButton continueButton;

  @NonNull
  public final LinearLayout dummyView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ViewInviteContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentButton continueButton, @NonNull LinearLayout dummyView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout,
      @NonNull GuideIconView guideImage, @NonNull FrameLayout iconContainer,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay, @NonNull LockView lockView,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dummyView = dummyView;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.guideImage = guideImage;
    this.iconContainer = iconContainer;
    this.loadingOverlay = loadingOverlay;
    this.lockView = lockView;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ViewInviteContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any check below skips the constructor call and lands on the throw after the
    // block; reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.continueButton;
      ComponentButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dummyView;
      LinearLayout dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.guideImage;
      GuideIconView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.lockView;
      LockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // every child was found, so a missing child is reported first.
      return new ViewInviteContentBinding((RelativeLayout) rootView, continueButton, dummyView,
          emailInput, emailInputLayout, guideImage, iconContainer, loadingOverlay, lockView,
          message, title);
    }
    // getResourceName turns the numeric id into its package:id/name string, so if the break came
    // from the emailInput check the message ends with id/emailInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewInviteContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.view_invite_content, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the root is already inside parent if a missing child makes
    // bind throw.
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
