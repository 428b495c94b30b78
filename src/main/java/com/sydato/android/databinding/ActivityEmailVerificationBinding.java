/*
 * Binds the email-verification layout: a FrameLayout root, a loading button, an automatic
 * verification card, a scrim overlay, an email text field, and an included manual scan card
 * wrapped in its own binding. inflate creates the tree and calls bind. bind resolves the views in
 * field order and returns a binding only when all are present; otherwise it throws with the first
 * missing id. The root appears twice, as the private rootView behind getRoot and as the public
 * activityEmailVerification.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.session_verification.view.AutomaticVerificationCard;
import com.sydato.ui.component.ComponentLoadingButton;
import com.sydato.ui.component.Overlay;
import com.sydato.ui.component.TextFieldBoxEditText;

public final class ActivityEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout activityEmailVerification;

  @NonNull
  public final ComponentLoadingButton addRecordAction;

  @NonNull
  public final AutomaticVerificationCard automaticVerificationCard;

  @NonNull
  public final Overlay scrim;

  @NonNull
  public final TextFieldBoxEditText userEmail;

  @NonNull
  public final ViewSessionScanCardManualBinding viewSessionScanCardManual;

  private ActivityEmailVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityEmailVerification, @NonNull ComponentLoadingButton addRecordAction,
      @NonNull AutomaticVerificationCard automaticVerificationCard, @NonNull Overlay scrim,
      @NonNull TextFieldBoxEditText userEmail,
      @NonNull ViewSessionScanCardManualBinding viewSessionScanCardManual) {
    this.rootView = rootView;
    this.activityEmailVerification = activityEmailVerification;
    this.addRecordAction = addRecordAction;
    this.automaticVerificationCard = automaticVerificationCard;
    this.scrim = scrim;
    this.userEmail = userEmail;
    this.viewSessionScanCardManual = viewSessionScanCardManual;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The explicit
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast before the lookups begin, because findChildViewById searches only the
      // children of rootView. This step never sets id or breaks.
      FrameLayout activityEmailVerification = (FrameLayout) rootView;

      id = R.id.addRecordAction;
      ComponentLoadingButton addRecordAction = ViewBindings.findChildViewById(rootView, id);
      if (addRecordAction == null) {
        break missingId;
      }

      id = R.id.automaticVerificationCard;
      AutomaticVerificationCard automaticVerificationCard = ViewBindings.findChildViewById(rootView, id);
      if (automaticVerificationCard == null) {
        break missingId;
      }

      id = R.id.scrim;
      Overlay scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextFieldBoxEditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.viewSessionScanCardManual;
      // Found as a plain View because it is an included layout. Its typed children come from
      // ViewSessionScanCardManualBinding.bind on the next line, which may throw for its own
      // missing views.
      View viewSessionScanCardManual = ViewBindings.findChildViewById(rootView, id);
      if (viewSessionScanCardManual == null) {
        break missingId;
      }
      ViewSessionScanCardManualBinding binding_viewSessionScanCardManual = ViewSessionScanCardManualBinding.bind(viewSessionScanCardManual);

      return new ActivityEmailVerificationBinding((FrameLayout) rootView, activityEmailVerification,
          addRecordAction, automaticVerificationCard, scrim, userEmail,
          binding_viewSessionScanCardManual);
    }
    // Only a break gets here. For example, when scrim is absent, id is R.id.scrim and the message
    // ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
